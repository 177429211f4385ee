/*
 * Menu button that, when d() returns 0, calls a(0.7F, 0.7F, 0.7F), pulses itself and opens a
 * Yes/No dialog; it deletes nothing itself.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class DeleteButton2 extends org.andengine.c.d.c {

    private GameMenu menu;

    DeleteButton2(GameMenu menu, float x, float y, 
            org.andengine.opengl.c.d.b with, 
            org.andengine.opengl.d.e vbom) {
        super(595.0F, 15.0F, with, vbom);
        this.menu = menu;
    }

    @Override
    public final boolean a(a_2 touchEvent) {

        if (touchEvent.d() == 0) {

            this.a(0.7F, 0.7F, 0.7F);

            this.menu.game.timers.pulse(this, 2.0F);

            // The listener is given the menu because its onConfirm reaches the game through
            // menu.game for the id, the files and the activity it finishes.
            this.menu.game.dialogs.showConfirm(" ", 
                    "Delete this game file?", 
                    "Yes", "No", new DeleteConfirmListener(this.menu));

        }

        return true;
    }

}
