// Stand-in for Google Play's in-app billing helper class IabHelper.OnConsumeFinishedListener.
package com.evdeno.Billing.iab;

public interface OnConsumeFinishedListener {
    void onConsumeFinished(Purchase purchase, IabResult result);
}
