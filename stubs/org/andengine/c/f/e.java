// Stand-in for AndEngine's ScreenCapture.IScreenCaptureCallback (org.andengine.entity.util.ScreenCapture): success only.
package org.andengine.c.f;

public interface e {

	void a();
}
