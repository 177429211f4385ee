// Stand-in for AndEngine's TexturePack (org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack).
package org.andengine.d.a.a.a.a.a;

public class b {

	private final org.andengine.opengl.c.a_2 texture;

	private final k library;

	b(org.andengine.opengl.c.a_2 pTexture, k pLibrary) {
		this.texture = pTexture;
		this.library = pLibrary;
	}

	/** Load texture. */
	public void b() {
		this.texture.g();
	}

	/** Texture region library. */
	public k a() {
		return this.library;
	}
}
