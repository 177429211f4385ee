/*
 * Holds a boxed Integer that callers can read and replace, so one value can be shared and updated
 * through a single reference.
 */
package com.evdeno.util.holder;

public final class MutableInteger {

    private Integer value;

    public MutableInteger() {
        this.value = 0;
    }

    public MutableInteger(Integer value) {
        this.value = value;
    }

    public final Integer getValue() {
        return this.value;
    }

    public final void setValue(Integer value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // Throws NullPointerException if the value was set to null.
        return this.value.toString();
    }
}
