// Stand-in for AndEngine's TextureOptions (org.andengine.opengl.texture.TextureOptions).
package org.andengine.opengl.c;

public class f {

	public static final f a = new f();

	private f() {
	}
}
