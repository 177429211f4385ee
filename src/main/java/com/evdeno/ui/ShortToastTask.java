/*
 * Runnable posted by DialogHelper.showShortToast; on the UI thread it shows the message as a
 * short-duration toast through the helper's activity.
 */
package com.evdeno.ui;

import android.widget.Toast;

final class ShortToastTask implements Runnable {

    private DialogHelper owner;
    private String message;

    ShortToastTask(DialogHelper owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(this.owner.activity, this.message, Toast.LENGTH_SHORT).show();
    }
}
