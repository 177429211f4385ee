package com.evdeno.TabletopGameScorer.MainGame;

/**
 * Codes for the camera and gallery requests. Each value is the request code plus one: callers
 * pass value - 1 to startActivityForResult, and GameScene.handleActivityResult checks 0 to 3.
 */
public final class GameSettings {
	static final int backgroundCameraRequest = 1;
	static final int headCameraRequest = 2;
	static final int backgroundGalleryRequest = 3;
	static final int headGalleryRequest = 4;

	/**
	 * These are aliases of the four codes above; each pair is the same number.
	 */
	static final int CAMERA = backgroundCameraRequest;
	static final int REQUEST_TAKE_PHOTO = headCameraRequest;
	static final int ALBUM = backgroundGalleryRequest;
	static final int REQUEST_PICK_PHOTO = headGalleryRequest;
}
