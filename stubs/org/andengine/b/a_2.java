// Stand-in for AndEngine's Engine (org.andengine.engine.Engine): a frame tick on the main looper updates the handlers and the scene.
package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class a_2 implements Runnable {

	/** About 30 frames a second. */
	private static final long FRAME_MILLIS = 33;

	private final Handler handler = new Handler(Looper.getMainLooper());

	private final List<org.andengine.b.b.b> updateHandlers = new ArrayList<>();

	private org.andengine.c.b.b scene;

	private long lastFrame;

	/** Register update handler. */
	public void a(org.andengine.b.b.b pUpdateHandler) {
		this.updateHandlers.add(pUpdateHandler);
	}

	public void setScene(org.andengine.c.b.b pScene) {
		this.scene = pScene;
	}

	public void start() {
		this.handler.removeCallbacks(this);
		this.lastFrame = SystemClock.uptimeMillis();
		this.handler.postDelayed(this, FRAME_MILLIS);
	}

	public void stop() {
		this.handler.removeCallbacks(this);
	}

	/** One frame: the seconds since the last one go to the engine's handlers, then to the scene. */
	@Override
	public void run() {
		long now = SystemClock.uptimeMillis();
		float seconds = (now - this.lastFrame) / 1000f;
		this.lastFrame = now;
		this.handler.postDelayed(this, FRAME_MILLIS);
		for (org.andengine.b.b.b updateHandler : new ArrayList<>(this.updateHandlers))
			updateHandler.a(seconds);
		if (this.scene != null)
			this.scene.onUpdate(seconds);
	}

	public boolean onTouchEvent(org.andengine.input.a.a_2 pTouchEvent) {
		return this.scene != null && this.scene.onSceneTouchEvent(pTouchEvent);
	}
}
