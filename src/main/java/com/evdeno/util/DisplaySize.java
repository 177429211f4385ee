/*
 * Named screen size classes with no values or behaviour of their own.
 */
package com.evdeno.util;

public enum DisplaySize
{
	Small,
	Medium,
	Big,

	LED_Medium,

	Nomal_Small,
	Nomal_Medium,

	;
}
