/*
 * Shows a modal panel for turning the current background photo by half turns and saving the
 * result. The constructor builds six sprites, keeps them in one list so show() and hide() switch
 * them together, and leaves them hidden. show() loads the file from CurrentPhoto.getPath() into
 * the preview. Each rotate button calls rotateAndSave() to rewrite and reload that file, and the
 * ok button checks rotated to decide whether the original file needs the same turn.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.evdeno.util.SlotIds;
import com.evdeno.sprite.SpriteTextureUpdater;
import com.evdeno.ui.ValueConverter;

import java.io.IOException;
import java.util.ArrayList;

import org.andengine.c.d.c;

public final class BackgroundPanel{

	GameScene mainGame;
	/**
	 * File the preview shows and rotateAndSave() overwrites; it is set only through
	 * setPhotoPath(), which also reloads the texture.
	 */
	private String photoPath;
	/**
	 * Every sprite of the panel in creation order; setSpritesVisible() walks only this list, so a
	 * sprite not added here would not follow show() or hide().
	 */
	private ArrayList sprites = new ArrayList();
	/**
	 * Checked by all three buttons before they act; the rotate buttons clear it while a rotation
	 * runs, and show() sets it back to true.
	 */
	boolean enabled = true;
	/**
	 * True after an odd number of saved half turns since the last show(); e.g. three successful
	 * taps flip it to true, false, true.
	 */
	boolean rotated = false;
	private c tapTarget;
	private c backgroundSprite;
	private SpriteTextureUpdater rotateBackground;
	private c leftButton;
	private c okButton;
	private c rightButton;
	
	public BackgroundPanel(GameScene gameScene) {
		mainGame = gameScene;
		
		//transparent tap target that hides the panel
		tapTarget = new BackgroundTapTarget(this,0,0,
				mainGame.resources.getRegion(TextureKey.Transparent32x32.name()),
				mainGame.activity.h());
		mainGame.engine.b(SlotIds.Slot18).b(tapTarget);
		mainGame.engine.a(tapTarget,SlotIds.Slot18);
		ValueConverter.fitToScreen(tapTarget);
		sprites.add(tapTarget);
		
		backgroundSprite = new BackgroundSprite(this,112,313,
				mainGame.resources.getRegion(TextureKey.WinRotatePhoto_BigBack_50p.name()) , 
				mainGame.activity.h());
		mainGame.engine.b(SlotIds.Slot18).b(backgroundSprite);
		mainGame.engine.a(backgroundSprite,SlotIds.Slot18);
		backgroundSprite.d(0, 0);
		backgroundSprite.a_(2);
		sprites.add(backgroundSprite);
		
		rotateBackground = new SpriteTextureUpdater(232,375,
				mainGame.resources.getRegion(TextureKey.URotateBackground.name()) , 
				mainGame.activity.h());
		mainGame.engine.b(SlotIds.Slot19).b(rotateBackground);
		mainGame.engine.a(rotateBackground,SlotIds.Slot19);
		sprites.add(rotateBackground);
		
		leftButton = new RotateBackgroundLeftButton(this,160,807,
				mainGame.resources.getRegion(TextureKey.WinRotatePhoto_AntiClockwise.name()) , 
				mainGame.activity.h());
		mainGame.engine.b(SlotIds.Slot18).b(leftButton);
		mainGame.engine.a(leftButton,SlotIds.Slot19);
		sprites.add(leftButton);
		
		okButton = new SaveBackgroundButton(this,320,807,
				mainGame.resources.getRegion(TextureKey.WinRotatePhoto_Ok.name()) , 
				mainGame.activity.h());
		mainGame.engine.b(SlotIds.Slot18).b(okButton);
		mainGame.engine.a(okButton,SlotIds.Slot19);
		sprites.add(okButton);
		
		rightButton = new RotateBackgroundRightButton(this,480,807,
				mainGame.resources.getRegion(TextureKey.WinRotatePhoto_Clockwise.name()) , 
				mainGame.activity.h());
		mainGame.engine.b(SlotIds.Slot18).b(rightButton);
		mainGame.engine.a(rightButton,SlotIds.Slot19);
		sprites.add(rightButton);
		
		hide();
	}
	
	private void setPhotoPath(String path){
		photoPath = path;
		rotateBackground.updateTextureFromFile(path);
	}
	
	private void setSpritesVisible(boolean visible){
		for(int i=0;i<sprites.size();i++){
			ValueConverter.setVisible((org.andengine.c.c.c) sprites.get(i), visible);
		}
	}
	
	public void hide(){
		setSpritesVisible(false);
	}
	
	/**
	 * Overwrites the file at photoPath with a copy rotated by r degrees and then reloads the
	 * preview. A failed save is only logged, and the preview is reloaded anyway; only a saved
	 * turn counts as a rotation.
	 */
	void rotateAndSave(float r){
		Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
		bitmap = ValueConverter.rotateBitmap(bitmap, r);
		String directory = ValueConverter.getParentPath(photoPath);
		String fileName = ValueConverter.getFileName(photoPath);
		try {
			ValueConverter.saveBitmap(bitmap, directory, fileName);
			rotated = !rotated;
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The preview is reloaded from the path, not from the bitmap, so the bitmap can be
		// recycled right after.
		setPhotoPath(photoPath);
		bitmap.recycle();
	}
	
	public void show(){
		enabled = true;
		rotated = false;
		setPhotoPath(CurrentPhoto.getPath());
		// The rotate buttons make this same call after their a(0.7f, 0.7f, 0.7f) step; the ok
		// button's handler makes the 0.7f call and then hides the panel.
		okButton.a(1, 1, 1);
		setSpritesVisible(true);
	}
}
