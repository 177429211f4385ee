// Stand-in for AndEngine's ITextureRegion (org.andengine.opengl.texture.region.ITextureRegion).
package org.andengine.opengl.c.d;

public interface b {

	org.andengine.opengl.c.a_2 c();

	/** The region's x on its texture. */
	float d();

	/** The region's y on its texture. */
	float e();

	float getWidth();

	float getHeight();
}
