package com.evdeno.Billing;

import com.evdeno.Billing.iab.IabResult;
import com.evdeno.Billing.iab.OnConsumeFinishedListener;
import com.evdeno.Billing.iab.Purchase;

/**
 * Ignores its BillingHelper argument. No consume result changes any state.
 */
final class ConsumeFinishedListener implements OnConsumeFinishedListener {
	
	ConsumeFinishedListener(BillingHelper b) {
	}

	// Nothing is ever consumed, so there is nothing to do.
	@Override
	public void onConsumeFinished(Purchase purchase, IabResult result) {
	}
}
