/*
 * Positive-button handler for dialogs from DialogHelper.buildConfirmDialog; a click calls
 * onConfirm on the stored callback.
 */
package com.evdeno.ui;

import android.content.DialogInterface;

final class ConfirmOkListener implements DialogInterface.OnClickListener {

    private ConfirmCallback callback;

    ConfirmOkListener(DialogHelper helper, ConfirmCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A null callback means the click only closes the dialog.
        if (this.callback != null) {
            this.callback.onConfirm();
        }
    }
}
