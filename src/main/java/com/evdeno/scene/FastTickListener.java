package com.evdeno.scene;

/**
 * Fast tick callback (0.025s interval). Does nothing.
 */
final class FastTickListener implements org.andengine.b.b.a.a {

    private BaseScene owner;

    FastTickListener(BaseScene owner) {
        this.owner = owner;
    }

    /**
     * Empty by design; the owner is stored but unused.
     */
    @Override
    public final void a(org.andengine.b.b.a.b timer) {
    }
}
