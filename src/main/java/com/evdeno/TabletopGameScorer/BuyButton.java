/*
 * Main menu button: for a touch event whose d() is 0 it calls a(0.7f, 0.7f, 0.7f) on itself and
 * opens ActivityBilling with no extras, and it returns true for every event.
 */
package com.evdeno.TabletopGameScorer;

import android.content.Intent;
import android.os.Bundle;

import com.evdeno.Billing.ActivityBilling;

import org.andengine.opengl.c.d.b;

final class BuyButton extends org.andengine.c.d.c {

	private MainMenuScene mainMenu;
	
	BuyButton(MainMenuScene menuManager, 
			float pX, float pY, 
			b textureRegion, org.andengine.opengl.d.e sSpriteMode) {
		// Position is fixed at (130, 793), whatever pX and pY hold.
		super(130f, 793f, textureRegion, sSpriteMode);
		mainMenu = menuManager;
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 pSceneTouchEvent) {

		if (pSceneTouchEvent.d() == 0) {
			this.a(0.7f, 0.7f, 0.7f);
			Intent intent1 = new Intent(mainMenu.activity, ActivityBilling.class);
			Bundle bundle1 = new Bundle();

			mainMenu.activity.startActivity(intent1);
		}
		return true;
	}
}
