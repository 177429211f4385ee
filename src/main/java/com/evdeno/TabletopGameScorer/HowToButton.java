/*
 * Main menu button that opens ActivityHowTo without extras for a touch event whose d() is 0; its
 * superclass call fixes its position at (130, 658).
 */
package com.evdeno.TabletopGameScorer;

import android.content.Intent;

import org.andengine.opengl.c.d.b;

final class HowToButton extends org.andengine.c.d.c {
	
	private MainMenuScene mainMenu;
	
	HowToButton(MainMenuScene menuManager, 
			float pX, float pY, b textureRegion, 
			org.andengine.opengl.d.e sSpriteMode) {

		super(130f, 658f, textureRegion, sSpriteMode);
		mainMenu = menuManager;
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 pSceneTouchEvent) {

		if (pSceneTouchEvent.d() == 0) {
			this.a(0.7f, 0.7f, 0.7f);
			Intent intent = new Intent(mainMenu.activity, ActivityHowTo.class);
			mainMenu.activity.startActivity(intent);
		}
		return true;
	}
}
