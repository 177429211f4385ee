package com.evdeno;

import android.content.Intent;

import com.evdeno.TabletopGameScorer.ActivityTabletopGameScorer;
import com.evdeno.TabletopGameScorer.AppConfig;
import com.evdeno.common.lifecycle.AppLifecycle;
import com.evdeno.util.db.DatabasePool;

import java.lang.reflect.Field;

/** What a test needs to start as a new process of the app does. */
public final class NewProcess {

	private NewProcess() {
	}

	/**
	 * Drops what a new process starts without: the database pool (which outlives a test's files)
	 * and the app state of an earlier test.
	 */
	public static void begin() throws Exception {
		Field pool = DatabasePool.class.getDeclaredField("instance");
		pool.setAccessible(true);
		// Clearing the static instance makes the next use open a new pool.
		pool.set(null, null);
		AppLifecycle.releaseResources();
	}

	/** The intent the launcher starts the main menu with. */
	public static Intent launcher() {
		return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName(AppConfig.packageName, ActivityTabletopGameScorer.class.getName());
	}
}
