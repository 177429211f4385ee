/*
 * Holds the input-dialog arguments from DialogHelper.showInputDialog until runOnUiThread runs it,
 * then passes them in the same order to buildInputDialog so the EditText and AlertDialog are
 * created on the UI thread.
 */
package com.evdeno.ui;

import com.evdeno.util2.ValueCallback;

final class InputDialogTask implements Runnable {

    private DialogHelper owner;
    private boolean singleLine;
    private String title;
    private String message;
    private String defaultValue;
    private String positiveButton;
    private String negativeButton;
    /**
     * Zero or less means no length limit in buildInputDialog; as posted by showInputDialog it is
     * 20.
     */
    private int maxLength;
    private ValueCallback callback;

    InputDialogTask(DialogHelper owner, boolean singleLine, String title, String message, String defaultValue, String positiveButton, String negativeButton, int maxLength, ValueCallback callback) {
        this.owner = owner;
        this.singleLine = singleLine;
        this.title = title;
        this.message = message;
        this.defaultValue = defaultValue;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.maxLength = maxLength;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.owner.buildInputDialog(this.singleLine, this.title, this.message, this.defaultValue, this.positiveButton, this.negativeButton, this.maxLength, this.callback);
    }
}
