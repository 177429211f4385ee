/*
 * Main menu button: for a touch event whose d() is 0 it calls a(0.7f, 0.7f, 0.7f) on itself and
 * then finishes the menu activity.
 */
package com.evdeno.TabletopGameScorer;

import org.andengine.opengl.c.d.b;

final class CloseButton extends org.andengine.c.d.c {
	
	private MainMenuScene mainMenu;
	
	CloseButton(MainMenuScene menuManager, 
			float pX, float pY, b textureRegion, 
			org.andengine.opengl.d.e sSpriteMode) {

		super(38f, 38f, textureRegion, sSpriteMode);	
		mainMenu = menuManager;
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 pSceneTouchEvent) {

		if (pSceneTouchEvent.d() == 0) {
			this.a(0.7f, 0.7f, 0.7f);
			
			mainMenu.activity.finish();
		}
		return true;
	}
}
