/*
 * Holds the screen size as two shared static fields, 480 by 800 until setOrientation replaces
 * them.
 */
package com.evdeno.util;

import org.andengine.b.c.d;

public final class ScreenConfig
{
	public static int screenWidth = 480;
	public static int screenHeight = 800;

	/**
	 * Portrait stores 720 by 1200; any other orientation stores 1200 by 720.
	 */
	public static void setOrientation(d orientation)
	{
		// Only PORTRAIT_FIXED counts as portrait.
		if (orientation == d.PORTRAIT_FIXED)
			applySize(orientation, 720, 1200);
		else
			applySize(orientation, 1200, 720);
	}

	private static void applySize(d orientation, int width, int height)
	{
		screenWidth = width;
		screenHeight = height;
	}

}
