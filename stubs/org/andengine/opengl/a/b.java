// Stand-in for AndEngine's FontFactory (org.andengine.opengl.font.FontFactory).
package org.andengine.opengl.a;

import android.graphics.Typeface;

public class b {

	/** Asset base path: fonts are made from typefaces here, so no asset is read. */
	public static void a(String pAssetBasePath) {
	}

	public static a_2 a(c pFontManager, org.andengine.opengl.c.e pTextureManager, int pTextureWidth, int pTextureHeight,
			Typeface pTypeface, float pSize, int pColor) {
		// This stub ignores the texture size and both managers, unlike AndEngine, which renders
		// glyphs into a texture of that size.
		return new a_2(pTypeface, pSize, pColor);
	}
}
