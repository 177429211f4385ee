/*
 * Menu button that calls a(0.7F, 0.7F, 0.7F) when d() returns 0 and, when it returns 1, saves the
 * game and then calls a with 1.0 values.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class SaveButton extends org.andengine.c.d.c {

    private GameMenu menu;

    SaveButton(GameMenu menu, float x, float y, 
            org.andengine.opengl.c.d.b with, 
            org.andengine.opengl.d.e vbom) {
        super(217.0F, 15.0F, with, vbom);
        this.menu = menu;
    }

    @Override
    public final boolean a(a_2 touchEvent) {

        if (touchEvent.d() == 0) {

            this.a(0.7F, 0.7F, 0.7F);

        } else if (touchEvent.d() == 1) {

            // User passed the touch DOWN test, and now wishes to invoke.
            this.menu.game.saveGame();

            // Runs after saveGame, so an exception thrown there skips this call.
            this.a(1.0F, 1.0F, 1.0F);

        }

        return true;
    }

}
