/*
 * A button fixed at (163, 171.5), whatever position is passed. When its event's d() is 0, it asks
 * the game to take a photo with the CAMERA request code and a null second argument, then hides the
 * toolbar.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class CameraButton extends org.andengine.c.d.c {
  private PhotoToolbar owner;

  CameraButton(PhotoToolbar toolbar, float x, float y,
      org.andengine.opengl.c.d.b textureRegion,
      org.andengine.opengl.d.e vertexBufferObjectManager) {
    super(163.0F, 171.5F, textureRegion, vertexBufferObjectManager);
    this.owner = toolbar;
  }

  @Override
  public final boolean a(a_2 event) {
    if (event.d() == 0) {
      this.owner.game.takePhoto(GameSettings.CAMERA, null);
      this.owner.hideTools();
    }

    return true;
  }
}
