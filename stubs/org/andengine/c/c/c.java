// Stand-in for AndEngine's Shape (org.andengine.entity.shape.Shape): a touchable entity with a size; no drawing.
package org.andengine.c.c;

public abstract class c extends org.andengine.c.a_2 implements org.andengine.c.b.a_2 {

	protected c(float pX, float pY) {
		super(pX, pY);
	}

	public abstract float s();

	public abstract float t();

	@Override
	public boolean a(org.andengine.input.a.a_2 pTouchEvent) {
		return false;
	}

	@Override
	public boolean c(float pX, float pY) {
		float[] local = toLocal(pX, pY);
		return local[0] >= 0 && local[1] >= 0 && local[0] < s() && local[1] < t();
	}

	/** Blend function: nothing is drawn. */
	public void a(int pSourceBlendFunction, int pDestinationBlendFunction) {
	}
}
