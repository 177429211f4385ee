/*
 * Builds the main menu's sprites from a TextureCache keyed by MenuItem names and attaches them to
 * the engine passed in. The background goes to index 0 and everything else to index 2. Only the
 * buttons also get the engine.a(sprite, 2) call, which the title and background do not. The button
 * fields stay package-private so ActivityTabletopGameScorer.onResume can reach them.
 */
package com.evdeno.TabletopGameScorer;

import com.evdeno.util.ScreenConfig;
import com.evdeno.cache.Defaults;
import com.evdeno.cache.FontCache;
import com.evdeno.cache.TextureCache;
import com.evdeno.scene.BaseScene;

import org.andengine.e.a.b;

/**
 * Class to handle main menu
 * 
 * 
 */
public final class MainMenuScene extends BaseScene {
	
	private org.andengine.c.d.c backgroundSprite;			
	private org.andengine.c.d.c closeButton;			
	private org.andengine.c.d.c titleSprite;
	org.andengine.c.d.c newGameButton;			
	org.andengine.c.d.c loadGameButton;			
	org.andengine.c.d.c howToButton;			
	org.andengine.c.d.c buyButton;			
	org.andengine.c.d.c settingsButton;
	
	public MainMenuScene(b baseActivity, org.andengine.c.b.b menuEngine, 
			TextureCache textureRegions, Defaults soundRegions, FontCache fontRegions) {
		
		super(baseActivity, menuEngine);
		
		this.resources = textureRegions;
		this.fonts = fontRegions;

		this.backgroundSprite = new org.andengine.c.d.c(0, 0, this.resources.getRegion(MenuItem.Background_50p.name()), 
				this.activity.h());;
		
		this.engine.b(0).b(backgroundSprite);
		this.backgroundSprite.d(0, 0);
		this.backgroundSprite.a_(2f);

		this.closeButton = new CloseButton(this, 
				38f, 38f, 
				this.resources.getRegion(MenuItem.Close.name()), 
				this.activity.h());		
		
		this.engine.b(2).b(closeButton);
		this.engine.a(closeButton, 2);
		
		this.titleSprite = new org.andengine.c.d.c(-1f, 200f, 
				this.resources.getRegion(MenuItem.Title.name()), 
				this.activity.h());
		this.titleSprite.d(0, 0);
		
		this.titleSprite.f(585f, 75f);
		// x is screenWidth / 2 minus half of u(): for screenWidth 720 and u() returning 585, x =
		// 360 - 292.5 = 67.5; the second argument passes f() back as it stands.
		this.titleSprite.a(ScreenConfig.screenWidth / 2f - this.titleSprite.u() / 2f, this.titleSprite.f());
		
		this.engine.b(2).b(this.titleSprite);
		
		// The coordinates passed here do not place the buttons: each button class gives its
		// superclass its own fixed coordinates, so moving a button means changing that class.
		// Those fixed values step y by 135, from 388 to 928.
		this.newGameButton = new NewGameButton(this, 
				130f, 388f, 
				this.resources.getRegion(MenuItem.NewGame.name()), 
				this.activity.h());
		
		this.engine.b(2).b(newGameButton);
		
		this.engine.a(newGameButton, 2);

		this.loadGameButton = new LoadGameButton(this, 
				130f, 523f, 
				this.resources.getRegion(MenuItem.LoadGame.name()), 
				this.activity.h());
		
		this.engine.b(2).b(this.loadGameButton);		
		this.engine.a(this.loadGameButton, 2);

		this.howToButton = new HowToButton(this, 
				130f, 658f, 
				this.resources.getRegion(MenuItem.HowTo.name()), 
				this.activity.h());
		
		this.engine.b(2).b(this.howToButton);
		this.engine.a(this.howToButton, 2);
		
		this.buyButton = new BuyButton(this, 
				130f, 793f, 
				this.resources.getRegion(MenuItem.Buy.name()), 
				this.activity.h());
		
		this.engine.b(2).b(this.buyButton);
		this.engine.a(this.buyButton, 2);

		// created but not attached to the scene
		this.settingsButton = new SettingsButton(this, 
				130f, 928f,
				this.resources.getRegion(MenuItem.Settings.name()), 
				this.activity.h());
		
	}
}
