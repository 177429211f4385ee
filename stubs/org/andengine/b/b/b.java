// Stand-in for AndEngine's IUpdateHandler (org.andengine.engine.handler.IUpdateHandler).
package org.andengine.b.b;

public interface b {

	/** Called every frame with the seconds since the last one. */
	void a(float pSecondsElapsed);
}
