/*
 * Base for table DAOs: subclasses set tableName and database, and get delete-by-id, a row count
 * and cursor readers that catch read errors and return 0, an empty string or the epoch date
 * instead.
 */
package com.evdeno.util.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;
import android.util.Log;

import com.evdeno.ui.ValueConverter;

import java.util.Date;

public abstract class TableDao
{
	//
	// 字段

	// 子类必须正确修订
	protected String tableName = "tbl";
	protected SQLiteDatabase database;

	//
	// protected 函数

	protected static int readInt(Cursor cursor, String columnName)
	{
		int result = 0;
		try
		{
			result = cursor.getInt(cursor.getColumnIndex(columnName));
		} catch (Exception e)
		{
			Log.e("Debug", e.getMessage());
		}
		return result;
	}

	protected static String readString(Cursor cursor, String columnName)
	{
		String result = "";
		try
		{
			result = cursor.getString(cursor.getColumnIndex(columnName));
			// SQL NULL is turned into an empty string so callers need no null check.
			if (result == null)
				result = "";
		} catch (Exception e)
		{
			Log.e("Debug", e.getMessage());
		}

		return result;
	}

	protected static Date readDate(Cursor cursor, String columnName)
	{
		Date result = null;
		try
		{
			String source = cursor.getString(cursor.getColumnIndex(columnName));
			result = ValueConverter.parseDate(source);
		} catch (Exception e)
		{
			Log.e("Debug", e.getMessage());
			// An unreadable date becomes the epoch rather than null, so callers get a Date on this
			// path.
			result = new Date(0);
		}

		return result;
	}

	//
	// 公开函数

	public final int deleteById(int id)
	{
		return database.delete(tableName, BaseColumns._ID + "=" + id, null);
	}

	public final long count()
	{
		long result = 0;

		String query = "select count(*) from " + tableName;

		Cursor c = database.rawQuery(query, null);
		int count = c.getCount();

		if (count == 0)
		{
			c.close();
			return result;
		}

		c.moveToFirst();
		// The single result row's column is literally named count(*), which is why that text is
		// used as the column name.
		result = readInt(c, "count(*)");
		c.close();

		return result;
	}

}
