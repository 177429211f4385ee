package com.evdeno.TabletopGameScorer;

/**
 * Class defining static configurations for the app
 * 
 * 
 */
public final class AppConfig {
	public static boolean debugEnabled = false;
	
	public static String editionCode = "Y29tLnhpZGVhLlRhYmxldG9wR2FtZVNjb3Jlcg==";
	
	/**
	 * Package name, used for the external storage path
	 */
	public static String packageName = "com.evdeno.TabletopGameScorer";
	
	public static String adUnitId = "YOUR_AD_UNIT_ID";

	/**
	 * Decides which config, title image and key rotation are used at startup.
	 */
	public static AppEdition edition = AppEdition.TabletopGameScorer;
	
	/**
	 * Swaps the values for the ScoreKeeper edition; it is called once at startup when that edition
	 * is set.
	 */
	public static void useScoreKeeperConfig()
	{
		AppConfig.editionCode = "Y29tLnh0b29saW5nLlNjb3JlS2VlcGVy";
		AppConfig.adUnitId = "YOUR_SCOREKEEPER_AD_UNIT_ID";
	}
}
