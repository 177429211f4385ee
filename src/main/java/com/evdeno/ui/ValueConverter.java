/*
 * Gathers static helpers that turn loosely typed values into numbers, booleans, strings and dates,
 * work with paths, streams and bitmaps, encrypt and decrypt text with AES, and check purchase
 * signatures with RSA. Instances only carry a set of engine-related objects, which the
 * four-argument constructor creates or receives and the getters hand back. The to* converters and
 * parseDate catch any exception, log it through ErrorLogger and return the caller's default
 * (parseDate returns the epoch), so callers get a value rather than an error. The path helpers
 * build on substringBeforeLast and substringAfterLast, and readBytes and readStreamBytes build on
 * copyStream. encrypt and decrypt share computeMd5 for their key, and verifyPurchase runs
 * decodePublicKey and then verifySignature.
 */
package com.evdeno.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.evdeno.Billing.util.BillingBase64;
import com.evdeno.Billing.util.BillingBase64Exception;
import com.evdeno.util.ScreenConfig;
import com.evdeno.util2.ErrorLogger;
import com.evdeno.util2.codec.Base64Codec;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.andengine.b.c.a_2;
import org.xml.sax.Attributes;

/**
 * Value conversion, file, bitmap, crypto and purchase signature helpers;
 * instances hold engine option settings.
 */
@Deprecated
public class ValueConverter {
    /**
     * Only the four-argument constructor sets this and the other object fields. After the
     * no-argument constructor they stay null, screenMode is null, enabled is false and state is 0.
     */
    private org.andengine.b.c.f engineOptions;
    private a_2 renderer;
    private org.andengine.b.c.c camera;
    private boolean enabled;
    private org.andengine.b.c.g screenMode;
    private org.andengine.b.c.d listener;
    private org.andengine.b.c.a.b model;
    private org.andengine.b.a.a provider;
    private int state;

    /**
     * Leaves every field at its Java default, so the field getters return null or false.
     */
    public ValueConverter() {
    }

    /**
     * Creates fresh option, renderer and camera objects, sets screenMode to SCREEN_ON and enabled
     * to true, and keeps the three passed objects as given.
     */
    public ValueConverter(boolean delegateEnabled, org.andengine.b.c.d listener, org.andengine.b.c.a.b model, org.andengine.b.a.a provider) {
        this.engineOptions = new org.andengine.b.c.f();
        this.renderer = new a_2();
        this.camera = new org.andengine.b.c.c();
        screenMode = org.andengine.b.c.g.SCREEN_ON;
        state = 0;
        enabled = true;
        this.listener = listener;
        this.model = model;
        this.provider = provider;
    }

    /**
     * Like isFullscreen, getHost, getDelegate and getLimit, this returns a constant that no field
     * affects.
     */
    public boolean isDebuggable() {
        return false;
    }

    public org.andengine.b.c_2 getHost() {
        return null;
    }

    public org.andengine.b.c.f getOptions() {
        return engineOptions;
    }

    public a_2 getRenderer() {
        return renderer;
    }

