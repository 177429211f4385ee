package com.evdeno.util;

import org.andengine.b.c.d;

public final class ScreenConfig
{
	public static int screenWidth = 480;
	public static int screenHeight = 800;

	/**
	 * Only portrait changes the stored size; any other orientation leaves the defaults of 480 by
	 * 800.
	 */
	public static void setOrientation(d orientation)
	{
		if (orientation == d.PORTRAIT_FIXED)
			applySize(orientation, 720, 1200);
		else
			applySize(orientation, 1200, 720);
	}

	private static void applySize(d orientation, int width, int height)
	{
		// The landscape size passed in is never stored.
		if (orientation == d.PORTRAIT_FIXED)
		{
			screenWidth = width;
			screenHeight = height;
		}
	}

}
