package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.util.ScreenConfig;
import com.evdeno.ui.ValueConverter;
import org.andengine.input.a.a_2;

/**
 * Mirror of NextPageButton: moves shifted panels back one screen width right and restores the
 * first page.
 */
final class LastPageButton extends org.andengine.c.d.c {
	private GameScene scene;

	LastPageButton(GameScene var1, float var2, float var3, org.andengine.opengl.c.d.b var4, org.andengine.opengl.d.e var5) {
		super(8.0F, 587.0F, var4, var5);
		this.scene = var1;
	}

	@Override
	public final boolean a(a_2 var1) {
		// Guarded by pagesExpanded so panels are moved back only once per expansion.
		if(var1.d() == 0 && this.scene.pagesExpanded) {
			this.scene.pagesExpanded = false;
			ValueConverter.setVisible(this.scene.lastPageButton, false);
			ValueConverter.setVisible(this.scene.nextPageButton, true);
			GameScene var2 = this.scene;

			for (int var3 = 0; var3 < var2.playerSlots.size(); ++var3) {
				PlayerPanel var4 = (PlayerPanel)var2.playerSlots.get(var3);
				if(var4.pageShifted) {
					var4.pageShifted = false;
					var4.moveBy(ScreenConfig.screenWidth);
				}
			}
		}

		return true;
	}
}
