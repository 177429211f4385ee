/*
 * Builds the shop screen and runs the billing session for the single ad-removal product. The
 * constructor creates the purchase and inventory listeners, starts asynchronous IabHelper setup,
 * and places the return, background, remove-ad and buy sprites. SetupFinishedListener then queries
 * inventory and sets isSetupDone, which BuyButton checks before it starts a purchase. Purchase and
 * inventory results come back through handlePurchaseResponse, which writes the ad-removed state
 * into the settings.ready flag, followed by showPurchaseThanks and refreshBuyButton. Its
 * package-private fields are read directly by those listeners and buttons, and ActivityBilling
 * disposes iabHelper.
 */
package com.evdeno.Billing;

import android.app.Activity;

import com.evdeno.Billing.iab.IabHelper;
import com.evdeno.Billing.iab.OnIabPurchaseFinishedListener;
import com.evdeno.Billing.iab.QueryInventoryFinishedListener;
import com.evdeno.TabletopGameScorer.state.AppStateManager;
import com.evdeno.util.DebugLog;
import com.evdeno.util.SlotIds;
import com.evdeno.cache.TextureCache;
import com.evdeno.scene.BaseScene;
import com.evdeno.ui.DialogHelper;
import com.evdeno.ui.TimerRegistry;
import com.evdeno.ui.ValueConverter;

public final class BillingHelper extends BaseScene {
    Activity activity2;
    AppStateManager settings;
    DialogHelper toaster;
    private AdRemovalStore adStore;
        
	/**
	 * Set only after setup succeeds; it stays false on failure, so the buy button ignores touches.
	 */
	boolean isSetupDone;
    
    //In-App Billing Helper Library - Implemented Listeners
    IabHelper iabHelper;
    /**
     * Shared by BuyButton and TestPurchaseButton when they launch a purchase flow.
     */
    OnIabPurchaseFinishedListener purchaseListener;
    /**
     * Passed to queryInventoryAsync once setup succeeds.
     */
    QueryInventoryFinishedListener inventoryListener;
       
    private org.andengine.c.d.c returnButton;
    
    private org.andengine.c.d.c removeAdSprite;
    private org.andengine.c.d.a_2 buyButton;
    
    private org.andengine.c.b.b scene;
    private TextureCache textures;
    
    private org.andengine.c.d.c backgroundSprite;
    
    private org.andengine.c.a.a_2 testPurchaseButton;       
        
