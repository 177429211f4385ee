/*
 * Keeps one open SQLiteDatabase per file name for the process, opened on first request and reused
 * after that, so DAOs naming the same file share one connection.
 */
package com.evdeno.util.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.Hashtable;

public final class DatabasePool
{
	//
	// 字段和属性

	private static DatabasePool instance = null;

	//
	// 按文件名缓存已打开的数据库

	private Hashtable databases = new Hashtable();

	//
	// 构造函数、工厂函数

	private DatabasePool()
	{
	}

	public static DatabasePool getInstance()
	{
		if (instance == null)
			instance = new DatabasePool();
		return instance;
	}

	//
	// 方法
	//
	//

	public final SQLiteDatabase getDatabase(Context ctx, String assetName)
	{
		SQLiteDatabase result = null;
		if (databases.containsKey(assetName))
			result = (SQLiteDatabase) databases.get(assetName);
		else
		{
			String dbPath = ctx.getDatabasePath(assetName).getAbsolutePath();

			// 以读写方式打开数据库
			result = SQLiteDatabase.openDatabase(dbPath, null,
					SQLiteDatabase.OPEN_READWRITE);
			databases.put(assetName, result);
		}
		return result;
	}

}
