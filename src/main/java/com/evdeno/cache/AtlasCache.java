package com.evdeno.cache;

import com.evdeno.util.DebugLog;

import java.util.Hashtable;

import org.andengine.d.a.a.a.a.a.k;
import org.andengine.d.a.a.a.a.a.l;

/**
 * The cache for the atlas.
 * 
 */
public final class AtlasCache {

	/** The regions. */
	private Hashtable			regions;
	
	/** The tiledRegions. */
	private Hashtable		tiledRegions;
	
	private k 	atlas;

	/**
	 * The consructor.
	 */
	public AtlasCache (org.andengine.e.a.b builderTexture) {
		super();
		regions = new Hashtable();
		tiledRegions = new Hashtable();
	}

	private void clear () {
		regions.clear();
		tiledRegions.clear();
		atlas = null;
	}
	
	public final org.andengine.opengl.c.d.d getRegion (String pFilePath) {
		l value;
		// Calling this before setAtlas, or after a clear, throws NullPointerException.
		value = atlas.a(pFilePath);
		if (value == null) {
			DebugLog.fail("region == null; pFilePath:" + pFilePath);
		}
		return value;
	}
	
	public final org.andengine.opengl.c.d.e getTiledRegion (String pFilePath, int tileColumns, int tileRows) {
		org.andengine.opengl.c.d.e value;
		value = (org.andengine.opengl.c.d.e)atlas.a(pFilePath, tileColumns, tileRows);
		return value;
	}
	
	/**
	 * Clears the cache unless the mode keeps it.
	 */
	public final void resetForMode () {
		int mode = QualityMode.QUALITY;
		// QUALITY's case is 3, which keeps the atlas and regions.
		switch (AtlasCacheModeMap.SWITCH_CASES[mode]) {
			case 1:  this.clear(); break;
			case 2:  this.clear(); break;
			case 3: break;
			default:  this.clear(); break;
		}
	}

	public final void setAtlas (k atlas) {
		this.atlas = atlas;
	}
	
}
