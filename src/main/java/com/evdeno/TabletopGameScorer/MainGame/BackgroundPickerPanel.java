/*
 * Builds and owns the background picker. The constructor creates seven sprites (backdrop, block,
 * close button and four thumbnails), passes each to both engine calls with 17 or 18, and records
 * each in sprites. Visibility changes for the whole group at once through setChildrenVisible, so
 * show and hide act on all seven together. The thumbnail buttons reach game through this
 * package-private field to call setBoardGame with 0 to 3.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.ui.ValueConverter;

import java.util.ArrayList;

public final class BackgroundPickerPanel {
	GameScene game;
	private org.andengine.c.d.c backdrop;
	private org.andengine.c.d.c block;
	private org.andengine.c.d.c closeButton;
	private org.andengine.c.d.c thumb1;
	private org.andengine.c.d.c thumb2;
	private org.andengine.c.d.c thumb3;
	private org.andengine.c.d.c thumb4;
	
	/**
	 * Raw list of every sprite made in the constructor, in creation order. setChildrenVisible
	 * casts each entry to org.andengine.c.c.c, so only such nodes may be added here.
	 */
	private ArrayList sprites = new ArrayList();

	private void setChildrenVisible(boolean visible) {
		for (int i = 0; i < this.sprites.size(); ++i) {
			ValueConverter.setVisible((org.andengine.c.c.c) this.sprites.get(i), visible);
		}

	}

	public final void hide() {
		this.setChildrenVisible(false);
	}

	public BackgroundPickerPanel(GameScene game) {
		this.game = game;
		// full-screen transparent layer that closes the panel when tapped
		this.backdrop = new BackgroundPanelBackdrop(this, 0.0F, 0.0F, game.resources.getRegion(TextureKey.Transparent32x32.name()), game.activity.h());
		// The backdrop and block use 17, while the close button and thumbnails below use 18. Each
		// sprite gets the same number in both engine calls.
		game.engine.b(17).b(this.backdrop);
		game.engine.a(this.backdrop, 17);
		ValueConverter.fitToScreen(this.backdrop);
		this.sprites.add(this.backdrop);
		this.block = new BackgroundPanelBlock(this, 13.0F, 126.0F, game.resources.getRegion(TextureKey.PhotoTool_Block_50p.name()), game.activity.h());
		game.engine.b(17).b(this.block);
		game.engine.a(this.block, 17);
		this.block.d(0.0F, 0.0F);
		this.block.f(690.0F, 400.0F);
		this.sprites.add(this.block);
		this.closeButton = new BackgroundPanelCloseButton(this, 583.0F, 151.0F, game.resources.getRegion(TextureKey.ClosePage.name()), game.activity.h());
		game.engine.b(18).b(this.closeButton);
		game.engine.a(this.closeButton, 18);
		this.sprites.add(this.closeButton);
		this.thumb1 = new BackgroundThumb1Button(this, 48.0F, 216.0F, game.resources.getRegion(TextureKey.BackgroundThumb1.name()), game.activity.h());
		game.engine.b(18).b(this.thumb1);
		game.engine.a(this.thumb1, 18);
		this.sprites.add(this.thumb1);
		this.thumb2 = new BackgroundThumb2Button(this, 208.0F, 216.0F, game.resources.getRegion(TextureKey.BackgroundThumb2.name()), game.activity.h());
		game.engine.b(18).b(this.thumb2);
		game.engine.a(this.thumb2, 18);
		this.sprites.add(this.thumb2);
		this.thumb3 = new BackgroundThumb3Button(this, 368.0F, 216.0F, game.resources.getRegion(TextureKey.BackgroundThumb3.name()), game.activity.h());
		game.engine.b(18).b(this.thumb3);
		game.engine.a(this.thumb3, 18);
		this.sprites.add(this.thumb3);
		this.thumb4 = new BackgroundThumb4Button(this, 528.0F, 216.0F, game.resources.getRegion(TextureKey.BackgroundThumb4.name()), game.activity.h());
		game.engine.b(18).b(this.thumb4);
		game.engine.a(this.thumb4, 18);
		this.sprites.add(this.thumb4);
		// Runs last, once all seven sprites exist in the list, so the panel starts hidden until
		// show is called.
		this.hide();
	}

	public final void show() {
		this.setChildrenVisible(true);
	}
}
