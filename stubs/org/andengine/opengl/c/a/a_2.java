// Stand-in for AndEngine's ITextureAtlas (org.andengine.opengl.texture.atlas.ITextureAtlas).
package org.andengine.opengl.c.a;

public interface a_2 extends org.andengine.opengl.c.a_2 {

	/** Places the source's image at x, y on the atlas. */
	void a(org.andengine.opengl.c.a.c.b pSource, int pTexturePositionX, int pTexturePositionY);
}
