// Stand-in for AndEngine's FileBitmapTextureAtlasSource (org.andengine.opengl.texture.atlas.bitmap.source.FileBitmapTextureAtlasSource): only the image's size.
package org.andengine.opengl.c.a.a.a;

import android.graphics.BitmapFactory;

import java.io.File;

public class c implements org.andengine.opengl.c.a.c.b {

	private final BitmapFactory.Options bounds = new BitmapFactory.Options();

	/** Reads the image's size from the file. */
	public static c a(File pFile) {
		c source = new c();
		source.bounds.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(pFile.getAbsolutePath(), source.bounds);
		return source;
	}

	@Override
	public int c() {
		return this.bounds.outWidth;
	}

	@Override
	public int d() {
		return this.bounds.outHeight;
	}
}
