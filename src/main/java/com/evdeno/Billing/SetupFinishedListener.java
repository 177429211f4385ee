package com.evdeno.Billing;

import com.evdeno.Billing.iab.IabResult;
import com.evdeno.Billing.iab.OnIabSetupFinishedListener;
import com.evdeno.util.DebugLog;

final class SetupFinishedListener implements OnIabSetupFinishedListener
{
    
    private BillingHelper helper;
    
    SetupFinishedListener(BillingHelper b)
    {
        helper = b;
    }
    
    @Override
    public final void onIabSetupFinished(IabResult result){
    	DebugLog.log("IabHelper Setup finished.");

        // On failure isSetupDone stays false, so the buy button never reacts.
        if (!result.isSuccess()) {
            // There was a problem.
        	BillingHelper.logError((new StringBuilder("Problem setting up in-app billing: ")).append(result).toString());
            return;
        }

        // IAB is fully set up. Now, let's get an inventory of stuff we own.
        DebugLog.log("IabHelper Setup successful. Querying inventory.");
        // true asks for item details as well. null means no extra SKUs beyond those owned.
        helper.iabHelper.queryInventoryAsync(true, null, helper.inventoryListener);

        // Set once the query has started, so buying is possible while inventory is still loading.
        helper.isSetupDone = true;       
    }

}
