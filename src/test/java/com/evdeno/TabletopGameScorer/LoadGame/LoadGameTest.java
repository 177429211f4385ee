package com.evdeno.TabletopGameScorer.LoadGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evdeno.TabletopGameScorer.MainGame.ActivityMainGame;
import com.evdeno.TabletopGameScorer.MainGame.ScoreRecord;
import com.evdeno.TabletopGameScorer.data.GameDao;
import com.evdeno.NewProcess;
import com.evdeno.Touch;
import com.evdeno.sprite.ShadowedText;
import com.evdeno.util.DataChangeType;
import com.evdeno.util.db.AssetDatabaseHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoadGameTest {

	/** Centres of the four cells and the page buttons (which share y = 647). */
	private static final float LEFT = 222, RIGHT = 498, TOP = 406, BOTTOM = 843, NEXT = 652, PREVIOUS = 74;

	private GameDao games;

	/** A new process with the asset database copied, as the main menu's first start leaves it. */
	@Before
	public void newProcess() throws Exception {
		NewProcess.begin();
		// The game list reads from the database copied from the assets.
		new AssetDatabaseHelper(RuntimeEnvironment.getApplication(), "dbGameRecord.db").copyIfMissing(false);
		games = new GameDao(RuntimeEnvironment.getApplication());
	}

	/** Saves games as GameScene does, the n-th (id n) modified on the day given for it. */
	private void save(int... days) {
		for (int day : days) {
			ScoreRecord game = new ScoreRecord();
			game.title = "Game on day " + day;
			// A larger day makes a newer game.
			game.date = new Date(1500000000000L + day * 86400000L);
			games.insertGame(game);
		}
	}

	/**
	 * Opens the load list as the main menu does, taps the page buttons at the given x, then the
	 * cell; returns the GameID it opens the game screen with, or 0 when it opens nothing.
	 */
	private int openedGame(float cellX, float cellY, float... pageButtons) {
		Intent intent = new Intent().putExtra("enumEditMode", DataChangeType.Modify);
		ActivityLoadGame activity = Robolectric.buildActivity(ActivityLoadGame.class, intent).setup().get();
		for (float x : pageButtons)
			Touch.tap(activity, x, 647);
		Touch.tap(activity, cellX, cellY);
		Intent game = shadowOf(activity).getNextStartedActivity();
		// No started activity means the tap opened nothing.
		if (game == null)
			return 0;
		assertEquals(ActivityMainGame.class.getName(), game.getComponent().getClassName());
		assertEquals(DataChangeType.Modify, game.getSerializableExtra("enumEditMode"));
		assertTrue(activity.isFinishing());
		return game.getIntExtra("GameID", 0);
	}

	private static Object read(Class<?> type, String name, Object of) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(of);
	}

	/** The texts the cells show, on the engine scene's layer 18. */
	private static List<String> shownTexts(ActivityLoadGame activity) throws Exception {
		Object engine = read(org.andengine.e.a.b.class, "f_2", activity);
		org.andengine.c.b.b scene = (org.andengine.c.b.b) read(org.andengine.b.a_2.class, "scene", engine);
		List<String> texts = new ArrayList<>();
		for (Object child : (List<?>) read(org.andengine.c.a_2.class, "children", scene.b(18)))
			if (child instanceof ShadowedText && ((ShadowedText) child).isShown())
				texts.add(((ShadowedText) child).getText());
		return texts;
	}

	@Test
	public void showsFourGamesAPageNewestFirstAndOpensTheTappedOne() throws Exception {
		// Ids follow save order: day 3 is id 1, day 5 id 2, day 1 id 3, day 4 id 4, day 2 id 5.
		save(3, 5, 1, 4, 2);
		Intent intent = new Intent().putExtra("enumEditMode", DataChangeType.Modify);
		List<String> texts = shownTexts(Robolectric.buildActivity(ActivityLoadGame.class, intent).setup().get());
		assertTrue(texts.containsAll(Arrays.asList("Game on day 5", "Game on day 4", "Game on day 3", "Game on day 2")));
		// Newest first, so the top left cell is day 5, which is id 2.
		assertEquals(2, openedGame(LEFT, TOP));
		assertEquals(4, openedGame(RIGHT, TOP));
		assertEquals(1, openedGame(LEFT, BOTTOM));
		assertEquals(5, openedGame(RIGHT, BOTTOM));
		// The second page holds only the fifth game, day 1 (id 3).
		assertEquals(3, openedGame(LEFT, TOP, NEXT));
		// An empty cell opens nothing and shows a toast instead.
		assertEquals(0, openedGame(RIGHT, TOP, NEXT));
		assertEquals("Empty!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void pageButtonsStopAtTheFirstAndLastPage() {
		save(1, 2, 3, 4, 5, 6, 7, 8);
		// Next past the last page stays on page two, whose first game is day 4 (id 4).
		assertEquals("eight games make two pages", 4, openedGame(LEFT, TOP, NEXT, NEXT, NEXT));
		// Previous past the first page stays on page one, whose first game is day 8 (id 8).
		assertEquals(8, openedGame(LEFT, TOP, NEXT, PREVIOUS, PREVIOUS));
		save(9);
		// With nine games, page three holds only day 1 (id 1).
		assertEquals("nine make three", 1, openedGame(LEFT, TOP, NEXT, NEXT, NEXT));
	}
}
