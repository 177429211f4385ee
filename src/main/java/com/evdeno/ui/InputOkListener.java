/*
 * Positive-button handler for the input dialog; it reads the EditText shared with
 * DialogHelper.buildInputDialog and passes its text to the value callback.
 */
package com.evdeno.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.evdeno.util2.ValueCallback;

final class InputOkListener implements DialogInterface.OnClickListener {

    private EditText editText;
    private ValueCallback callback;

    InputOkListener(DialogHelper helper, EditText editText, ValueCallback callback) {
        this.editText = editText;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Read at click time, so it holds what the user typed; an empty field gives an empty
        // string.
        String text = this.editText.getText().toString();
        if (this.callback != null) {
            this.callback.onValue(text);
        }
    }
}
