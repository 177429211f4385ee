/*
 * Checks that AppStateManager saves a named field into the private preferences file named after
 * its class, encrypted with the device id and the field name as the key. setUp fixes the device id
 * through the Settings.Secure android_id entry. Each reload drops the singleton, so every read
 * comes from storage and not from memory. Once the device id changes, the stored value no longer
 * loads as true.
 */
package com.evdeno.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.evdeno.TabletopGameScorer.state.AppStateManager;
import com.evdeno.common.lifecycle.AppLifecycle;
import com.evdeno.ui.ValueConverter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The encrypted preferences of PrefsStore, as the shop and the main menu use them through AppStateManager. */
@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {

	private Context context;
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		// The test reads this file directly so it can inspect the raw stored string.
		prefs = context.getSharedPreferences(AppStateManager.class.getName(), Context.MODE_PRIVATE);
		setDevice("device-1");
	}

	private void setDevice(String id) {
		Settings.Secure.putString(context.getContentResolver(), "android_id", id);
	}

	/** Drops the singleton as the main menu's onDestroy does, and loads it again. */
	private AppStateManager reload() {
		AppLifecycle.releaseResources();
		return AppStateManager.getInstance(context);
	}

	@Test
	public void savedFieldIsEncryptedUnderDeviceAndFieldKey() {
		AppStateManager state = reload();
		state.ready = true;
		state.save("IsBRA");
		assertFalse("a name that is no field stores nothing", prefs.contains("ready"));

		state.save("ready");
		String stored = prefs.getString("ready", null);
		assertNotEquals("true", stored);
		assertFalse(stored.contains("true"));
		// The key is the device id followed by the field name, here "device-1ready".
		assertEquals("true", ValueConverter.decrypt("device-1" + "ready", stored));
		assertTrue(reload().ready);

		setDevice("device-2");
		// Under the new key the stored text no longer decrypts to "true", so ready loads as false.
		assertFalse("another device cannot read it", reload().ready);
	}
}
