// Stand-in for AndEngine's TiledTextureRegion (org.andengine.opengl.texture.region.TiledTextureRegion): columns x rows tiles of one size.
package org.andengine.opengl.c.d;

public class e extends d implements c {

	private final int columns;

	private final int rows;

	/** The size given is one tile's; tile 0 is at x, y. */
	public e(org.andengine.opengl.c.a_2 pTexture, float pX, float pY, float pTileWidth, float pTileHeight, int pColumns, int pRows) {
		super(pTexture, pX, pY, pTileWidth, pTileHeight, false);
		this.columns = pColumns;
		this.rows = pRows;
	}

	/** Deep copy. */
	public e b() {
		return new e(c(), d(), e(), getWidth(), getHeight(), this.columns, this.rows);
	}
}
