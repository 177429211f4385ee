/*
 * Neutral-button handler for DialogHelper.buildThreeButtonDialog; a click calls onNeutral on the
 * callback, and a null callback just lets the dialog close.
 */
package com.evdeno.ui;

import android.content.DialogInterface;

final class NeutralClickListener implements DialogInterface.OnClickListener {

    private ThreeChoiceCallback callback;

    NeutralClickListener(DialogHelper helper, ThreeChoiceCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.callback != null) {
            this.callback.onNeutral();
        }
    }
}
