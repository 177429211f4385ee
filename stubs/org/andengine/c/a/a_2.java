// Stand-in for AndEngine's Rectangle (org.andengine.entity.primitive.Rectangle): no drawing.
package org.andengine.c.a;

public class a_2 extends org.andengine.c.c.b {

	public a_2(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight);
	}
}
