/*
 * Two constants. Declaration order gives aNumber ordinal 0 and aRank ordinal 1.
 */
package com.evdeno.TabletopGameScorer.MainGame;

public enum SortMode {
	aNumber,
	aRank;
}
