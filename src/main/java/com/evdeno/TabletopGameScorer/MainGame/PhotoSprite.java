/*
 * Backing sprite of the photo panel. Its touch handler reads the event's action value, does
 * nothing with it, and returns true for every event.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.c.d.c;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.d.b;
import org.andengine.opengl.d.e;

final class PhotoSprite extends c {

	PhotoSprite(PhotoPanel photoTool, float pX, float pY,
			b pTextureRegion, e pVertexBufferObjectManager) {
		super(112, 313, pTextureRegion, pVertexBufferObjectManager);
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent) {
		// swallow touches on the panel background
		pSceneTouchEvent.d();
		return true;
	}

}
