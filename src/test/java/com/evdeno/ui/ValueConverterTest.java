/*
 * Exercises ValueConverter's static helpers directly: converting numbers, booleans and text with
 * fallbacks, splitting paths and preparing files, cropping, resizing and saving bitmaps, and keyed
 * encryption and Base64 decoding. The bands helper paints three coloured stripes, so the colour at
 * a cropped bitmap's corners shows which part of the source was kept. The temporary folder rule
 * gives each test a fresh directory for the files it writes.
 */
package com.evdeno.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The static helpers the game screen, the load list and the preferences rest on. */
@RunWith(RobolectricTestRunner.class)
public class ValueConverterTest {

	/**
	 * JUnit creates this directory before each test and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void convertersReadScoresAndFlags() {
		// Surrounding spaces are trimmed before parsing.
		assertEquals(12, ValueConverter.toInt(" 12 ", 0));
		assertEquals(-7, ValueConverter.toInt("-7", 0));
		// A float is truncated toward zero, not rounded: 3.9 gives 3.
		assertEquals(3, ValueConverter.toInt(3.9f, 0));
		// Text that does not parse, empty text and null all return the fallback.
		assertEquals(5, ValueConverter.toInt("x", 5));
		assertEquals(5, ValueConverter.toInt("", 5));
		assertEquals(5, ValueConverter.toInt(null, 5));
		assertEquals(-1L, ValueConverter.toLong("x", -1L));

		// Surrounding spaces and letter case are ignored, and "1" also reads as true.
		assertTrue(ValueConverter.toBoolean(" TRUE ", false));
		assertTrue(ValueConverter.toBoolean("1", false));
		assertFalse(ValueConverter.toBoolean("false", true));
		assertTrue(ValueConverter.toBoolean("yes", true));
		assertTrue(ValueConverter.toBoolean(null, true));

		assertEquals("25", ValueConverter.toText(25, ""));
		assertEquals("none", ValueConverter.toText(null, "none"));
		// Only null and the empty string count as blank; a single space does not.
		assertTrue(ValueConverter.isBlank(null));
		assertTrue(ValueConverter.isBlank(""));
		assertFalse(ValueConverter.isBlank(" "));
	}

	@Test
	public void pathsSplitAtTheLastSeparator() throws Exception {
		// The path is split at its last separator, whether slash or backslash; with no separator
		// the parent is "" and the name is the whole string.
		assertEquals("/data/files", ValueConverter.getParentPath("/data/files/Background.jpg"));
		assertEquals("Background.jpg", ValueConverter.getFileName("/data/files/Background.jpg"));
		assertEquals("C:\\photos", ValueConverter.getParentPath("C:\\photos\\Head.jpg"));
		assertEquals("Head.jpg", ValueConverter.getFileName("C:\\photos\\Head.jpg"));
		assertEquals("", ValueConverter.getParentPath("Head.jpg"));
		assertEquals("Head.jpg", ValueConverter.getFileName("Head.jpg"));

		File target = new File(folder.getRoot(), "a/b/ScreenCapture.png");
		// prepareFile creates the missing folders a and b but not the file itself, and readBytes
		// on the missing file returns null.
		ValueConverter.prepareFile(target.getPath());
		assertTrue(target.getParentFile().isDirectory());
		assertFalse(target.exists());
		assertNull(ValueConverter.readBytes(target));
	}

	/** Three bands of red, green and blue, across the width or down the height. */
	private static Bitmap bands(int width, int height, boolean across) {
		// Across, the stripes are red, green and blue at widths of 1/5, 3/5 and 1/5; for width 300
		// that is x 0-59, 60-239 and 240-299. Down, they are thirds; for height 300 that is y
		// 0-99, 100-199 and 200-299.
		int[] pixels = new int[width * height];
		int[] colors = { Color.RED, Color.GREEN, Color.BLUE };
		for (int y = 0; y < height; y++)
			for (int x = 0; x < width; x++) {
				int band = across ? (x < width / 5 ? 0 : x < width * 4 / 5 ? 1 : 2)
						: (y < height / 3 ? 0 : y < height * 2 / 3 ? 1 : 2);
				pixels[y * width + x] = colors[band];
			}
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
		return bitmap;
	}

	private static void assertSize(int width, int height, Bitmap bitmap) {
		assertEquals(width, bitmap.getWidth());
		assertEquals(height, bitmap.getHeight());
	}

	@Test
	public void photosAreCroppedToTheCentreResizedAndSaved() throws Exception {
		// A square photo for the 720 x 1200 background keeps the middle 3/5 of its width.
		Bitmap wide = ValueConverter.scaleToFill(bands(300, 300, true), 720, 1200);
		// The target ratio is 720 / 1200 = 0.6, so a 300 x 300 source is cut to 180 x 300 starting
		// at x = 60, which is exactly the green stripe; green at both corners proves the crop is
		// centred.
		assertSize(180, 300, wide);
		assertEquals(Color.GREEN, wide.getPixel(0, 0));
		assertEquals(Color.GREEN, wide.getPixel(179, 299));
		// A tall photo for a 128 x 128 head keeps the middle third of its height.
		Bitmap tall = ValueConverter.scaleToFill(bands(100, 300, false), 128, 128);
		// A square target cuts the 100 x 300 source to 100 x 100 starting at y = 100, the green
		// third.
		assertSize(100, 100, tall);
		assertEquals(Color.GREEN, tall.getPixel(0, 0));
		assertEquals(Color.GREEN, tall.getPixel(99, 99));

		// The 100 x 100 crop is scaled up to the 128 x 128 head size.
		Bitmap head = ValueConverter.resizeBitmap(tall, 128, 128);
		assertSize(128, 128, head);
		ValueConverter.saveBitmap(head, folder.getRoot().getPath(), "Head.jpg");
		File saved = new File(folder.getRoot(), "Head.jpg");
		assertSize(128, 128, BitmapFactory.decodeFile(saved.getPath()));
		byte[] bytes = ValueConverter.readBytes(saved);
		// readBytes returns the whole file, so its length matches the file's length on disk.
		assertEquals(saved.length(), bytes.length);
		assertArrayEquals("a JPEG", new byte[] { (byte) 0xFF, (byte) 0xD8 }, Arrays.copyOf(bytes, 2));
	}

	@Test
	public void encryptedTextNeedsItsKey() {
		// The umlaut checks that characters beyond ASCII survive the round trip.
		String plain = "Zählung 42";
		String sealed = ValueConverter.encrypt("key-1", plain);
		assertNotEquals(plain, sealed);
		assertEquals(plain, ValueConverter.decrypt("key-1", sealed));
		// A wrong key yields an empty string rather than an exception or garbled text.
		assertEquals("", ValueConverter.decrypt("key-2", sealed));
		assertEquals("not Base64", "", ValueConverter.decrypt("key-1", "false"));

		// decodeString reverses the standard Base64 encoding of the UTF-8 bytes; input that is not
		// valid Base64, such as "#", gives "".
		String encoded = Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
		assertEquals(plain, ValueConverter.decodeString(encoded));
		assertEquals("", ValueConverter.decodeString("#"));
	}
}
