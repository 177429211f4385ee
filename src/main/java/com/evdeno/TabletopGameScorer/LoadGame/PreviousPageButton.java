/*
 * Page-back button for PageController. On event code 0 it calls a(0.7f, 0.7f, 0.7f). On code 1,
 * while navigation is enabled, it moves currentPage back, refreshes the nav buttons and rebinds
 * the slots, in that order.
 */
package com.evdeno.TabletopGameScorer.LoadGame;

import org.andengine.input.a.a_2;

final class PreviousPageButton extends org.andengine.c.d.c {

	private PageController pageController;
	
	PreviousPageButton(PageController pageController,
			float x, float y, 
			org.andengine.opengl.c.d.b texture,
			org.andengine.opengl.d.e vbo) 
	{
		super(38, 587, texture, vbo);
		this.pageController = pageController;
	}

	@Override
	public final boolean a(a_2 me)
	{
		boolean handled = true;
		
		int event = me.d();
		switch(event) {
		case 0:
			//Down
			this.a(0.7f, 0.7f, 0.7f);
			break;
		case 1:
			//Up
			if(this.pageController.navigationEnabled) {
				
				this.pageController.navigationEnabled = false;
				
				this.a(.7f, .7f, .7f);

				//Will want to test boundaries
				this.pageController.currentPage--;
				// Clamp at the first page: from page 1 the decrement gives 0, which is reset to 1,
				// and the same first page is bound again.
				if(this.pageController.currentPage <= 0) {
					this.pageController.currentPage = 1;
				}
				
				//set nav button
				this.pageController.updateNavButtons();
				//bind current page
				this.pageController.bindSlots();
				//reset color
				this.a(1f, 1f, 1f);

				this.pageController.navigationEnabled = true;
				
				}

			break;
		}
		
		return handled;
	}
}