    public org.andengine.b.c.c getCamera() {
        return camera;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public org.andengine.b.c.d getListener() {
        return listener;
    }

    public org.andengine.b.c.a.b getModel() {
        return model;
    }

    public org.andengine.b.a.a getProvider() {
        return provider;
    }

    public boolean isFullscreen() {
        return false;
    }

    public org.andengine.b.d getDelegate() {
        return null;
    }

    public int getLimit() {
        return 0;
    }

    public org.andengine.b.c.g getScreenMode() {
        return screenMode;
    }

    /**
     * Parses the trimmed text form of any object, so " 2.5 " and a Double 2.5 both give 2.5. Null
     * keeps the default, and text such as "abc" is logged and also yields the default.
     */
    public static double toDouble(Object text, double defaultValue) {
        double retval = defaultValue;
        if (text != null) {
            try {
                String s = text.toString();
                if (s != "") {
                    retval = Double.parseDouble(s.trim());
                }
            } catch (Exception ex) {
                ErrorLogger.logError(ex);
            }
        }
        return retval;
    }

    public static float toFloat(Object text, float defaultValue) {
        float retval = defaultValue;
        if (text != null) {
            try {
                String s = text.toString();
                if (s != "") {
                    retval = Float.parseFloat(s.trim());
                }
            } catch (Exception ex) {
                ErrorLogger.logError(ex);
            }
        }
        return retval;
    }

    /**
     * A Float is truncated toward zero instead of parsed (2.9f gives 2, -2.9f gives -2). Any other
     * object goes through its text, so a Double 2.9 becomes "2.9", fails Integer.parseInt and
     * returns the default; an empty string skips parsing.
     */
    public static int toInt(Object text, int defaultValue) {
        int retval = defaultValue;
        if (text != null) {
            try {
                if (text instanceof Float) {
                    retval = (int) ((Float) text).floatValue();
                } else {
                    String s = text.toString();
                    if (s != "" && s.length() != 0) {
                        retval = Integer.parseInt(s.trim());
                    }
                }
            } catch (Exception ex) {
                ErrorLogger.logError(ex);
            }
        }
        return retval;
    }

    /**
     * Cuts the text at the first dot before parsing, so "12.99" gives 12 and "-3.5" gives -3. Text
     * like ".5" leaves an empty string, which fails to parse, is logged and returns the default.
     */
    public static long toLong(Object text, long defaultValue) {
        long retval = defaultValue;
        if (text != null) {
            try {
                String s = text.toString();
                if (s != "") {
                    // drop any fractional part before parsing
                    int pos = s.indexOf(".");
                    retval = Long.parseLong((pos != -1 ? s.substring(0, pos) : s).trim());
                }
            } catch (Exception ex) {
                ErrorLogger.logError(ex);
            }
        }
        return retval;
    }

    /**
     * Reads the ANDROID_ID secure setting through the context's content resolver and returns
     * whatever Settings.Secure gives back, which can be null when the setting is absent.
     */
    public static String deviceKey(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), "android_id");
    }

    /**
     * Renders keys and values in index order: keys 3 and 7 holding "a" and "b" give {3=a, 7=b},
     * and an empty array gives {}. Values are appended with String.valueOf semantics, so a null
     * value prints as null.
     */
    public static String sparseArrayToString(SparseArray sparseArray) {
        StringBuilder buffer = new StringBuilder();
        int size = sparseArray.size();
        buffer.append("{");
        for (int i = 0; i < size; i++) {
            buffer.append(sparseArray.keyAt(i)).append("=").append(sparseArray.valueAt(i));
            if (i < size - 1) {
                buffer.append(", ");
            }
        }
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Any non-null object becomes String.valueOf(text), so 42 gives "42"; only null returns the
     * default. A toString that throws is logged and also yields the default.
     */
    public static String toText(Object text, String defaultValue) {
        String retval = defaultValue;
        if (text != null) {
            try {
                retval = String.valueOf(text);
            } catch (Exception ex) {
                ErrorLogger.logError(ex);
            }
        }
        return retval;
    }

    /**
     * Encrypts content with AES keyed by the MD5 of privateKey; returns Base64 text, or "" on failure.
     */
    public static String encrypt(String privateKey, String content) {
        String sReturn = "";
        try {
            String key = privateKey;
            // The 16-byte MD5 digest becomes a 128-bit AES key, so any passphrase length works and
            // equal passphrases give equal keys. A null privateKey is hashed as the empty string.
            byte[] raw = computeMd5(key);
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            // The bare "AES" transformation uses the provider's default mode and padding; decrypt
            // requests the same string so both sides agree.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            // Text is encoded as UTF-8 here and decoded as UTF-8 in decrypt, so non-ASCII content
            // round-trips.
            byte[] clear = content.getBytes("UTF-8");
            byte[] byteEncrypt = cipher.doFinal(clear);
            sReturn = Base64Codec.encode(byteEncrypt);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return sReturn;
    }

    /**
     * Decrypts Base64 AES content keyed by the MD5 of privateKey; returns "" on failure.
     */
    public static String decrypt(String privateKey, String content) {
        String sReturn = "";
        try {
            String key = privateKey;
            byte[] raw = computeMd5(key);
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher c = Cipher.getInstance("AES");
            c.init(Cipher.DECRYPT_MODE, skeySpec);
            // Input must be Base64 text produced by encrypt with the same privateKey. Any
            // exception from decoding, cipher setup or doFinal lands in the catch and returns "".
            byte[] encrypted = Base64Codec.decode(content);
            byte[] org = c.doFinal(encrypted);
            sReturn = new String(org, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sReturn;
    }


    /**
     * Returns everything before the last separator, or the whole string when there is none:
     * ("a/b/c", "/") gives "a/b" and ("abc", "/") gives "abc".
     */
    public static String substringBeforeLast(String str, String separator, boolean included) {
        int pos = str.lastIndexOf(separator);
        return pos != -1 ? str.substring(0, pos) : str;
    }

    /**
     * Returns everything after the last separator, or "" when there is none: ("a/b/c", "/") gives
     * "c", and a trailing separator as in "a/b/" gives "".
     */
    public static String substringAfterLast(String str, String separator, boolean included) {
        int pos = str.lastIndexOf(separator);
        return pos == -1 ? "" : str.substring(pos + separator.length(), str.length());
    }

    /**
     * Null gives "" rather than throwing. The pattern uses the JVM default locale and time zone
     * and has no milliseconds; formatDateMillis adds them.
     */
    public static String formatDate(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /**
     * Picks a pattern by testing the trimmed text against five shapes in order, trying the
     * millisecond forms before their shorter ones. SimpleDateFormat is lenient by default, so a
     * month of 13 rolls into the next year instead of failing. Null, empty or unparsable input all
     * yield new Date(0), never null.
     */
    public static Date parseDate(String data) {
        Date d = null;
        try {
            if (data == null || data == "") {
                d = new Date(0);
            } else {
                data = data.trim();
                String format = null;
                if (data.matches("[0-9]{1,}-[0-9]{1,2}-[0-9]{1,2} [0-9]{1,2}:[0-9]{1,2}:[0-9]{1,2}.[0-9]{3}")) {
                    format = "yyyy-MM-dd HH:mm:ss.SSS";
                } else if (data.matches("[0-9]{1,}-[0-9]{1,2}-[0-9]{1,2} [0-9]{1,2}:[0-9]{1,2}:[0-9]{1,2}")) {
                    format = "yyyy-MM-dd HH:mm:ss";
                } else if (data.matches("[0-9]{1,}-[0-9]{1,2}-[0-9]{1,2}")) {
                    format = "yyyy-MM-dd";
                } else if (data.matches("[0-9]{1,2}:[0-9]{1,2}:[0-9]{1,2}.[0-9]{3}")) {
                    // A time-only string yields that time of day on the epoch's calendar day in
                    // the default time zone.
                    format = "HH:mm:ss.SSS";
                } else if (data.matches("[0-9]{1,2}:[0-9]{1,2}:[0-9]{1,2}")) {
                    format = "HH:mm:ss";
                } else {
                    // Text of no known shape is still tried with the millisecond pattern, and a
                    // failed parse is caught and turned into the epoch.
                    format = "yyyy-MM-dd HH:mm:ss.SSS";
                }
                SimpleDateFormat sdf = new SimpleDateFormat(format);
                d = sdf.parse(data);
            }
        } catch (Exception ex) {
            ErrorLogger.logError(ex);
            d = new Date(0);
        }

        return d;
    }

    /**
     * Matches the first shape parseDate recognises, so its output parses back to the same instant
     * when both run in the same time zone.
     */
    public static String formatDateMillis(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(date);
    }

    /**
     * Turns Base64 text back into a UTF-8 string. Any exception during decoding is printed and
     * yields "".
     */
    @Deprecated
    public static String decodeString(String src) {
        String retval = "";
        try {
            byte[] key = Base64Codec.decode(src);
            retval = new String(key, "UTF-8");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return retval;
    }

    /**
     * A missing attribute throws IllegalArgumentException through getAttribute. Any present value
     * other than "true" in some letter case, such as "yes", parses to false.
     */
    public static boolean getBooleanAttribute(Attributes attributes, String name) {
        return Boolean.parseBoolean(getAttribute(attributes, name));
    }

    /**
     * Unlike the to* converters this has no fallback: a missing attribute or text such as "1.5"
     * throws IllegalArgumentException or its subclass NumberFormatException.
     */
    public static int getIntAttribute(Attributes attributes, String name) {
        return Integer.parseInt(getAttribute(attributes, name));
    }

    /**
     * Looks the attribute up with an empty namespace URI, so only attributes without a namespace
     * match. A missing attribute is an error rather than a null return.
     */
    public static String getAttribute(Attributes attributes, String name) {
        String value = attributes.getValue("", name);
        if (value == null) {
            throw new IllegalArgumentException("No value found for attribute: '" + name + "'");
        }

        return value;
    }

    /**
     * createBitmap resizes the output to hold the rotated image, so turning a 200x100 bitmap by 90
     * degrees yields a 100x200 one. With filtering on, angles that are not right angles are
     * smoothed, and the bitmap grows to the rotated bounding box.
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /**
     * Scales each axis on its own without filtering, so the aspect ratio is not kept: 400x200
     * resized to 100x100 is squashed horizontally.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, false);
    }

    /**
     * Crops a centred region whose aspect ratio equals the target's, without scaling it. With a
     * 400x200 source and a 100x100 target, the source aspect 2.0 is not below the target's 1.0, so
     * the else branch keeps height 200, takes width 200 and starts at x = 100.
     */
    public static Bitmap scaleToFill(Bitmap bitmap, int targetWidth, int targetHeight) {
        int sourceWidth = bitmap.getWidth();
        int sourceHeight = bitmap.getHeight();

        float targetAspect = (float) targetWidth / (float) targetHeight;
        float sourceAspect = (float) sourceWidth / sourceHeight;

        int cropWidth, cropHeight, x, y;

        // A source narrower than the target keeps its full width and trims top and bottom equally:
        // 200x400 to 100x100 gives cropHeight 200 at y = 100.
        if (sourceAspect < targetAspect) {
            cropWidth = sourceWidth;
            cropHeight = (int) (sourceWidth / targetAspect);
            x = 0;
            y = (sourceHeight - cropHeight) / 2;
        } else {
            cropHeight = sourceHeight;
            cropWidth = (int) (sourceHeight * targetAspect);
            x = (sourceWidth - cropWidth) / 2;
            y = 0;
        }

        return Bitmap.createBitmap(bitmap, x, y, cropWidth, cropHeight);
    }

    /**
     * Compares the screen-size bits with >=, so any size class at or above XLARGE counts. An
     * exception while reading the configuration is printed and reported as false.
     */
    public static boolean isXLargeScreen(Context context) {
        try {
            if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                return true;
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the missing parent directories of path so a later write can succeed. A path with no
     * separator has an empty parent, so nothing is done, and the boolean from mkdirs is not
     * checked.
     */
    public static void prepareFile(String path) {
        String parent = getParentPath(path);
        if (!isBlank(parent)) {
            try {

                File file = new File(parent);
                if (!file.exists()) {
                    file.mkdirs();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Backslash takes precedence: if the path holds any backslash, only backslashes split it, so
     * "a\b/c.txt" gives "b/c.txt" while "dir/x.png" gives "x.png". A path with no separator comes
     * back unchanged.
     */
    public static String getFileName(String path) {
        if (path.indexOf("\\") != -1) {
            return substringAfterLast(path, "\\", true);
        } else if (path.indexOf("/") != -1) {
            return substringAfterLast(path, "/", true);
        }
        return path;
    }

    /**
     * Uses the same backslash-first rule as getFileName: "dir/sub/x.png" gives "dir/sub", and a
     * bare name gives "", which prepareFile treats as blank.
     */
    public static String getParentPath(String path) {
        if (path.indexOf("\\") != -1) {
            return substringBeforeLast(path, "\\", true);
        } else if (path.indexOf("/") != -1) {
            return substringBeforeLast(path, "/", true);
        }
        return "";
    }

    /**
     * Always writes JPEG at quality 90, whatever extension the name has, so any alpha channel is
     * dropped. The directory must already exist; prepareFile can create it.
     */
    public static void saveBitmap(Bitmap image, String filepath, String filename) throws IOException {
        OutputStream fout = null;
        File file = new File(filepath + "/" + filename);
        fout = new FileOutputStream(file);
        image.compress(Bitmap.CompressFormat.JPEG, 90, fout);
        fout.flush();
        fout.close();

    }

    /**
     * Accepts null, and an IOException from close is printed instead of thrown, so the call can
     * sit in cleanup code.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    /**
     * Reads the given number of bytes from a stream.
     *
     * @param aStream          InputStream : The stream to read from
     * @param aReadLimit       int : The maximum number of bytes to read
     * @param aDestinationData byte[] : The array receiving the read data (it
     *                         should be able to contain the given number of bytes, and at least one
     *                         byte)
     * @throws IOException If the end of the stream was reached (or any other
     * error) : the array doesn't contain enough data
     */
    public static void readFully(InputStream aStream, int aReadLimit, byte[] aDestinationData) throws IOException {
        // Check array size
        if (aReadLimit > aDestinationData.length) {
            throw new IOException("pData is not big enough.");
        }

        int theReadSize = 0;
        int theNeededSize = aReadLimit;
        int read;

        // Loops because read may return fewer bytes than requested, and each pass asks only for
        // the remainder at the current offset. With a limit of 10 and reads of 6 then 4, the first
        // pass leaves theReadSize 6 and theNeededSize 4, and the second reads 4 and stops.
        do {
            read = aStream.read(aDestinationData, theReadSize + 0, theNeededSize);

            if (read == -1) {
                break;
            }

            theReadSize += read;

            // Stops once this read covered the remainder, so no request ever reaches past
            // aReadLimit.
            if (theNeededSize <= read) {
                break;
            }

            theNeededSize -= read;
        } while (true);

        // An early end of stream leaves theReadSize short, which becomes an IOException reporting
        // both counts. A limit of 0 returns after a single zero-length read.
        if (theReadSize != aReadLimit) {
            throw new IOException("ReadLimit: '" + aReadLimit + "', Read: '" + theReadSize + "'.");
        }
    }

    /**
     * A contentLength of -1 copies until end of stream in 8 KiB chunks, and any other value copies
     * at most contentLength bytes. out is flushed, but neither stream is closed here.
     */
    public static void copyStream(InputStream in, OutputStream out, int contentLength) throws IOException {
        if (contentLength == -1) {
            byte[] buffer = new byte[8192];
            for (; ; ) {
                int r = in.read(buffer);
                if (r == -1) {
                    break;
                }
                out.write(buffer, 0, r);
            }
        } else {
            byte[] buffer = new byte[8192];
            // Each read is capped at min(contentLength, 8192). For 20000 bytes, passes of 8192 and
            // 8192 leave 3616, the third read may return up to 8192, and only 3616 are written. A
            // stream ending earlier just stops the loop without an error.
            int len = Math.min(contentLength, buffer.length);
            for (int orignialLength = contentLength; ; ) {
                int r = in.read(buffer, 0, len);
                if (r == -1) {
                    break;
                }
                if (orignialLength <= r) {
                    out.write(buffer, 0, orignialLength);
                    break;
                }
                out.write(buffer, 0, r);
                orignialLength -= r;
            }
        }
        out.flush();
    }

    /**
     * Flushes, then always closes through closeQuietly in finally, even when flush throws. A null
     * stream is ignored.
     */
    public static void flushAndClose(OutputStream output) {
        if (output != null) {
            try {
                output.flush();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(output);
            }
        }
    }

    /**
     * Only null and zero length count as blank, so whitespace such as " " does not.
     */
    public static boolean isBlank(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static org.andengine.opengl.c.d.d applyTexture(org.andengine.opengl.c.a.a_2 textureSource,
                                                                 org.andengine.opengl.c.a.c.b builder,
                                                                 int x, int y) {
        // The result is created from textureSource, the offsets and two values from builder before
        // textureSource.a runs with the same builder and offsets.
        org.andengine.opengl.c.d.d target = new org.andengine.opengl.c.d.d(textureSource, x, y,
                builder.c(), builder.d(), false);
        textureSource.a(builder, x, y);
        return target;
    }

    /**
     * Packs 8-bit channels into 0xRRGGBB with red in bits 16 to 23, so (240, 248, 255) gives
     * 15792383. A channel above 255 would carry into its neighbour; every call here passes 0 to
     * 255.
     */
    private static int packRgb(int red, int green, int blue) {
        return (red << 16) + (green << 8) + blue;
    }

    /**
     * A newColor of 1 selects Color.values()[0], while 0 or a value above the constant count
     * throws ArrayIndexOutOfBoundsException. A constant with no case below leaves color at 0,
     * which is black.
     */
    public static void applyColor(org.andengine.c.a_2 parent, int newColor) {
        int color = 0;
        // colors are numbered from 1
        switch (Color.values()[newColor - 1]) {
            case Aliceblue:
                color = packRgb(240, 248, 255);
                break;
            case Antiquewhite:
                color = packRgb(250, 235, 215);
                break;
            // Several names share one value: Aqua and Cyan both pack to 0x00FFFF, and Fuchsia and
            // Magenta both pack to 0xFF00FF.
            case Aqua:
                color = packRgb(0, 255, 255);
                break;
            case Aquamarine:
                color = packRgb(127, 255, 212);
                break;
            case Azure:
                color = packRgb(240, 255, 255);
                break;
            case Beige:
                color = packRgb(245, 245, 220);
                break;
            case Bisque:
                color = packRgb(255, 228, 196);
                break;
            case Black:
                color = packRgb(0, 0, 0);
                break;
            case Blanchedalmond:
                color = packRgb(255, 235, 205);
                break;
            case Blue:
                color = packRgb(0, 0, 255);
                break;
            case Blueviolet:
                color = packRgb(138, 43, 226);
                break;
            case Brown:
                color = packRgb(165, 42, 42);
                break;
            case Burlywood:
                color = packRgb(222, 184, 135);
                break;
            case Cadetblue:
                color = packRgb(95, 158, 160);
                break;
            case Chartreuse:
                color = packRgb(127, 255, 0);
                break;
            case Chocolate:
                color = packRgb(210, 105, 30);
                break;
            case Coral:
                color = packRgb(255, 127, 80);
                break;
            case Cornflowerblue:
                color = packRgb(100, 149, 237);
                break;
            case Cornsilk:
                color = packRgb(255, 248, 220);
                break;
            case Crimson:
                color = packRgb(220, 20, 60);
                break;
            case Cyan:
                color = packRgb(0, 255, 255);
                break;
            case Darkblue:
                color = packRgb(0, 0, 139);
                break;
            case Darkcyan:
                color = packRgb(0, 139, 139);
                break;
            case Darkgoldenrod:
                color = packRgb(184, 134, 11);
                break;
            case Darkgrey:
                color = packRgb(169, 169, 169);
                break;
            case Darkgreen:
                color = packRgb(0, 100, 0);
                break;
            case Darkkhaki:
                color = packRgb(189, 183, 107);
                break;
            case Darkmagenta:
                color = packRgb(139, 0, 139);
                break;
            case Darkolivegreen:
                color = packRgb(85, 107, 47);
                break;
            case Darkorange:
                color = packRgb(255, 140, 0);
                break;
            case Darkorchid:
                color = packRgb(153, 50, 204);
                break;
            case Darkred:
                color = packRgb(139, 0, 0);
                break;
            case Darksalmon:
                color = packRgb(233, 150, 122);
                break;
            case Darkseagreen:
                color = packRgb(143, 188, 143);
                break;
            case Darkslateblue:
                color = packRgb(72, 61, 139);
                break;
            case Darkslategrey:
                color = packRgb(47, 79, 79);
                break;
            case Darkturquoise:
                color = packRgb(0, 206, 209);
                break;
            case Darkviolet:
                color = packRgb(148, 0, 211);
                break;
            case DeepPink:
                color = packRgb(255, 20, 147);
                break;
            case Deepskyblue:
                color = packRgb(0, 191, 255);
                break;
            case Dimgrey:
                color = packRgb(105, 105, 105);
                break;
            case Dodgerblue:
                color = packRgb(30, 144, 255);
                break;
            case Firebrick:
                color = packRgb(178, 34, 34);
                break;
            case Floralwhite:
                color = packRgb(255, 250, 240);
                break;
            case Forestgreen:
                color = packRgb(34, 139, 34);
                break;
            case Fuchsia:
                color = packRgb(255, 0, 255);
                break;
            case Gainsboro:
                color = packRgb(220, 220, 220);
                break;
            case Ghostwhite:
                color = packRgb(248, 248, 255);
                break;
            case Gold:
                color = packRgb(255, 215, 0);
                break;
            case Goldenrod:
                color = packRgb(218, 165, 32);
                break;
            case Grey:
                color = packRgb(128, 128, 128);
                break;
            case Green:
                color = packRgb(0, 128, 0);
                break;
            case Greenyellow:
                color = packRgb(173, 255, 47);
                break;
            case Honeydew:
                color = packRgb(240, 255, 240);
                break;
            case HotPink:
                color = packRgb(255, 105, 180);
                break;
            case Indianred:
                color = packRgb(205, 92, 92);
                break;
            case Indigo:
                color = packRgb(75, 0, 130);
                break;
            case Ivory:
                color = packRgb(255, 255, 240);
                break;
            case Khaki:
                color = packRgb(240, 230, 140);
                break;
            case Lavender:
                color = packRgb(230, 230, 250);
                break;
            case Lavenderblush:
                color = packRgb(255, 240, 245);
                break;
            case Lawngreen:
                color = packRgb(124, 252, 0);
                break;
            case Lemonchiffon:
                color = packRgb(255, 250, 205);
                break;
            case Lightblue:
                color = packRgb(173, 216, 230);
                break;
            case Lightcoral:
                color = packRgb(240, 128, 128);
                break;
            case Lightcyan:
                color = packRgb(224, 255, 255);
                break;
            case Lightgoldenrodyellow:
                color = packRgb(250, 250, 210);
                break;
            case Lightgreen:
                color = packRgb(144, 238, 144);
                break;
            case Lightgrey:
                color = packRgb(211, 211, 211);
                break;
            case LightPink:
                color = packRgb(255, 182, 193);
                break;
            case Lightsalmon:
                color = packRgb(255, 160, 122);
                break;
            case Lightseagreen:
                color = packRgb(32, 178, 170);
                break;
            case Lightskyblue:
                color = packRgb(135, 206, 250);
                break;
            case Lightslategrey:
                color = packRgb(119, 136, 153);
                break;
            case Lightsteelblue:
                color = packRgb(176, 196, 222);
                break;
            case Lightyellow:
                color = packRgb(255, 255, 224);
                break;
            case Lime:
                color = packRgb(0, 255, 0);
                break;
            case Limegreen:
                color = packRgb(50, 205, 50);
                break;
            case Linen:
                color = packRgb(250, 240, 230);
                break;
            case Magenta:
                color = packRgb(255, 0, 255);
                break;
            case Maroon:
                color = packRgb(128, 0, 0);
                break;
            case MediumAquamarine:
                color = packRgb(102, 205, 170);
                break;
            case Mediumblue:
                color = packRgb(0, 0, 205);
                break;
            case Mediumorchid:
                color = packRgb(186, 85, 211);
                break;
            case Mediumpurple:
                color = packRgb(147, 112, 219);
                break;
            case Mediumseagreen:
                color = packRgb(60, 179, 113);
                break;
            case Mediumslateblue:
                color = packRgb(123, 104, 238);
                break;
            case Mediumspringgreen:
                color = packRgb(0, 250, 154);
                break;
            case Mediumturquoise:
                color = packRgb(72, 209, 204);
                break;
            case MediumVioletred:
                color = packRgb(199, 21, 133);
                break;
            case Midnightblue:
                color = packRgb(25, 25, 112);
                break;
            case Mintcream:
                color = packRgb(245, 255, 250);
                break;
            case Mistyrose:
                color = packRgb(255, 228, 225);
                break;
            case Moccasin:
                color = packRgb(255, 228, 181);
                break;
            case Navajowhite:
                color = packRgb(255, 222, 173);
                break;
            case Navy:
                color = packRgb(0, 0, 128);
                break;
            case Oldlace:
                color = packRgb(253, 245, 230);
                break;
            case Olive:
                color = packRgb(128, 128, 0);
                break;
            case Olivedrab:
                color = packRgb(107, 142, 35);
                break;
            case Orange:
                color = packRgb(255, 165, 0);
                break;
            case Orangered:
                color = packRgb(255, 69, 0);
                break;
            case Orchid:
                color = packRgb(218, 112, 214);
                break;
            case Palegoldenrod:
                color = packRgb(238, 232, 170);
                break;
            case Palegreen:
                color = packRgb(152, 251, 152);
                break;
            case Paleturquoise:
                color = packRgb(175, 238, 238);
                break;
            case PaleVioletred:
                color = packRgb(219, 112, 147);
                break;
            case Papayawhip:
                color = packRgb(255, 239, 213);
                break;
            case Peachpuff:
                color = packRgb(255, 218, 185);
                break;
            case Peru:
                color = packRgb(205, 133, 63);
                break;
            case Pink:
                color = packRgb(255, 192, 203);
                break;
            case Plum:
                color = packRgb(221, 160, 221);
                break;
            case Powderblue:
                color = packRgb(176, 224, 230);
                break;
            case Purple:
                color = packRgb(128, 0, 128);
                break;
            case Red:
                color = packRgb(255, 0, 0);
                break;
            case Rosybrown:
                color = packRgb(188, 143, 143);
                break;
            case Royalblue:
                color = packRgb(65, 105, 225);
                break;
            case Saddlebrown:
                color = packRgb(139, 69, 19);
                break;
            case Salmon:
                color = packRgb(250, 128, 114);
                break;
            case Sandybrown:
                color = packRgb(244, 164, 96);
                break;
            case Seagreen:
                color = packRgb(46, 139, 87);
                break;
            case Seashell:
                color = packRgb(255, 245, 238);
                break;
            case Sienna:
                color = packRgb(160, 82, 45);
                break;
            case Silver:
                color = packRgb(192, 192, 192);
                break;
            case Skyblue:
                color = packRgb(135, 206, 235);
                break;
            case Slateblue:
                color = packRgb(106, 90, 205);
                break;
            case Slategrey:
                color = packRgb(112, 128, 144);
                break;
            case Snow:
                color = packRgb(255, 250, 250);
                break;
            case Springgreen:
                color = packRgb(0, 255, 127);
                break;
            case Steelblue:
                color = packRgb(70, 130, 180);
                break;
            case Tan:
                color = packRgb(210, 180, 140);
                break;
            case Teal:
                color = packRgb(0, 128, 128);
                break;
            case Thistle:
                color = packRgb(216, 191, 216);
                break;
            case Tomato:
                color = packRgb(255, 99, 71);
                break;
            case Turquoise:
                color = packRgb(64, 224, 208);
                break;
            case Violet:
                color = packRgb(238, 130, 238);
                break;
            case Wheat:
                color = packRgb(245, 222, 179);
                break;
            case White:
                color = packRgb(255, 255, 255);
                break;
            case WhiteSmoke:
                color = packRgb(245, 245, 245);
                break;
            case Yellow:
                color = packRgb(255, 255, 0);
                break;
            case YellowGreen:
                color = packRgb(154, 205, 50);
                break;
        }
        // android.graphics.Color extracts the three bytes again and each is divided by 255f into 0
        // to 1, so Aliceblue passes about 0.941, 0.973 and 1.0.
        parent.a(android.graphics.Color.red(color) / 255f, android.graphics.Color.green(color) / 255f, android.graphics.Color.blue(color) / 255f);
    }

    public static void fitToScreen(org.andengine.c.c.b camera) {
        camera.a(0f, 0f);
        camera.d(0f, 0f);
        camera.b(ScreenConfig.screenWidth / camera.s(), ScreenConfig.screenHeight
                / camera.t());
    }

    public static void setVisible(org.andengine.c.c.c curCam, boolean maximized) {
        curCam.c(maximized);
        curCam.b(!maximized);
    }

    /**
     * Trimmed text equal to "true" in any case or to "1" gives true, and "false" in any case or
     * exactly "0" gives false. Anything else, such as "yes" or "2", falls through to the default.
     */
    public static boolean toBoolean(Object text, boolean defaultValue) {
        boolean retval = defaultValue;
        if (text != null) {
            try {
                String s = String.valueOf(text);
                if (s != "") {
                    s = s.trim();
                    if (s.toLowerCase().equals("true"))
                        return true;
                    if (s.toLowerCase().equals("1"))
                        return true;
                    if (s.toLowerCase().equals("false") || s.equals("0"))
                        return false;
                }
            } catch (Exception ex) {
                ErrorLogger.logError(ex);
            }
        }
        return retval;
    }

    /**
     * Reads the whole file into memory through readStreamBytes with -1, so copyStream runs to end
     * of stream. try-with-resources closes the stream either way, and a missing file or read error
     * is printed and returns null.
     */
    public static byte[] readBytes(File file) {

        byte[] buffer = null;
        try (FileInputStream fin = new FileInputStream(file)) {
            buffer = readStreamBytes(fin, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return buffer;
    }

    /**
     * available sets both the initial buffer capacity and the copy limit. -1 starts at 8192 bytes
     * and grows as needed, a positive value stops after that many bytes, and 0 returns an empty
     * array.
     */
    public static byte[] readStreamBytes(InputStream in, int available) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(available == -1 ? 8192:available);
        copyStream(in,baos,available);
        return baos.toByteArray();
    }

    /**
     * Returns the 16-byte MD5 of the UTF-8 bytes of message, treating null as "". If the digest
     * fails it returns null, and the SecretKeySpec constructor in encrypt and decrypt then throws,
     * so they return "".
     */
    private static byte[] computeMd5(String message) {
        byte[] result = null;
        try {
            if (message == null)
                message = "";
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(message.getBytes("UTF-8"));
            result = md.digest();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Rejects a null or empty argument with false before any crypto runs. An
     * IllegalArgumentException from decodePublicKey is not caught here and reaches the caller,
     * while failures inside verifySignature come back as false.
     */
    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) {
        if (TextUtils.isEmpty(signedData) ||
                TextUtils.isEmpty(base64PublicKey) ||
                TextUtils.isEmpty(signature)) {
            Log.e("IABUtil/Security", "Purchase verification failed: missing data.");
            return false;
        }

        PublicKey key = decodePublicKey(base64PublicKey);

        return verifySignature(key, signedData, signature);
    }

    /**
     * Generates a PublicKey instance from a string containing the Base64-encoded public key.
     */
    public static PublicKey decodePublicKey(String publicKey) {
        // The Base64 text must hold an X.509 SubjectPublicKeyInfo encoding of an RSA key. A
        // missing RSA provider is wrapped in RuntimeException, while bad Base64 or bad key bytes
        // are logged and rethrown as IllegalArgumentException.
        try {
            byte[] decodedKey = BillingBase64.decode(publicKey);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            Log.e("IABUtil/Security", "Invalid key specification.");
            throw new IllegalArgumentException(e);
        } catch (BillingBase64Exception e) {
            Log.e("IABUtil/Security", "Base64 decoding failed.");
            throw new IllegalArgumentException(e);
        }

    }

    /**
     * Verifies that the signature from the server matches the computed signature on the data.
     * Returns true if the data is correctly signed.
     *
     * @param publicKey  public key associated with the developer account
     * @param signedData signed data from server
     * @param signature  server signature
     * @return true if the data and signature match
     */
    public static boolean verifySignature(PublicKey publicKey, String signedData, String signature) {
        Signature sig;
        try {
            // SHA1withRSA hashes the bytes of signedData with SHA-1 and checks them against the
            // PKCS#1 signature decoded from the Base64 in signature.
            sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(publicKey);
            sig.update(signedData.getBytes());
            if (!sig.verify(BillingBase64.decode(signature))) {
                Log.e("IABUtil/Security", "Signature verification failed.");
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            Log.e("IABUtil/Security", "NoSuchAlgorithmException.");
        } catch (InvalidKeyException e) {
            Log.e("IABUtil/Security", "Invalid key specification.");
        } catch (SignatureException e) {
            Log.e("IABUtil/Security", "Signature exception.");
        } catch (BillingBase64Exception e) {
            Log.e("IABUtil/Security", "Base64 decoding failed.");
        }
        // Each caught exception is logged with its own message and then falls through here, so
        // callers only ever see a boolean.
        return false;
    }

    /**
     * Test if src is the same sequence as target
     *
     * @param src    the first byte array
     * @param start  start position of the src byte array
     * @param target the targeted byte array
     * @return if src and target are the same
     */
    public static boolean regionMatches(byte[] src, int start, byte[] target,
                                        int tstart, int len) {
        // Compares len bytes of src from start with target from tstart, checking both ranges
        // first. The thrown exception carries the whole array length rather than the offending
        // index, so a src of length 5 with start 3 and len 3 throws with 5. A len of 0 or less
        // returns true.
        int srcStart = start;
        int srcCount = src.length;
        int tgtStart = tstart;
        int tgtCount = target.length;

        if (start + len > src.length) {
            throw new ArrayIndexOutOfBoundsException(srcCount);
        }

        if (tstart + len > target.length) {
            throw new ArrayIndexOutOfBoundsException(tgtCount);
        }

        // The pre-decrement runs the body exactly len times and returns at the first differing
        // byte.
        while (--len >= 0) {
            if (src[srcStart++] != target[tgtStart++]) {
                return false;
            }
        }
        return true;
    }
}
