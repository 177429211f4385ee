/*
 * Popup of photo tools for one player panel. The constructor builds a backdrop and a block sprite
 * in the PopupBack slot, then a pointer and four buttons in PopupFront, records each in controls
 * and starts hidden. showFor stores the player in selected, moves the pointer over that player's
 * column and shows every control, while hide hides them all. The button classes receive this panel
 * as owner.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.util.SlotIds;
import com.evdeno.ui.ValueConverter;

import java.util.ArrayList;

public final class PhotoToolPanel
{
	GameScene host;
		
	/**
	 * Set by showFor and kept after hide, so it still names the last player shown.
	 */
	PlayerPanel selected;	
		
	// Back
	private org.andengine.c.d.c backdrop;
		
	// Tool buttons
	private org.andengine.c.d.c blockSprite;
	private org.andengine.c.d.c pointer;
	private org.andengine.c.d.c cameraButton;
	private org.andengine.c.d.c albumButton;
	private org.andengine.c.d.c appPhotoButton;
	private org.andengine.c.d.c deleteButton;
	
	// Logic
	private ArrayList controls = new ArrayList();
	
	public final void hide()
	{
		this.setControlsVisible(false);
	}
	
	public final void showFor(PlayerPanel player)
	{
		this.selected = player;
		
		int playerIndex = this.selected.playerIndex;
		
		// Indexes 0-3 and 4-7 share the same four x positions, so players 0 and 4 both get x 132.
		// Any other index leaves the pointer where it was, at y 286.
		if (playerIndex == 0 || playerIndex == 4)
		{
			this.pointer.a(132.0F, 286.0F);
		}
		else if (playerIndex == 1 || playerIndex == 5)
		{
			this.pointer.a(260.0F, 286.0F);
		}
		else if (playerIndex == 2 || playerIndex == 6)
		{
			this.pointer.a(460.0F, 286.0F);
		}
		else if (playerIndex == 3 || playerIndex == 7)
		{
			this.pointer.a(559.0F, 286.0F);
		}
		
		this.setControlsVisible(true);
	}
	
	private void setControlsVisible(boolean isVisible)
	{
		for (int index = 0; index < this.controls.size(); index++)
		{
			ValueConverter.setVisible((org.andengine.c.c.c) this.controls.get(index), isVisible);		
		}		
	}
	
	public PhotoToolPanel(GameScene host)
	{
		this.host = host;
		
		{
			this.backdrop = new PhotoToolBackdrop(this, 0, 0, this.host.resources.getRegion(TextureKey.Transparent32x32.name()), this.host.activity.h());
			this.host.engine.b(SlotIds.PopupBack).b(this.backdrop);
			this.host.engine.a(this.backdrop, SlotIds.PopupBack);
					
			ValueConverter.fitToScreen(this.backdrop);
			
			this.controls.add(this.backdrop);
		}
		
		{
			this.blockSprite = new PhotoBlockSprite(this, 95.5f, 313.0f, this.host.resources.getRegion(TextureKey.PhotoTool_Block_50p.name()), this.host.activity.h());
			this.host.engine.b(SlotIds.PopupBack).b(this.blockSprite);
			this.host.engine.a(this.blockSprite, SlotIds.PopupBack);			
			// Only the block sprite gets these two calls, with the same 0, 0 and 2.0 that
			// ScoreEntryPanel uses for its keypad body.
			this.blockSprite.d(0.0f, 0.0f);
			this.blockSprite.a_(2.0f);
			this.controls.add(this.blockSprite);
		}
		
		{
			// 1430 / 5 is integer division giving 286, the y that showFor also uses, so the
			// pointer moves only along x.
			this.pointer = new PointerSprite(this, -1, 1430 / 5, this.host.resources.getRegion(TextureKey.PhotoTool_PointTo.name()), this.host.activity.h());
			this.host.engine.b(SlotIds.PopupFront).b(this.pointer);
			this.host.engine.a(this.pointer, SlotIds.PopupFront);
			this.controls.add(this.pointer);
		}
		
		{
			this.cameraButton = new ShowMenuButton(this, 132.5f, 344.5f, this.host.resources.getRegion(TextureKey.PhotoTool_Camera.name()), this.host.activity.h());
			this.host.engine.b(SlotIds.PopupFront).b(this.cameraButton);
			this.host.engine.a(this.cameraButton, SlotIds.PopupFront);
			this.controls.add(this.cameraButton);
		}
		
		{
			this.albumButton = new PickPhotoButton(this, 258.5f, 344.5f, this.host.resources.getRegion(TextureKey.PhotoTool_Ablum.name()), this.host.activity.h());
			this.host.engine.b(SlotIds.PopupFront).b(this.albumButton);
			this.host.engine.a(this.albumButton, SlotIds.PopupFront);
			this.controls.add(this.albumButton);
		}
		
		{
			this.appPhotoButton = new SelectPlayerButton(this, 384.5f, 344.5f, this.host.resources.getRegion(TextureKey.PhotoTool_AppPhoto.name()), this.host.activity.h());
			this.host.engine.b(SlotIds.PopupFront).b(this.appPhotoButton);
			this.host.engine.a(this.appPhotoButton, SlotIds.PopupFront);
			this.controls.add(this.appPhotoButton);
		}
		
		{
			this.deleteButton = new DeletePlayerButton(this, 510.5f, 344.5f, this.host.resources.getRegion(TextureKey.PhotoTool_Delete.name()), this.host.activity.h());
			this.host.engine.b(SlotIds.PopupFront).b(this.deleteButton);
			this.host.engine.a(this.deleteButton, SlotIds.PopupFront);
			this.controls.add(this.deleteButton);
		}
		
		// Hide.
		{
			// showFor is the only path that makes these controls visible again.
			this.hide();
		}
	}
}
