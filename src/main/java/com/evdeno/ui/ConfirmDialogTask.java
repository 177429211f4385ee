/*
 * Carries the arguments of DialogHelper.showConfirm to the UI thread: showConfirm posts this task
 * with runOnUiThread, and run hands each stored value unchanged to buildConfirmDialog.
 */
package com.evdeno.ui;

final class ConfirmDialogTask implements Runnable {

    private DialogHelper owner;
    private String title;
    private String message;
    private String positiveButton;
    private String negativeButton;
    private ConfirmCallback callback;

    ConfirmDialogTask(DialogHelper owner, String title, String message, String positiveButton, String negativeButton, ConfirmCallback callback) {
        this.owner = owner;
        this.title = title;
        this.message = message;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The dialog is built here rather than in showConfirm, so the AlertDialog is created on
        // the UI thread whatever thread called showConfirm.
        this.owner.buildConfirmDialog(this.title, this.message, this.positiveButton, this.negativeButton, this.callback);
    }
}
