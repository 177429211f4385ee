/*
 * Builds and drives the paged load screen. The constructor counts stored games to get pageCount,
 * then adds the close, background, back and page buttons plus four GameSlot cells, and hides
 * everything until show() is called. show() refreshes the nav buttons and binds the current page
 * through GameDao, while hide() blanks the slots. NextPageButton and PreviousPageButton change
 * currentPage directly, then call updateNavButtons and bindSlots.
 */
package com.evdeno.TabletopGameScorer.LoadGame;

import com.evdeno.TabletopGameScorer.MainGame.ScoreRecord;
import com.evdeno.TabletopGameScorer.MainGame.TextureKey;
import com.evdeno.TabletopGameScorer.data.GameDao;
import com.evdeno.TabletopGameScorer.data.GameList;
import com.evdeno.util.ScreenConfig;
import com.evdeno.ui.ValueConverter;

import java.util.ArrayList;

import org.andengine.c.a.a_2;

public final class PageController {

	//Back Reference
	LoadGameScene owner;
	
	//Scene Data
	private ArrayList sceneItems = new ArrayList();
	/**
	 * Four matches the four GameSlot cells, and bindSlots reads exactly four records per page.
	 */
	private int slotsPerPage = 4;
	int pageCount;
	/**
	 * Pages count from 1, and the page buttons keep currentPage between 1 and pageCount.
	 */
	int currentPage = 1;
	/**
	 * The page buttons clear this while they move and rebind, and check it before each move.
	 */
	boolean navigationEnabled = true;
	
	//Background
	private a_2 background;
	
	//Buttons
	private org.andengine.c.d.c closeButton;
	private org.andengine.c.d.c nextButton;
	private org.andengine.c.d.c previousButton;
	private org.andengine.c.d.c backButton;
	
	//ULoadGameSites
	private GameSlot slotTopLeft;
	private GameSlot slotTopRight;
	private GameSlot slotBottomLeft;
	private GameSlot slotBottomRight;
	
	public PageController(LoadGameScene owner)
	{
		this.owner = owner;
		
		//Set counter (get from latest DB)
		GameDao dao = new GameDao(this.owner.activity);
    	int gameCount = 
    			(int)dao.count();
    	// Ceiling division: 9 games give (8 / 4) + 1 = 3 pages and 8 give (7 / 4) + 1 = 2; with 0
    	// games Java truncation gives (-1 / 4) + 1 = 1, so an empty store still has one page.
    	this.pageCount = ((gameCount - 1) / this.slotsPerPage) + 1;

    	//Close button FG (image)
    	this.closeButton = new CloseButton(this,
    			30, 20,
    			this.owner.resources.getRegion(TextureKey.Return.name()), 
    			this.owner.activity.h());
		// The close button is not added to sceneItems, so setVisible never changes it.
		this.owner.engine.b(23).b(this.closeButton);
		this.owner.engine.a(this.closeButton, 23);
 
		//BG
		this.background = 
				new PageBackground(this,
    			0, 0,
    			ScreenConfig.screenWidth, ScreenConfig.screenHeight,
    			this.owner.activity.h());
		this.background.a(0f, 0f, 0f);
		this.owner.engine.b(17).b(this.background);
		this.owner.engine.a(this.background, 17);
		// sceneItems collects the widgets that setVisible switches as a group; the slots are
		// handled separately through setWidgetsVisible.
		this.sceneItems.add(this.background);
		
    	//Back button FG (image with behind)
    	backButton = 
    			new BackButton(this,
    			30, 146,
    			this.owner.resources.getRegion(TextureKey.WinLoad_Back_50p.name()),
    			this.owner.activity.h());
		this.owner.engine.b(17).b(this.backButton);
		this.owner.engine.a(this.backButton, 17);
		this.backButton.d(0f, 0f);
		this.backButton.a_(2.0f);
		this.sceneItems.add(this.backButton);
 
    	//Next Page Button FG
		this.nextButton = 
				new NextPageButton(this,
    			616, 587,
    			this.owner.resources.getRegion(TextureKey.WinLoad_NextPage.name()),
    			this.owner.activity.h());
		this.owner.engine.b(18).b(this.nextButton);
		this.owner.engine.a(this.nextButton, 18);
		this.sceneItems.add(this.nextButton);
		// Both page buttons start hidden; updateNavButtons decides their visibility once the
		// controller is shown.
		ValueConverter.setVisible(this.nextButton, false);
    	
		//Last Page Button FG
		this.previousButton = 
				new PreviousPageButton(this,
    			38, 587,
    			this.owner.resources.getRegion(TextureKey.WinLoad_LastPage.name()),
    			this.owner.activity.h());
		this.owner.engine.b(18).b(this.previousButton);
		this.owner.engine.a(this.previousButton, 18);
		this.sceneItems.add(this.previousButton);
		ValueConverter.setVisible(this.previousButton, false);
		
    	//Slots (text and control logic)
		this.slotTopLeft = new GameSlot(this.owner, 114f, 226f, 0);
		this.slotTopRight = new GameSlot(this.owner, 390f, 226f, 1);
		this.slotBottomLeft = new GameSlot(this.owner, 114f, 663f, 2);
		this.slotBottomRight = new GameSlot(this.owner, 390f, 663f, 3);

		// The controller starts hidden; LoadGameScene calls show() right after construction, and
		// that first binds data.
		this.hide();
	}
	
