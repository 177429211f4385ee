/*
 * Menu button that, when d() returns 0, calls a(0.7F, 0.7F, 0.7F) and then quitGame on the shared
 * game; other codes only return true.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class QuitButton extends org.andengine.c.d.c {

    private GameMenu menu;

    QuitButton(GameMenu menu, float x, float y, 
            org.andengine.opengl.c.d.b with, 
            org.andengine.opengl.d.e vbom) {
        super(30.0F, 15.0F, with, vbom);
        this.menu = menu;
    }

    @Override
    public final boolean a(a_2 touchEvent) {

        if (touchEvent.d() == 0) {

            this.a(0.7F, 0.7F, 0.7F);

            this.menu.game.quitGame();

        }

        return true;
    }

}
