// Stand-in for Google Play's in-app billing helper class IabHelper.OnIabPurchaseFinishedListener.
package com.evdeno.Billing.iab;

public interface OnIabPurchaseFinishedListener {
    void onIabPurchaseFinished(IabResult result, Purchase purchase);
}
