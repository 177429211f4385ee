// Stand-in for AndEngine's TextureRegion (org.andengine.opengl.texture.region.TextureRegion).
package org.andengine.opengl.c.d;

public class d implements b {

	private final org.andengine.opengl.c.a_2 texture;

	private final float x;

	private final float y;

	private final float width;

	private final float height;

	/** A rotated region lies on its texture turned, so its width and height swap. */
	public d(org.andengine.opengl.c.a_2 pTexture, float pX, float pY, float pWidth, float pHeight, boolean pRotated) {
		this.texture = pTexture;
		this.x = pX;
		this.y = pY;
		this.width = pRotated ? pHeight : pWidth;
		this.height = pRotated ? pWidth : pHeight;
	}

	@Override
	public org.andengine.opengl.c.a_2 c() {
		return this.texture;
	}

	@Override
	public float d() {
		return this.x;
	}

	@Override
	public float e() {
		return this.y;
	}

	@Override
	public float getWidth() {
		return this.width;
	}

	@Override
	public float getHeight() {
		return this.height;
	}
}
