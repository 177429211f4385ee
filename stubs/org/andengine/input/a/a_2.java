// Stand-in for AndEngine's TouchEvent (org.andengine.input.touch.TouchEvent).
package org.andengine.input.a;

import android.view.MotionEvent;

public class a_2 {

	private final MotionEvent motionEvent;

	public a_2(MotionEvent pMotionEvent) {
		this.motionEvent = pMotionEvent;
	}

	/** The MotionEvent action: 0 down, 1 up, 2 move. */
	public int d() {
		return this.motionEvent.getActionMasked();
	}

	/** Scene x: the surface is the camera. */
	public float getX() {
		return this.motionEvent.getX();
	}

	public float getY() {
		return this.motionEvent.getY();
	}
}
