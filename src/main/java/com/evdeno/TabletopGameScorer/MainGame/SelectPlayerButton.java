/*
 * On a touch down, opens the host's face picker for the player selected in the tool panel, then
 * closes the tool panel.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.c.d.c;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.d.b;
import org.andengine.opengl.d.e;

final class SelectPlayerButton extends c {
	
	private PhotoToolPanel owner;

	SelectPlayerButton(PhotoToolPanel owner, float pX, float pY,
			b pTextureRegion, e pVertexBufferObjectManager) {
		super(384.5f, 344.5f, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent) {
		if (pSceneTouchEvent.d() == 0){ // touch down
			// owner.selected is read at tap time and handed over before hide() runs.
			owner.host.facePickerPanel.show(owner.selected);
			owner.hide();
		}
		return true;
	}

}
