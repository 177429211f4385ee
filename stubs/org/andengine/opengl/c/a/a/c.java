// Stand-in for AndEngine's BuildableBitmapTextureAtlas (org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas): nothing is drawn, so it keeps no pixels.
package org.andengine.opengl.c.a.a;

public class c implements org.andengine.opengl.c.a.a_2 {

	@Override
	public void a(org.andengine.opengl.c.a.c.b pSource, int pTexturePositionX, int pTexturePositionY) {
	}

	/** Build: there is nothing to pack. */
	public void a(org.andengine.opengl.c.a.b.a.a pTextureAtlasBuilder) throws org.andengine.opengl.c.a.b.a.f {
	}

	@Override
	public void g() {
	}
}
