/*
 * Invoked through the screenshotter after GameScene.captureScreenshot. It decodes the full
 * capture, shrinks it to 216x360, and saves it as ScreenCapture_Small.png in the photo directory.
 * It then copies those bytes to the private file ScreenCapture_Small_<gameId>.png, the path
 * GameScene already stored as screenCapturePath.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.evdeno.ui.ValueConverter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

final class ScreenCaptureSaver implements org.andengine.c.f.e {
	private GameScene scene;
	private String imagePath;
	private int gameId;

	ScreenCaptureSaver(GameScene scene, String imagePath, int gameId) {
		this.scene = scene;
		this.imagePath = imagePath;
		this.gameId = gameId;
	}

	@Override
	public final void a() {
		Bitmap capture = BitmapFactory.decodeFile(this.imagePath);
		capture = ValueConverter.resizeBitmap(capture, 216, 360);

		try {
			ValueConverter.saveBitmap(capture, CurrentPhoto.getDirectory(), "ScreenCapture_Small.png");
		} catch (IOException e) {
			e.printStackTrace();
			// If saving the small image fails, no per-game copy is written.
			return;
		}

		String smallPath = CurrentPhoto.getDirectory() + "/ScreenCapture_Small.png";
		byte[] bytes = ValueConverter.readBytes(new File(smallPath));
		String fileName = "ScreenCapture_Small_" + this.gameId + ".png";

		// A game id of 12 writes ScreenCapture_Small_12.png. The stream is closed by
		// try-with-resources even when the write fails.
		try (FileOutputStream out = this.scene.activity.openFileOutput(fileName, Context.MODE_PRIVATE)) {
			out.write(bytes);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
