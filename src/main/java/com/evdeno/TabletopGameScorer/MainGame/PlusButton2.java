/*
 * Sign button for ScoreEntryPanel. On an event whose d() is 1, it sets the owner's positive flag
 * and redraws; refreshDigits blanks every tile first, so any minus tile goes away.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class PlusButton2 extends org.andengine.c.d.c
{
	private ScoreEntryPanel owner;
	
	PlusButton2(ScoreEntryPanel owner, float pX, float pY, org.andengine.opengl.c.d.b pTextureRegion, org.andengine.opengl.d.e pRectangleVertexBufferObject)
	{
		super(148, 357, pTextureRegion, pRectangleVertexBufferObject);
		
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
			
			this.owner.positive = true;
			this.owner.refreshDigits();
		}
		
		return true;
	}	
}
