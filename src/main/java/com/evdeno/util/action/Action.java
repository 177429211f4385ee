package com.evdeno.util.action;

/**
 * Callback interface with a single action.
 */
public interface Action {
    /**
     * Takes no arguments and returns nothing.
     */
    void execute();
}
