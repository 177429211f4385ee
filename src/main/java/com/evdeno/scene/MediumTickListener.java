package com.evdeno.scene;

/**
 * Medium tick callback (0.1s interval). Does nothing.
 */
final class MediumTickListener implements org.andengine.b.b.a.a {

    private BaseScene owner;

    MediumTickListener(BaseScene owner) {
        this.owner = owner;
    }

    /**
     * Empty by design; the owner is stored but unused.
     */
    @Override
    public final void a(org.andengine.b.b.a.b timer) {
    }
}
