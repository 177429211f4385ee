package com.evdeno.Billing;

/**
 * Enum for the purchase states reported for a purchase. The ordinals match
 * the integer purchase states, so do not change the ordering.
 * 
 */
public enum PurchaseState {
    PURCHASED, CANCELED, REFUNDED;
    
    // Converts an ordinal into a state; values out of range map to CANCELED.
	public static PurchaseState fromOrdinal(int n) {
		PurchaseState[] states = PurchaseState.values();
		// For example, 2 gives REFUNDED, while 3 or -1 fall back to CANCELED.
		if ((n >= 0) && (n < states.length))
			return states[n];
		else
			return CANCELED;
	}
    
}
