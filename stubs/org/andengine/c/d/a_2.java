// Stand-in for AndEngine's AnimatedSprite (org.andengine.entity.sprite.AnimatedSprite): never animated.
package org.andengine.c.d;

public class a_2 extends d {

	public a_2(float pX, float pY, org.andengine.opengl.c.d.c pTiledTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}
}
