package com.evdeno.TabletopGameScorer.MainGame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.evdeno.NewProcess;
import com.evdeno.Touch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: a built-in background, or a photo turned in half turns before it is kept. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

	/** The background button, then the source picker's buttons (y 221). */
	static final float MENU_X = 375, MENU_Y = 57, CAMERA = 221, GALLERY = 347, BUILT_IN = 473, SOURCE_Y = 221;

	private GameScene scene;
	private Activity activity;

	@Before
	public void startGame() throws Exception {
		// A new process per test, so the database pool and app state of an earlier test do not
		// carry over.
		NewProcess.begin();
		scene = CheckedGame.start(CheckedGame.newGame(2, "Chess", 0));
		activity = scene.activity;
	}

	/** Opens the background source picker and taps one of its buttons. */
	static void source(Activity activity, float x) {
		Touch.tap(activity, MENU_X, MENU_Y);
		Touch.tap(activity, x, SOURCE_Y);
	}

	/** Answers the request, turns the preview the given number of half turns, keeps it; returns the top middle pixel of the kept file. */
	private int keepTurned(Intent request, Intent result, int halfTurns) {
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
		// Each tap at (200, 847) turns the preview half a turn, so two taps bring the photo back
		// as it was. (360, 847) then keeps it.
		for (int i = 0; i < halfTurns; i++)
			Touch.tap(activity, 200, 847);
		Touch.tap(activity, 360, 847);
		assertEquals(-1, scene.gameData.backgroundIndex);
		// An unsaved game's kept background has index -1 and a file name ending in -1. Once saved,
		// the name carries the game's id instead.
		assertEquals(activity.getFileStreamPath("ScreenBackground_Fit_-1.png").getPath(), scene.gameData.imagePath);
		Bitmap kept = BitmapFactory.decodeFile(scene.gameData.imagePath);
		// The kept file is always 720 x 1200, whatever the source size (300 x 500 here).
		assertEquals(720, kept.getWidth());
		assertEquals(1200, kept.getHeight());
		// Pixel (360, 100) is near the top, in the red half of the unturned picture.
		return kept.getPixel(360, 100);
	}

	@Test
	public void aThumbPicksABuiltInBackground() {
		source(activity, BUILT_IN);
		// Thumbs on row y 336 at x 440 and x 120 give indexes 2 and 0.
		Touch.tap(activity, 440, 336);
		assertEquals(2, scene.gameData.backgroundIndex);
		Touch.tap(activity, 120, 336);
		assertEquals(0, scene.gameData.backgroundIndex);
	}

	@Test
	public void aCameraPhotoTurnedHalfWayIsKeptUpsideDown() throws Exception {
		source(activity, CAMERA);
		Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
		PlayersTest.shoot(camera, 300, 500);
		int top = keepTurned(camera, null, 1);
		// Up to 60 of red is allowed for colours blended by the scaling.
		assertEquals("the red upper half went down", 0, Color.red(top), 60);
	}

	@Test
	public void twoHalfTurnsKeepAGalleryPhotoAsItWas() throws Exception {
		source(activity, GALLERY);
		Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, gallery.getAction());
		int top = keepTurned(gallery, PlayersTest.picked(activity, 300, 500), 2);
		assertEquals(255, Color.red(top), 10);
	}
}
