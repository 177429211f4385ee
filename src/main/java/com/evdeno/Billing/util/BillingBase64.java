/*
 * Decodes Base64 text with Android's DEFAULT flags, reporting malformed input as a checked
 * exception.
 */
package com.evdeno.Billing.util;

import android.util.Base64;

/**
 * Standard Base64 decoding for the purchase-signature check.
 */
public final class BillingBase64 {

    public static byte[] decode(String text) throws BillingBase64Exception {
        try {
            return Base64.decode(text, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            // Keeps the library exception as the cause.
            throw new BillingBase64Exception(e);
        }
    }
}
