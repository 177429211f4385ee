/*
 * Shows a modal panel for turning a player's photo by quarter turns before it becomes that
 * player's head image. The constructor builds six sprites, keeps them in one list so show() and
 * hide() switch them together, and leaves them hidden. show() records the file and the player. The
 * rotate buttons call rotateAndSave() to rewrite the file and reload the preview, and the ok
 * button applies the file to the player's header.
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

public final class PhotoPanel{

	private GameScene mainGame;
	/**
	 * File that rotateAndSave() overwrites in place and that SavePhotoButton applies to the
	 * player's header.
	 */
	String photoPath;
	/**
	 * Player who receives the photo; assigned only in show(), so it is null until the first show()
	 * call.
	 */
	PlayerPanel player;
	private ArrayList sprites = new ArrayList();
	/**
	 * Checked by all three buttons; the rotate buttons clear it while a rotation runs, and show()
	 * sets it back to true.
	 */
	boolean enabled = true;
	private c tapTarget;
	private c photoSprite;
	private SpriteTextureUpdater rotatePhoto;
	private c leftButton;
	private c okButton;
	private c rightButton;
	
	public PhotoPanel(GameScene gameScene) {
		mainGame = gameScene;
		
		//transparent tap target that hides the panel
		tapTarget = new PhotoTapTarget(this,0,0,
				mainGame.resources.getRegion(TextureKey.Transparent32x32.name()),
				mainGame.activity.h());
		mainGame.engine.b(SlotIds.Slot18).b(tapTarget);
		mainGame.engine.a(tapTarget,SlotIds.Slot18);
		ValueConverter.fitToScreen(tapTarget);
		sprites.add(tapTarget);
		
		photoSprite = new PhotoSprite(this,112,313,
				mainGame.resources.getRegion(TextureKey.WinRotatePhoto_SmallBack_50p.name()) , 
				mainGame.activity.h());
		mainGame.engine.b(SlotIds.Slot18).b(photoSprite);
		mainGame.engine.a(photoSprite,SlotIds.Slot18);
		photoSprite.d(0, 0);
		photoSprite.a_(2);
		sprites.add(photoSprite);
		
		rotatePhoto = new SpriteTextureUpdater(295.5f,375,
				mainGame.resources.getRegion(TextureKey.URotatePhoto.name()) , 
				mainGame.activity.h());
		mainGame.engine.b(SlotIds.Slot19).b(rotatePhoto);
		mainGame.engine.a(rotatePhoto,SlotIds.Slot19);
		sprites.add(rotatePhoto);
		
		leftButton = new RotatePhotoLeftButton(this,160,551,
				mainGame.resources.getRegion(TextureKey.WinRotatePhoto_AntiClockwise.name()) , 
				mainGame.activity.h());
		mainGame.engine.b(SlotIds.Slot18).b(leftButton);
		mainGame.engine.a(leftButton,SlotIds.Slot19);
		sprites.add(leftButton);
		
		okButton = new SavePhotoButton(this,320,551,
				mainGame.resources.getRegion(TextureKey.WinRotatePhoto_Ok.name()) , 
				mainGame.activity.h());
		mainGame.engine.b(SlotIds.Slot18).b(okButton);
		mainGame.engine.a(okButton,SlotIds.Slot19);
		sprites.add(okButton);
		
		rightButton = new RotatePhotoRightButton(this,480,551,
				mainGame.resources.getRegion(TextureKey.WinRotatePhoto_Clockwise.name()) , 
				mainGame.activity.h());
		mainGame.engine.b(SlotIds.Slot18).b(rightButton);
		mainGame.engine.a(rightButton,SlotIds.Slot19);
		sprites.add(rightButton);
		
		hide();
	}
	
	private void setPhotoPath(String path){
		photoPath = path;
		rotatePhoto.updateTextureFromFile(path);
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
	 * Decodes the file, turns it by r degrees (the buttons pass -90 or 90), writes it back under
	 * the same directory and name, and reloads the preview from disk. A failed save is only
	 * printed, so the preview then shows the unchanged file. No turn count is kept, because the ok
	 * button applies the file as it stands on disk.
	 */
	void rotateAndSave(float r){
		Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
		bitmap = ValueConverter.rotateBitmap(bitmap, r);
		String directory = ValueConverter.getParentPath(photoPath);
		String fileName = ValueConverter.getFileName(photoPath);
		try {
			ValueConverter.saveBitmap(bitmap, directory, fileName);
		} catch (IOException e) {
			e.printStackTrace();
		}
		setPhotoPath(photoPath);
		bitmap.recycle();
	}
	
	/**
	 * Both the path and the sender stay in use for every rotation and for the ok button until the
	 * next show().
	 */
	public void show(String path, PlayerPanel sender){
		enabled = true;
		setPhotoPath(path);
		player = sender;
		okButton.a(1, 1, 1);
		setSpritesVisible(true);
	}
}
