/*
 * Shows a fixed series of six how-to images and steps through them on touch. b() loads the first
 * image into a texture cache. c() fills pageImages and places a PageTurnSprite. That sprite reads
 * and changes pageIndex, clickEnabled and pageImages directly, and finishes the activity after the
 * last page. c() reads the cache that b() stores, so b() has to run first.
 */
package com.evdeno.TabletopGameScorer;

import com.evdeno.util.SlotIds;
import com.evdeno.cache.TextureCache;
import com.evdeno.sprite.SpriteTextureUpdater;
import com.evdeno.ui.SceneCreator;
import com.evdeno.ui.ValueConverter;

/**
 * 使用說明Activity
 * Accept 0 argument
 * 
 */
public class ActivityHowTo extends org.andengine.e.a.g {
	
	private TextureCache textureRegions;
	
	private org.andengine.opengl.c.a.a.a_2 returnButtonTexture;
	private org.andengine.opengl.c.a.a.a_2 backgroundTexture;
	
	private SceneCreator sceneBuilder;
	
	/**
	 * Starts at 0 because b() already loads HowTo01.jpg, the page at index 0, as the first image
	 * shown.
	 */
	int pageIndex = 0;
	int pageCount = 6;
	
	boolean clickEnabled = true;
	
	SpriteTextureUpdater pageSprite;
	
	/**
	 * The array is sized from pageCount when the object is constructed, so pageCount must be at
	 * least 6, the number of indices assigned in c().
	 */
	String[] pageImages = new String[pageCount];
	
	private void loadTexture(org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas, TextureCache textureRegions, String name, String fileName, int x, int y) {
		textureRegions.putRegion(name, org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, this, fileName, x,
				y));
	}
	
	@Override
	public final ValueConverter a() {
		
		sceneBuilder = new SceneCreator(this);
		return sceneBuilder.createScene(false, org.andengine.b.c.d.PORTRAIT_FIXED, true);
	}
	
	@Override
	protected final void b() {
		final TextureCache textureRegions = new TextureCache();

		org.andengine.opengl.c.a.a.b.a("gfx/");
		
		returnButtonTexture = new org.andengine.opengl.c.a.a.a_2(this.i(),
				84, 84, org.andengine.opengl.c.f.a);
		backgroundTexture = new org.andengine.opengl.c.a.a.a_2(this.i(),
				720, 1200, org.andengine.opengl.c.f.a);
		
		// Open Assets
		loadTexture(this.returnButtonTexture, textureRegions, "Return", "HowTo/Return.png", 0, 0);
		loadTexture(this.backgroundTexture, textureRegions, "UBackground", "HowTo/HowTo01.jpg", 0, 0);
		
		this.returnButtonTexture.g();
		this.backgroundTexture.g();
		
		// Stored only after both atlases are filled, and c() reads the UBackground region from
		// this field.
		this.textureRegions = textureRegions;
	}

	@Override
	protected final org.andengine.c.b.b c() {
		this.f_2.a(new org.andengine.c.f.c());

		org.andengine.c.b.b mainEngine = new org.andengine.c.b.b(SlotIds.values().length);
		mainEngine.a();
		
		pageImages[0] = "HowTo/HowTo01.jpg";
		pageImages[1] = "HowTo/HowTo02.jpg";
		pageImages[2] = "HowTo/HowTo03.jpg";
		pageImages[3] = "HowTo/HowTo04.jpg";
		pageImages[4] = "HowTo/HowTo05.jpg";
		pageImages[5] = "HowTo/HowTo06.jpg";
		
		pageSprite = new PageTurnSprite(this,
				0f, 0f,
				textureRegions.getRegion("UBackground"),
				this.h());
		mainEngine.b(2).b(pageSprite);
		mainEngine.a(pageSprite, 2);
		
		return mainEngine;
	}
	
	
	
}
