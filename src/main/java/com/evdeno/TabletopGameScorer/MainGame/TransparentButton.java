/*
 * A button fixed at (0, 0), whatever position is passed, and stretched by fitToScreen in
 * PhotoToolbar. When its event's d() is 0 it hides the toolbar; it returns true for every event.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class TransparentButton extends org.andengine.c.d.c {
  private PhotoToolbar owner;

  TransparentButton(PhotoToolbar toolbar, float x, float y,
      org.andengine.opengl.c.d.b textureRegion,
      org.andengine.opengl.d.e vertexBufferObjectManager) {
    super(0.0F, 0.0F, textureRegion, vertexBufferObjectManager);
    this.owner = toolbar;
  }

  @Override
  public final boolean a(a_2 event) {
    if (event.d() == 0) {
      this.owner.hideTools();
    }

    return true;
  }
}
