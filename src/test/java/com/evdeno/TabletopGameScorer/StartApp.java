package com.evdeno.TabletopGameScorer;

import android.content.Intent;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the launcher does, under Robolectric, and prints what the main menu shows.
 * The README's start command runs it; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent launcher = com.evdeno.NewProcess.launcher();
		ActivityTabletopGameScorer activity = Robolectric
				.buildActivity(ActivityTabletopGameScorer.class, launcher).setup().get();
		System.out.println(activity.getString(activity.getApplicationInfo().labelRes)
				+ ", main menu (720 x 1200):");
		// mainMenuScene is private and read by reflection, so renaming that field makes
		// getDeclaredField throw NoSuchFieldException.
		Field menuField = ActivityTabletopGameScorer.class.getDeclaredField("mainMenuScene");
		menuField.setAccessible(true);
		Object menu = menuField.get(activity);
		// getDeclaredFields returns the fields in no set order, so the printed lines may change
		// order between runs.
		for (Field field : MainMenuScene.class.getDeclaredFields()) {
			field.setAccessible(true);
			// The settings button is created but never attached, so it does not show.
			if (!(field.get(menu) instanceof org.andengine.c.c.b) || field.getName().equals("settingsButton"))
				continue;
			org.andengine.c.c.b shape = (org.andengine.c.c.b) field.get(menu);
			System.out.printf("  %-16s %-18s at (%4.0f, %4.0f), %4.0f x %4.0f%n", field.getName(),
					shape.getClass().getSimpleName(), shape.e(), shape.f(), shape.u(), shape.t() * shape.l());
		}
	}
}
