// Stand-in for AndEngine's BitmapTextureAtlas (org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas): nothing is drawn, so it keeps no pixels.
package org.andengine.opengl.c.a.a;

public class a_2 implements org.andengine.opengl.c.a.a_2 {

	public a_2(org.andengine.opengl.c.e pTextureManager, int pWidth, int pHeight, org.andengine.opengl.c.f pTextureOptions) {
	}

	@Override
	public void a(org.andengine.opengl.c.a.c.b pSource, int pTexturePositionX, int pTexturePositionY) {
	}

	@Override
	public void g() {
	}
}
