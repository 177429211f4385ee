/*
 * Thumbnail sprite placed by the constants 368,216. When d() is 0, it calls setBoardGame(2)
 * through panel.game and leaves the panel visible. The a method returns true for every argument.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class BackgroundThumb3Button extends org.andengine.c.d.c {
	private BackgroundPickerPanel panel;

	BackgroundThumb3Button(BackgroundPickerPanel var1, float var2, float var3, org.andengine.opengl.c.d.b var4, org.andengine.opengl.d.e var5) {
		super(368.0F, 216.0F, var4, var5);
		this.panel = var1;
	}

	public final boolean a(a_2 var1) {
		if (var1.d() == 0) {
			this.panel.game.setBoardGame(2);
		}

		return true;
	}
}
