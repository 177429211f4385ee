/*
 * Full-screen backdrop for ScoreEntryPanel, built first in the PopupBack slot. An event whose d()
 * is 0 hides the whole panel without committing, and every event returns true.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class EntryBackdrop extends org.andengine.c.d.c
{
	private ScoreEntryPanel owner;
	
	EntryBackdrop(ScoreEntryPanel owner, float pX, float pY, org.andengine.opengl.c.d.b pTextureRegion, org.andengine.opengl.d.e pRectangleVertexBufferObject)
	{
		super(0, 0, pTextureRegion, pRectangleVertexBufferObject);
		
		this.owner = owner;
	}
		
	@Override
	public final boolean a(a_2 pSceneTouchEvent)
	{
		if (pSceneTouchEvent.d() == 0)
		{
			this.owner.hide();
		}
		
		return true;
	}
}
