/*
 * Pointer image of PhotoToolPanel, which moves it over the selected player's column in showFor;
 * its touch handler returns true for every event.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class PointerSprite extends org.andengine.c.d.c
{
	PointerSprite(PhotoToolPanel owner, float pX, float pY, org.andengine.opengl.c.d.b pTextureRegion, org.andengine.opengl.d.e pRectangleVertexBufferObject)
	{
		super(-1, 1430 / 5, pTextureRegion, pRectangleVertexBufferObject);
	}
	
	@Override
	public final boolean a(a_2 pSceneTouchEvent)
	{
		pSceneTouchEvent.d();
		
		return true;
	}
}
