/*
 * Checks that games and their players round-trip through GameDao and PersonDao on the database
 * that the launched main menu leaves behind. Every test starts with startMainMenu, which begins a
 * new process, launches the activity and only then opens both DAOs on it. The two helpers build
 * records holding only the fields a test needs and return the ids the DAOs assign. One test takes
 * a game through insert, update, read and delete, and then a second start; the other checks the
 * order and paging of the load list.
 */
package com.evdeno.TabletopGameScorer.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.evdeno.NewProcess;
import com.evdeno.TabletopGameScorer.ActivityTabletopGameScorer;
import com.evdeno.TabletopGameScorer.MainGame.PlayerRecord;
import com.evdeno.TabletopGameScorer.MainGame.ScoreRecord;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** GameDao and PersonDao on the asset database the main menu copies and migrates on its first start. */
@RunWith(RobolectricTestRunner.class)
public class DaoTest {

	private GameDao games;
	private PersonDao persons;

	/** Starts the main menu as a new process would, then opens the DAOs on its database. */
	@Before
	public void startMainMenu() throws Exception {
		// The first test calls this method again near its end, so the whole start runs twice and
		// the saved rows must survive the second launch.
		NewProcess.begin();
		Intent launcher = NewProcess.launcher();
		Activity activity = Robolectric.buildActivity(ActivityTabletopGameScorer.class, launcher).setup().get();
		games = new GameDao(activity);
		persons = new PersonDao(activity);
	}

	private int insertGame(String title, long time) {
		ScoreRecord game = new ScoreRecord();
		game.title = title;
		game.date = new Date(time);
		return games.insertGame(game);
	}

	private PlayerRecord insertPerson(int gameId, String name, int seat) {
		PlayerRecord person = new PlayerRecord();
		person.gameId = gameId;
		person.name = name;
		person.personIndex = seat;
		// The returned id is kept on the record, so a later updatePerson on the same object
		// changes that row and the read-back can compare ids.
		person.id = persons.insertPerson(person);
		return person;
	}

	@Test
	public void gameAndPlayersAreStoredUpdatedAndDeleted() throws Exception {
		// Each test starts from an empty table, and the later counts depend on that.
		assertEquals(0, games.count());
		int id = insertGame("Dice", 1500000000000L);
		int other = insertGame("Cards", 1500000001000L);
		// Ids are positive and increase in insertion order.
		assertTrue(id > 0 && other > id);

		ScoreRecord game = games.getGameById(id);
		// Every field is given a value the insert did not store, so reading it back proves
		// updateGame wrote it; the date is left alone and must still read as the inserted time.
		game.title = null;
		game.backgroundIndex = -1;
		game.imagePath = "/files/Background.jpg";
		game.screenCapturePath = "/files/ScreenCapture_Small_1.png";
		game.initialAmount = 25;
		// updateGame returns the number of rows it changed, and only one row has this id.
		assertEquals(1, games.updateGame(game));
		ScoreRecord read = games.getGameById(id);
		assertEquals(id, read.id);
		assertEquals("a null name reads as blank", "", read.title);
		assertEquals(-1, read.backgroundIndex);
		assertEquals("/files/Background.jpg", read.imagePath);
		assertEquals(1500000000000L, read.date.getTime());
		assertEquals("/files/ScreenCapture_Small_1.png", read.screenCapturePath);
		assertEquals(25, read.initialAmount);

		// Bea is inserted at seat 1 before Ann at seat 0, so Ann coming first in the read proves
		// the rows are sorted by seat and not by insertion.
		insertPerson(id, "Bea", 1);
		PlayerRecord ann = insertPerson(id, "Ann", 0);
		// Cid belongs to the other game, which checks that reads and deletes filter by game id.
		insertPerson(other, "Cid", 0);
		ann.sumScore = 40;
		ann.initialScore = 10;
		ann.headIndex = 3;
		ann.scoreLog = "5<;>25";
		assertEquals(1, persons.updatePerson(ann));
		PersonList seats = persons.getPersonsByGameId(id);
		assertEquals("seats in PersonIndex order", 2, seats.size());
		PlayerRecord first = (PlayerRecord) seats.get(0);
		assertEquals("Ann", first.name);
		assertEquals("Bea", ((PlayerRecord) seats.get(1)).name);
		assertEquals(ann.id, first.id);
		assertEquals(id, first.gameId);
		assertEquals(40, first.sumScore);
		assertEquals(10, first.initialScore);
		assertEquals(3, first.headIndex);
		assertEquals("5<;>25", first.scoreLog);

		// Deleting the game leaves its players in place: deleteByGameId still finds both rows
		// afterwards.
		assertEquals(1, games.deleteById(id));
		assertNull(games.getGameById(id));
		assertEquals(2, persons.deleteByGameId(id));
		assertEquals(0, persons.getPersonsByGameId(id).size());
		assertEquals("the other game keeps its player", 1, persons.getPersonsByGameId(other).size());
		assertEquals(1, games.count());

		startMainMenu();
		assertEquals("a later start keeps the saved games", 1, games.count());
		assertEquals("Cid", ((PlayerRecord) persons.getPersonsByGameId(other).get(0)).name);
	}

	@Test
	public void loadListPagesFourNewestFirst() {
		// The times are shuffled, and each title carries its time, so the expected list below is
		// simply the times in descending order.
		long[] times = { 3000, 1000, 6000, 2000, 5000, 4000 };
		for (int i = 0; i < times.length; i++)
			insertGame("G" + times[i], 1500000000000L + times[i] * 1000);
		assertEquals(6, games.count());
		// Pages are counted from 1, so page 1 holds the four newest games and page 2 the remaining
		// two of the six.
		GameList page1 = games.queryPage(4, 1);
		GameList page2 = games.queryPage(4, 2);
		assertEquals(4, page1.size());
		assertEquals(2, page2.size());
		String[] expected = { "G6000", "G5000", "G4000", "G3000", "G2000", "G1000" };
		// Index i reads page 1 while i is below 4 and page 2 at i - 4 after that; for example, i =
		// 5 reads page 2 item 1, which is G1000.
		for (int i = 0; i < expected.length; i++)
			assertEquals(expected[i], ((ScoreRecord) (i < 4 ? page1.get(i) : page2.get(i - 4))).title);
	}
}
