// Stand-in for AndEngine's TiledSprite (org.andengine.entity.sprite.TiledSprite): no drawing.
package org.andengine.c.d;

public class d extends c {

	private int tileIndex;

	/** Sized as one tile. */
	public d(float pX, float pY, org.andengine.opengl.c.d.c pTiledTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	/** Current tile index (0-based). */
	public void c(int pTileIndex) {
		this.tileIndex = pTileIndex;
	}
}
