// Stand-in for AndEngine's ITexture (org.andengine.opengl.texture.ITexture).
package org.andengine.opengl.c;

public interface a_2 {

	/** Load: there is no GL to upload to. */
	void g();
}
