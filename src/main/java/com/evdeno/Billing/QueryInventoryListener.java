/*
 * Handles the inventory query started after billing setup. If the account already owns
 * b_remove_ad, the purchase is applied again so the stored flag, thanks message and buy button
 * match it.
 */
package com.evdeno.Billing;

import com.evdeno.Billing.iab.IabResult;
import com.evdeno.Billing.iab.Inventory;
import com.evdeno.Billing.iab.QueryInventoryFinishedListener;
import com.evdeno.util.DebugLog;

final class QueryInventoryListener implements QueryInventoryFinishedListener
{
        @Override
        public final void onQueryInventoryFinished(IabResult result, Inventory inventory){
        	DebugLog.log("Query inventory finished.");
            // On failure nothing is changed.
            if (result.isFailure()) {
            	BillingHelper.logError((new StringBuilder("Failed to query inventory: "))
                    .append(result).toString());
                return;
            }

            DebugLog.log("Query inventory was successful.");
            // Only presence is checked; the stored purchase state is not read, and an absent item
            // leaves the flag unchanged rather than clearing it.
            boolean isIBMRPresent = inventory.getPurchase(BillingProduct.b_remove_ad.name()) != null;
            
            if(isIBMRPresent) {
                DebugLog.log("We have b_remove_ad");
              helper.handlePurchaseResponse(PurchaseState.PURCHASED, BillingProduct.b_remove_ad.name());
              helper.showPurchaseThanks(PurchaseState.PURCHASED, BillingProduct.b_remove_ad.name());
              helper.refreshBuyButton();
            } 
            
            DebugLog.log("Initial inventory query finished;");
        }
  
        
    private BillingHelper helper;
    QueryInventoryListener(BillingHelper b)
    {
        helper = b;
    }
}
