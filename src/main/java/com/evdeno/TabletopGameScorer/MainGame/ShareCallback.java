package com.evdeno.TabletopGameScorer.MainGame;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;

/**
 * Runs once the share capture is written: offers the image to other apps through a chooser.
 */
final class ShareCallback implements Runnable {
	private ShareButton button;

	ShareCallback(ShareButton button) {
		this.button = button;
	}

	@Override
	public final void run() {
		org.andengine.e.a.b activity = this.button.menu.game.activity;
		// Called off the UI thread, it posts itself there.
		if (Looper.myLooper() != Looper.getMainLooper()) {
			// Returns after posting, so the chooser opens once, on the UI thread.
			activity.runOnUiThread(this);
			return;
		}

		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("image/png");
		// sharePath is read here, so this sends the latest capture made by createPhotoPath.
		send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(CurrentPhoto.sharePath)));
		activity.startActivity(Intent.createChooser(send, "Share"));
	}
}
