/*
 * Rotate button of the background panel. On a touch down while the panel is enabled, it rewrites
 * the current photo turned by 180 degrees.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.c.d.c;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.d.b;
import org.andengine.opengl.d.e;

final class RotateBackgroundRightButton extends c {
	
	private BackgroundPanel panel;

	RotateBackgroundRightButton(BackgroundPanel panel, float pX, float pY,
			b pTextureRegion, e pVertexBufferObjectManager) {
		super(480, 807, pTextureRegion, pVertexBufferObjectManager);
		this.panel = panel;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent) {
		if(pSceneTouchEvent.d()==0 && panel.enabled){ // touch down
			panel.enabled = false;
			a(0.7f, 0.7f, 0.7f);
			// A half turn in either direction gives the same image, so this button and the left
			// one each flip panel.rotated once per saved turn.
			panel.rotateAndSave(180);
			a(1f, 1f, 1f);
			panel.enabled = true;
		}
		return true;
	}

}
