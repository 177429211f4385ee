package com.evdeno.util2;

/**
 * Callback interface for single-value input (typed name, etc.).
 */
public interface ValueCallback {
    /**
     * The value may be any type; callers must cast.
     */
    void onValue(Object value);
}
