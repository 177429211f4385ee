package com.evdeno.TabletopGameScorer.MainGame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.evdeno.ui.ValueConverter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Runs when the full screenshot is written: shrinks it to 216x360 and stores it privately as
 * ScreenCapture_Small_<id>.png, the path captureScreenshot returns.
 */
final class ScreenCaptureSaver implements org.andengine.c.f.e {
	private GameScene scene;
	private String imagePath;
	private int gameId;

	ScreenCaptureSaver(GameScene var1, String var2, int var3) {
		this.scene = var1;
		this.imagePath = var2;
		this.gameId = var3;
	}

	@Override
	public final void a() {
		Bitmap var2 = BitmapFactory.decodeFile(this.imagePath);
		// 216x360 keeps the 0.6 aspect of the 720x1200 capture.
		var2 = ValueConverter.resizeBitmap(var2, 216, 360);

		try {
			ValueConverter.saveBitmap(var2, CurrentPhoto.getDirectory(), "ScreenCapture_Small.png");
		} catch (IOException var5) {
			var5.printStackTrace();
			return;
		}

		GameScene var1 = this.scene;
		int var3 = this.gameId;
		String var4 = CurrentPhoto.getDirectory() + "/ScreenCapture_Small.png";
		byte[] var6 = ValueConverter.readBytes(new File(var4));
		String var7 = "ScreenCapture_Small_" + var3 + ".png";

		try (FileOutputStream var8 = var1.activity.openFileOutput(var7, Context.MODE_PRIVATE)) {
			var8.write(var6);
		} catch (IOException var9) {
			var9.printStackTrace();
		}
	}
}
