/*
 * Holds fonts in a Hashtable keyed by string: putFont stores them, getFont looks one up and throws
 * on a missing key, and clear empties both tables.
 */
package com.evdeno.cache;

import android.util.Log;

import java.util.Hashtable;

import org.andengine.opengl.a.a_2;

/**
 * The Cache of the fonts.
 * 
 */
public final class FontCache {

	private Hashtable fonts;
	
	private Hashtable fontNames;

	/**
	 * The constructor.
	 */
	public FontCache () {
		super();
		fonts = new Hashtable();
		fontNames = new Hashtable();
	}

	
	public final a_2 getFont (String key) {
		a_2 value;
		value = (a_2)fonts.get(key);
		if (value == null) {
			Log.e ("Debug", "font == null; key:" + key);
			// The error is logged before the throw, so getFont never returns null.
			throw new IllegalArgumentException("key:" + key);
		}
		return value;
	}
	
	public final void clear () {
		fonts.clear();
		fontNames.clear();
	}

	public final void putFont (String key, a_2 value) { fonts.put(key, value); }
	
}
