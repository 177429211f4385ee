/*
 * Drives the game menu with a real main menu and database behind it. A new game is given a score
 * line, a face, a head photo and a background, then saved and reopened by its id to check that its
 * data and files come back. Quit's three answers, Delete's confirm and Share's chooser are checked
 * against the game and person tables through GameDao and PersonDao. Pictures come from
 * PlayersTest.picked through pick(), and the button positions are shared with PlayersTest and
 * BackgroundTest.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import static com.evdeno.TabletopGameScorer.MainGame.PlayersTest.answer;
import static com.evdeno.TabletopGameScorer.MainGame.PlayersTest.dialogMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.evdeno.NewProcess;
import com.evdeno.TabletopGameScorer.ActivityTabletopGameScorer;
import com.evdeno.TabletopGameScorer.data.GameDao;
import com.evdeno.TabletopGameScorer.data.PersonDao;
import com.evdeno.Touch;
import com.evdeno.util.DataChangeType;
import com.evdeno.util.holder.MutableInteger;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 8 and the loading half of job 9: Save, Quit, Delete and Share in the game menu (y 57), and a saved game opened again. */
@RunWith(RobolectricTestRunner.class)
public class SaveLoadTest {

	/**
	 * The x positions of the game menu buttons, all tapped at MENU_Y.
	 */
	private static final float QUIT = 80, SAVE = 267, SHARE = 483, DELETE = 645, MENU_Y = 57;

	private GameDao games;
	private PersonDao persons;

	/** Starts the main menu as a new process would, so the database is in place. */
	@Before
	public void startMainMenu() throws Exception {
		NewProcess.begin();
		// Launching the main menu copies the database before any game screen runs; the DAOs built
		// on it then read what the game screens write.
		Activity menu = Robolectric.buildActivity(ActivityTabletopGameScorer.class, NewProcess.launcher()).setup().get();
		games = new GameDao(menu);
		persons = new PersonDao(menu);
	}

	/** The game screen as the load list opens a saved game. */
	private static GameScene load(int id) throws Exception {
		// Modify mode with a GameID opens an existing game; no player count or name is passed, so
		// those must come from the database.
		return CheckedGame.start(new Intent().putExtra("enumEditMode", DataChangeType.Modify).putExtra("GameID", id));
	}

