package com.evdeno.TabletopGameScorer;

/**
 * Enum defining the app editions
 * 
 * 
 */
public enum AppEdition {
	/**
	 * The default edition set in AppConfig.
	 */
	TabletopGameScorer,

	ScoreKeeper,
}
