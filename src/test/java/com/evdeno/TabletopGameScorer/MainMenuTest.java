/*
 * Starts the main menu the way the launcher does and checks its first-run work and its buttons.
 * The first start copies dbGameRecord.db, gives tblPerson one PersonIndex column, and records
 * first-run flags and an app state that is not ready; a second start leaves the column count at
 * one. The button test taps each menu entry and checks the screen it starts, then the darkening of
 * a tapped button and the exit tap.
 */
package com.evdeno.TabletopGameScorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evdeno.Billing.ActivityBilling;
import com.evdeno.TabletopGameScorer.LoadGame.ActivityLoadGame;
import com.evdeno.TabletopGameScorer.state.AppStateManager;
import com.evdeno.NewProcess;
import com.evdeno.Touch;
import com.evdeno.util.DataChangeType;
import com.evdeno.util.db.AssetDatabaseHelper;

import java.io.IOException;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	/** A new process starts without the database pool and the app state of an earlier test. */
	@Before
	public void newProcess() throws Exception {
		NewProcess.begin();
	}

	private static ActivityController<ActivityTabletopGameScorer> launch() {
		Intent launcher = NewProcess.launcher();
		// setup() takes the activity through create and resume, so the first-run work is done when
		// launch() returns.
		return Robolectric.buildActivity(ActivityTabletopGameScorer.class, launcher).setup();
	}

	/** Counts the PersonIndex columns of tblPerson in the copied database. */
	private static int personIndexColumns(ActivityTabletopGameScorer activity) {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("dbGameRecord.db").getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
		Cursor columns = db.rawQuery("PRAGMA table_info(tblPerson)", null);
		int found = 0;
		while (columns.moveToNext())
			if (columns.getString(1).equals("PersonIndex"))
				found++;
		columns.close();
		db.close();
		return found;
	}

	@Test
	public void firstStartCopiesDatabaseAndStoresFirstRunState() {
		ActivityTabletopGameScorer activity = launch().get();

		assertTrue(activity.getDatabasePath("dbGameRecord.db").exists());
		assertEquals(1, personIndexColumns(activity));
		// The flags are stored in preferences named after the activity class, opened with mode 0.
		SharedPreferences flags = activity.getSharedPreferences(ActivityTabletopGameScorer.class.getName(), 0);
		assertTrue(flags.getBoolean("IsFirstInitial", false));
		assertTrue(flags.getBoolean("IsFirstInitial_v111", false));
		// the first-run app state is stored (encrypted) as not ready
		assertTrue(activity.getSharedPreferences(AppStateManager.class.getName(), 0).contains("ready"));
		assertFalse(AppStateManager.getInstance(activity).ready);

		// a copy that fails leaves no file behind, so the next start copies again
		AssetDatabaseHelper missing = new AssetDatabaseHelper(activity, "missing.db");
		// There is no asset by that name, so the copy throws IOException.
		assertThrows(IOException.class, () -> missing.copyIfMissing(false));
		assertFalse(activity.getDatabasePath("missing.db").exists());

		// a second start neither copies the database again nor adds a second column
		ActivityTabletopGameScorer again = launch().get();
		assertEquals(1, personIndexColumns(again));
	}

	@Test
	public void eachButtonOpensItsScreen() throws Exception {
		ActivityController<ActivityTabletopGameScorer> controller = launch();
		ActivityTabletopGameScorer activity = controller.get();

		Touch.tap(activity, 360, 443);
		// The buttons sit at x 360, 135 apart from y 443 down to 983; each check reads the next
		// started activity, so the taps must stay in this order.
		assertEquals(ActivityPrework.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		Touch.tap(activity, 360, 578);
		Intent load = shadowOf(activity).getNextStartedActivity();
		assertEquals(ActivityLoadGame.class.getName(), load.getComponent().getClassName());
		// Load opens the load list in Modify mode, the mode the game screen uses to open a saved
		// game.
		assertEquals(DataChangeType.Modify, load.getSerializableExtra("enumEditMode"));
		Touch.tap(activity, 360, 713);
		assertEquals(ActivityHowTo.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		Touch.tap(activity, 360, 848);
		assertEquals(ActivityBilling.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// the settings button is not attached: its place does nothing
		Touch.tap(activity, 360, 983);
		assertNull(shadowOf(activity).getNextStartedActivity());

		// a tapped button stays darkened until the menu comes back
		Field red = org.andengine.c.a_2.class.getDeclaredField("red");
		red.setAccessible(true);
		MainMenuScene menu = menuOf(activity);
		assertEquals(0.7f, red.getFloat(menu.newGameButton), 0f);
		// A pause and resume is enough to restore full colour.
		controller.pause().resume();
		assertEquals(1f, red.getFloat(menu.newGameButton), 0f);

		assertFalse(activity.isFinishing());
		// The tap at 80, 80 closes the menu.
		Touch.tap(activity, 80, 80);
		assertTrue(activity.isFinishing());
	}

	private static MainMenuScene menuOf(ActivityTabletopGameScorer activity) throws Exception {
		// The scene is held in a field of the activity and read by reflection.
		Field field = ActivityTabletopGameScorer.class.getDeclaredField("mainMenuScene");
		field.setAccessible(true);
		return (MainMenuScene) field.get(activity);
	}
}
