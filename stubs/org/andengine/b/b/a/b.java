// Stand-in for AndEngine's TimerHandler (org.andengine.engine.handler.timer.TimerHandler).
package org.andengine.b.b.a;

public class b implements org.andengine.b.b.b {

	private final float seconds;

	private final boolean autoReset;

	private final a callback;

	private float elapsed;

	private boolean expired;

	public b(float pTimerSeconds, boolean pAutoReset, a pTimerCallback) {
		this.seconds = pTimerSeconds;
		this.autoReset = pAutoReset;
		this.callback = pTimerCallback;
	}

	/** Fires the callback each time the elapsed seconds reach the timer's seconds; once unless it resets. */
	@Override
	public void a(float pSecondsElapsed) {
		this.elapsed += pSecondsElapsed;
		while (!this.expired && this.elapsed >= this.seconds) {
			this.elapsed -= this.seconds;
			this.expired = !this.autoReset;
			this.callback.a(this);
		}
	}
}
