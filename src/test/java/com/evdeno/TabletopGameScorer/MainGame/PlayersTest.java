package com.evdeno.TabletopGameScorer.MainGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.evdeno.NewProcess;
import com.evdeno.Touch;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 6: adding and deleting players, faces and photos for their heads. */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest {

	/** The photo tools' buttons (y 394) and the photo panel's (y 591). */
	static final float CAMERA = 190, GALLERY = 316, FACES = 442, DELETE = 568, TOOLS_Y = 394;
	/**
	 * The photo panel's buttons all share y 591.
	 */
	private static final float TURN_LEFT = 200, KEEP = 360, TURN_RIGHT = 520, PANEL_Y = 591;

	private GameScene scene;
	private Activity activity;

	@Before
	public void startGame() throws Exception {
		NewProcess.begin();
		scene = CheckedGame.start(CheckedGame.newGame(2, "Darts", 10));
		activity = scene.activity;
	}

	/** An image whose upper half is red and lower half blue, written as a PNG. */
	static File picture(File file, int width, int height) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		// The red half is rows below height / 2. For 200 rows, rows 0 to 99 are red and 100 to 199
		// blue.
		for (int y = 0; y < height; y++)
			for (int x = 0; x < width; x++)
				bitmap.setPixel(x, y, y < height / 2 ? Color.RED : Color.BLUE);
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the two halves stay pure red and pure blue.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	/** A gallery's answer: a file Uri to a new picture. */
	static Intent picked(Activity activity, int width, int height) throws Exception {
		return new Intent().setData(Uri.fromFile(picture(new File(activity.getCacheDir(), "picked.png"), width, height)));
	}

	/** Writes a picture where the camera request asks for it. */
	static void shoot(Intent camera, int width, int height) throws Exception {
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		// The camera request names its output file in EXTRA_OUTPUT, so the picture is written at
		// that path before the result is answered.
		picture(new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), width, height);
	}

	static void answer(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Idling runs what the click queued before the caller checks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String dialogMessage() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	private PlayerPanel slot(int i) {
		return (PlayerPanel) scene.playerSlots.get(i);
	}

	/** Taps the head of a column of the first page, then a button of the photo tools it opens. */
	static void tapHeadThen(Activity activity, int column, float toolX) {
		// Columns start at x 43 and are 165 apart, and +68 aims at the head. Column 1 is at 276;
		// column 3 is at 43 + 495 + 68 = 606.
		Touch.tap(activity, 43 + 165 * column + 68, 194);
		Touch.tap(activity, toolX, TOOLS_Y);
	}

	/**
	 * Answers the request, turns the photo with the button at turnX, keeps it as player 1's head. The
	 * default graphics mode keeps a turned bitmap's size, not its pixels: the check is that the
	 * column at checkX, which a turn the right way makes red, is no longer the blue of the unturned photo.
	 */
	private void turnAndKeep(Intent request, Intent result, float turnX, int checkX) {
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
		// The -1 marks a player not yet saved. A saved player's head file carries its own id.
		String photo = activity.getFileStreamPath("PersonHead_Small_-1.jpg").getPath();
		// Row 100 of the 128-high head lies in the lower, blue half before any turn.
		assertTrue("the lower half is blue before the turn", isBlue(BitmapFactory.decodeFile(photo).getPixel(checkX, 100)));
		Touch.tap(activity, turnX, PANEL_Y);
		Touch.tap(activity, KEEP, PANEL_Y);
		assertEquals(-1, slot(0).data.headIndex);
		assertEquals(photo, slot(0).data.imagePath);
		Bitmap kept = BitmapFactory.decodeFile(photo);
		// The kept head is always 128 x 128, whatever the photo's size.
		assertEquals(128, kept.getWidth());
		assertEquals(128, kept.getHeight());
		assertFalse("the turn moved the blue half away", isBlue(kept.getPixel(checkX, 100)));
	}

	private static boolean isBlue(int pixel) {
		// The thresholds leave room for the blending of a .jpg head file.
		return Color.blue(pixel) > 200 && Color.red(pixel) < 50;
	}

	@Test
	public void anEmptyHeadAddsAPlayerInTheNextSlotAndTheToolsDeleteOne() {
		// With two players, column 3 is empty; tapping its head asks to add a player.
		Touch.tap(activity, 43 + 165 * 3 + 68, 194);
		assertEquals("Add a player?", dialogMessage());
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(3, scene.playerCount);
		assertTrue(slot(2).data.active);
		assertEquals("Player3", slot(2).data.name);
		// A new player starts at the game's initial amount, 10.
		assertEquals(10, slot(2).data.sumScore);
		assertFalse(slot(3).data.active);

		tapHeadThen(activity, 1, DELETE);
		assertEquals("Delete the player [Player2]?", dialogMessage());
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(2, scene.playerCount);
		// Deleting Player2 moves Player3 down into slot 1.
		assertEquals("Player3", slot(1).data.name);
		assertFalse(slot(2).data.active);
		tapHeadThen(activity, 1, DELETE);
		assertEquals("the columns moved up", "Delete the player [Player3]?", dialogMessage());
		// The negative answer cancels, and the player stays.
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(2, scene.playerCount);
		assertTrue(slot(1).data.active);
	}

	@Test
	public void aDeleteOnTheSecondPageKeepsThatPageShown() throws Exception {
		scene = CheckedGame.start(CheckedGame.newGame(6, "Darts", 10));
		activity = scene.activity;
		// (679, 642) turns to the second page, which shows players 5 to 8, so column 0 is Player5.
		Touch.tap(activity, 679, 642);
		tapHeadThen(activity, 0, DELETE);
		assertEquals("Delete the player [Player5]?", dialogMessage());
		answer(AlertDialog.BUTTON_POSITIVE);
		// The page stays on the second page after the delete, so column 0 now holds Player6, moved
		// up.
		tapHeadThen(activity, 0, DELETE);
		assertEquals("Delete the player [Player6]?", dialogMessage());
	}

	@Test
	public void theFacePickerGivesAFace() {
		tapHeadThen(activity, 1, FACES);
		// The face at (432, 464) gives headIndex 3, and player 1 keeps its starting face 1.
		Touch.tap(activity, 432, 464);
		assertEquals(3, slot(1).data.headIndex);
		assertEquals(1, slot(0).data.headIndex);
	}

	@Test
	public void aCameraPhotoIsTurnedLeftBeforeItIsKept() throws Exception {
		tapHeadThen(activity, 0, CAMERA);
		Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
		shoot(camera, 100, 200);
		// A left turn brings the red upper half to the left side, so x 20 is checked.
		turnAndKeep(camera, null, TURN_LEFT, 20);
	}

	@Test
	public void aGalleryPhotoIsTurnedRightBeforeItIsKept() throws Exception {
		tapHeadThen(activity, 0, GALLERY);
		Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, gallery.getAction());
		// A right turn brings the red upper half to the right side, so x 108 is checked.
		turnAndKeep(gallery, picked(activity, 100, 200), TURN_RIGHT, 108);
	}

	@Test
	public void aCancelledCameraChangesNothing() throws Exception {
		tapHeadThen(activity, 0, CAMERA);
		Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
		shoot(camera, 100, 200);
		shadowOf(activity).receiveResult(camera, Activity.RESULT_CANCELED, null);
		// A cancel writes no head file, even though the camera had already written its picture.
		assertFalse(activity.getFileStreamPath("PersonHead_Small_-1.jpg").exists());
		assertEquals(1, slot(0).data.headIndex);
	}
}
