package com.evdeno.TabletopGameScorer.LoadGame;

import android.graphics.Typeface;

import com.evdeno.TabletopGameScorer.MainGame.TextureKey;
import com.evdeno.util.DebugLog;
import com.evdeno.util.DisplaySize;
import com.evdeno.util.SlotIds;
import com.evdeno.cache.AtlasCache;
import com.evdeno.cache.Defaults;
import com.evdeno.cache.FontCache;
import com.evdeno.cache.TextureCache;
import com.evdeno.ui.SceneCreator;
import com.evdeno.ui.ValueConverter;

import org.andengine.d.a.a.a.a.a.k;
import org.andengine.opengl.c.a.a.a_2;

/**
 * Load-game screen: builds the scene, fills one texture cache and one font cache, then hands both
 * to a LoadGameScene.
 */
public class ActivityLoadGame extends org.andengine.e.a.g {

	// ====================================================
	// FIELDS
	// ====================================================

	private SceneCreator sceneCreator;
	private AtlasCache atlasCache;
	private TextureCache textureRegions;
	private Defaults audio;
	private FontCache fonts;

	// ====================================================
	// METHODS
	// ====================================================

	/**
	 * Helper method to load regions into a cache.
	 * @param textureCache The cache to put the region in.
	 * @param key The region key lookup name
	 * @param resourceName The resource to look up the region from.
	 */
	private void putTextureRegion(TextureCache textureCache, String key, String resourceName)
	{
		textureCache.putRegion(key, this.atlasCache.getRegion(resourceName));
	}
	
	/**
	 * Helper method to load thumbnail regions from an atlas into a cache.
	 * @param textureCache The cache to put the region in.
	 * @param key The region key lookup name
	 * @param resourceName The resource to look up the region from.
	 */
	private void putThumbnailRegion(a_2 atlas, TextureCache textureCache, String key, String resourceName, int texX, int texY)
	{
		// texX is passed but the region is always placed at x 0 with y from texX; texY is not
		// used.
		textureCache.putRegion(key, org.andengine.opengl.c.a.a.b.a(atlas, this, resourceName, texX, 0));
	}
	
	/**
	 * Builds the atlas cache from gfx/PackerLoadGame.xml. If loading throws, the exception is
	 * handed to the logger and the cache gets a null atlas, so later region lookups depend on how
	 * AtlasCache handles that.
	 */
	private AtlasCache loadTexturePack()
	{
        AtlasCache atlasCache = new AtlasCache(this);
        org.andengine.d.a.a.a.a.a.b texturePack = null;
        k regionLibrary = null;
        
        try {
        	texturePack = 
        			new org.andengine.d.a.a.a.a.a.c( i(), "gfx/").a(this.getAssets(), "PackerLoadGame.xml");
        	// The atlas is loaded here, before its pack is read on the next line.
        	texturePack.b();
        	regionLibrary = texturePack.a();
        	
        } catch (org.andengine.d.a.a.a.a.a.a.a e) {
        	org.andengine.f.e.a.a(e);
		}
        
        //Put into cache
        atlasCache.setAtlas(regionLibrary);
        atlasCache.resetForMode();
        return atlasCache;
	}

	@Override
	public final ValueConverter a()
	{
		sceneCreator = new SceneCreator(this);
		return sceneCreator.createScene(false, org.andengine.b.c.d.PORTRAIT_FIXED, true);
	}

