package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.ui.ValueConverter;

import java.util.ArrayList;

/**
 * Holds four face choices for one player slot. The face buttons write to whatever slot was last
 * passed to show.
 */
public final class FacePickerPanel {
	private GameScene game;
	/**
	 * Stays null until show is first called. The face buttons dereference it without a
	 * check.
	 */
	PlayerPanel selection;
	private org.andengine.c.d.c backdrop;
	private org.andengine.c.d.c block;
	private org.andengine.c.d.c closeButton;
	private org.andengine.c.d.c faceButton1;
	private org.andengine.c.d.c faceButton2;
	private org.andengine.c.d.c faceButton3;
	private org.andengine.c.d.c faceButton4;
	private org.andengine.c.d.c pointer;
	private ArrayList sprites = new ArrayList();

	private void setChildrenVisible(boolean visible) {
		for (int i = 0; i < this.sprites.size(); ++i) {
			ValueConverter.setVisible((org.andengine.c.c.c) this.sprites.get(i), visible);
		}

	}

	public final void hide() {
		this.setChildrenVisible(false);
	}

	/**
	 * Stores the slot, moves the pointer over it, then shows every sprite in the panel.
	 */
	public final void show(PlayerPanel player) {
		this.selection = player;
		// move the pointer above the chosen player's slot
		switch (this.selection.playerIndex % 4) {
			case 0:
				// Only x changes. The pointer keeps its current y, read back through f().
				this.pointer.a(132.0F, this.pointer.f());
				break;
			case 1:
				this.pointer.a(260.0F, this.pointer.f());
				break;
			case 2:
				this.pointer.a(460.0F, this.pointer.f());
				break;
			case 3:
				this.pointer.a(559.0F, this.pointer.f());
		}

		this.setChildrenVisible(true);
	}

	public FacePickerPanel(GameScene player) {
		this.game = player;
		// full-screen transparent layer that closes the panel when tapped
		this.backdrop = new FacePanelBackdrop(this, 0.0F, 0.0F, player.resources.getRegion(TextureKey.Transparent32x32.name()), player.activity.h());
		player.engine.b(17).b(this.backdrop);
		player.engine.a(this.backdrop, 17);
		ValueConverter.fitToScreen(this.backdrop);
		this.sprites.add(this.backdrop);
		this.block = new FacePanelBlock(this, 13.0F, 310.0F, player.resources.getRegion(TextureKey.PhotoTool_Block_50p.name()), player.activity.h());
		player.engine.b(17).b(this.block);
		player.engine.a(this.block, 17);
		// Sets the block's size to 690 by 300, which is smaller than the background panel's block.
		this.block.d(0.0F, 0.0F);
		this.block.f(690.0F, 300.0F);
		this.sprites.add(this.block);
		this.closeButton = new FacePanelCloseButton(this, 583.0F, 335.0F, player.resources.getRegion(TextureKey.ClosePage.name()), player.activity.h());
		player.engine.b(18).b(this.closeButton);
		player.engine.a(this.closeButton, 18);
		this.sprites.add(this.closeButton);
		// Starts at x -1. show must move it before it lines up with a slot.
		this.pointer = new FacePointerSprite(this, -1.0F, 283.0F, player.resources.getRegion(TextureKey.PhotoTool_PointTo.name()), player.activity.h());
		player.engine.b(18).b(this.pointer);
		player.engine.a(this.pointer, 18);
		this.sprites.add(this.pointer);
		this.faceButton1 = new FaceButton1(this, 48.0F, 400.0F, player.resources.getRegion(TextureKey.Face01.name()), player.activity.h());
		player.engine.b(18).b(this.faceButton1);
		player.engine.a(this.faceButton1, 18);
		this.sprites.add(this.faceButton1);
		this.faceButton2 = new FaceButton2(this, 208.0F, 400.0F, player.resources.getRegion(TextureKey.Face02.name()), player.activity.h());
		player.engine.b(18).b(this.faceButton2);
		player.engine.a(this.faceButton2, 18);
		this.sprites.add(this.faceButton2);
		this.faceButton3 = new FaceButton3(this, 368.0F, 400.0F, player.resources.getRegion(TextureKey.Face03.name()), player.activity.h());
		player.engine.b(18).b(this.faceButton3);
		player.engine.a(this.faceButton3, 18);
		this.sprites.add(this.faceButton3);
		this.faceButton4 = new FaceButton4(this, 528.0F, 400.0F, player.resources.getRegion(TextureKey.Face04.name()), player.activity.h());
		player.engine.b(18).b(this.faceButton4);
		player.engine.a(this.faceButton4, 18);
		this.sprites.add(this.faceButton4);
		// The panel starts hidden. It only opens through show.
		this.hide();
	}
}
