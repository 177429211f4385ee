/*
 * Moves every player panel one screen width to the left to show the second page. It sets
 * pagesExpanded and swaps which page button is visible.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.util.ScreenConfig;
import com.evdeno.ui.ValueConverter;
import org.andengine.input.a.a_2;

final class NextPageButton extends org.andengine.c.d.c {
	private GameScene scene;

	NextPageButton(GameScene scene, float x, float y, org.andengine.opengl.c.d.b textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(646.0F, 587.0F, textureRegion, vertexBufferObjectManager);
		this.scene = scene;
	}

	@Override
	public final boolean a(a_2 event) {
		// Ignored when already expanded, so repeated taps cannot shift the panels further.
		if(event.d() == 0 && !this.scene.pagesExpanded) {
			this.scene.pagesExpanded = true;
			ValueConverter.setVisible(this.scene.nextPageButton, false);
			ValueConverter.setVisible(this.scene.lastPageButton, true);
			for (int i = 0; i < this.scene.playerSlots.size(); ++i) {
				PlayerPanel panel = (PlayerPanel)this.scene.playerSlots.get(i);
				if(!panel.pageShifted) {
					panel.pageShifted = true;
					// LastPageButton moves the panels by the same width in the other direction.
					panel.moveBy(ScreenConfig.screenWidth * -1);
				}
			}
		}

		return true;
	}
}
