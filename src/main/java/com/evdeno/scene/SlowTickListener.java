package com.evdeno.scene;

/**
 * Slow tick callback (1.0s interval). Does nothing.
 */
final class SlowTickListener implements org.andengine.b.b.a.a {

    private BaseScene owner;

    SlowTickListener(BaseScene owner) {
        this.owner = owner;
    }

    /**
     * Empty by design; the owner is stored but unused.
     */
    @Override
    public final void a(org.andengine.b.b.a.b timer) {
    }
}
