package com.evdeno.ui;

/**
 * Text colours, as Color numbers (the ordinal plus one) for ShadowedText.setColors.
 */
public final class TextureOptions
{
	/**
	 * Adding one means no colour maps to 0. Reordering Color changes these numbers.
	 */
	public static final int textColor = Color.White.ordinal() + 1;
	public static final int shadowColor = Color.Black.ordinal() + 1;

	public static final int COUNTER_COLOR = Color.Yellow.ordinal() + 1;
	public static final int COUNTER_SHADOW_COLOR = Color.Black.ordinal() + 1;
}
