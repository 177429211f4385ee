/*
 * On a touch down, starts the system image picker for the player selected in the tool panel, then
 * closes the tool panel.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import android.content.Intent;

import org.andengine.c.d.c;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.d.b;
import org.andengine.opengl.d.e;

final class PickPhotoButton extends c  {
	
	private PhotoToolPanel owner;

	PickPhotoButton(PhotoToolPanel owner, float pX, float pY,
			b pTextureRegion, e pVertexBufferObjectManager) {
		super(258.5f, 344.5f, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent) {
		if (pSceneTouchEvent.d() == 0){ // touch down
			GameScene host = owner.host;
			int requestCode = GameSettings.REQUEST_PICK_PHOTO;
			// remember the player whose photo is being picked
			host.selectedSlot = owner.selected;
			Intent intent = new Intent("android.intent.action.PICK");
			intent.setType("image/*");
			host.activity.startActivityForResult(intent, requestCode - 1);
			owner.hide();
		}
		return true;
	}

}
