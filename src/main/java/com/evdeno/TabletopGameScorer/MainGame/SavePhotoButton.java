/*
 * Ok button of the photo panel. On a touch down while the panel is enabled, it hides the panel and
 * sets the chosen player's head image from the file.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.c.d.c;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.d.b;
import org.andengine.opengl.d.e;

final class SavePhotoButton extends c {
	
	private PhotoPanel panel;

	SavePhotoButton(PhotoPanel panel, float pX, float pY,
			b pTextureRegion, e pVertexBufferObjectManager) {
		super(320, 551, pTextureRegion, pVertexBufferObjectManager);
		this.panel = panel;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent) {
		if(pSceneTouchEvent.d()==0 && panel.enabled){ // touch down
			a(0.7f, 0.7f, 0.7f);
			panel.hide();
			// This needs show() to have set panel.player. The rotations are already written to
			// disk, so the header reads the final file.
			panel.player.header.setHeadImage(panel.photoPath);
		}
		return true;
	}

}
