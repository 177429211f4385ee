// Stand-in for AndEngine's ScreenCapture (org.andengine.entity.util.ScreenCapture): nothing is rendered, so it writes a plain image.
package org.andengine.c.f;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

public class d extends org.andengine.c.a_2 {

	/** Capture: writes a plain PNG of the asked size to the path, then calls back; a failure is logged. */
	public void a(int pWidth, int pHeight, String pFilePath, e pCallback) {
		Bitmap bitmap = Bitmap.createBitmap(pWidth, pHeight, Bitmap.Config.ARGB_8888);
		try (FileOutputStream out = new FileOutputStream(pFilePath)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			org.andengine.f.e.a.a(e);
			return;
		} finally {
			bitmap.recycle();
		}
		pCallback.a();
	}
}
