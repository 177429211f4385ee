// Stand-in for AndEngine's WakeLockOptions (org.andengine.engine.options.WakeLockOptions).
package org.andengine.b.c;

public enum g {
	SCREEN_ON
}
