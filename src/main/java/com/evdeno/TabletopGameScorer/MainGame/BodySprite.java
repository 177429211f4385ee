/*
 * Keypad body image for ScoreEntryPanel, which builds it at 90, 250; its touch handler returns
 * true for every event.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class BodySprite extends org.andengine.c.d.c
{		
	BodySprite(ScoreEntryPanel owner, float pX, float pY, org.andengine.opengl.c.d.b pTextureRegion, org.andengine.opengl.d.e pRectangleVertexBufferObject)
	{
		super(90, 250, pTextureRegion, pRectangleVertexBufferObject);
	}
	
	@Override
	public final boolean a(a_2 pSceneTouchEvent)
	{
		return true;
	}
}
