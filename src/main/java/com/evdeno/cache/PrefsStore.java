/*
 * Saves and loads the non-private, non-protected, non-final fields of a subclass in
 * SharedPreferences through reflection, storing every value as an encrypted string. The
 * preferences file is named after the runtime class. Each value is encrypted with a key made from
 * ValueConverter.deviceKey plus the field name, so loadAll must decode with the same context and
 * the same field names that save used. save(String) writes one named field, save() writes every
 * eligible field, and loadAll reads them back. Only int, long, boolean, float, double, String and
 * Date fields are handled; fields of any other type are passed over.
 */
package com.evdeno.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.evdeno.util.DebugLog;
import com.evdeno.ui.ValueConverter;

import java.lang.reflect.Field;

/**
 * Store the member values into SharedPreferences.
 *  
 */
public abstract class PrefsStore extends ValueConverter {

	/** The context. */
	private Context context;

	private String prefsName;
	
	/**
	 * The constructor.
	 * @param context
	 */
	public PrefsStore (Context context) {
		super();
		this.context = context;
		
		// The runtime class name is used, so each subclass gets its own preferences file.
		prefsName = this.getClass().getName();
	}
	
	/**
	 * Turns the value into text, then encrypts it with deviceKey(context) + fieldName; a field
	 * named score, for example, uses deviceKey + "score", so a value saved under one field name
	 * has to be decoded under that same name.
	 */
	private String encodeValue (Object value, String fieldName) {
		String txt = ValueConverter.toText(value, ""); 
		String key = ValueConverter.deviceKey (this.context) +fieldName;
		txt = ValueConverter.encrypt (key, txt);
		return txt;
	}
	
	/**
	 * Reverses encodeValue with the same per-field key, so the context must give the same
	 * deviceKey it gave at save time.
	 */
	private String decodeValue (String value, String fieldName) {
		String txt = value; 
		String key = ValueConverter.deviceKey (this.context) +fieldName;
		txt = ValueConverter.decrypt (key, txt);
		return txt;
	}

	/**
	 * Save the Field.
	 * @param fieldName
	 */
	public final void save (String fieldName) {
		try {
			SharedPreferences sharedPref = context.getSharedPreferences (this.prefsName, Context.MODE_PRIVATE);

			SharedPreferences.Editor prefEditor = sharedPref.edit();

			// Only fields declared directly on the runtime class are scanned, not fields inherited
			// from superclasses.
			Field[] theFields = this.getClass().getDeclaredFields();
			for(int i=0;i < theFields.length; i++) {
				String name = theFields[i].getName();
				
				// The first field whose name matches is handled; if no field has this name, the
				// editor stays empty and the commit writes nothing new.
				if (!name.equals(fieldName)) continue;
				
				
				int mods = theFields[i].getModifiers();
				if (java.lang.reflect.Modifier.isPrivate(mods) || 
						java.lang.reflect.Modifier.isProtected(mods) || 
						java.lang.reflect.Modifier.isFinal(mods)) {
					// This return skips the commit below, while the same check in save() only
					// skips the field.
					return;
				}
				
				// Every supported type is turned into a string before encryption, so each
				// preference is stored with putString whatever the field type is.
				if(theFields[i].getType() == int.class){
					int value = theFields[i].getInt(this);
					prefEditor.putString (theFields[i].getName(), encodeValue(value, name));
				} else if (theFields[i].getType() == long.class){
					long value = theFields[i].getLong(this);
					prefEditor.putString (theFields[i].getName(), encodeValue(value, name));
				} else if (theFields[i].getType() == boolean.class){
					boolean value = theFields[i].getBoolean(this);
					prefEditor.putString (theFields[i].getName(), encodeValue(value, name));
				} else if (theFields[i].getType() == float.class){
					float value = theFields[i].getFloat(this);
					prefEditor.putString (theFields[i].getName(), encodeValue(value, name));
				} else if (theFields[i].getType() == double.class){
					// double and String values are read boxed through get() and converted with
					// toText, with "" as its second argument.
					String txt = ValueConverter.toText(theFields[i].get(this), "");
					prefEditor.putString (theFields[i].getName(), encodeValue(txt, name));
				} else if (theFields[i].getType() == String.class){
					String txt = ValueConverter.toText(theFields[i].get(this), "");
					prefEditor.putString (theFields[i].getName(), encodeValue(txt, name));
				} else if (theFields[i].getType() == java.util.Date.class){
					java.util.Date value = ((java.util.Date)theFields[i].get(this));
					String txt = ValueConverter.formatDate(value);
					prefEditor.putString (theFields[i].getName(), encodeValue(txt, name));
				}
				// Leaves the loop once the matched field is handled; a field of an unsupported
				// type reaches this point without writing anything.
				break;
			}
			// commit() writes to storage synchronously before it returns.
			prefEditor.commit();
		} catch (Exception e) {
			// Reflection or storage exceptions go to DebugLog.fail instead of being thrown to the
			// caller.
			DebugLog.fail(e.getMessage());
		}
	}
	
