// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory (org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory).
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class b {

	private static String assetBasePath = "";

	/** Asset base path. */
	public static void a(String pAssetBasePath) {
		// No check here; AndEngine throws unless the path is empty or ends in a slash.
		assetBasePath = pAssetBasePath;
	}

	public static org.andengine.opengl.c.d.d a(a_2 pAtlas, Context pContext, String pAssetPath, int pTexturePositionX,
			int pTexturePositionY) {
		return createFromAsset(pAtlas, pContext.getAssets(), assetBasePath + pAssetPath, pTexturePositionX, pTexturePositionY);
	}

	public static org.andengine.opengl.c.d.d a(c pAtlas, Context pContext, String pAssetPath) {
		return createFromAsset(pAtlas, pContext.getAssets(), assetBasePath + pAssetPath, 0, 0);
	}

	/** The region of the asset placed on the atlas at x, y, sized as the image; a missing asset throws. */
	public static org.andengine.opengl.c.d.d createFromAsset(org.andengine.opengl.c.a.a_2 pAtlas, AssetManager pAssets,
			String pFullAssetPath, int pTexturePositionX, int pTexturePositionY) {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		try (InputStream in = pAssets.open(pFullAssetPath)) {
			BitmapFactory.decodeStream(in, null, bounds);
		} catch (IOException e) {
			throw new UncheckedIOException(pFullAssetPath, e);
		}
		// The atlas never gets the source; AndEngine's factory adds it there.
		return new org.andengine.opengl.c.d.d(pAtlas, pTexturePositionX, pTexturePositionY, bounds.outWidth, bounds.outHeight, false);
	}
}
