/*
 * Launches the main menu and reads its texture and atlas caches out of private fields through
 * reflection. Keys the menu loaded resolve. A missing key, a plain key fetched as a tiled region,
 * or a key put a second time each throw an Error. A freshly built FontCache rejects a font name
 * with IllegalArgumentException instead.
 */
package com.evdeno.cache;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import com.evdeno.NewProcess;
import com.evdeno.TabletopGameScorer.ActivityTabletopGameScorer;
import com.evdeno.TabletopGameScorer.MenuItem;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The caches the main menu fills: its keys outlive clearForMode, and a wrong key stops the screen. */
@RunWith(RobolectricTestRunner.class)
public class CacheTest {

	/**
	 * getDeclaredField looks only at the object's own class, so the field must be declared there
	 * and not inherited.
	 */
	private static Object field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	@Test
	public void missingOrDuplicateKeysStopTheScreen() throws Exception {
		Intent launcher = NewProcess.launcher();
		ActivityTabletopGameScorer menu = Robolectric.buildActivity(ActivityTabletopGameScorer.class, launcher)
				.setup().get();
		TextureCache textures = (TextureCache) field(menu, "menuTextures");
		AtlasCache atlas = (AtlasCache) field(menu, "menuAtlas");
		org.andengine.opengl.c.d.d close = textures.getRegion(MenuItem.Close.name());
		assertNotNull(close);
		assertNotNull(atlas.getRegion("Buy.png"));

		// The test expects an Error and not an Exception, so ordinary catch (Exception) blocks
		// would not stop these failures.
		assertThrows(Error.class, () -> textures.getRegion("Missing"));
		// The Close key resolves through getRegion above, yet asking for it through getTiledRegion
		// still throws.
		assertThrows(Error.class, () -> textures.getTiledRegion(MenuItem.Close.name()));
		assertThrows(Error.class, () -> textures.putRegion(MenuItem.Close.name(), close));
		assertThrows(Error.class, () -> atlas.getRegion("Missing.png"));
		assertThrows(IllegalArgumentException.class, () -> new FontCache().getFont("Small"));
	}
}
