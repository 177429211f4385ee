/*
 * Holds no members; the class is final with an empty body.
 */
package com.evdeno.Billing;

public final class BillingConstants {
}
