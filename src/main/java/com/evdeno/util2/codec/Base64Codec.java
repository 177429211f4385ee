package com.evdeno.util2.codec;

import android.util.Base64;

/**
 * Base64Codec - standard Base64 text on one line, without line breaks.
 */
public final class Base64Codec {

    public static String encode(byte[] data) {
        // NO_WRAP keeps the output on one line, with no trailing newline.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Throws IllegalArgumentException when the text is not valid Base64.
     */
    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
