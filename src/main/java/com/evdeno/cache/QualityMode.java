package com.evdeno.cache;

/**
 * Quality mode constants for the texture and atlas caches.
 */
public final class QualityMode
{
	protected QualityMode()
	{
	}

	public static final int QUALITY = 0;
	public static final int MIXED = 1;
	public static final int PERFORMANCE = 2;

	private static final int[] allModes = { QUALITY, MIXED, PERFORMANCE };

	/**
	 * 取得所有的值清单。
	 */
	public static int[] values()
	{
		// Returns a copy, so callers cannot change the shared list.
		return allModes.clone();
	}

}
