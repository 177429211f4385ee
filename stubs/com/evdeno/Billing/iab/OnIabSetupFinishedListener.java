// Stand-in for Google Play's in-app billing helper class IabHelper.OnIabSetupFinishedListener.
package com.evdeno.Billing.iab;

public interface OnIabSetupFinishedListener {
    void onIabSetupFinished(IabResult result);
}
