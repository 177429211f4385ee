/*
 * Block sprite placed by the constants 13,310. It keeps no panel reference, and its a method
 * returns true for every argument.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class FacePanelBlock extends org.andengine.c.d.c {
	FacePanelBlock(FacePickerPanel var1, float var2, float var3, org.andengine.opengl.c.d.b var4, org.andengine.opengl.d.e var5) {
		super(13.0F, 310.0F, var4, var5);
	}

	public final boolean a(a_2 var1) {
		return true;
	}
}
