package com.evdeno.ui;

/**
 * Callback for confirm dialog (single button responses).
 */
public interface ConfirmCallback {
    /**
     * Called only for the positive button, never on cancel.
     */
    void onConfirm();
}
