/*
 * Image button fixed at (30, 20) that finishes the hosting activity, reached through
 * pageController.owner, on event code 0, and returns true for every event.
 */
package com.evdeno.TabletopGameScorer.LoadGame;

import org.andengine.input.a.a_2;

final class CloseButton extends org.andengine.c.d.c {

	private PageController pageController;
	
	CloseButton(PageController pageController,
			float x, float y, 
			org.andengine.opengl.c.d.b texture,
			org.andengine.opengl.d.e vbo) 
	{
		super(30, 20, texture, vbo);
		this.pageController = pageController;
	}
	
	@Override
	public final boolean a(a_2 me)
	{
		boolean handled = true;

		if(me.d() == 0) {
			//close this activity
			this.pageController.owner.activity.finish();
		}
		
		return handled;
	}
	
}
