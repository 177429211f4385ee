// Stand-in for Google Play's in-app billing helper class Purchase: only a test-marked sku makes one.
package com.evdeno.Billing.iab;

public class Purchase {

    private final String sku;

    Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    /** 0 = purchased. */
    public int getPurchaseState() {
        // This is fixed at 0 here; Google Play's Purchase reads the state from the purchase JSON.
        return 0;
    }
}
