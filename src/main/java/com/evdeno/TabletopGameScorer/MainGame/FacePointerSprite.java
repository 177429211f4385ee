package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

/**
 * Returns true for every event. The value of d() is read but not used.
 */
final class FacePointerSprite extends org.andengine.c.d.c {
	FacePointerSprite(FacePickerPanel var1, float var2, float var3, org.andengine.opengl.c.d.b var4, org.andengine.opengl.d.e var5) {
		// Uses the fixed start position -1,283. show later changes x.
		super(-1.0F, 283.0F, var4, var5);
	}

	public final boolean a(a_2 var1) {
		var1.d();
		return true;
	}
}
