/*
 * Full-screen rectangle built at the origin with the given width and height, whose touch override
 * returns true for every event.
 */
package com.evdeno.TabletopGameScorer.LoadGame;

import org.andengine.c.a.a_2;

final class PageBackground extends a_2 {

	PageBackground(PageController pageController,
			float x, float y, 
			float w, float h,
			org.andengine.opengl.d.e vbo) 
	{
		super(0, 0, w, h, vbo);
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 me) {
		boolean handled = true;
		
		//Consume all touches
		me.d();
		
		return handled;
	}
}
