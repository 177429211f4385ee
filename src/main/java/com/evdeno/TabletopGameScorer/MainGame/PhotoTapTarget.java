/*
 * Transparent sprite that closes the photo panel. A touch down on it calls hide(), and its handler
 * returns true for every event, whatever the action.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.c.d.c;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.d.b;
import org.andengine.opengl.d.e;

final class PhotoTapTarget extends c {
	
	/**
	 * Panel to close; hide() is the only call made on it.
	 */
	private PhotoPanel panel;

	PhotoTapTarget(PhotoPanel panel, float pX, float pY,
			b pTextureRegion, e pVertexBufferObjectManager) {
		super(0, 0, pTextureRegion, pVertexBufferObjectManager);
		this.panel = panel;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent) {
		if (pSceneTouchEvent.d() == 0){ // touch down
			panel.hide();
		}
		return true;
	}

}
