package com.evdeno.scene;

import com.evdeno.cache.FontCache;
import com.evdeno.cache.TextureCache;
import com.evdeno.ui.DialogHelper;
import com.evdeno.ui.TimerRegistry;

/**
 * BaseScene - abstract base for all game scenes.
 * Holds the activity, the engine and shared helpers.
 */
public abstract class BaseScene {

    // ---- Resources ----
    public FontCache fonts;
    public TextureCache resources;

    // ---- State ----
    protected boolean paused = false;
    protected boolean loaded = false;
    protected boolean started = false;

    // ---- Core engine references ----
    public org.andengine.e.a.b activity;
    public org.andengine.c.b.b engine;

    // ---- Singletons / helpers ----
    public TimerRegistry timers;
    public DialogHelper dialogs;

    /**
     * Both references are shared with the helpers created here, so they must not be null.
     */
    public BaseScene(org.andengine.e.a.b activity, org.andengine.c.b.b engine) {
        this.activity = activity;
        this.engine = engine;
        this.timers = new TimerRegistry(engine);
        this.dialogs = new DialogHelper(activity);
        // Repeating timer handlers; they are created but never registered
        new org.andengine.b.b.a.b(0.025f, true, new FastTickListener(this));
        new org.andengine.b.b.a.b(0.1f, true, new MediumTickListener(this));
        new org.andengine.b.b.a.b(1.0f, true, new SlowTickListener(this));
    }
}
