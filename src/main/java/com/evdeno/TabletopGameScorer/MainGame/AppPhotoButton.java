/*
 * A button fixed at (415, 171.5), whatever x and y are passed. When its event's d() is 0, it shows
 * the game's background picker panel and hides the toolbar; it returns true for every event.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class AppPhotoButton extends org.andengine.c.d.c {
  private PhotoToolbar owner;

  AppPhotoButton(PhotoToolbar toolbar, float x, float y,
      org.andengine.opengl.c.d.b textureRegion,
      org.andengine.opengl.d.e vertexBufferObjectManager) {
    super(415.0F, 171.5F, textureRegion, vertexBufferObjectManager);
    this.owner = toolbar;
  }

  @Override
  public final boolean a(a_2 event) {
    if (event.d() == 0) {
      this.owner.game.backgroundPickerPanel.show();
      this.owner.hideTools();
    }

    return true;
  }
}
