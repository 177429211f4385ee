/*
 * Keypad button for ScoreEntryPanel. On an event whose d() is 1, it resets the owner's input to
 * "0" and redraws the digit tiles.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class ClearButton extends org.andengine.c.d.c
{
	private ScoreEntryPanel owner;
	
	ClearButton(ScoreEntryPanel owner, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.d.b pTextureRegion, org.andengine.opengl.d.e pRectangleVertexBufferObject)
	{
		super(309, 801, pWidth, pHeight, pTextureRegion, pRectangleVertexBufferObject);
		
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
			
			this.owner.input = "0";
			// The redraw is needed so the tiles match the reset input; the positive flag is left
			// as it was, so a minus tile stays.
			this.owner.refreshDigits();
		}
		
		return true;
	}	
}
