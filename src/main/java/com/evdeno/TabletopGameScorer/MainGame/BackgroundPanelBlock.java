/*
 * Block sprite placed by the constants 13,126 in its super call. It keeps no reference to the
 * panel, and its a method returns true for every argument.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class BackgroundPanelBlock extends org.andengine.c.d.c {
	BackgroundPanelBlock(BackgroundPickerPanel var1, float var2, float var3, org.andengine.opengl.c.d.b var4, org.andengine.opengl.d.e var5) {
		super(13.0F, 126.0F, var4, var5);
	}

	public final boolean a(a_2 var1) {
		return true;
	}
}
