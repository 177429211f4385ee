// Stand-in for AndEngine's ScreenOrientation (org.andengine.engine.options.ScreenOrientation).
package org.andengine.b.c;

public enum d {
	PORTRAIT_FIXED
}
