package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

/**
 * Passes 1 to the selected slot's header. The numbering runs 1 to 4, not 0 to 3 as on the
 * background buttons.
 */
final class FaceButton1 extends org.andengine.c.d.c {
	private FacePickerPanel panel;

	FaceButton1(FacePickerPanel var1, float var2, float var3, org.andengine.opengl.c.d.b var4, org.andengine.opengl.d.e var5) {
		super(48.0F, 400.0F, var4, var5);
		this.panel = var1;
	}

	public final boolean a(a_2 var1) {
		if (var1.d() == 0) {
			// Fails if show has never been called, because selection is then null.
			this.panel.selection.header.setFace(1);
		}

		return true;
	}
}
