/*
 * Menu button that calls a(0.7F, 0.7F, 0.7F) when d() returns 0. When d() returns 1, it gets a new
 * photo path from CurrentPhoto and passes it to ValueConverter.prepareFile. It then hands a 720 by
 * 1200 size, that path and a RunnableCallback wrapping a ShareCallback to screenshotter.a, and
 * pulses itself.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.ui.ValueConverter;

import org.andengine.input.a.a_2;

final class ShareButton extends org.andengine.c.d.c {

    final GameMenu menu;

    ShareButton(GameMenu menu, float x, float y,
            org.andengine.opengl.c.d.b with,
            org.andengine.opengl.d.e vbom) {
        super(433.0F, 15.0F, with, vbom);
        this.menu = menu;
    }

    @Override
    public final boolean a(a_2 touchEvent) {

        if (touchEvent.d() == 0) {

            this.a(0.7F, 0.7F, 0.7F);

        } else if (touchEvent.d() == 1) {

            // onFinish callback.
            final ShareCallback onFinish = new ShareCallback(this);

            // Create the path to an unused photo.
            String savePath = CurrentPhoto.createPhotoPath();

            // Make sure it is ready for use.
            ValueConverter.prepareFile(savePath);

            // Set the capture size.
            int w = 720;
            int h = 1200;

            // Perform the capture.
            this.menu.game.screenshotter.a(
                    w,
                    h,
                    savePath,
                    new RunnableCallback(this.menu.game, onFinish));

            // pulse is called here, right after screenshotter.a returns, not from either callback.
            this.menu.game.timers.pulse(this, 2.0F);

        }

        return true;
    }

}
