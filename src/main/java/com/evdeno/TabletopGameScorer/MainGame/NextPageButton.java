package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.util.ScreenConfig;
import com.evdeno.ui.ValueConverter;
import org.andengine.input.a.a_2;

/**
 * Shows the second page by sliding every hidden panel one screen width left.
 */
final class NextPageButton extends org.andengine.c.d.c {
	private GameScene scene;

	NextPageButton(GameScene var1, float var2, float var3, org.andengine.opengl.c.d.b var4, org.andengine.opengl.d.e var5) {
		super(646.0F, 587.0F, var4, var5);
		this.scene = var1;
	}

	@Override
	public final boolean a(a_2 var1) {
		// Acts only on action 0 and only while collapsed, so repeated taps cannot shift panels
		// twice.
		if(var1.d() == 0 && !this.scene.pagesExpanded) {
			this.scene.pagesExpanded = true;
			ValueConverter.setVisible(this.scene.nextPageButton, false);
			ValueConverter.setVisible(this.scene.lastPageButton, true);
			GameScene var2 = this.scene;

			for (int var3 = 0; var3 < var2.playerSlots.size(); ++var3) {
				PlayerPanel var4 = (PlayerPanel)var2.playerSlots.get(var3);
				if(!var4.pageShifted) {
					var4.pageShifted = true;
					var4.moveBy(ScreenConfig.screenWidth * -1);
				}
			}
		}

		return true;
	}
}