	@Override
	protected final void b()
	{
		//Load individual textures
		this.atlasCache = this.loadTexturePack();

		/*
		 Here we don't worry about switching between 'sets' of textures.
		 All resources are set into 1 cache, with no worry of naming conflicts. 
		 */
		TextureCache textureLoader = new TextureCache();

		// Default path for BitMapTextureAtlas is "gfx/". Set and reset is here
		org.andengine.opengl.c.a.a.b.a("gfx/");
		// 864 x 360 holds four 216 x 360 thumbnails side by side: 4 * 216 = 864.
		a_2 thumbs = new a_2(this.i(), 864, 360, org.andengine.opengl.c.f.a);
		
		//Put regions from packed Textures
		this.putTextureRegion(textureLoader, TextureKey.Return.name(), "Return.png");
		this.putTextureRegion(textureLoader, TextureKey.White32x32.name(), "White32x32.png");
		this.putTextureRegion(textureLoader, TextureKey.Transparent32x32.name(), "Transparent32x32.png");
		this.putTextureRegion(textureLoader, TextureKey.WinLoad_Back_50p.name(), "WinLoad/LoadPage_50p.png");
		this.putTextureRegion(textureLoader, TextureKey.WinLoad_ClosePage.name(), "WinLoad/ClosePage.png");
		this.putTextureRegion(textureLoader, TextureKey.WinLoad_NextPage.name(), "WinLoad/NextPageL.png");
		this.putTextureRegion(textureLoader, TextureKey.WinLoad_LastPage.name(), "WinLoad/LastPageL.png");

		// The x offsets 0, 216, 432 and 648 step by the thumbnail width, but they are passed as
		// texX.
		this.putThumbnailRegion(thumbs, textureLoader, TextureKey.ULoadThumb1.name(), "ULoadGame/216x360.png", 0, 0);
		this.putThumbnailRegion(thumbs, textureLoader, TextureKey.ULoadThumb2.name(), "ULoadGame/216x360.png", 216, 0);
		this.putThumbnailRegion(thumbs, textureLoader, TextureKey.ULoadThumb3.name(), "ULoadGame/216x360.png", 432, 0);
		this.putThumbnailRegion(thumbs, textureLoader, TextureKey.ULoadThumb4.name(), "ULoadGame/216x360.png", 648, 0);
		// Runs only after all four thumbnail regions are placed on the atlas.
		thumbs.g();
		
		//Put graphics into a single repository
		textureLoader.clearForMode();
		// Only the cache built here is kept; the pack loader stays in atlasCache.
		this.textureRegions = textureLoader;
		
		//Default Handler (if any)
		this.audio = null;

		//Set up Fonts
        org.andengine.opengl.a.b.a("font/");
        
        // header
		org.andengine.opengl.a.a_2 headerFont = 
			org.andengine.opengl.a.b.a(
					this.j(), //Font Manager
					this.i(), //Texture Manager
					256, //TextureWidth
					256, //TextureHeight
					Typeface.create(Typeface.DEFAULT, Typeface.BOLD),
					18,
					android.graphics.Color.WHITE);
		// Both fonts are loaded here, before being cached.
		headerFont.b();
		
		// Title
		org.andengine.opengl.a.a_2 titleFont = 
				org.andengine.opengl.a.b.a(
						this.j(), //Font Manager
						this.i(), //Texture Manager
						512, //TextureWidth
						256, //TextureHeight
						Typeface.create(
								Typeface.DEFAULT, Typeface.BOLD),
						42,
						android.graphics.Color.WHITE);
			titleFont.b();
			
		// Small maps to the 18px header font and Medium to the 42px title font; GameSlot reads
		// Medium.
		FontCache fontLoader = new FontCache();
		fontLoader.putFont(DisplaySize.Small.name(), headerFont);
		fontLoader.putFont(DisplaySize.Medium.name(), titleFont);
		this.fonts = fontLoader;
	}
	
	@Override
	protected final org.andengine.c.b.b c()
	{
		// Set on the engine before the scene is built.
		this.f_2.a(new org.andengine.c.f.c());

		//Set up the graphic layers
		org.andengine.c.b.b mScene = new org.andengine.c.b.b(SlotIds.values().length);
		// One layer per slot id; code elsewhere adds to layers 17, 18 and 23, so getAll() must
		// have more than 23 entries.
		mScene.a();

		//Load scene resources
		LoadGameScene mLoad = new LoadGameScene(this, mScene, this.textureRegions, this.fonts, this.audio);
		
		// The LoadGameScene wires itself into the scene in its constructor, so mLoad needs no
		// further use.
		DebugLog.logWithTime("ActivityMainGame.onLoadComplete");
		return mScene;
	}
}
