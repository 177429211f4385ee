/*
 * Backdrop sprite owned by BackgroundPickerPanel. When d() on the a_2 argument is 0, it calls
 * panel.hide(). It returns true for every argument.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class BackgroundPanelBackdrop extends org.andengine.c.d.c {
	private BackgroundPickerPanel panel;

	BackgroundPanelBackdrop(BackgroundPickerPanel var1, float var2, float var3, org.andengine.opengl.c.d.b var4, org.andengine.opengl.d.e var5) {
		super(0.0F, 0.0F, var4, var5);
		this.panel = var1;
	}

	public final boolean a(a_2 var1) {
		if (var1.d() == 0) {
			this.panel.hide();
		}

		return true;
	}
}
