/*
 * Main menu button that opens ActivityPrework for a touch event whose d() is 0; that screen's
 * start listener then opens ActivityMainGame and finishes itself. Its position is fixed at (130,
 * 388).
 */
package com.evdeno.TabletopGameScorer;

import android.content.Intent;

import org.andengine.opengl.c.d.b;

final class NewGameButton extends org.andengine.c.d.c {

	private MainMenuScene mainMenu;

	NewGameButton(MainMenuScene menuManager, float pX, float pY,
			b textureRegion, org.andengine.opengl.d.e sSpriteMode) {

		super(130f, 388f, textureRegion, sSpriteMode);
		mainMenu = menuManager;
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 pSceneTouchEvent) {

		if (pSceneTouchEvent.d() == 0) {
			this.a(0.7f, 0.7f, 0.7f);

			Intent intent2 = new Intent(mainMenu.activity, ActivityPrework.class);
			mainMenu.activity.startActivity(intent2);

		}
		return true;
	}
}
