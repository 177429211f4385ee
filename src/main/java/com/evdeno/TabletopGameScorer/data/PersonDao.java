/*
 * Stores and loads PlayerRecord objects as rows of tblPerson, in the same dbGameRecord.db
 * connection that GameDao gets from DatabasePool. Each player row points to its game through
 * tblGame_id, so the per-game read and delete both filter on that column. toValues and
 * queryPersons mirror each other column by column, and reads fall back to 0 or empty strings
 * through the TableDao helpers.
 */
package com.evdeno.TabletopGameScorer.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.BaseColumns;

import com.evdeno.TabletopGameScorer.MainGame.PlayerRecord;
import com.evdeno.util.db.DatabasePool;
import com.evdeno.util.db.TableDao;

public final class PersonDao extends TableDao
{
	public PersonDao(Context context)
	{
		super();

		// Same file name as GameDao, so DatabasePool hands both DAOs one shared SQLiteDatabase.
		tableName = "tblPerson";
		database = DatabasePool.getInstance().getDatabase(context,
				"dbGameRecord.db");
	}

	//
	// 私有函数

	private static ContentValues toValues(PlayerRecord record, boolean includeID)
	{
		ContentValues values = new ContentValues();
		// The id is left out on insert so SQLite assigns it, and kept on update so the row keeps
		// its key.
		if (includeID)
			values.put(BaseColumns._ID, record.id);
		// "tblGame_id", "UserName", "HeadIndex", "InitialScore", "PersonIndex",
		// "SumScore", "ScoreLog"
		values.put("tblGame_id", record.gameId);
		values.put("UserName", record.name);
		values.put("HeadIndex", record.headIndex);
		values.put("ImagePath", record.imagePath);
		values.put("InitialScore", record.initialScore);
		values.put("SumScore", record.sumScore);
		values.put("ScoreLog", record.scoreLog);
		values.put("PersonIndex", record.personIndex);
		return values;
	}

	private PersonList queryPersons(String filter, String sort, String limit)
	{
		PersonList list = new PersonList();
		Cursor cursor = database.query(tableName, null, filter, null, null,
				null, sort, null);
		int count = cursor.getCount();
		cursor.moveToFirst();
		for (int i = 0; i < count; i++)
		{
			PlayerRecord item = new PlayerRecord();
			// "tblGame_id", "UserName", "HeadIndex", "InitialScore", "PersonIndex",
			// "SumScore", "ScoreLog"
			item.id = readInt(cursor, BaseColumns._ID);
			item.gameId = readInt(cursor, "tblGame_id");
			item.name = readString(cursor, "UserName");
			item.headIndex = readInt(cursor, "HeadIndex");
			item.imagePath = readString(cursor, "ImagePath");
			item.initialScore = readInt(cursor, "InitialScore");
			item.sumScore = readInt(cursor, "SumScore");
			item.scoreLog = readString(cursor, "ScoreLog");
			item.personIndex = readInt(cursor, "PersonIndex");
			list.add(item);
			cursor.moveToNext();
		}
		cursor.close();
		return list;
	}

	//
	// 公开函数

	public final int insertPerson(PlayerRecord record)
	{
		ContentValues values = toValues(record, false);
		return (int) database.insert(tableName, null, values);
	}

	public final int deleteByGameId(int gameID)
	{
		// Removes every player of one game and returns how many rows were deleted.
		return database.delete(tableName, "tblGame_id" + "=" + gameID, null);
	}

	public final int updatePerson(PlayerRecord record)
	{
		ContentValues values = toValues(record, true);
		return database.update(tableName, values,
				BaseColumns._ID + "=" + record.id, null);
	}

	public final PersonList getPersonsByGameId(int gameID)
	{
		// Players come back ordered by PersonIndex, so a game's players keep the order they were
		// stored in.
		return queryPersons("tblGame_id=" + gameID, "PersonIndex asc", null);
	}

}
