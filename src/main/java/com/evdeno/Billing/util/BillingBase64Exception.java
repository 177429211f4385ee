package com.evdeno.Billing.util;

/**
 * Thrown when text to decode is not valid Base64.
 */
public class BillingBase64Exception extends Exception {

    public BillingBase64Exception(Throwable cause) {
        // The decoder's own exception is kept as the cause.
        super(cause);
    }
}
