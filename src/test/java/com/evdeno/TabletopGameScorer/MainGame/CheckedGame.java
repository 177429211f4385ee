package com.evdeno.TabletopGameScorer.MainGame;

import android.content.Intent;

import com.evdeno.TabletopGameScorer.AppConfig;
import com.evdeno.ui.ValueConverter;
import com.evdeno.util.DataChangeType;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test only: the game screen behind the package check. It answers the package name GameScene
 * compares with, computed at run time from the app's own value.
 */
public class CheckedGame extends ActivityMainGame {

	@Override
	public String getPackageName() {
		// The value is decoded on each call, so the test follows whatever value the app holds.
		return ValueConverter.decodeString(AppConfig.editionCode);
	}

	/** The intent the setup screen starts a new game with. */
	public static Intent newGame(int players, String name, int amount) {
		return new Intent().putExtra("Players", players).putExtra("GameName", name)
				.putExtra("InitialAmount", amount).putExtra("enumEditMode", DataChangeType.Add);
	}

	/** Starts the screen with the storage path the main menu sets, and returns its scene. */
	public static GameScene start(Intent intent) throws Exception {
		// This is set first, because setup() below runs the screen's creation at once.
		CurrentPhoto.setStoragePath(RuntimeEnvironment.getApplication().getExternalFilesDir(null).getAbsolutePath());
		CheckedGame game = Robolectric.buildActivity(CheckedGame.class, intent).setup().get();
		// gameScene is private to ActivityMainGame, so it is looked up on that class; a lookup on
		// CheckedGame would not find it.
		Field scene = ActivityMainGame.class.getDeclaredField("gameScene");
		scene.setAccessible(true);
		return (GameScene) scene.get(game);
	}
}
