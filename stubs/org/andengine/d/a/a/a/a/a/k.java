// Stand-in for AndEngine's TexturePackTextureRegionLibrary (org.andengine.extension.texturepacker.opengl.texture.util.texturepacker).
package org.andengine.d.a.a.a.a.a;

import java.util.HashMap;
import java.util.Map;

public class k {

	private final Map<String, l> regions = new HashMap<>();

	void put(String pSource, l pRegion) {
		this.regions.put(pSource, pRegion);
	}

	/** The region whose src is given, or null. */
	public l a(String pSource) {
		return this.regions.get(pSource);
	}

	/** The region whose src is given, cut into columns x rows tiles. */
	public org.andengine.opengl.c.d.e a(String pSource, int pTileColumns, int pTileRows) {
		l region = a(pSource);
		return new org.andengine.opengl.c.d.e(region.c(), region.d(), region.e(), region.getWidth() / pTileColumns,
				region.getHeight() / pTileRows, pTileColumns, pTileRows);
	}
}
