/*
 * Rotate button of the photo panel. On a touch down while the panel is enabled, it rewrites the
 * player photo turned by -90 degrees.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.c.d.c;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.d.b;
import org.andengine.opengl.d.e;

final class RotatePhotoLeftButton extends c {
	
	private PhotoPanel panel;

	RotatePhotoLeftButton(PhotoPanel panel, float pX, float pY,
			b pTextureRegion, e pVertexBufferObjectManager) {
		super(160, 551, pTextureRegion, pVertexBufferObjectManager);
		this.panel = panel;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent) {
		if(pSceneTouchEvent.d()==0 && panel.enabled){ // touch down
			panel.enabled = false;
			a(0.7f, 0.7f, 0.7f);
			// Four taps add up to -360 degrees and bring the image back to its starting
			// orientation, though each tap decodes and re-saves the file.
			panel.rotateAndSave(-90);
			a(1f, 1f, 1f);
			panel.enabled = true;
		}
		return true;
	}

}
