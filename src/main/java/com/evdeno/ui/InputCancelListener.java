/*
 * Negative-button handler for the dialog from DialogHelper.buildInputDialog; it stores the value
 * callback, and a click leaves the typed text unread.
 */
package com.evdeno.ui;

import android.content.DialogInterface;

import com.evdeno.util2.ValueCallback;

final class InputCancelListener implements DialogInterface.OnClickListener {

    private ValueCallback callback;

    InputCancelListener(DialogHelper helper, ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Empty — cancel does nothing in the input dialog
    }
}
