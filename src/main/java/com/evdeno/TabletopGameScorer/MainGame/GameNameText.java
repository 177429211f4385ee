/*
 * Draws the game title as shadowed text. Tapping it opens an input dialog pre-filled with the
 * current title, and the dialog's result goes to a GameNameCallback.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.sprite.ShadowedText;
import org.andengine.input.a.a_2;

final class GameNameText extends ShadowedText {
	private GameScene scene;

	GameNameText(GameScene scene, float x, float y, org.andengine.opengl.a.d font, CharSequence text, int maxCharacters, float offsetX, float offsetY, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, 1100.0F, font, text, 40, 2.0F, 2.0F, vertexBufferObjectManager);
		this.scene = scene;
	}

	@Override
	public final boolean a(a_2 event) {
		// The dialog opens only for events whose d() is 0. Returning true reports every event as
		// handled. The dialog limits input to 20 characters.
		if(event.d() == 0) {
			this.scene.dialogs.showInputDialog(true, " ", "Modify board game name", this.scene.gameData.title, "OK", "Cancel", 20, new GameNameCallback(this.scene));
		}

		return true;
	}
}
