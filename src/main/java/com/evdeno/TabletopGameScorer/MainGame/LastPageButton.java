/*
 * Returns the player panels to the first page. It acts only while pagesExpanded is set, and it
 * swaps the visibility of the two page buttons.
 */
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

	LastPageButton(GameScene scene, float x, float y, org.andengine.opengl.c.d.b textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager) {
		// The position is fixed at 8,587 regardless of the x and y passed in.
		super(8.0F, 587.0F, textureRegion, vertexBufferObjectManager);
		this.scene = scene;
	}

	@Override
	public final boolean a(a_2 event) {
		// Acts only when d() is 0 and the panels are currently shifted. Every event is reported as
		// handled.
		if(event.d() == 0 && this.scene.pagesExpanded) {
			this.scene.pagesExpanded = false;
			ValueConverter.setVisible(this.scene.lastPageButton, false);
			ValueConverter.setVisible(this.scene.nextPageButton, true);
			for (int i = 0; i < this.scene.playerSlots.size(); ++i) {
				PlayerPanel panel = (PlayerPanel)this.scene.playerSlots.get(i);
				// The pageShifted flag keeps each panel from being moved twice in the same
				// direction.
				if(panel.pageShifted) {
					panel.pageShifted = false;
					panel.moveBy(ScreenConfig.screenWidth);
				}
			}
		}

		return true;
	}
}
