/*
 * Sign button for ScoreEntryPanel. On an event whose d() is 1, it clears the owner's positive flag
 * and redraws, which puts a minus tile left of the digits; commitEntry then negates the value.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class MinusButton extends org.andengine.c.d.c
{
	private ScoreEntryPanel owner;
	
	MinusButton(ScoreEntryPanel owner, float pX, float pY, org.andengine.opengl.c.d.b pTextureRegion, org.andengine.opengl.d.e pRectangleVertexBufferObject)
	{
		super(148, 426, pTextureRegion, pRectangleVertexBufferObject);
		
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
			
			this.owner.positive = false;
			this.owner.refreshDigits();
		}
		
		return true;
	}	
}
