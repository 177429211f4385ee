// Stand-in for AndEngine's Debug (org.andengine.util.debug.Debug).
package org.andengine.f.e;

import android.util.Log;

public class a {

	public static void a(Throwable pThrowable) {
		Log.e("AndEngine", String.valueOf(pThrowable.getMessage()), pThrowable);
	}
}
