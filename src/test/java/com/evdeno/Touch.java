package com.evdeno;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

/** Touches the screen as a finger does: scene coordinates, 720 x 1200. */
public final class Touch {

	private Touch() {
	}

	/** A finger down at the point, then up at the same point; then the main looper runs. */
	public static void tap(Activity activity, float x, float y) {
		send(activity, MotionEvent.ACTION_DOWN, x, y);
		send(activity, MotionEvent.ACTION_UP, x, y);
	}

	/**
	 * Each call runs the main looper after its event, so work posted by a down runs before the up.
	 */
	public static void send(Activity activity, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		activity.dispatchTouchEvent(event);
		event.recycle();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
