/*
 * Menu button that reacts only when d() returns 0: it calls a(0.7F, 0.7F, 0.7F), calls pulse on
 * itself and then calls showTools on the game's photo toolbar.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class BackgroundButton extends org.andengine.c.d.c {

    private GameMenu menu;

    BackgroundButton(GameMenu menu, float x, float y, 
            org.andengine.opengl.c.d.b with, 
            org.andengine.opengl.d.e vbom) {
        super(325.0F, 15.0F, with, vbom);
        this.menu = menu;
    }

    @Override
    public final boolean a(a_2 touchEvent) {

        if (touchEvent.d() == 0) {

            this.a(0.7F, 0.7F, 0.7F);

            this.menu.game.timers.pulse(this, 2.0F);

            this.menu.game.photoToolbar.showTools();

        }

        // True is returned for every event, not only for code 0.
        return true;
    }

}
