/*
 * Keypad Enter button for ScoreEntryPanel. It calls a with 0.7 for all three values when d() is 0
 * and with 1.0 when d() is 1, then commits the owner's entry.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class EnterButton extends org.andengine.c.d.c
{
	private ScoreEntryPanel owner;
	
	EnterButton(ScoreEntryPanel owner, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.d.b pTextureRegion, org.andengine.opengl.d.e pRectangleVertexBufferObject)
	{
		super(440, 801, pWidth, pHeight, pTextureRegion, pRectangleVertexBufferObject);
		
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
			// commitEntry writes the signed value into the score table and hides the panel.
			this.owner.commitEntry();
		}
		
		return true;
	}	
}
