package com.evdeno.TabletopGameScorer.MainGame;

/**
 * Paths of the photo files the game screen works on, all in one folder under the storage path
 * the main menu sets.
 */
public final class CurrentPhoto {
	/**
	 * Must be set before any path is built; otherwise every path starts with "null".
	 */
	private static String storagePath;

	/**
	 * The file of the last share capture, read by ShareCallback once the capture is written.
	 */
	static String sharePath;

	public static void setStoragePath(String path) {
		storagePath = path;
	}

	/**
	 * Only this last folder is made by GameScene; the storage path itself must exist.
	 */
	static String getDirectory() {
		return storagePath + "/Photo";
	}

	/**
	 * The full 720x1200 capture taken at save time; ScreenCaptureSaver shrinks it.
	 */
	static String getScreenCapturePath() {
		return getDirectory() + "/ScreenCapture.png";
	}

	/**
	 * A new file named after the current time for a share capture.
	 */
	static String createPhotoPath() {
		// Also kept in sharePath, so a second call before ShareCallback runs makes it send the
		// newer file.
		sharePath = getDirectory() + "/Share_" + System.currentTimeMillis() + ".png";
		return sharePath;
	}

	/**
	 * The 256x426 preview of a new background, turned in BackgroundPanel.
	 */
	static String getPath() {
		return getDirectory() + "/SmallBackground.jpg";
	}

	/**
	 * The full 720x1200 new background.
	 */
	static String getOriginalPath() {
		return getDirectory() + "/Background.jpg";
	}
}
