/*
 * Debug helpers: fail and rethrow stop execution by throwing an Error, and rethrow keeps the
 * exception as its cause.
 */
package com.evdeno.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DebugLog
{
	public static boolean enabled = false;
	private static String tag = "ADebug1";

	public static void fail(String msg)
	{
		throw new Error(msg);
	}

	public static void rethrow(Exception ex)
	{
		log(ex);
		throw new Error(ex);
	}

	public static void log(Exception ex)
	{
		ex.toString();
	}

	public static void log(String msg)
	{
	}

	public static void logWithTime(String msg)
	{
		Date d = new Date();
		// Appends a colon and the current time in hours, minutes, seconds and milliseconds.
		msg += ":" + (new SimpleDateFormat("HH:mm:ss SSS")).format(d);
		log(msg);
	}

	public static void logDebug(String msg)
	{
	}

	public static void logWarning(String msg)
	{
	}

}
