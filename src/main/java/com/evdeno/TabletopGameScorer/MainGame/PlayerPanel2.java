package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.util.DisplaySize;
import com.evdeno.sprite.ShadowedText;
import com.evdeno.sprite.SpriteTextureUpdater;
import com.evdeno.ui.TextureOptions;

import org.andengine.f.a_2;

/**
 * Display of one player's head, rank, name and score.
 * @link PlayerPanel
 */
public final class PlayerPanel2 {

    // ============================
    // Field members
    // ============================

    GameScene game;

    /**
     * The player data shown by this panel. Its playerIndex picks the head texture and its row
     * position sets every x.
     */
    PlayerPanel player;

    SpriteTextureUpdater headSprite;
    org.andengine.c.d.d rankText;
    ShadowedText nameText;
    ShadowedText scoreText;    

    // ============================
    // Constructor
    // ============================

    /**
     * Creates an entire Player Panel, prepared for the given data.
     * @param game Scene with resources.
     * @param player Data set for this UI. 
     */
    public PlayerPanel2(GameScene game, PlayerPanel player) {

        this.game = game;
        this.player = player;

        // ============================
        // HEAD PHOTO
        // ============================

        org.andengine.opengl.c.d.d texRegn = null;
        // Indices 0 to 7 map to UHead1 to UHead8. Any other index leaves texRegn null.
        if (this.player.playerIndex == 0) {
            texRegn = this.game.resources.getRegion(TextureKey.UHead1.name());
        }
        else if (this.player.playerIndex == 1) {
            texRegn = this.game.resources.getRegion(TextureKey.UHead2.name());
        }
        else if (this.player.playerIndex == 2) {
            texRegn = this.game.resources.getRegion(TextureKey.UHead3.name());
        }
        else if (this.player.playerIndex == 3) {
            texRegn = this.game.resources.getRegion(TextureKey.UHead4.name());
        }
        else if (this.player.playerIndex == 4) {
            texRegn = this.game.resources.getRegion(TextureKey.UHead5.name());
        }
        else if (this.player.playerIndex == 5) {
            texRegn = this.game.resources.getRegion(TextureKey.UHead6.name());
        }
        else if (this.player.playerIndex == 6) {
            texRegn = this.game.resources.getRegion(TextureKey.UHead7.name());
        }
        else if (this.player.playerIndex == 7) {
            texRegn = this.game.resources.getRegion(TextureKey.UHead8.name());
        }

        // Every element is placed from getColumnX: head +4, name +66, rank +70, score +125. For
        // example, a column x of 100 puts the head at 104 and the score at 225.
        float headX = this.player.getColumnX() + 4.0f;

        this.headSprite = new AddPlayerButton(
                this,
                headX, 
                130.0F, 
                texRegn, 
                this.game.activity.h());
        // Each element goes through the same pair of engine calls with 2.
        this.game.engine.b(2).b(this.headSprite);
        this.game.engine.a(this.headSprite, 
                2);

        // ============================
        // RANK DIGITS
        // ============================

        this.rankText = new org.andengine.c.d.d(
                this.player.getColumnX() + 70, 
                110.0F,
                this.game.resources.getTiledRegion(SortMode.aRank.name()), 
                this.game.activity.h());
        this.game.engine.b(2).b(this.rankText);
        this.game.engine.a(this.rankText, 
                2);

        // The rank text starts with c(false) applied.
        this.rankText.c(false);

        // ============================
        // PLAYER NAME
        // ============================

        this.nameText = new ModifyNameButton(this,
                this.player.getColumnX() + 66.0F,
                270.0F,
                this.game.fonts.getFont(DisplaySize.Medium.name()),
                "", 10,
                2.0F, 2.0F,
                this.game.activity.h());

        this.game.engine.b(2).b(this.nameText);
        this.game.engine.a(this.nameText, 
                2);

        this.nameText.setFontOptions(a_2.CENTER);
        this.nameText.setColors(
                TextureOptions.textColor,
                TextureOptions.shadowColor);

        // ============================
        // PLAYER SCORE / TOTAL
        // ============================

        this.scoreText = new ModifyAmountButton(this,
                this.player.getColumnX() + 125.0F,
                350.0F,
                this.game.fonts.getFont(DisplaySize.Medium.name()),
                "", 10,
                2.0F, 2.0F,
                this.game.activity.h());

        this.game.engine.b(2).b(this.scoreText);
        this.game.engine.a(this.scoreText, 
                2);

        this.scoreText.setFontOptions(a_2.RIGHT);
        this.scoreText.setColors(
                TextureOptions.textColor,
                TextureOptions.shadowColor);
    }

    // ============================
    // Class methods
    // ============================

    /**
     * Shows the player's current name.
     */
    final void refreshName() {

        // If data is null or inactive, the name shown stays unchanged.
        if (this.player.data != null) {

            if (this.player.data.active) {
                this.nameText.setText(this.player.data.name);
            }

        }
    }

    /**
     * Shows one of the built-in faces as the player's head.
     * @param face Face number, 0 to 5.
     */
    public final void setFace(int face) {

        // We may be switching from photo to face.
        this.player.data.imagePath = "";

        // Save the new face number.
        this.player.data.headIndex = face;        

        // Get the asset path.
        String imagePath = null;
        // Faces 0 to 5 map to asset files. Any other value leaves imagePath null, but headIndex still
        // stores the number.
        if (face == 0)
            imagePath = "UFace/AddOne.png";
        else if (face == 1)
            imagePath = "UFace/Face01.png";
        else if (face == 2)
            imagePath = "UFace/Face02.png";
        else if (face == 3)
            imagePath = "UFace/Face03.png";
        else if (face == 4)
            imagePath = "UFace/Face04.png";
        else if (face == 5)
            imagePath = "UFace/FaceBlank.png";

        // Update the display.
        this.headSprite.updateTextureFromAssets(this.game.activity, imagePath);

    }

    /**
     * Sets headIndex to -1 to mark the head as a photo and keeps the file path in imagePath. The player's
     * data must not be null.
     */
    public final void setHeadImage(final String imagePath) {

        // Marks the head as a photo.
        this.player.data.headIndex = -1;

        // Save the photo path to the data.
        this.player.data.imagePath = imagePath;

        // Prepare the texture region from the photo.
        this.headSprite.updateTextureFromFile(imagePath);

    }

    /**
     * Shows initialScore as text. It does nothing when data is null or inactive.
     */
    final void refreshScore() {

        if (this.player.data != null) {

            if (this.player.data.active) {

                String newValue = "" + this.player.data.initialScore;

                this.scoreText.setText(newValue);
            }

        }
    }

    /**
     * Only a photo head is copied, to PersonHead_Small_<id>.jpg. The imagePath is replaced
     * with the path that copyFile returns. A face head is left as it is.
     */
    public final void saveHead() {

        // Only a photo head is copied.
        if (this.player.data.headIndex == -1) {

            String source = this.player.data.imagePath;

            // File name to save to.
            String fileName = "PersonHead_Small_" + this.player.data.id + ".jpg";

            // Copy the file and keep the new path.
            this.player.data.imagePath = this.game.copyFile(source, fileName);
        }            

    }

}
