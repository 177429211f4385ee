/*
 * Background block image of PhotoToolPanel, built at 95.5, 313 in the PopupBack slot; its touch
 * handler returns true for every event.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class PhotoBlockSprite extends org.andengine.c.d.c
{
	PhotoBlockSprite(PhotoToolPanel owner, float pX, float pY, org.andengine.opengl.c.d.b pTextureRegion, org.andengine.opengl.d.e pRectangleVertexBufferObject)
	{
		super(95.5f, 313.0f, pTextureRegion, pRectangleVertexBufferObject);
	}
	
	@Override
	public final boolean a(a_2 pSceneTouchEvent)
	{
		pSceneTouchEvent.d();
		
		return true;
	}
}
