/*
 * Hosts the ad-removal shop screen. a() creates the scene through a SceneCreator in fixed
 * portrait, b() loads the PackerShop atlas and copies the needed regions into a TextureCache keyed
 * by enum names, and c() builds a scene sized by the number of SlotIds values and hands it, with
 * those regions, to a BillingHelper that owns the billing logic and buttons. Billing results
 * returned to the activity are offered to that helper's IabHelper, which is disposed when the
 * activity is destroyed.
 */
package com.evdeno.Billing;

import android.content.Intent;

import com.evdeno.util.DebugLog;
import com.evdeno.util.SlotIds;
import com.evdeno.cache.AtlasCache;
import com.evdeno.cache.TextureCache;
import com.evdeno.ui.DialogHelper;
import com.evdeno.ui.SceneCreator;
import com.evdeno.ui.ValueConverter;

import org.andengine.d.a.a.a.a.a.a.a;

public class ActivityBilling extends org.andengine.e.a.g {

	private BillingHelper billingHelper;

	private SceneCreator sceneManager;

	private AtlasCache textureAtlas;

	@Override
	public final ValueConverter a() {
		sceneManager = new SceneCreator(this);
		return sceneManager.createScene(false, org.andengine.b.c.d.PORTRAIT_FIXED, true);
	}

	/**
	 * Copies one atlas region into the cache under the given key; region is looked up by its name
	 * in the loaded atlas.
	 */
	private void addTexture(TextureCache cache, String name, String region) {
		cache.putRegion(name, this.textureAtlas.getRegion(region));
	}

	private AtlasCache loadTextureAtlas() {
		AtlasCache cache = new AtlasCache(this);

		org.andengine.d.a.a.a.a.a.k atlasSrc = null;
		try {
			org.andengine.d.a.a.a.a.a.b atlasPack = new org.andengine.d.a.a.a.a.a.c(this.i(), "gfx/").a(this.getAssets(),
					"PackerShop.xml");
			atlasPack.b();
			atlasSrc = atlasPack.a();
		} catch (a e) {
			org.andengine.f.e.a.a(e);
		}

		cache.setAtlas(atlasSrc);
		cache.resetForMode();
		return cache;
	}

	private TextureCache textureRegions;

	@Override
	protected final void b() {
		this.textureAtlas = loadTextureAtlas();

		TextureCache cache = new TextureCache();
		addTexture(cache, ButtonTexture.Background_50p.name(),
				"BuyBack02_50p.jpg");

		addTexture(cache, ButtonTexture.Return.name(), "Return.png");
		addTexture(cache, ButtonTexture.WordRemoveAD.name(), "RemoveAD.png");
		addTexture(cache, ButtonTexture.WordRemoveLocks.name(),
				"RemoveLocks.png");
		cache.putTiledRegion(BuyButtonId.a099.name(),
				this.textureAtlas.getTiledRegion("a099.png", 1, 2));

		this.textureRegions = cache;
	}

	@Override
	protected final org.andengine.c.b.b c() {
		this.f_2.a(new org.andengine.c.f.c());

		org.andengine.c.b.b scene = new org.andengine.c.b.b(SlotIds.values().length);
		scene.a();

		// Must run after b(), since the helper reads textureRegions for every sprite it builds.
		this.billingHelper = new BillingHelper(this, scene, this.textureRegions);
		
		new DialogHelper(this);

		return scene;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		BillingHelper helper = this.billingHelper;
		DebugLog.log("onActivityResult(" + requestCode + "," + resultCode + "," + data);
		// The IabHelper returns false for results it does not own, and those fall through to the
		// default handling.
		if (!helper.iabHelper.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		} else {
			DebugLog.log("onActivityResult handled by IABUtil.");
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (this.billingHelper != null) {
			BillingHelper helper = this.billingHelper;
			DebugLog.log("Destroying IabHelper.");
			if (helper.iabHelper != null) {
				helper.iabHelper.dispose();
			}
			helper.iabHelper = null;
		}
	}
}
