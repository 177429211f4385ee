/*
 * Face sprite placed by the constants 208,400. When d() is 0, it calls setFace(2) on the header of
 * the PlayerPanel last passed to show. The a method always returns true.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class FaceButton2 extends org.andengine.c.d.c {
	private FacePickerPanel panel;

	FaceButton2(FacePickerPanel var1, float var2, float var3, org.andengine.opengl.c.d.b var4, org.andengine.opengl.d.e var5) {
		super(208.0F, 400.0F, var4, var5);
		this.panel = var1;
	}

	public final boolean a(a_2 var1) {
		if (var1.d() == 0) {
			this.panel.selection.header.setFace(2);
		}

		return true;
	}
}
