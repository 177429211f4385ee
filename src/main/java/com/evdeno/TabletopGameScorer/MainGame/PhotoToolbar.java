/*
 * Builds a photo tool overlay for a game scene from six buttons: a transparent one stretched by
 * fitToScreen, a backing block, a pointer, and the camera, album and app-photo buttons. Each
 * button is passed to the engine and kept in one list. The toolbar starts hidden, and showTools
 * and hideTools switch every button in the list together. The camera, album and app-photo buttons
 * call hideTools after acting, and a d() of 0 on the transparent button also hides it. The block
 * and pointer buttons act on nothing.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.ui.ValueConverter;

import java.util.ArrayList;

public final class PhotoToolbar {
	/**
	 * Holds the buttons in creation order; setToolsVisible walks this list, so a button left out
	 * of it would not hide or show with the rest.
	 */
	private ArrayList buttons = new ArrayList();
	private org.andengine.c.d.c transparentButton;
	private org.andengine.c.d.c blockButton;
	private org.andengine.c.d.c pointToButton;
	private org.andengine.c.d.c cameraButton;
	private org.andengine.c.d.c albumButton;
	private org.andengine.c.d.c appPhotoButton;
	GameScene game;

	public PhotoToolbar(GameScene game) {
		this.game = game;

		this.transparentButton = new TransparentButton(this, 0.0F, 0.0F,
				this.game.resources.getRegion(TextureKey.Transparent32x32.name()),
				this.game.activity.h());
		// The first two buttons go to the engine with 17, and the four after them with 18.
		this.game.engine.b(17).b(this.transparentButton);
		this.game.engine.a(this.transparentButton, 17);
		ValueConverter.fitToScreen(this.transparentButton);
		this.buttons.add(this.transparentButton);
		this.blockButton = new BlockButton(this, 126.0F, 140.0F,
				this.game.resources.getRegion(TextureKey.PhotoTool_Block_50p.name()),
				this.game.activity.h());
		this.game.engine.b(17).b(this.blockButton);
		this.game.engine.a(this.blockButton, 17);
		this.blockButton.d(0.0F, 0.0F);
		this.blockButton.b(1.7F, 2.0F);
		this.buttons.add(this.blockButton);

		// The pointer and the three action buttons below are given their positions here, but each
		// of their constructors uses its own fixed coordinates.
		this.pointToButton = new PointToButton(this, 360.0F, 113.0F,
				this.game.resources.getRegion(TextureKey.PhotoTool_PointTo.name()),
				this.game.activity.h());
		this.game.engine.b(18).b(this.pointToButton);
		this.game.engine.a(this.pointToButton, 18);
		this.buttons.add(this.pointToButton);
		this.cameraButton = new CameraButton(this, 163.0F, 171.5F,
				this.game.resources.getRegion(TextureKey.PhotoTool_Camera.name()),
				this.game.activity.h());
		this.game.engine.b(18).b(this.cameraButton);
		this.game.engine.a(this.cameraButton, 18);
		this.buttons.add(this.cameraButton);
		this.albumButton = new AlbumButton(this, 289.0F, 171.5F,
				this.game.resources.getRegion(TextureKey.PhotoTool_Ablum.name()),
				this.game.activity.h());
		this.game.engine.b(18).b(this.albumButton);
		this.game.engine.a(this.albumButton, 18);
		this.buttons.add(this.albumButton);
		this.appPhotoButton = new AppPhotoButton(this, 415.0F, 171.5F,
				this.game.resources.getRegion(TextureKey.PhotoTool_AppPhoto.name()),
				this.game.activity.h());
		this.game.engine.b(18).b(this.appPhotoButton);
		this.game.engine.a(this.appPhotoButton, 18);
		this.buttons.add(this.appPhotoButton);
		// Hiding at the end of construction means nothing shows until showTools is called.
		this.hideTools();
	}

	private void setToolsVisible(boolean visible) {
		// Every button gets the same visibility flag, so the toolbar is always all shown or all
		// hidden.
		for (int i = 0; i < this.buttons.size(); i++) {
			ValueConverter.setVisible((org.andengine.c.c.c) this.buttons.get(i),
					visible);
		}
	}

	public final void hideTools() {
		this.setToolsVisible(false);
	}

	public final void showTools() {
		this.setToolsVisible(true);
	}
}
