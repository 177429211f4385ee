/*
 * Advances ActivityHowTo's pageIndex on each touch event whose d() is 0, then either loads the
 * next asset image into the activity's pageSprite or finishes the activity.
 */
package com.evdeno.TabletopGameScorer;

import com.evdeno.sprite.SpriteTextureUpdater;

/**
 * Full-screen sprite that shows the next how-to page on each touch
 * 
 *
 */
final class PageTurnSprite extends SpriteTextureUpdater {
	
	private ActivityHowTo activity;
	
	PageTurnSprite(ActivityHowTo context,
			float pX, float pY, org.andengine.opengl.c.d.b textureRegion, org.andengine.opengl.d.e vertexBufferManager) {
		super(0f, 0f, textureRegion, vertexBufferManager);
		activity = context;
	}
	
	@Override
	public final boolean a(org.andengine.input.a.a_2 pSceneTouchEvent) {
		if (pSceneTouchEvent.d() == 0) {
			if (activity.clickEnabled)
			{
				activity.clickEnabled = false;
				activity.pageIndex+=1;
				
				// With pageCount 6, touches one to five load the pages at indices 1 to 5, and the
				// sixth touch makes pageIndex 6 and finishes the activity.
				if (activity.pageIndex >= activity.pageCount)
				{
					activity.finish();
				}
				else
				{
					String pageImage = activity.pageImages[activity.pageIndex];
					activity.pageSprite.updateTextureFromAssets(activity.getBaseContext(), pageImage);
				}
				
				activity.clickEnabled = true;
			}		
		}
		return true;
	}
}
