/*
 * One cell of the load page: a GameSlotButton thumbnail, an overlay rectangle and two ShadowedText
 * lines, all placed relative to the cell origin. setGameInfo fills the cell from a ScoreRecord and
 * stores gameId, which GameSlotButton reads on touch to decide whether to open a game.
 * setWidgetsVisible switches the widgets as a group. PageController calls it to clear every cell
 * before it binds a page again.
 */
package com.evdeno.TabletopGameScorer.LoadGame;

import com.evdeno.TabletopGameScorer.MainGame.ScoreRecord;
import com.evdeno.TabletopGameScorer.MainGame.TextureKey;
import com.evdeno.util.DisplaySize;
import com.evdeno.sprite.ShadowedText;
import com.evdeno.sprite.SpriteTextureUpdater;
import com.evdeno.ui.TextureOptions;
import com.evdeno.ui.ValueConverter;

import java.util.ArrayList;

import org.andengine.c.a.a_2;

public final class GameSlot {

	//Back Reference
	LoadGameScene owner;
	
	//Widgets
	private ArrayList widgets =  new ArrayList();
	/**
	 * Also held in widgets; its texture is replaced from the record's screen capture file when a
	 * path is set.
	 */
	private SpriteTextureUpdater thumbnail;
	/**
	 * Kept out of widgets: setGameInfo chooses its visibility, setWidgetsVisible(false) forces it
	 * off, and setWidgetsVisible(true) never turns it on.
	 */
	private a_2 emptyOverlay;
	private ShadowedText titleText;
	private ShadowedText subtitleText;
	
	//Data
	private int slotIndex;
	private float originX;
	private float originY;
	
	/**
	 * 0 marks an empty cell; GameSlotButton opens a game only for a non-zero id.
	 */
	public int gameId;
	
	//Constructor
	public GameSlot(LoadGameScene owner, float x, float y, int slotIndex)
	{
		this.owner = owner;
		this.originX = x;
		this.originY = y;
		this.slotIndex = slotIndex;
		
		//ThumbnailPath
		org.andengine.opengl.c.d.d ePic = null;
		// Only indexes 0 to 3 pick a thumbnail region, and PageController creates exactly one slot
		// for each of them.
		if(this.slotIndex == 0) {
			ePic = this.owner.resources.getRegion(TextureKey.ULoadThumb1.name());
		}else if(this.slotIndex == 1) {
			ePic = this.owner.resources.getRegion(TextureKey.ULoadThumb2.name());
		}else if(this.slotIndex == 2) {
			ePic = this.owner.resources.getRegion(TextureKey.ULoadThumb3.name());
		}else if(this.slotIndex == 3) {
			ePic = this.owner.resources.getRegion(TextureKey.ULoadThumb4.name());
		}
		
		//Thumbnail
		this.thumbnail = 
				new GameSlotButton(this, 
						this.originX, 
						this.originY, 
						216, 
						360,
						ePic, 
						this.owner.activity.h());
		// The thumbnail is the only slot widget also passed to engine.a, and its GameSlotButton
		// override reacts to events for the whole cell.
		this.owner.engine.b(18).b(this.thumbnail);
		this.owner.engine.a(this.thumbnail, 18);
		this.widgets.add(this.thumbnail);
		
		//EmptyOverlay
		this.emptyOverlay = new a_2(
				this.originX,
				this.originY,
				216,
				360,
				this.owner.activity.h());
		this.owner.engine.b(18).b(this.emptyOverlay);
		
		//Title
		this.titleText = new ShadowedText(
				this.originX,
				this.originY + 10,
				this.owner.fonts.getFont(DisplaySize.Medium.name()), 
				"", 
				20,
				2f,
				2f,
				this.owner.activity.h());
		this.owner.engine.b(18).b(this.titleText);
		this.titleText.setColors(TextureOptions.textColor, TextureOptions.shadowColor);
		// The title starts hidden; setWidgetsVisible shows it with the other widgets.
		this.titleText.c(false);
		this.widgets.add(this.titleText);
		
		//Date
		this.subtitleText = new ShadowedText(
				this.originX,
				this.originY + 360,
				this.owner.fonts.getFont(DisplaySize.Medium.name()), 
				"", 
				30,
				2f,
				2f,
				this.owner.activity.h());
		this.owner.engine.b(18).b(this.subtitleText);
		this.subtitleText.setColors(TextureOptions.textColor, TextureOptions.shadowColor);
		this.subtitleText.b(0.52f, 0.65f);
		this.widgets.add(this.subtitleText);

        // Cells start hidden; nothing shows until PageController.bindSlots calls setGameInfo.
        this.refresh();
	}

	public final void refresh() {
		this.setWidgetsVisible(false);
	}

	/**
	 * A null record clears the cell, sets gameId to 0 and shows the empty overlay; otherwise the
	 * record's id is kept.
	 */
	public final void setGameInfo(ScoreRecord score) {
		if(score != null) {
			this.gameId = score.id;
			this.titleText.setText(score.title);
			this.subtitleText.setText(ValueConverter.formatDate(score.date));
			// A blank path makes no call, so the thumbnail keeps whatever texture it already had,
			// whether the default region or an earlier capture.
			if(!ValueConverter.isBlank(score.screenCapturePath)) {
				this.thumbnail.updateTextureFromFile(score.screenCapturePath);
			}
			this.emptyOverlay.c(false);
		}else{
			this.gameId = 0;
			this.titleText.setText("");
			this.subtitleText.setText("");
			this.emptyOverlay.c(true);
		}
		
		// The overlay was chosen just above, and setWidgetsVisible(true) does not touch it, so
		// that choice holds.
		this.setWidgetsVisible(true);
	}

	final void setWidgetsVisible(boolean visible) {
		
		// Objects of org.andengine.c.c.c go through ValueConverter.setVisible, and ShadowedText
		// gets the flag and its negation; any other object in widgets throws an Error.
		for(int i = 0; i < this.widgets.size(); i++) {
			Object o = this.widgets.get(i);
			if(o instanceof org.andengine.c.c.c) {
				ValueConverter.setVisible(
						(org.andengine.c.c.c)o, visible);
			}else if(o instanceof ShadowedText) {
				ShadowedText st = (ShadowedText)o;
				st.c(visible);
				st.a(!visible);
			}
			else {
				throw new Error("unknow type:" + o.getClass().getName());
			}
		}

		//Hide EmptyOverlay
		if(visible == false) {
			this.emptyOverlay.c(false);
		}
	}

}
