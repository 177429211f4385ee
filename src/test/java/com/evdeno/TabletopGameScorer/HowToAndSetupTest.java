/*
 * Robolectric tests for two screens: the how-to pager, driven by taps at screen coordinates
 * through Touch, and the new-game setup, whose Start button must launch ActivityMainGame with the
 * chosen players, name, initial amount and Add edit mode, then finish.
 */
package com.evdeno.TabletopGameScorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.evdeno.TabletopGameScorer.MainGame.ActivityMainGame;
import com.evdeno.Touch;
import com.evdeno.util.DataChangeType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HowToAndSetupTest {

	@Test
	public void howToShowsSixPagesAndTheLastTapCloses() {
		ActivityHowTo activity = Robolectric.buildActivity(ActivityHowTo.class, new Intent()).setup().get();
		// Five taps move through pages 1 to 5 (page 0 shows first), each leaving the activity
		// open; the sixth tap on the last page closes it.
		for (int page = 1; page < 6; page++) {
			Touch.tap(activity, 360, 600);
			assertEquals(page, activity.pageIndex);
			assertFalse(activity.isFinishing());
		}
		Touch.tap(activity, 360, 600);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void startOpensTheGameWithTheSetup() {
		ActivityPrework activity = Robolectric.buildActivity(ActivityPrework.class, new Intent()).setup().get();
		Spinner players = activity.findViewById(R.id.playerSpinner);
		assertEquals("4", players.getSelectedItem());
		// Position 5 holds the item "6", checked as the Players extra below.
		players.setSelection(5);
		((EditText) activity.findViewById(R.id.gameNameInput)).setText("Poker night");
		((EditText) activity.findViewById(R.id.initialAmountInput)).setText("-150");
		activity.findViewById(R.id.startButton).performClick();

		Intent game = shadowOf(activity).getNextStartedActivity();
		assertEquals(ActivityMainGame.class.getName(), game.getComponent().getClassName());
		assertEquals(6, game.getIntExtra("Players", 0));
		assertEquals("Poker night", game.getStringExtra("GameName"));
		assertEquals(-150, game.getIntExtra("InitialAmount", 0));
		// The game opens in Add mode and the setup screen closes itself.
		assertEquals(DataChangeType.Add, game.getSerializableExtra("enumEditMode"));
		assertTrue(activity.isFinishing());
	}
}
