/*
 * Checks that tapping the game title, a player's name or a player's initial amount opens a text
 * dialog that offers the current value. OK with a new value stores it both in the scene's data and
 * in the shown text. A blank answer is refused with a toast and changes nothing. Each test starts
 * a fresh process and a three-player game with initial amount 10 through CheckedGame, then drives
 * the dialogs with change() and checks refusals with assertRefused().
 */
package com.evdeno.TabletopGameScorer.MainGame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import com.evdeno.NewProcess;
import com.evdeno.Touch;
import com.evdeno.sprite.ShadowedText;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NamesTest {

	private GameScene scene;

	@Before
	public void newGame() throws Exception {
		NewProcess.begin();
		scene = CheckedGame.start(CheckedGame.newGame(3, "Name", 10));
	}

	/**
	 * Taps a text just inside its anchor (texts are narrow here), types the answer into the dialog
	 * it opens and presses OK; returns what the dialog offered first.
	 */
	private String change(ShadowedText text, String answer) {
		// Clears the remembered dialogs so that the latest dialog read below is the one this tap
		// opened, not one left from an earlier call.
		ShadowAlertDialog.reset();
		Touch.tap(scene.activity, text.e() - 1, text.f() + 1);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The dialog's view is cast to EditText and read before setText, which is how the offered
		// value is captured.
		EditText input = (EditText) shadowOf(dialog).getView();
		String offered = input.getText().toString();
		input.setText(answer);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the work the OK click posted, so the stored value and the shown text are updated
		// before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
		return offered;
	}

	private void assertRefused() {
		assertEquals("It can not be blank!", ShadowToast.getTextOfLatestToast());
		// Reset so that a later refusal check can't pass on this same toast.
		ShadowToast.reset();
	}

	@Test
	public void theTitleChangesThroughItsDialogAndABlankOneIsRefused() throws Exception {
		// The title text is reached by reflection on gameNameText.
		Field field = GameScene.class.getDeclaredField("gameNameText");
		field.setAccessible(true);
		ShadowedText title = (ShadowedText) field.get(scene);
		assertEquals("Name", title.getText());

		// The dialog offers the name the game was started with.
		assertEquals("Name", change(title, "Poker night"));
		assertEquals("Poker night", scene.gameData.title);
		assertEquals("Poker night", title.getText());

		change(title, "");
		assertRefused();
		assertEquals("Poker night", scene.gameData.title);
	}

	@Test
	public void aPlayersNameAndInitialAmountChangeAndTheTotalFollows() {
		PlayerPanel first = (PlayerPanel) scene.playerSlots.get(0);
		PlayerPanel second = (PlayerPanel) scene.playerSlots.get(1);
		// The second slot starts with the default name Player2.
		assertEquals("Player2", change(second.header.nameText, "Ann"));
		assertEquals("Ann", second.data.name);
		assertEquals("Ann", second.header.nameText.getText());
		change(second.header.nameText, "");
		assertRefused();
		assertEquals("Ann", second.data.name);

		// The dialog offers 10, the amount the game was started with; with no score lines the
		// total then equals the new initial amount, 200, and the counter shows it as =200.
		assertEquals("10", change(first.header.scoreText, "200"));
		assertEquals(200, first.data.initialScore);
		assertEquals("200", first.header.scoreText.getText());
		assertEquals(200, first.data.sumScore);
		assertEquals("=200", first.scorePanel.counter.getText());
		change(first.header.scoreText, "");
		assertRefused();
		assertEquals(200, first.data.initialScore);
	}
}
