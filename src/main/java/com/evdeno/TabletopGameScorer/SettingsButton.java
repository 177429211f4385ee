/*
 * Menu button with no other action: for a touch event whose d() is 0 it only calls a(0.7f, 0.7f,
 * 0.7f) on itself, and it keeps no reference to the menu.
 */
package com.evdeno.TabletopGameScorer;

import org.andengine.opengl.c.d.b;

final class SettingsButton extends org.andengine.c.d.c {
	SettingsButton(MainMenuScene menuManager, float pX, float pY,
			b textureRegion, org.andengine.opengl.d.e sSpriteMode) {

		super(130f, 928f, textureRegion, sSpriteMode);
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 pSceneTouchEvent) {

		if (pSceneTouchEvent.d() == 0) {
			this.a(0.7f, 0.7f, 0.7f);
		}
		return true;
	}
}
