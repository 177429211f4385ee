/*
 * Stores and loads ScoreRecord objects as rows of tblGame in dbGameRecord.db through the
 * connection shared by DatabasePool. Writes go through toValues, which maps fields to columns and
 * formats the date as text. Reads go through queryGames, which walks a cursor and rebuilds each
 * record with the TableDao read helpers, so unreadable columns come back as 0, an empty string or
 * the epoch date.
 */
package com.evdeno.TabletopGameScorer.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.BaseColumns;

import com.evdeno.TabletopGameScorer.MainGame.ScoreRecord;
import com.evdeno.util.db.DatabasePool;
import com.evdeno.util.db.TableDao;
import com.evdeno.ui.ValueConverter;

public final class GameDao extends TableDao
{
	public GameDao(Context context)
	{
		super();

		// Every inherited query, delete and count uses these two fields, so they are set before
		// anything else.
		tableName = "tblGame";
		database = DatabasePool.getInstance().getDatabase(context,
				"dbGameRecord.db");
	}

	//
	// 私有函数

	private static ContentValues toValues(ScoreRecord record, boolean includeID)
	{
		ContentValues values = new ContentValues();
		// Inserts leave the id out so SQLite assigns it; updates include it so the row keeps its
		// key.
		if (includeID)
			values.put(BaseColumns._ID, record.id);
		// "GameName", "BackgoundIndex", "InitialAmount",
		// "ScreenCaptureSmallPath", "ImagePath", "ModifyTime"
		values.put("GameName", record.title);
		values.put("BackgoundIndex", record.backgroundIndex);
		values.put("ImagePath", record.imagePath);
		values.put("ModifyTime", ValueConverter.formatDate(record.date));
		values.put("ScreenCaptureSmallPath", record.screenCapturePath);
		values.put("InitialAmount", record.initialAmount);
		return values;
	}

	private ScoreRecord findGame(String filter, String order)
	{
		GameList list = queryGames(filter, null, null);
		// Gives the first matching row, or null when nothing matches.
		return list.size() > 0 ? (ScoreRecord) list.get(0) : null;
	}

	/**
	 * filter => 例如 "_id=12"
	 * order => 例如 "_id desc"
	 * limit => 例如 "101,500"
	 */
	private GameList queryGames(String filter, String order, String limit)
	{
		GameList list = new GameList();
		Cursor cursor = database.query(tableName, null, filter, null, null,
				null, order, limit);
		int count = cursor.getCount();
		// The loop runs on the row count, so an empty result yields an empty list.
		cursor.moveToFirst();
		for (int i = 0; i < count; i++)
		{
			ScoreRecord item = new ScoreRecord();
			// "GameName", "BackgoundIndex", "InitialAmount",
			// "ScreenCaptureSmallPath", "ImagePath", "ModifyTime"
			item.id = readInt(cursor, BaseColumns._ID);
			item.title = readString(cursor, "GameName");
			item.backgroundIndex = readInt(cursor, "BackgoundIndex");
			item.imagePath = readString(cursor, "ImagePath");
			item.date = readDate(cursor, "ModifyTime");
			item.screenCapturePath = readString(cursor, "ScreenCaptureSmallPath");
			item.initialAmount = readInt(cursor, "InitialAmount");
			list.add(item);
			cursor.moveToNext();
		}
		cursor.close();
		return list;
	}

	//
	// 公开函数

	public final int insertGame(ScoreRecord record)
	{
		ContentValues values = toValues(record, false);
		return (int) database.insert(tableName, null, values);
	}

	public final GameList queryPage(int pageSize, int page)
	{
		// Pages start at 1: page 3 with pageSize 20 gives limit "40,20", which skips 40 rows and
		// returns the next 20, newest ModifyTime first.
		String limit = (page - 1) * pageSize + "," + pageSize;
		return queryGames(null, "ModifyTime desc", limit);
	}

	public final int updateGame(ScoreRecord record)
	{
		ContentValues values = toValues(record, true);
		// Only the row whose _ID equals the record's id is updated; the return value is the number of
		// rows changed.
		return database.update(tableName, values,
				BaseColumns._ID + "=" + record.id, null);
	}

	public final ScoreRecord getGameById(int id)
	{
		return findGame(BaseColumns._ID + "=" + id, null);
	}

}
