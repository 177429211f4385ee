/*
 * Close sprite placed by the constants 583,151. When d() is 0, it calls panel.hide(), which hides
 * every sprite the panel registered, this one included. The a method always returns true.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class BackgroundPanelCloseButton extends org.andengine.c.d.c {
	private BackgroundPickerPanel panel;

	BackgroundPanelCloseButton(BackgroundPickerPanel var1, float var2, float var3, org.andengine.opengl.c.d.b var4, org.andengine.opengl.d.e var5) {
		super(583.0F, 151.0F, var4, var5);
		this.panel = var1;
	}

	public final boolean a(a_2 var1) {
		if (var1.d() == 0) {
			this.panel.hide();
		}

		return true;
	}
}
