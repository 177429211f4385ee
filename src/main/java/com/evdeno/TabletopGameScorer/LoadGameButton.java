/*
 * Main menu button that opens ActivityLoadGame for a touch event whose d() is 0, marking the
 * request with DataChangeType.Modify; every event returns true.
 */
package com.evdeno.TabletopGameScorer;

import android.content.Intent;
import android.os.Bundle;

import com.evdeno.TabletopGameScorer.LoadGame.ActivityLoadGame;
import com.evdeno.util.DataChangeType;
import com.evdeno.util.DebugLog;

import org.andengine.opengl.c.d.b;

final class LoadGameButton extends org.andengine.c.d.c {

	private MainMenuScene mainMenu;
	
	LoadGameButton(MainMenuScene menuManager, float pX, float pY,
			b textureRegion, org.andengine.opengl.d.e sSpriteMode) {

		// Fixed at (130, 523), regardless of pX and pY.
		super(130f, 523f, textureRegion, sSpriteMode);
		mainMenu = menuManager;
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 pSceneTouchEvent) {

		if (pSceneTouchEvent.d() == 0) {
			this.a(0.7f, 0.7f, 0.7f);

			DebugLog.logWithTime("ActivityMainGame.startActivity");
			Intent intent2 = new Intent(mainMenu.activity, ActivityLoadGame.class);
			Bundle bundle2 = new Bundle();
			
			// Sends Modify under the key enumEditMode, where the new-game path in
			// PreworkStartListener sends Add under the same key.
			bundle2.putSerializable("enumEditMode", DataChangeType.Modify);
			
			intent2.putExtras(bundle2);
			mainMenu.activity.startActivity(intent2);
		}
		return true;
	}
}
