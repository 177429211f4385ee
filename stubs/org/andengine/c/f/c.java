// Stand-in for AndEngine's FPSLogger (org.andengine.entity.util.FPSLogger): frames are not logged.
package org.andengine.c.f;

public class c implements org.andengine.b.b.b {

	@Override
	public void a(float pSecondsElapsed) {
	}
}
