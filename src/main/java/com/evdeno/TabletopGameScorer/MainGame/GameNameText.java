package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.sprite.ShadowedText;
import org.andengine.input.a.a_2;

/**
 * Tappable game title that opens a rename dialog; position and size are fixed inside the
 * constructor.
 */
final class GameNameText extends ShadowedText {
	private GameScene scene;

	GameNameText(GameScene var1, float var2, float var3, org.andengine.opengl.a.d var4, CharSequence var5, int var6, float var7, float var8, org.andengine.opengl.d.e var9) {
		super(var2, 1100.0F, var4, var5, 40, 2.0F, 2.0F, var9);
		this.scene = var1;
	}

	@Override
	public final boolean a(a_2 var1) {
		if(var1.d() == 0) {
			GameScene var2 = this.scene;
			// Input is limited to 20 characters and prefilled with the current title.
			var2.dialogs.showInputDialog(true, " ", "Modify board game name", var2.gameData.title, "OK", "Cancel", 20, new GameNameCallback(var2));
		}

		return true;
	}
}
