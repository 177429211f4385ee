package com.evdeno.ui;

import org.andengine.c.a_2;

/**
 * Fires once, unregisters its timer and then calls the wrapped callback.
 */
final class TimerCallbackAdapter implements org.andengine.b.b.a.a {

    private TimerRegistry owner;
    private a_2 callback;

    TimerCallbackAdapter(TimerRegistry owner, a_2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void a(org.andengine.b.b.a.b timer) {
        // Unregistering before the callback means a callback that re-schedules does not see the
        // old timer still attached.
        this.owner.engine.b(timer);
        // The callback always receives 1.0 for all three arguments.
        this.callback.a(1.0f, 1.0f, 1.0f);
    }
}
