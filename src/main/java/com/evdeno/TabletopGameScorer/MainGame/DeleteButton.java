/*
 * Keypad button for ScoreEntryPanel. On an event whose d() is 1, it opens a confirm dialog through
 * the host's dialogs and passes the removal to a DeleteConfirmHandler bound to the owner.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class DeleteButton extends org.andengine.c.d.c
{
	private ScoreEntryPanel owner;
	
	DeleteButton(ScoreEntryPanel owner, float pX, float pY, org.andengine.opengl.c.d.b pTextureRegion, org.andengine.opengl.d.e pRectangleVertexBufferObject)
	{
		super(256, 296, pTextureRegion, pRectangleVertexBufferObject);
		
		this.owner = owner;
	}
		
	@Override
	public final boolean a(a_2 pSceneTouchEvent)
	{
		if (pSceneTouchEvent.d() == 0)
		{
			this.a(0.7f, 0.7f, 0.7f);
		}
		else if (pSceneTouchEvent.d() == 1)
		{
			this.a(1.0f, 1.0f, 1.0f);
			
			// Nothing is removed here; the row goes only if the handler's onConfirm runs.
			this.owner.host.dialogs.showConfirm(" ", "Delete this line?", "OK", "Cancel", new DeleteConfirmHandler(this.owner));
		}
		
		return true;
	}	
}
