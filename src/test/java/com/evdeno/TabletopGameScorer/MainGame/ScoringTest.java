/*
 * Plays scores through the game screen's on-screen keypad and checks the score lines, totals,
 * counters and ranks kept in each PlayerPanel. keys() turns a string into taps, open() picks a
 * column's plus or deduct button, row() reads a shown line, and tile() with assertRanks() reads
 * the rank each header shows. Every test begins a fresh process and then starts its own game,
 * since the player counts and initial amounts differ. The last test shows that the plain
 * ActivityMainGame, without CheckedGame, fails in setup.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.evdeno.NewProcess;
import com.evdeno.Touch;
import com.evdeno.sprite.ShadowedText;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScoringTest {

	private GameScene scene;

	@Before
	public void newProcess() throws Exception {
		NewProcess.begin();
	}

	private PlayerPanel player(int index) {
		return (PlayerPanel) scene.playerSlots.get(index);
	}

	/**
	 * Taps the keypad: digits, '-' and '+' for the sign, 'C' clear, 'E' enter, 'D' delete (then OK
	 * on its confirm dialog).
	 */
	private void keys(String keys) {
		// Keys are tapped in string order, so "C4E" clears, types 4 and enters.
		for (char key : keys.toCharArray()) {
			if (key == '-') {
				tap(158, 436);
			} else if (key == '+') {
				tap(158, 367);
			} else if (key == 'C') {
				tap(359, 841);
			} else if (key == 'E') {
				tap(490, 841);
			} else if (key == 'D') {
				tap(266, 306);
				// Delete asks first; OK is pressed and the main looper run, so the line is gone
				// when keys() returns.
				ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
				shadowOf(Looper.getMainLooper()).idle();
			} else {
				int digit = key - '0';
				// Digits sit in a grid with 7, 8 and 9 on top. For 9: row 2 - 8/3 = 0, column 8 %
				// 3 = 2, a tap at (490, 547). For 1: row 2, column 0, a tap at (228, 743). The 0
				// alone takes row 3, column 0, a tap at (228, 841), on the row of C and E.
				int row = digit == 0 ? 3 : 2 - (digit - 1) / 3;
				int column = digit == 0 ? 0 : (digit - 1) % 3;
				tap(228 + 131 * column, 547 + 98 * row);
			}
		}
	}

	private void tap(float x, float y) {
		Touch.tap(scene.activity, x, y);
	}

	/** Plus (or deduct) of the player in the given column of the page shown. */
	private void open(int column, boolean plus) {
		// Columns are 165 apart, with plus at y 950 and deduct at y 1022; the column counts from
		// the page shown, not from player 1.
		tap(113 + 165 * column, plus ? 950 : 1022);
	}

	private String row(int player, int row) {
		return ((ShadowedText) player(player).scoreTable.rowsByIndex.get(row)).getText();
	}

	/** The tile a tiled sprite shows; the sprite keeps it only there. */
	private static int tile(Object sprite) throws Exception {
		Field tile = org.andengine.c.d.d.class.getDeclaredField("tileIndex");
		tile.setAccessible(true);
		return tile.getInt(sprite);
	}

	private void assertRanks(int... ranks) throws Exception {
		for (int i = 0; i < ranks.length; i++) {
			assertEquals("rank of player " + (i + 1), ranks[i], tile(player(i).header.rankText));
		}
	}

	@Test
	public void linesAreAddedChangedAndDeletedAndTheTotalsAndRanksFollow() throws Exception {
		scene = CheckedGame.start(CheckedGame.newGame(3, "Name", 10));
		for (int i = 0; i < 8; i++) {
			// newGame(3, ...) makes only the first three of the eight slots give true for both
			// checks.
			assertEquals(i < 3, player(i).data.active);
			assertEquals(i < 3, player(i).scorePanel.plusButton.a());
		}
		assertEquals("Player1", player(0).data.name);
		assertEquals("=10", player(0).scorePanel.counter.getText());
		assertFalse(scene.nextPageButton.a());

		open(0, true);
		keys("25E");
		assertEquals("+25", row(0, 0));
		assertEquals(35, player(0).data.sumScore);
		assertEquals("=35", player(0).scorePanel.counter.getText());
		// 35 against two players at 10 ranks 1, 2, 2; the inactive fourth player reads tile 0.
		assertRanks(1, 2, 2, 0);
		for (int i = 0; i < 8; i++) {
			assertEquals(i < 3, player(i).header.rankText.a());
		}

		open(1, false);
		keys("7E");
		assertEquals("-7", row(1, 0));
		assertEquals("=3", player(1).scorePanel.counter.getText());
		// Player 2 at 10 - 7 = 3 falls to third, while player 3, still at 10, is second.
		assertRanks(1, 3, 2);

		// A tapped line opens the keypad on its value; clear and a new value replace it.
		tap(113, 425);
		// Tapping the first line puts its value, without the sign, into the keypad input.
		assertEquals("25", scene.scorePanel.input);
		keys("C4E");
		assertEquals("+4", row(0, 0));
		// The line becomes +4, so the total is 10 + 4 = 14, still first.
		assertEquals("=14", player(0).scorePanel.counter.getText());
		assertRanks(1, 3, 2);

		// Deleted, the line goes and the equal totals share the first rank; the next is third.
		tap(113, 425);
		keys("D");
		assertEquals(0, player(0).scoreTable.entries.size());
		assertEquals("", row(0, 0));
		assertEquals("=10", player(0).scorePanel.counter.getText());
		assertRanks(1, 3, 1);
	}

	@Test
	public void theSecondPageScoresPlayersFiveToEight() throws Exception {
		scene = CheckedGame.start(CheckedGame.newGame(6, "Name", 0));
		// Goes to the second page; from here column 1 is the sixth player, so the +8 lands in
		// row(5, 0) while player 2's table stays empty.
		tap(676, 637);
		assertTrue(scene.lastPageButton.a());
		assertFalse(scene.nextPageButton.a());
		open(1, true);
		keys("8E");
		assertEquals("+8", row(5, 0));
		assertEquals(0, player(1).scoreTable.entries.size());
		// Only player six has 8 and the other five tie at 0, so they share rank 2.
		assertRanks(2, 2, 2, 2, 2, 1);
		// Moved with its column, a name keeps its shadow 2 px off.
		Field main = ShadowedText.class.getDeclaredField("textMain"), shadow = ShadowedText.class.getDeclaredField("textShadow");
		main.setAccessible(true);
		shadow.setAccessible(true);
		ShadowedText name = player(5).header.nameText;
		assertEquals(2f, ((org.andengine.c.a_2) shadow.get(name)).e() - ((org.andengine.c.a_2) main.get(name)).e(), 0f);

		// Back on the first page, column 1 is player 2 again.
		tap(38, 637);
		assertTrue(scene.nextPageButton.a());
		open(1, true);
		keys("3E");
		assertEquals("+3", row(1, 0));
	}

	@Test
	public void theKeypadKeepsFourDigitsWithoutALeadingZeroAndASign() throws Exception {
		scene = CheckedGame.start(CheckedGame.newGame(2, "Name", 0));
		open(0, true);
		keys("00");
		// A leading zero is not repeated: 00 leaves 0, and the next digit replaces it, so 50123
		// keeps 5012 and drops the fifth digit.
		assertEquals("0", scene.scorePanel.input);
		keys("50123");
		assertEquals("5012", scene.scorePanel.input);
		keys("C9-");
		// Minus sets the sign apart from the digits, so the input stays 9.
		assertEquals("9", scene.scorePanel.input);
		Field tens = ScoreEntryPanel.class.getDeclaredField("tensDigit");
		tens.setAccessible(true);
		// The minus tile stands just left of the digits.
		assertEquals(10, tile(tens.get(scene.scorePanel)));
		keys("E");
		assertEquals("-9", row(0, 0));

		// Clear keeps the sign; plus turns it back.
		open(0, false);
		keys("4C6");
		// Clear empties the digits but keeps the deduct sign negative; + makes it positive again,
		// and -9 + 6 with initial amount 0 gives -3.
		assertFalse(scene.scorePanel.positive);
		keys("+E");
		assertEquals("+6", row(0, 1));
		assertEquals(-3, player(0).data.sumScore);
	}

	@Test
	public void theRealGameScreenStopsAtThePackageCheck() {
		// The same storage setup CheckedGame.start does. The plain ActivityMainGame, which lacks
		// CheckedGame's getPackageName override, then throws an Error from setup with the message
		// checked below.
		CurrentPhoto.setStoragePath(RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath());
		Error stop = assertThrows(Error.class,
				() -> Robolectric.buildActivity(ActivityMainGame.class, CheckedGame.newGame(3, "Name", 10)).setup());
		assertEquals("region == null; key:UBackground", stop.getMessage());
	}
}
