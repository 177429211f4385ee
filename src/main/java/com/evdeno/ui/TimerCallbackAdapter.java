package com.evdeno.ui;

import org.andengine.c.a_2;

/**
 * Fires once, unregisters its timer and then turns the entity's colour back to white.
 */
final class TimerCallbackAdapter implements org.andengine.b.b.a.a {

    private TimerRegistry owner;
    private a_2 entity;

    TimerCallbackAdapter(TimerRegistry owner, a_2 entity) {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final void a(org.andengine.b.b.a.b timer) {
        // Unregistering first means a pulse started again does not see the old timer still
        // attached.
        this.owner.engine.b(timer);
        this.entity.a(1.0f, 1.0f, 1.0f);
    }
}
