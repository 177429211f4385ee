// Stand-in for AndEngine's ITextureAtlasSource (org.andengine.opengl.texture.atlas.source.ITextureAtlasSource).
package org.andengine.opengl.c.a.c;

public interface b {

	int c();

	int d();
}