	/** Answers the gallery the screen opened last with a new picture. */
	private static void pick(Activity activity, int width, int height) throws Exception {
		// Takes the request the screen started last and answers it RESULT_OK with a file Uri to a
		// red-over-blue picture, so the caller must tap a gallery button first.
		shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
				PlayersTest.picked(activity, width, height));
	}

	private static PlayerPanel slot(GameScene scene, int i) {
		return (PlayerPanel) scene.playerSlots.get(i);
	}

	@Test
	public void aSavedGameLoadsBackWithItsPlayersLinesFacesAndBackground() throws Exception {
		GameScene scene = CheckedGame.start(CheckedGame.newGame(3, "Darts", 10));
		Activity activity = scene.activity;
		// player 1: +42 on the keypad
		float[][] taps = { { 113, 950 }, { 228, 645 }, { 359, 743 }, { 490, 841 } };
		for (float[] tap : taps)
			Touch.tap(activity, tap[0], tap[1]);
		// player 2: the third face, then Close; player 3: a gallery photo, kept; a gallery background, kept
		PlayersTest.tapHeadThen(activity, 1, PlayersTest.FACES);
		// This tap gives headIndex 3, as in PlayersTest; the next tap closes the face picker.
		Touch.tap(activity, 432, 464);
		Touch.tap(activity, 623, 365);
		PlayersTest.tapHeadThen(activity, 2, PlayersTest.GALLERY);
		pick(activity, 100, 100);
		// Keeps the head photo unturned; the tap at 360, 847 below keeps the background the same
		// way.
		Touch.tap(activity, 360, 591);
		BackgroundTest.source(activity, BackgroundTest.GALLERY);
		pick(activity, 300, 500);
		Touch.tap(activity, 360, 847);

		// Saving assigns gameData.id, which then names the capture file and the background file.
		Touch.tap(activity, SAVE, MENU_Y);
		assertEquals("Saved.", ShadowToast.getTextOfLatestToast());
		int id = scene.gameData.id;
		// The trailing numbers on the keypad taps above come from ScoringTest's grid: 228, 645 is
		// the digit 4 and 359, 743 the digit 2, then enter.
		String capture = games.getGameById(id).screenCapturePath;
		assertEquals(activity.getFileStreamPath("ScreenCapture_Small_" + id + ".png").getPath(), capture);
		// The saved capture is scaled down to 216 wide, while Share sends a 720-wide one.
		assertEquals(216, BitmapFactory.decodeFile(capture).getWidth());
		assertEquals(3, persons.getPersonsByGameId(id).size());

		GameScene loaded = load(id);
		assertEquals("Darts", loaded.gameData.title);
		assertEquals(10, loaded.gameData.initialAmount);
		assertEquals(-1, loaded.gameData.backgroundIndex);
		// Before saving, the background was kept as ScreenBackground_Fit_-1.png; after the save it
		// is found under the game's id.
		assertEquals(activity.getFileStreamPath("ScreenBackground_Fit_" + id + ".png").getPath(), loaded.gameData.imagePath);
		assertTrue(new File(loaded.gameData.imagePath).exists());
		assertEquals(3, loaded.playerCount);
		assertEquals(Integer.valueOf(42), ((MutableInteger) slot(loaded, 0).scoreTable.entries.get(0)).getValue());
		// The total is the initial amount plus the one line: 10 + 42 = 52.
		assertEquals(52, slot(loaded, 0).data.sumScore);
		assertEquals("Player2", slot(loaded, 1).data.name);
		assertEquals(3, slot(loaded, 1).data.headIndex);
		PlayerRecord third = slot(loaded, 2).data;
		assertEquals(-1, third.headIndex);
		// A head photo is stored under the person's own id, not the game's.
		assertEquals(activity.getFileStreamPath("PersonHead_Small_" + third.id + ".jpg").getPath(), third.imagePath);
		assertTrue(new File(third.imagePath).exists());
		// Only three players were saved, so the fourth slot loads inactive.
		assertFalse(slot(loaded, 3).data.active);

		// Saving a loaded game updates it in place: there is still one game and there are still
		// three persons.
		Touch.tap(loaded.activity, SAVE, MENU_Y);
		assertEquals("saved again in place", 1, games.count());
		assertEquals(3, persons.getPersonsByGameId(id).size());
	}

	/** Opens a new game, taps Quit and answers the dialog with the button; returns the screen. */
	private Activity quitWith(int button) throws Exception {
		// Each call starts a fresh game screen, so the three answers in the test below each get
		// their own dialog.
		Activity activity = CheckedGame.start(CheckedGame.newGame(2, "Go", 0)).activity;
		Touch.tap(activity, QUIT, MENU_Y);
		assertEquals("Do you want to Save & Quit ?", dialogMessage());
		answer(button);
		return activity;
	}

	@Test
	public void quitOffersSaveAndQuitQuitAndCancel() throws Exception {
		// The negative button cancels; the neutral one finishes without writing a game row, and
		// the positive one saves before finishing, raising the count to 1.
		assertFalse(quitWith(AlertDialog.BUTTON_NEGATIVE).isFinishing());
		assertTrue(quitWith(AlertDialog.BUTTON_NEUTRAL).isFinishing());
		assertEquals(0, games.count());
		assertTrue(quitWith(AlertDialog.BUTTON_POSITIVE).isFinishing());
		assertEquals(1, games.count());
	}

	@Test
	public void deleteRemovesASavedGameAfterItsConfirm() throws Exception {
		GameScene scene = CheckedGame.start(CheckedGame.newGame(2, "Go", 0));
		Touch.tap(scene.activity, DELETE, MENU_Y);
		// A game not yet saved gets no confirm dialog from Delete.
		assertNull("a new game has no Delete", ShadowAlertDialog.getLatestAlertDialog());
		Touch.tap(scene.activity, SAVE, MENU_Y);
		int id = scene.gameData.id;
		Activity activity = load(id).activity;
		Touch.tap(activity, DELETE, MENU_Y);
		assertEquals("Delete this game file?", dialogMessage());
		// Declining keeps the row; accepting removes the game, its persons and its capture file,
		// and closes the screen.
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(1, games.count());
		Touch.tap(activity, DELETE, MENU_Y);
		answer(AlertDialog.BUTTON_POSITIVE);
		assertNull(games.getGameById(id));
		assertEquals(0, persons.getPersonsByGameId(id).size());
		assertFalse(activity.getFileStreamPath("ScreenCapture_Small_" + id + ".png").exists());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void shareSendsAScreenCapture() throws Exception {
		Activity activity = CheckedGame.start(CheckedGame.newGame(2, "Go", 0)).activity;
		Touch.tap(activity, SHARE, MENU_Y);
		// Share wraps an ACTION_SEND of a PNG stream in a chooser; the streamed file is a full
		// 720-wide capture.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		File capture = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		assertEquals(720, BitmapFactory.decodeFile(capture.getPath()).getWidth());
	}
}