    public BillingHelper(org.andengine.e.a.b activity, org.andengine.c.b.b scene1, TextureCache textureRegions) {
        super(activity, scene1);
        this.activity2 = activity;
        this.scene = scene1;
        this.textures = textureRegions;
        
        // Read for the ready flag that AdRemovalStore saves through its own getInstance call.
        settings = AppStateManager.getInstance(activity2);        
        
        //Initialize Toast objects for user feedback about billing process states
        toaster = new DialogHelper(activity2);
        
        //Stores the ad-removal state
        adStore = new AdRemovalStore(activity2);
        
        // Initialize timers
        new TimerRegistry(this.scene);
        
        //Initialize Purchase Finished Listener obj for purchase requests
        DebugLog.log("initialPurchaseFinishedListener");
        purchaseListener = new PurchaseFinishedListener(this);

        //Initialize Consumption Finished Listener obj for purchase requests
        DebugLog.log("initialConsumeFinishedListener");
        new ConsumeFinishedListener(this);   
        
        //Initialize Inventory Listener for purchase requests - query for what we have purchased on load
        DebugLog.log("initialInventoryListener");
        inventoryListener = new QueryInventoryListener(this);        

		String base64EncodedPublicKey = ValueConverter.decrypt("", LicenseKeys.publicKey);
        //Build iabHelper object with base64 public encoded key				
        DebugLog.log("Creating IabHelper.");
        iabHelper = new IabHelper(activity2, base64EncodedPublicKey);
        // Enable debug logging.
        iabHelper.enableDebugLogging(true);				

        // Start setup. This is asynchronous and the specified listener
        // will be called once setup completes.
        DebugLog.log("IabHelper Starting setup.");
        // Setup runs asynchronously, so the sprites below are built while isSetupDone is still
        // false.
        iabHelper.startSetup(new SetupFinishedListener(this));
        
        this.returnButton = new ReturnButton(this, 30.0F, 30.0F, this.textures
				.getRegion(ButtonTexture.Return.name()), activity
				.h());        
        
        // the slot constants are read, the layer indices are used directly
		int returnSlot = SlotIds.Slot18;
		this.scene.b(17)
				.b(returnButton);
		int returnTouchSlot = SlotIds.Slot18;
		this.scene.a(returnButton, 17);

        this.backgroundSprite = new org.andengine.c.d.c(0.0F, 0.0F, this.textures
				.getRegion(ButtonTexture.Background_50p.name()), activity
				.h());
        
        int backgroundSlot = SlotIds.Slot1;
        this.scene.b(0)
				.b(backgroundSprite);
        
        backgroundSprite.d(0.0F, 0.0F);  
        backgroundSprite.a_(2.0F);
		
		//removeAdsSprite to scene		          
        removeAdSprite = new org.andengine.c.d.c(50.0F, 402.0F, this.textures
				.getRegion(ButtonTexture.WordRemoveAD.name()), activity
				.h());
        int removeAdSlot = SlotIds.Slot3;
        this.scene.b(2)
				.b(removeAdSprite);
        
		buyButton = new BuyButton(this, 507.0F, 379.0F, this.textures
				.getTiledRegion(BuyButtonId.a099.name()), activity
				.h());

		int buySlot = SlotIds.Slot3;
		this.scene.b(2)
				.b(buyButton);
		
		int buyTouchSlot = SlotIds.Slot3;
		this.scene.a(buyButton, 2);

		testPurchaseButton = new TestPurchaseButton(this, 50.0F, 420.0F, 50.0F, 50.0F, activity.h());
		testPurchaseButton.a(1.0F, 0.0F, 0.0F);
		
        // Applies any ready flag already saved before this session, since the inventory query
        // finishes later.
        refreshBuyButton();		
    }   
    
    /**
     * Logs s as a warning with a fixed billing-error prefix.
     */
    static void logError(String s) {
        String str = "**** Billing Error: " + s;
        DebugLog.logWarning(str);
    }

    public final void refreshBuyButton() {
        // Only the true case acts; a false flag leaves the button as it is.
        if (settings.ready)
            buyButton.c(1);
    }    

	public final void handlePurchaseResponse(PurchaseState purchaseState,
			String s) {
		AdRemovalStore store = adStore;
		DebugLog.log((new StringBuilder("purchaseResponse itemId:")).append(s)
				.append(" purchaseState:").append(purchaseState.name())
				.toString());
		// Only the b_remove_ad SKU changes the flag: a purchase sets it and a cancel clears it,
		// while REFUNDED and any other SKU, including the test SKU, leave it untouched. For
		// example, a canceled android.test.purchased result reaches the else branch but fails the
		// SKU check.
		if (purchaseState == PurchaseState.PURCHASED) {
			if (!s.equals("android.test.purchased") && s
					.equals(BillingProduct.b_remove_ad.name()))
				store.setAdRemoved(true);
		} else if (purchaseState == PurchaseState.CANCELED && s
				.equals(BillingProduct.b_remove_ad.name())) {
			store.setAdRemoved(false);
		}
	}
    
    public final void showPurchaseThanks(PurchaseState purchaseState, String s) {
    	// Only a purchased b_remove_ad shows the message; other states and SKUs show nothing.
    	if (purchaseState == PurchaseState.PURCHASED && s.equals(BillingProduct.b_remove_ad.name())){
       		toaster.showLongToast("Thanks for your purchase. AD has been removed.");
       		toaster.showLongToast("Thanks for your purchase. AD has been removed.");
       	}
    } 
}
