package com.evdeno.ui;

import android.view.Display;

import com.evdeno.util.ScreenConfig;

/**
 * SceneCreator - builds and configures the main game scene.
 */
public final class SceneCreator {

    private org.andengine.e.a.b activity;

    public SceneCreator(org.andengine.e.a.b activity) {
        this.activity = activity;
    }

    /**
     * The setupOnLoad and showFps arguments are unused, and forcedOrientation only reaches
     * ScreenConfig.
     */
    public final ValueConverter createScene(boolean setupOnLoad, org.andengine.b.c.d forcedOrientation, boolean showFps) {
        // Must run before the ScreenConfig size fields are read below.
        ScreenConfig.setOrientation(forcedOrientation);

        Display display = this.activity.getWindowManager().getDefaultDisplay();
        // Display.getWidth and getHeight are deprecated but still return pixel sizes.
        int width = display.getWidth();
        int height = display.getHeight();

        // Orientation hint for 320x240 screens; not used further
        if ((width == 320 && height == 240) || (width == 240 && height == 320)) {
            org.andengine.b.c.d orientationHint = org.andengine.b.c.d.PORTRAIT_FIXED;
        }

        // Area spanning the configured screen size
        org.andengine.b.a.a touchOverlay = new org.andengine.b.a.a(0.0f, 0.0f, ScreenConfig.screenWidth, ScreenConfig.screenHeight);

        // Always uses the fixed portrait orientation
        ValueConverter scene = new ValueConverter(
                true,
                org.andengine.b.c.d.PORTRAIT_FIXED,
                new org.andengine.b.c.a.c(ScreenConfig.screenWidth, ScreenConfig.screenHeight),
                touchOverlay
        );
        // Both option setters return the options object, which allows chaining.
        scene.getOptions().a(true).b(true);

        return scene;
    }
}
