// Stand-in for AndEngine's TexturePackerTextureRegion (org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackerTextureRegion).
package org.andengine.d.a.a.a.a.a;

public class l extends org.andengine.opengl.c.d.d {

	public l(org.andengine.opengl.c.a_2 pTexture, float pX, float pY, float pWidth, float pHeight, boolean pRotated) {
		// Unlike AndEngine's, keeps no id or source.
		super(pTexture, pX, pY, pWidth, pHeight, pRotated);
	}
}
