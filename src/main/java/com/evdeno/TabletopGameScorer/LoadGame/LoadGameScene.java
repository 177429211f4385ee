/*
 * Scene for the load screen. It stores the texture and font caches on the BaseScene fields that
 * GameSlot and PageController read, then builds the PageController and shows its first page.
 */
package com.evdeno.TabletopGameScorer.LoadGame;

import com.evdeno.cache.Defaults;
import com.evdeno.cache.FontCache;
import com.evdeno.cache.TextureCache;
import com.evdeno.scene.BaseScene;

public final class LoadGameScene extends BaseScene {

	PageController pageController;

	public LoadGameScene(org.andengine.e.a.b pActivity,
			org.andengine.c.b.b engine, 
			TextureCache textureCache,
			FontCache fonts,
			Defaults handler)
	{
		super(pActivity, engine);
		
		//Regions
		this.resources = textureCache;
		// The handler argument is not stored; GameSlot reads fonts through owner.fonts.
		this.fonts = fonts;
    	
    	//Sprites
    	this.pageController = new PageController(this);
    	this.pageController.show();
	}
}
