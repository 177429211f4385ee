package com.evdeno.Billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.evdeno.Billing.iab.IabHelper;
import com.evdeno.TabletopGameScorer.state.AppStateManager;
import com.evdeno.Touch;
import com.evdeno.common.lifecycle.AppLifecycle;

import java.lang.reflect.Field;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

	private static final String SKU = BillingProduct.b_remove_ad.name();

	/** A new process starts without the app state of an earlier test. */
	@Before
	public void newProcess() {
		AppLifecycle.releaseResources();
	}

	/** Opens the shop as the main menu does and lets the billing service answer setup and inventory. */
	private static ActivityBilling openShop() {
		ActivityBilling shop = Robolectric.buildActivity(ActivityBilling.class, new Intent()).setup().get();
		// Idling the main looper lets the billing setup and inventory answers arrive before the
		// test taps.
		shadowOf(Looper.getMainLooper()).idle();
		return shop;
	}

	private static void tapBuy(ActivityBilling shop) {
		// Screen point of the buy button.
		Touch.tap(shop, 597, 439);
	}

	/** The tile the buy button shows: 0 "buy", 1 bought. */
	private static int buyTile(ActivityBilling shop) throws Exception {
		Object helper = field(ActivityBilling.class, "billingHelper").get(shop);
		Object button = field(BillingHelper.class, "buyButton").get(helper);
		return field(org.andengine.c.d.d.class, "tileIndex").getInt(button);
	}

	private static Field field(Class<?> owner, String name) throws Exception {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}

	/** The ad-removal state as a fresh process reads it from the encrypted preferences. */
	private static boolean storedReady() {
		// Dropping the app state makes getInstance read the stored preferences again.
		AppLifecycle.releaseResources();
		return AppStateManager.getInstance(RuntimeEnvironment.getApplication()).ready;
	}

	@Test
	public void buyEndsUnpaidAndReturnCloses() throws Exception {
		ActivityBilling shop = openShop();
		tapBuy(shop);
		SharedPreferences prefs = shop.getSharedPreferences(AppStateManager.class.getName(), 0);
		// An unpaid buy must not write the flag at all.
		assertFalse(prefs.contains("ready"));
		assertEquals(0, buyTile(shop));

		// Screen point of the return button.
		Touch.tap(shop, 72, 72);
		assertTrue(shop.isFinishing());
	}

	@Test
	public void boughtItemIsStoredAndShown() throws Exception {
		ActivityBilling shop = openShop();
		// Marks the item bought, so the next buy succeeds.
		IabHelper.markBought(SKU);
		try {
			tapBuy(shop);
			assertEquals(1, buyTile(shop));
			assertEquals("Thanks for your purchase. AD has been removed.", ShadowToast.getTextOfLatestToast());
			assertTrue(storedReady());

			// with the preferences lost, a later visit finds it in the inventory and keeps it again
			shop.getSharedPreferences(AppStateManager.class.getName(), 0).edit().clear().commit();
			assertFalse(storedReady());
			ActivityBilling again = openShop();
			assertEquals(1, buyTile(again));
			assertTrue(storedReady());
			tapBuy(again);
			assertEquals("This item had been purchased.", ShadowToast.getTextOfLatestToast());
		} finally {
			// later tests start unpaid again
			((Set<?>) field(IabHelper.class, "boughtSkus").get(null)).remove(SKU);
		}
	}
}
