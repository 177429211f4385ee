/*
 * A sprite whose texture contents can be replaced at runtime, either from an asset or from a file
 * on disk. Both methods take the current region's texture and its d() and e() sizes, then load the
 * new image into that same texture object.
 */
package com.evdeno.sprite;

import android.content.Context;

import com.evdeno.util.DebugLog;
import com.evdeno.ui.ValueConverter;

import java.io.File;

import org.andengine.opengl.c.a.b.a.f;
import org.andengine.opengl.c.a_2;
import org.andengine.opengl.d.e;

public class SpriteTextureUpdater extends org.andengine.c.d.c {

	public SpriteTextureUpdater(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.d.b pTextureRegion,
			e pVertexSpriteManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexSpriteManager);
	}

	
	public SpriteTextureUpdater(final float pX, final float pY, org.andengine.opengl.c.d.b pTextureRegion, e pVertexSpriteManager) {
		super(pX, pY, pTextureRegion, pVertexSpriteManager);
	}
	
	/**
	 * Update texture.
	 * @param context
	 * @param filename
	 */
	public final void updateTextureFromAssets (Context context, String filename) {
		org.andengine.opengl.c.d.b region = this.v();
		a_2 texture = region.c();
		float w = region.d();
		float h = region.e();
		// The branch follows the texture's runtime type: the first kind is given the region size
		// cast to int (64.7 becomes 64), and the second kind is given no size.
		if (texture instanceof org.andengine.opengl.c.a.a.a_2) 
			org.andengine.opengl.c.a.a.b.a((org.andengine.opengl.c.a.a.a_2)texture, context, filename, (int)w, (int)h);
		else if (texture instanceof org.andengine.opengl.c.a.a.c) {
			org.andengine.opengl.c.a.a.b.a((org.andengine.opengl.c.a.a.c)texture, context, filename);
			org.andengine.opengl.c.a.b.a.a d;
			org.andengine.opengl.c.a.a.c t = (org.andengine.opengl.c.a.a.c)texture;
			try {
				// Once the asset is loaded, an org.andengine.opengl.c.a.b.a.a built from 0, 0, 1
				// is passed to t.a(), then t.g() runs; both calls are in the try because they can
				// throw f.
				d = new org.andengine.opengl.c.a.b.a.a(0, 0, 1);
				t.a(d);
				t.g();
			} catch (f e) {
				// An f failure goes to DebugLog.rethrow.
				DebugLog.rethrow(e);
			}
		}
	}
	/**
	 * Update region by File Path.
	 * @param filePath
	 */
	public final void updateTextureFromFile (String filePath) {
		File filenameTextureCover = new File(filePath);
		// A missing file only logs a warning and leaves the texture as it was.
		if (!filenameTextureCover.exists())
			DebugLog.logWarning ("ASpriteUpdate.updateRegionByFilePath - file not found:" + filePath);
		else {
			org.andengine.opengl.c.d.b region = this.v();
			a_2 texture = region.c();
			float w = region.d();
			float h = region.e();
			
			// The new source is built from the file, then applyTexture writes it into the current
			// texture at the region size cast to int; the cast to org.andengine.opengl.c.a.a_2
			// throws ClassCastException for any other texture type.
			org.andengine.opengl.c.a.a.a.c 
			textureCapture = org.andengine.opengl.c.a.a.a.c.a(filenameTextureCover);			
			ValueConverter.applyTexture ((org.andengine.opengl.c.a.a_2) texture, textureCapture, (int)w, (int)h);
		}
	}
}
