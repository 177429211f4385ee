package com.evdeno.ui;

import org.andengine.c.a_2;

/**
 * TimerRegistry - engine timer utility.
 * Registers a delayed callback with the game engine.
 */
public final class TimerRegistry {

    org.andengine.c.b.b engine;

    public TimerRegistry(org.andengine.c.b.b engine) {
        this.engine = engine;
    }

    /**
     * The interval argument is ignored.
     */
    public final void pulse(a_2 entity, float interval) {
        // The delay is always 2 seconds
        org.andengine.b.b.a.b timer = new org.andengine.b.b.a.b(2.0f, false, new TimerCallbackAdapter(this, entity));
        // Registering with the engine makes the timer fire on the engine's update thread.
        this.engine.a(timer);
    }
}
