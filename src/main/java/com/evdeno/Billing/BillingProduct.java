package com.evdeno.Billing;

/**
 * Enum for the content we sell
 * 
 */
public enum BillingProduct {
	/**
	 * The constant's name is sent as the SKU, so renaming it changes the product requested from
	 * the store.
	 */
	b_remove_ad(0);

	BillingProduct(int id) {
	}
}
