/*
 * Handler for the negative button of the dialog built by DialogHelper.buildConfirmDialog; it keeps
 * the callback but not the helper.
 */
package com.evdeno.ui;

import android.content.DialogInterface;

final class ConfirmCancelListener implements DialogInterface.OnClickListener {

    private ConfirmCallback callback;

    ConfirmCancelListener(DialogHelper helper, ConfirmCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Empty — cancel does nothing
    }
}
