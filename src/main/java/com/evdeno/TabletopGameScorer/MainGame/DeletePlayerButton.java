/*
 * On a touch down, asks the user to confirm removing the player selected in the tool panel, and
 * names that player in the message.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.c.d.c;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.d.b;
import org.andengine.opengl.d.e;

final class DeletePlayerButton extends c {
	
	private PhotoToolPanel owner;

	DeletePlayerButton(PhotoToolPanel owner, float pX, float pY,
			b pTextureRegion, e pVertexBufferObjectManager) {
		super(510.5f, 344.5f, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent) {
		if (pSceneTouchEvent.d() == 0){ // touch down
			
			// The player is captured now and stored in the callback, so the removal in onConfirm()
			// acts on this player even if the selection changes while the dialog is open.
			PlayerPanel selected = owner.selected;
			owner.host.dialogs.showConfirm(
					" ",
					"Delete the player ["+selected.data.name+"]?", 
					"Yes", 
					"No", 
					new DeletePlayerCallback(owner, selected));
		}
		return true;
	}
}
