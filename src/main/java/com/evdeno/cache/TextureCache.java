/*
 * Keeps texture regions and tiled texture regions in two Hashtables keyed by string. putRegion and
 * putTiledRegion call DebugLog.fail on a duplicate key before putting, and the getters call it
 * when a lookup gives null, then return that result. clearForMode empties both tables unless the
 * mode table sends QUALITY to case 3.
 */
package com.evdeno.cache;

import com.evdeno.util.DebugLog;

import java.util.Hashtable;

/**
 * The Cache of the textures.
 * 
 */
public final class TextureCache {

	private Hashtable 	 regions;
	
	private Hashtable tiledRegions;

	/**
	 * The constructor.
	 */
	public TextureCache () {
		super();
		regions = new Hashtable();
		tiledRegions = new Hashtable();
	}

	
	public final org.andengine.opengl.c.d.d getRegion (String key) {
		org.andengine.opengl.c.d.d value;
		value = (org.andengine.opengl.c.d.d) regions.get(key);
		if (value == null) {
			DebugLog.fail("region == null; key:" + key);
		}
		return value;
	}
	
	/**
	 * Clears the cache unless the mode keeps it.
	 */
	public final void clearForMode () {
		// The map sets QUALITY's case to 3, so the switch keeps the cache.
		int mode = QualityMode.QUALITY;
		// A table entry left at 0 reaches default, which clears the same way cases 1 and 2 do.
		switch (TextureCacheModeMap.SWITCH_CASES[mode]) {
			case 1:  this.clear(); break;
			case 2:  this.clear(); break;
			case 3: break;
			default:  this.clear(); break;
		}
	}
	
	/**
	 * The check runs before put, so the report comes while the old entry is still present.
	 */
	public final void putRegion (String key, org.andengine.opengl.c.d.d value) { 
		if (regions.containsKey(key)) {
			DebugLog.fail("containsKey(key) == true; key:" + key);
		}
		regions.put(key, value); 
	}

	public final void putTiledRegion (String key, org.andengine.opengl.c.d.e value) { 
		if (tiledRegions.containsKey(key)) {
			DebugLog.fail("containsKey(key) == true; key:" + key);
		}
		tiledRegions.put(key, value); 
	}

	
	public final org.andengine.opengl.c.d.e getTiledRegion (String key) {
		org.andengine.opengl.c.d.e value;
		value = (org.andengine.opengl.c.d.e)tiledRegions.get(key);
		if (value == null) {
			DebugLog.fail("tiled == null; key:" + key);
		}
		return value;
	}

	public final void clear () { 
		regions.clear(); 
		tiledRegions.clear(); 
	}

	public final org.andengine.opengl.c.d.e getTiledTexture (String key) {
		// Returns b() of the tiled region found by key; if the lookup yields null, calling b()
		// throws NullPointerException.
		return this.getTiledRegion (key).b();
	}
	
}
