/*
 * Starts the app's main menu. a() prepares the game database, the preference flags, the edition
 * settings and the photo storage path, then builds the scene. b() loads the menu images into a
 * TextureCache, and c() hands that cache to a MainMenuScene, whose buttons onResume later resets.
 * b() needs menuAtlas assigned before any addAtlasRegion call, and c() needs the menuTextures that
 * b() sets. Two SharedPreferences flags, stored under this class's name, let the first-run state
 * save and the PersonIndex column change run only while each flag is unset.
 */
package com.evdeno.TabletopGameScorer;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;

import com.evdeno.Billing.LicenseKeys;
import com.evdeno.TabletopGameScorer.MainGame.CurrentPhoto;
import com.evdeno.TabletopGameScorer.state.AppStateManager;
import com.evdeno.common.lifecycle.AppLifecycle;
import com.evdeno.util.DebugLog;
import com.evdeno.util.SlotIds;
import com.evdeno.cache.AtlasCache;
import com.evdeno.cache.Defaults;
import com.evdeno.cache.FontCache;
import com.evdeno.cache.TextureCache;
import com.evdeno.util.db.AssetDatabaseHelper;
import com.evdeno.util.db.DatabasePool;
import com.evdeno.ui.SceneCreator;
import com.evdeno.ui.ValueConverter;

import java.io.File;
import java.io.IOException;

import org.andengine.d.a.a.a.a.a.a.a;

public class ActivityTabletopGameScorer extends org.andengine.e.a.g {

	private AtlasCache menuAtlas;
	private TextureCache menuTextures;
	private FontCache menuFonts;
	private Defaults menuSounds;

	private SceneCreator sceneBuilder;

	private Activity activity = this;

	/**
	 * Reads from the menuAtlas field, so it only works after the result of loadMenuAtlas() has
	 * been stored there.
	 */
	private void addAtlasRegion(TextureCache textureRegions, String itemName,
			String textureName) {
		// Add texture region
		textureRegions.putRegion(itemName, menuAtlas.getRegion(textureName));
	}

	private void loadTexture(org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas,
			TextureCache textureRegions, String name, String fileName, int x,
			int y) {
		textureRegions.putRegion(name, org.andengine.opengl.c.a.a.b.a(bitmapTextureAtlas, this,
				fileName, x, y));
	}

	/**
	 * Builds the atlas from gfx/PackerMenu.xml; if the builder throws, texture stays null and
	 * setAtlas still receives that null.
	 */
	private AtlasCache loadMenuAtlas() {
		AtlasCache menuAtlas = new AtlasCache(this);
		org.andengine.d.a.a.a.a.a.k texture = null;
		try {
			org.andengine.d.a.a.a.a.a.b textureAtlasBuilder = new org.andengine.d.a.a.a.a.a.c(this.i(), "gfx/")
					.a(this.getAssets(), "PackerMenu.xml");
			textureAtlasBuilder.b();
			texture = textureAtlasBuilder.a();
		} catch (a e) {
			org.andengine.f.e.a.a(e);
		}

		menuAtlas.setAtlas(texture);
		menuAtlas.resetForMode();
		return menuAtlas;
	}
	
	@Override
	public final ValueConverter a() {

		AssetDatabaseHelper dbHelper = new AssetDatabaseHelper(this,
				"dbGameRecord.db");
		try {
			// A failure here is rethrown as an Error, so the activity cannot start without the
			// database file.
			dbHelper.copyIfMissing(false);
			
		} catch (IOException e) {
			Log.e("Debug", "Unable to create database");
			throw new Error("Unable to create database");
		}
		SharedPreferences settingsPreference = this.getSharedPreferences(this.getClass().getName(), Context.MODE_PRIVATE);

		// initial state manager
		if (!settingsPreference.getBoolean("IsFirstInitial", false))
		{
			// Runs only while IsFirstInitial is unset; the state is saved with ready set to false,
			// and the flag is committed only after that save.
			AppStateManager stateManager = AppStateManager.getInstance(activity);
			stateManager.ready = false;
			stateManager.save();

			SharedPreferences.Editor editor = settingsPreference.edit();
			editor.putBoolean("IsFirstInitial", true);
			editor.commit();			
		}
		
		// one-time migration: add the PersonIndex column
		if (!settingsPreference.getBoolean("IsFirstInitial_v111", false))
		{
			// The flag is committed before the ALTER TABLE runs. If the statement fails, for
			// example because the column already exists, the warning is logged once and the change
			// is never tried again.
			SharedPreferences.Editor editor = settingsPreference.edit();
			editor.putBoolean("IsFirstInitial_v111", true);
			editor.commit();

			SQLiteDatabase DB;

			try {
				DatabasePool dbPool = DatabasePool.getInstance();
				DB = dbPool.getDatabase(this, "dbGameRecord.db");
				String sSql = "ALTER TABLE tblPerson ADD PersonIndex integer default 0;";
				DB.execSQL(sSql);				
			}
			catch (Exception e)
			{
				DebugLog.logWarning(e.toString());
			}
		}

		// Only the ScoreKeeper edition swaps editionCode and adUnitId for its own values here,
		// before any scene is built.
		if (AppConfig.edition == AppEdition.ScoreKeeper)
		{
			AppConfig.useScoreKeeperConfig();
			LicenseKeys.rotatePublicKey();
		}
		
		// External files directory, or the app folder on external storage when it is unavailable
		File filePath = getApplicationContext().getExternalFilesDir(null);
		String sPath;
		if (filePath != null) 
			sPath = filePath.getAbsolutePath();
		else
			sPath = Environment.getExternalStorageDirectory() + "/Android/data/" + AppConfig.packageName + "/files";
		
		CurrentPhoto.setStoragePath(sPath);
		
		sceneBuilder = new SceneCreator(this);
		return sceneBuilder.createScene(false, org.andengine.b.c.d.PORTRAIT_FIXED, true);
	}

