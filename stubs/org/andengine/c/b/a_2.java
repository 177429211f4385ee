// Stand-in for AndEngine's ITouchArea (org.andengine.entity.scene.ITouchArea).
package org.andengine.c.b;

public interface a_2 {

	/** Touched: true when the event is consumed. */
	boolean a(org.andengine.input.a.a_2 pTouchEvent);

	/** Whether the scene point lies inside the area's scaled bounds. */
	boolean c(float pX, float pY);
}
