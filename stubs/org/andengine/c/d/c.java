// Stand-in for AndEngine's Sprite (org.andengine.entity.sprite.Sprite): no drawing.
package org.andengine.c.d;

public class c extends org.andengine.c.c.b {

	private final org.andengine.opengl.c.d.b region;

	/** Sized as its region. */
	public c(float pX, float pY, org.andengine.opengl.c.d.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		this(pX, pY, pTextureRegion.getWidth(), pTextureRegion.getHeight(), pTextureRegion, pVertexBufferObjectManager);
	}

	public c(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.d.b pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight);
		// Ignores the manager; AndEngine's Sprite builds its vertex buffer from it.
		this.region = pTextureRegion;
	}

	/** Texture region. */
	public org.andengine.opengl.c.d.b v() {
		return this.region;
	}
}
