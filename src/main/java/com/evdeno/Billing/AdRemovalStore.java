/*
 * Persists whether ads are removed as the ready flag of AppStateManager, saving it under the key
 * ready after each change in either direction.
 */
package com.evdeno.Billing;

import android.content.Context;

import com.evdeno.TabletopGameScorer.state.AppStateManager;

public class AdRemovalStore {
    private Context context;

    public AdRemovalStore(Context aContext) {
        context = aContext;
    }

    final void setAdRemoved(boolean value) {
    	AppStateManager appSettings = AppStateManager.getInstance(context);
    	if(value){
    		appSettings.ready = true;
    		appSettings.save("ready");
    	}
    	else 
    	{
    		appSettings.ready = false;
    		appSettings.save("ready");
    	}
    }
}
