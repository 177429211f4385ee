/*
 * Receives the outcome of a purchase flow. Failures are only logged, and a purchased b_remove_ad
 * marks ads removed, thanks the user and refreshes the buy button. A canceled purchase of any SKU
 * is passed on, but only b_remove_ad then clears the flag.
 */
package com.evdeno.Billing;

import com.evdeno.Billing.iab.IabResult;
import com.evdeno.Billing.iab.OnIabPurchaseFinishedListener;
import com.evdeno.Billing.iab.Purchase;
import com.evdeno.util.DebugLog;

final class PurchaseFinishedListener implements OnIabPurchaseFinishedListener
{		        
		private BillingHelper helper;
		PurchaseFinishedListener(BillingHelper b)
		{
			this.helper = b;
		}
		
        @Override
        public final void onIabPurchaseFinished(IabResult iabResult, Purchase purchase) {
            DebugLog.log((new StringBuilder("Purchase finished: ")).append(iabResult).append(", purchase: ")
                .append(purchase).toString());

            // A failure returns before purchase is read.
            if (iabResult.isFailure()) {
            	BillingHelper.logError((new StringBuilder("Error purchasing: ")).append(iabResult).toString());
                return;
            }

            // The state is compared with PurchaseState ordinals, so 0 is purchased and 1 is
            // canceled; 2 (REFUNDED) and any other value take neither branch.
            if (purchase.getPurchaseState() == PurchaseState.PURCHASED.ordinal()) {
            	if (purchase.getSku().equals(BillingProduct.b_remove_ad.name()))
            	{
            		DebugLog.log("Purchase is b_remove_ad");
            		helper.handlePurchaseResponse(PurchaseState.fromOrdinal(purchase
							.getPurchaseState()), purchase.getSku());
            		helper.showPurchaseThanks(PurchaseState.fromOrdinal(purchase
							.getPurchaseState()), purchase.getSku());
            		helper.refreshBuyButton();
            	}
			}else if (purchase.getPurchaseState() == PurchaseState.CANCELED.ordinal()){
				helper.handlePurchaseResponse(PurchaseState.fromOrdinal(purchase
						.getPurchaseState()), purchase.getSku());
			}
        }


}
