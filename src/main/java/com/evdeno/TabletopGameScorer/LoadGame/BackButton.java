/*
 * Image sprite fixed at (30, 146) whose touch override reads the event code and returns true for
 * every event without acting on it.
 */
package com.evdeno.TabletopGameScorer.LoadGame;

import org.andengine.input.a.a_2;

final class BackButton extends org.andengine.c.d.c {

	BackButton(PageController pageController,
			float x, float y, 
			org.andengine.opengl.c.d.b texture,
			org.andengine.opengl.d.e vbo) 
	{
		super(30, 146, texture, vbo);
	}

	@Override
	public final boolean a(a_2 me)
	{
		boolean handled = true;
		
		//Consume all touches
		me.d();
		
		return handled;
	}
}
