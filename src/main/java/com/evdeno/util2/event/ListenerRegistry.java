package com.evdeno.util2.event;

import com.evdeno.util.action.Action;

import java.util.ArrayList;

/**
 * ListenerRegistry - holds the Actions to run when the application releases its resources.
 */
public final class ListenerRegistry {

    private static ListenerRegistry instance;

    private final ArrayList<Action> actions = new ArrayList<Action>();

    public static ListenerRegistry getInstance() {
        // Created on first use and then shared.
        if (instance == null) {
            instance = new ListenerRegistry();
        }
        return instance;
    }

    public final void register(Action action) {
        this.actions.add(action);
    }

    /**
     * Runs every registered Action in the order registered, then clears the list.
     */
    public final void executeAll() {
        for (Action action : this.actions) {
            action.execute();
        }
        // Cleared after running, so a second call runs nothing until actions are registered again.
        this.actions.clear();
    }
}
