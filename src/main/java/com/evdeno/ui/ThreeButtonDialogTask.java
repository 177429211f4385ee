/*
 * Carries the arguments of DialogHelper.showChoiceDialog onto the UI thread; run passes them
 * unchanged to buildThreeButtonDialog, which wires the positive, neutral and negative buttons to
 * the matching callback methods.
 */
package com.evdeno.ui;

final class ThreeButtonDialogTask implements Runnable {

    private DialogHelper owner;
    private String title;
    private String message;
    private String positiveButton;
    private String neutralButton;
    private String negativeButton;
    private ThreeChoiceCallback callback;

    ThreeButtonDialogTask(DialogHelper owner, String title, String message, String positiveButton, String neutralButton, String negativeButton, ThreeChoiceCallback callback) {
        this.owner = owner;
        this.title = title;
        this.message = message;
        this.positiveButton = positiveButton;
        this.neutralButton = neutralButton;
        this.negativeButton = negativeButton;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The labels follow the builder's order of positive, neutral, negative; swapping two would
        // put a label on the button tied to a different callback method.
        this.owner.buildThreeButtonDialog(this.title, this.message, this.positiveButton, this.neutralButton, this.negativeButton, this.callback);
    }
}
