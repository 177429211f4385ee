/*
 * On a touch down, asks the host to take a photo with the take-photo request code for the player
 * selected in the tool panel, then hides the tool panel.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.c.d.c;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.d.b;
import org.andengine.opengl.d.e;

final class ShowMenuButton extends c {
	
	private PhotoToolPanel owner;

	ShowMenuButton(PhotoToolPanel owner, float pX, float pY,
			b pTextureRegion, e pVertexBufferObjectManager) {
		super(132.5f, 344.5f, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent) {
		if (pSceneTouchEvent.d() == 0){ // touch down
			// owner.selected is passed at tap time, before hide() is called.
			owner.host.takePhoto(GameSettings.REQUEST_TAKE_PHOTO,owner.selected);
			owner.hide();
		}
		return true;
	}

}
