/*
 * Runs the wrapped Runnable when a() is invoked. A null Runnable makes the call do nothing.
 */
package com.evdeno.TabletopGameScorer.MainGame;

final class RunnableCallback implements org.andengine.c.f.e {
	private Runnable callback;

	RunnableCallback(GameScene scene, Runnable callback) {
		this.callback = callback;
	}

	@Override
	public final void a() {
		if(this.callback != null) {
			this.callback.run();
		}

	}
}
