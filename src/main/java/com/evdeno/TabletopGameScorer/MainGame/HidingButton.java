/*
 * Keypad button that hides ScoreEntryPanel on an event whose d() is 1, without committing. The
 * typed input stays until editEntry or changeScore opens the panel again and resets it.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class HidingButton extends org.andengine.c.d.c
{
	private ScoreEntryPanel owner;
	
	HidingButton(ScoreEntryPanel owner, float pX, float pY, org.andengine.opengl.c.d.b pTextureRegion, org.andengine.opengl.d.e pRectangleVertexBufferObject)
	{
		super(533, 294, pTextureRegion, pRectangleVertexBufferObject);
		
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
			this.owner.hide();
		}
		
		return true;
	}	
}
