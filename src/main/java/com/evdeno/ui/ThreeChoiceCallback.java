package com.evdeno.ui;

/**
 * Callback interface for three-button dialogs.
 */
public interface ThreeChoiceCallback {
    /**
     * Each method matches one dialog button; exactly one runs per click.
     */
    void onPositive();
    void onNeutral();
    void onNegative();
}
