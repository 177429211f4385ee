// Stand-in for AndEngine's BlackPawnTextureAtlasBuilder (org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder).
package org.andengine.opengl.c.a.b.a;

public class a {

	public a(int pBorderSpacing, int pSourceSpacing, int pSourcePadding) {
	}
}
