// Stand-in for AndEngine's BaseGameActivity (org.andengine.ui.activity.BaseGameActivity): engine lifecycle and touch input on the UI thread.
package org.andengine.e.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

public abstract class b extends Activity {

	/** Engine. */
	protected org.andengine.b.a_2 f_2;

	private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();

	private final org.andengine.opengl.c.e textureManager = new org.andengine.opengl.c.e();

	private final org.andengine.opengl.a.c fontManager = new org.andengine.opengl.a.c();

	/** Engine options. */
	public abstract Object a();

	/** Resources. */
	protected abstract void b();

	/** Scene. */
	protected abstract org.andengine.c.b.b c();

	/**
	 * Options, then the engine, the resources and the scene, which becomes the engine's scene. The
	 * window is a game surface without a title bar (which would take the touches), kept on.
	 */
	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// This stub drops the returned options, unlike AndEngine, which builds its engine from
		// them.
		a();
		this.f_2 = new org.andengine.b.a_2();
		b();
		this.f_2.setScene(c());
	}

	@Override
	protected void onResume() {
		super.onResume();
		this.f_2.start();
	}

	@Override
	protected void onPause() {
		this.f_2.stop();
		super.onPause();
	}

	/** The event's x and y are scene coordinates. */
	@Override
	public boolean onTouchEvent(MotionEvent pEvent) {
		return this.f_2.onTouchEvent(new org.andengine.input.a.a_2(pEvent));
	}

	/** Vertex buffer object manager. */
	public org.andengine.opengl.d.e h() {
		return this.vertexBufferObjectManager;
	}

	/** Texture manager. */
	public org.andengine.opengl.c.e i() {
		return this.textureManager;
	}

	/** Font manager. */
	public org.andengine.opengl.a.c j() {
		return this.fontManager;
	}
}