	/**
	 * Showing also refreshes the nav buttons and reloads the current page, so show() displays
	 * fresh data, while hiding only clears slot widgets and leaves currentPage as it is.
	 */
	private final void setVisible(boolean visible)
	{
		//Show/Hide Everything
		for(int i = 0; i < this.sceneItems.size(); i++) {
			ValueConverter.setVisible(
					(org.andengine.c.c.c)this.sceneItems.get(i), visible);
		}
				
		//Nav Buttons
		if(visible) {
			this.updateNavButtons();
			this.bindSlots();
		}else {
			this.slotTopLeft.setWidgetsVisible(false);
			this.slotTopRight.setWidgetsVisible(false);
			this.slotBottomLeft.setWidgetsVisible(false);
			this.slotBottomRight.setWidgetsVisible(false);
		}
	}
	
	/**
	 * Called by the constructor and by GameSlotButton before it launches the main game.
	 */
	public final void hide() {
		this.setVisible(false);
	}
	
	public final void show() {
		this.setVisible(true);
	}
	
	/**
	 * Each call opens a GameDao and queries page currentPage with slotsPerPage rows, so callers
	 * must settle currentPage first.
	 */
	final void bindSlots() {
		//Clear all slots
		this.slotTopLeft.setWidgetsVisible(false);
		this.slotTopRight.setWidgetsVisible(false);
		this.slotBottomLeft.setWidgetsVisible(false);
		this.slotBottomRight.setWidgetsVisible(false);
		
		//Slots Load up
		GameDao dao = new GameDao(this.owner.activity);
		GameList dataSet = dao.queryPage(
				this.slotsPerPage, 
				this.currentPage);

		//Display
		ScoreRecord sr1 = (ScoreRecord)dataSet.get(0);
		ScoreRecord sr2 = (ScoreRecord)dataSet.get(1);
		ScoreRecord sr3 = (ScoreRecord)dataSet.get(2);
		ScoreRecord sr4 = (ScoreRecord)dataSet.get(3);

		this.slotTopLeft.setGameInfo(sr1);
		this.slotTopRight.setGameInfo(sr2);
		this.slotBottomLeft.setGameInfo(sr3);
		this.slotBottomRight.setGameInfo(sr4);		
	}
	
	/**
	 * With a single page both tests match and both buttons stay hidden; on page 2 of 3 both are
	 * shown.
	 */
	final void updateNavButtons() {
		//Turn on/off Next and Previous by boundaries
		if(this.currentPage == 1) {
			//Disable Previous
			ValueConverter.setVisible(this.previousButton, false);
		}else {
			ValueConverter.setVisible(this.previousButton, true);
		}
		
		if(this.currentPage == this.pageCount){
			//Disable Next
			ValueConverter.setVisible(this.nextButton, false);
		}else {
			ValueConverter.setVisible(this.nextButton, true);
		}
	}
	
}
