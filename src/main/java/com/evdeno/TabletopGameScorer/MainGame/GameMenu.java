/*
 * Builds the in-game menu row of five buttons at y 15. Each button is made from a texture region
 * looked up by its TextureKey name and is given this menu, so its touch handler can reach the
 * shared GameScene. Each is then passed to engine.b(9).b and engine.a with 9. The delete button is
 * built last and then passed to setVisible with false.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.ui.ValueConverter;

public final class GameMenu {

    /**
     * Package-visible so the buttons and DeleteConfirmListener can read menu.game.
     */
    GameScene game;

    /**
     * quitButton and deleteButton are package-visible; the other three are private to this class.
     */
    org.andengine.c.d.c quitButton;
    private org.andengine.c.d.c saveButton;
    private org.andengine.c.d.c backgroundButton;
    private org.andengine.c.d.c shareButton;
    org.andengine.c.d.c deleteButton;

    public GameMenu(GameScene game) {

        this.game = game;

        // --------------------------------------
        // QUIT BUTTON
        // --------------------------------------

        quitButton = new QuitButton(this, 
                30.0F, 
                15.0F, 
                this.game.resources.getRegion(TextureKey.QuitGame.name()),
                this.game.activity.h());
        // Both calls take the same button and the value 9; every button here follows this pair,
        // b(9).b first and then a.
        this.game.engine.b(9).b(quitButton);
        this.game.engine.a(quitButton, 
                9);

        // --------------------------------------
        // SAVE BUTTON
        // --------------------------------------

        saveButton = new SaveButton(this, 
                217.0F,
                15.0F, 
                this.game.resources.getRegion(TextureKey.SaveGame.name()), 
                this.game.activity.h());
        // The x values run 30, 217, 325, 433 and 595, left to right; for example, save sits 187
        // units right of quit, and background and share are 108 apart.
        this.game.engine.b(9).b(saveButton);
        this.game.engine.a(saveButton, 
                9);

        // --------------------------------------
        // BACKGROUND BUTTON
        // --------------------------------------

        backgroundButton = new BackgroundButton(this, 
                325.0F,
                15.0F, 
                this.game.resources.getRegion(TextureKey.BackgroundSetting.name()), 
                this.game.activity.h());
        this.game.engine.b(9).b(backgroundButton);
        this.game.engine.a(backgroundButton,
                9);

        // --------------------------------------
        // SHARE BUTTON
        // --------------------------------------

        shareButton = new ShareButton(
                this, 
                433.0F,
                15.0F, 
                this.game.resources.getRegion(TextureKey.Share.name()), 
                this.game.activity.h());
        this.game.engine.b(9).b(shareButton);
        this.game.engine.a(shareButton,
                9);

        // --------------------------------------
        // DELETE BUTTON
        // --------------------------------------

        deleteButton = new DeleteButton2(this, 
                595.0F,
                15.0F, 
                this.game.resources.getRegion(TextureKey.DeleteGame.name()),
                this.game.activity.h());
        // Delete is created and registered like the others and is only afterwards passed to
        // setVisible with false.
        this.game.engine.b(9).b(deleteButton);
        this.game.engine.a(deleteButton,
                9);

        // --------------------------------------
        // DISABLE DELETE BUTTON
        // --------------------------------------

        ValueConverter.setVisible(deleteButton, false);
    }
}