	/** Loading resources */
	@Override
	protected final void b() {
		// Must come first, because every addAtlasRegion call below reads the menuAtlas field.
		this.menuAtlas = this.loadMenuAtlas();
				
		TextureCache textureRegions = new TextureCache();

		// Config assets resource folder
		org.andengine.opengl.c.a.a.b.a("gfx/");
		// A separate 634 by 72 atlas holds the title image, which is loaded from its own file
		// rather than from PackerMenu.
		org.andengine.opengl.c.a.a.a_2 titleBitmapTextureAtlas = new org.andengine.opengl.c.a.a.a_2(this.i(),
				634, 72, org.andengine.opengl.c.f.a);

		// Opening Menu Atlas
		
		this.addAtlasRegion(textureRegions, MenuItem.Background_50p.name(), "BackM02_50p.jpg");
		
		this.addAtlasRegion(textureRegions, MenuItem.Close.name(), "CloseAppBig.png");
		
		addAtlasRegion(textureRegions, MenuItem.Buy.name(), "Buy.png");
		addAtlasRegion(textureRegions, MenuItem.HowTo.name(), "HowTo.png");
		addAtlasRegion(textureRegions, MenuItem.LoadGame.name(), "LoadGame.png");
		addAtlasRegion(textureRegions, MenuItem.NewGame.name(), 
				"NewGame.png");
		addAtlasRegion(textureRegions, MenuItem.Settings.name(), "Settings.png");

		// Open Assets
		if (AppConfig.edition == AppEdition.ScoreKeeper) {
			// Title04.png is used for the ScoreKeeper edition and Title02.png for every other
			// edition, both stored under the same Title key.
			this.loadTexture(titleBitmapTextureAtlas, textureRegions, 
					MenuItem.Title.name(), "UTitle/Title04.png", 0, 0);
		} else {
			this.loadTexture(titleBitmapTextureAtlas, textureRegions, 
					MenuItem.Title.name(), "UTitle/Title02.png", 0, 0);
		}
		titleBitmapTextureAtlas.g();

		textureRegions.clearForMode();
		
		this.menuTextures = textureRegions;
		// Fonts and sounds are left null, so MainMenuScene gets no sound or font regions.
		this.menuSounds = null;
		this.menuFonts = null;
	}

	private MainMenuScene mainMenuScene;
	
	@Override
	protected final org.andengine.c.b.b c() {
		this.f_2.a(new org.andengine.c.f.c());

		org.andengine.c.b.b scene = new org.andengine.c.b.b(SlotIds.values().length);
		scene.a();

		// Kept in a field so onResume can reach its buttons; menuTextures comes from b(), so b()
		// must have run before this.
		mainMenuScene = new MainMenuScene(this, scene, menuTextures, menuSounds, menuFonts);
		
		return scene;
	}

	@Override
	protected void onDestroy() {
		AppLifecycle.releaseResources();
		super.onDestroy();
	}

	/** reset the tint the menu buttons got when they were pressed */
	@Override
	protected void onResume() {
		super.onResume();
		// mainMenuScene is set only in c(), so an onResume that comes before c() skips this block.
		// The 1f values undo the 0.7f that each button's touch handler passes to the same method,
		// the settings button included.
		if (mainMenuScene != null) {
			MainMenuScene menu = mainMenuScene;
			menu.newGameButton.a(1f, 1f, 1f);
			menu.loadGameButton.a(1f, 1f, 1f);
			menu.howToButton.a(1f, 1f, 1f);
			menu.buyButton.a(1f, 1f, 1f);
			menu.settingsButton.a(1f, 1f, 1f);
		}
	}

}
