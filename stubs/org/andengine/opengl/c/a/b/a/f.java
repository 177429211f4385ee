// Stand-in for AndEngine's ITextureAtlasBuilder.TextureAtlasBuilderException (org.andengine.opengl.texture.atlas.buildable.builder).
package org.andengine.opengl.c.a.b.a;

public class f extends Exception {
}
