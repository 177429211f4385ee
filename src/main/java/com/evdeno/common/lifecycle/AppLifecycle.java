package com.evdeno.common.lifecycle;

import com.evdeno.util2.event.ListenerRegistry;

/**
 * AppLifecycle - hooks for the end of the application.
 */
public final class AppLifecycle {

    /**
     * Runs every Action registered with ListenerRegistry, then clears the list.
     */
    public static void releaseResources() {
        // Tests call this to drop the app state of earlier tests, as a new process would.
        ListenerRegistry.getInstance().executeAll();
    }
}
