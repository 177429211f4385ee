// Stand-in for AndEngine's TexturePackParseException (org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception).
package org.andengine.d.a.a.a.a.a.a;

public class a extends Exception {

	public a(Throwable pCause) {
		super(pCause);
	}
}
