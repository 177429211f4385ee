package com.evdeno.Billing;

import com.evdeno.Billing.iab.OnConsumeFinishedListener;

final class ConsumeFinishedListener implements OnConsumeFinishedListener {
	
	ConsumeFinishedListener(BillingHelper b) {
	}
}
