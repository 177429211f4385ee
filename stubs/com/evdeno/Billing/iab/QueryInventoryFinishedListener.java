// Stand-in for Google Play's in-app billing helper class IabHelper.QueryInventoryFinishedListener.
package com.evdeno.Billing.iab;

public interface QueryInventoryFinishedListener {
    void onQueryInventoryFinished(IabResult result, Inventory inventory);
}
