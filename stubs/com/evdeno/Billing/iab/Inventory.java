// Stand-in for Google Play's in-app billing helper class Inventory.
package com.evdeno.Billing.iab;

import java.util.HashMap;
import java.util.Map;

public class Inventory {

    private final Map<String, Purchase> purchases = new HashMap<String, Purchase>();

    void addPurchase(Purchase purchase) {
        purchases.put(purchase.getSku(), purchase);
    }

    /** Returns null when the sku is not bought. */
    public Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }
}
