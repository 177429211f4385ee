// Stand-in for AndEngine's ITimerCallback (org.andengine.engine.handler.timer.ITimerCallback).
package org.andengine.b.b.a;

public interface a {

	void a(b pTimerHandler);
}
