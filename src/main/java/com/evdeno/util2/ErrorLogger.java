package com.evdeno.util2;

/**
 * ErrorLogger - simple exception logger.
 */
public final class ErrorLogger {

    public static void logError(Exception ex) {
        // Prints only the exception's toString, with no stack trace.
        System.err.println(ex);
    }
}
