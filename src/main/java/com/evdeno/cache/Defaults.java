/*
 * Declares an empty final class that has no fields or methods.
 */
package com.evdeno.cache;

public final class Defaults {
}
