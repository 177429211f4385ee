/*
 * Builds the table that TextureCache.clearForMode indexes to pick its switch case; each entry is
 * set only if reading the matching QualityMode constant does not throw NoSuchFieldError.
 */
package com.evdeno.cache;

/**
 * Maps the quality modes to the cases of TextureCache.clearForMode.
 */
final class TextureCacheModeMap {
	/**
	 * Unset entries stay 0, which reaches the default case and clears the cache.
	 */
	static final int[] SWITCH_CASES = new int[QualityMode.values().length];

	static {
		try {
			int performance = QualityMode.PERFORMANCE;
			SWITCH_CASES[2] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			int mixed = QualityMode.MIXED;
			SWITCH_CASES[1] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			int quality = QualityMode.QUALITY;
			SWITCH_CASES[0] = 3;
		} catch (NoSuchFieldError ignored) {}
	}
}
