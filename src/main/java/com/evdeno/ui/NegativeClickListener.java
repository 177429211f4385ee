/*
 * Negative-button handler for DialogHelper.buildThreeButtonDialog; a click calls onNegative on the
 * callback, and a null callback just lets the dialog close.
 */
package com.evdeno.ui;

import android.content.DialogInterface;

final class NegativeClickListener implements DialogInterface.OnClickListener {

    private ThreeChoiceCallback callback;

    NegativeClickListener(DialogHelper helper, ThreeChoiceCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.callback != null) {
            this.callback.onNegative();
        }
    }
}
