// Stand-in for Google Play's in-app billing helper class IabHelper: setup succeeds, every purchase ends unpaid.
package com.evdeno.Billing.iab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class IabHelper {

    private static final Set<String> boughtSkus = new HashSet<String>();

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Keeps neither the context nor the key: no service is bound and no signature is checked. */
    public IabHelper(Context context, String base64PublicKey) {
    }

    /** For tests only: from now on the sku counts as bought. */
    public static void markBought(String sku) {
        boughtSkus.add(sku);
    }

    public void enableDebugLogging(boolean enable) {
    }

    /** Answers later on the main thread, as the bound service does. */
    public void startSetup(final OnIabSetupFinishedListener listener) {
        handler.post(new Runnable() {
            public void run() {
                listener.onIabSetupFinished(new IabResult(0, "Setup successful."));
            }
        });
    }

    public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus,
            final QueryInventoryFinishedListener listener) {
        final Inventory inventory = new Inventory();
        for (String sku : boughtSkus) {
            inventory.addPurchase(new Purchase(sku));
        }
        handler.post(new Runnable() {
            public void run() {
                listener.onQueryInventoryFinished(new IabResult(0, "Inventory refresh successful."), inventory);
            }
        });
    }

    /** Ends as when the buyer cancels, unless a test marked the sku as bought. */
    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
            OnIabPurchaseFinishedListener listener, String extraData) {
        // This calls the listener at once, unlike Google Play's IabHelper, which answers through
        // handleActivityResult after the purchase screen closes.
        if (boughtSkus.contains(sku)) {
            listener.onIabPurchaseFinished(new IabResult(0, "Success"), new Purchase(sku));
        } else {
            listener.onIabPurchaseFinished(new IabResult(-1005, "User canceled."), null);
        }
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void dispose() {
    }
}
