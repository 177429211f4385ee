/*
 * Ok button of the background panel. It closes the panel, gives the original photo file the
 * preview's net turn when needed, and makes the saved background the game's current one.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.evdeno.ui.ValueConverter;

import java.io.IOException;

import org.andengine.c.d.c;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.d.b;
import org.andengine.opengl.d.e;

final class SaveBackgroundButton extends c {
	
	private BackgroundPanel panel;

	SaveBackgroundButton(BackgroundPanel panel, float pX, float pY,
			b pTextureRegion, e pVertexBufferObjectManager) {
		super(320, 807, pTextureRegion, pVertexBufferObjectManager);
		this.panel = panel;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent) {
		if(pSceneTouchEvent.d()==0 && panel.enabled){ // touch down
			a(0.7f, 0.7f, 0.7f);
			panel.hide();
			// rotated is true only after an odd number of saved half turns, so the original needs
			// one 180 degree turn to match. E.g. after two taps rotated is false and the original
			// is left as it is.
			if(panel.rotated){
				Bitmap bitmap = BitmapFactory.decodeFile(CurrentPhoto.getOriginalPath());
				bitmap = ValueConverter.rotateBitmap(bitmap, 180);
				String directory = ValueConverter.getParentPath(CurrentPhoto.getOriginalPath());
				String fileName = ValueConverter.getFileName(CurrentPhoto.getOriginalPath());
				try {
					ValueConverter.saveBitmap(bitmap, directory, fileName);
				} catch (IOException e) {
					e.printStackTrace();
				}
				bitmap.recycle();
			}
			// The returned path becomes the game's image path, backgroundIndex is set to -1 next
			// to it, and the live background texture is reloaded from that path.
			String path = panel.mainGame.saveBackgroundFile(
					panel.mainGame.backgroundGameId);
			panel.mainGame.gameData.imagePath = path;
			panel.mainGame.gameData.backgroundIndex = -1;
			panel.mainGame.backgroundSprite.updateTextureFromFile(path);
		}
		return true;
	}

}