	/**
	 * Save All the Persistent Field of the object.
	 * The field must not be protected or private or final.
	 * The values is store in SharedPreferences.
	 */
	public final void save () {
		try {
			SharedPreferences sharedPref = context.getSharedPreferences (this.prefsName, Context.MODE_PRIVATE);

			SharedPreferences.Editor prefEditor = sharedPref.edit();

			Field[] theFields = this.getClass().getDeclaredFields();
			for(int i=0;i < theFields.length; i++) {
				String name = theFields[i].getName();
				
				int mods = theFields[i].getModifiers();
				if (java.lang.reflect.Modifier.isPrivate(mods) || 
						java.lang.reflect.Modifier.isProtected(mods) || 
						java.lang.reflect.Modifier.isFinal(mods)) {
					// Ineligible fields are skipped one at a time, so a single private field does
					// not stop the others from being saved.
					continue;
				}
				
				if(theFields[i].getType() == int.class){
					int value = theFields[i].getInt(this);
					prefEditor.putString (theFields[i].getName(), encodeValue(value, name));
				} else if (theFields[i].getType() == long.class){
					long value = theFields[i].getLong(this);
					prefEditor.putString (theFields[i].getName(), encodeValue(value, name));
				} else if (theFields[i].getType() == boolean.class){
					boolean value = theFields[i].getBoolean(this);
					prefEditor.putString (theFields[i].getName(), encodeValue(value, name));
				} else if (theFields[i].getType() == float.class){
					float value = theFields[i].getFloat(this);
					prefEditor.putString (theFields[i].getName(), encodeValue(value, name));
				} else if (theFields[i].getType() == double.class){
					// The unqualified toText resolves to the inherited static
					// ValueConverter.toText, the same call that save(String) makes.
					String txt = toText(theFields[i].get(this), "");
					prefEditor.putString (theFields[i].getName(), encodeValue(txt, name));
				} else if (theFields[i].getType() == String.class){
					String txt = toText(theFields[i].get(this), "");
					prefEditor.putString (theFields[i].getName(), encodeValue(txt, name));
				} else if (theFields[i].getType() == java.util.Date.class){
					java.util.Date value = ((java.util.Date)theFields[i].get(this));
					String txt = ValueConverter.formatDate(value);
					prefEditor.putString (theFields[i].getName(), encodeValue(txt, name));
				}
			}
			// All eligible fields go into one editor and are committed together.
			prefEditor.commit();
		} catch (Exception e) {
			// Exceptions are only logged; one thrown inside the loop skips the commit, so nothing
			// from this call is stored.
			Log.e ("Debug", e.getMessage());
		}
	}

	/**
	 * Load All the Persistent Field of the object.
	 * The field must not be protected or private or final.
	 * The values is store in SharedPreferences.
	 */
	public final void loadAll () {
		try {
			SharedPreferences sharedPref = context.getSharedPreferences (this.prefsName, Context.MODE_PRIVATE);

			Field[] theFields = this.getClass().getDeclaredFields();
			for(int i=0;i < theFields.length; i++) {
				String name = theFields[i].getName();
				
				int mods = theFields[i].getModifiers();
				if (java.lang.reflect.Modifier.isPrivate(mods) || 
						java.lang.reflect.Modifier.isProtected(mods) || 
						java.lang.reflect.Modifier.isFinal(mods)) {
					continue;
				}
				
				// A missing key yields a default string ("0", "false" or "") that still passes
				// through decodeValue, and the result is then parsed with a typed second argument
				// of 0, false or 0.0.
				if(theFields[i].getType() == int.class){
					String txt = sharedPref.getString (theFields[i].getName(), "0");
					txt = decodeValue(txt, name);
					int val = ValueConverter.toInt(txt, 0);
					// Loaded values are written straight into this instance and replace what the
					// fields held.
					theFields[i].setInt(this, val);
				} else if (theFields[i].getType() == long.class){
					String txt = sharedPref.getString (theFields[i].getName(), "0");
					txt = decodeValue(txt, name);
					long val = ValueConverter.toLong(txt, 0L);
					theFields[i].setLong(this, val);
				} else if (theFields[i].getType() == boolean.class){
					String txt = sharedPref.getString (theFields[i].getName(), "false");
					txt = decodeValue(txt, name);
					boolean val = ValueConverter.toBoolean(txt, false);
					theFields[i].setBoolean(this, val);
				} else if (theFields[i].getType() == float.class){
					String txt = sharedPref.getString (theFields[i].getName(), "0");
					txt = decodeValue(txt, name);
					float val = ValueConverter.toFloat(txt, 0.0f);
					theFields[i].setFloat(this, val);
				} else if (theFields[i].getType() == double.class){
					String txt = sharedPref.getString (theFields[i].getName(), "0");
					txt = decodeValue(txt, name);
					double val = ValueConverter.toDouble(txt, 0.0);
					theFields[i].setDouble(this, val);
				} else if (theFields[i].getType() == String.class){
					String txt = sharedPref.getString (theFields[i].getName(), "");
					txt = decodeValue(txt, name);
					// String fields get the decoded text as it is, with no parsing.
					theFields[i].set(this, txt);
				} else if (theFields[i].getType() == java.util.Date.class){
					String txt = sharedPref.getString (theFields[i].getName(), "");
					txt = decodeValue(txt, name);
					// parseDate reads back the text that formatDate produced when saving.
					java.util.Date val = ValueConverter.parseDate(txt);
					theFields[i].set(this, val);
				}
			}
		} catch (Exception e) {
			// An exception stops loading at that field; fields set before it keep their loaded
			// values.
			Log.e ("Debug", e.getMessage());
		}
	}
	
}
