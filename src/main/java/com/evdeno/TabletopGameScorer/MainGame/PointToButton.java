/*
 * A toolbar button fixed at (360, 113), whatever position is passed. It reads its event's d()
 * without acting on it and returns true for every event.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class PointToButton extends org.andengine.c.d.c {
  PointToButton(PhotoToolbar toolbar, float x, float y,
      org.andengine.opengl.c.d.b textureRegion,
      org.andengine.opengl.d.e vertexBufferObjectManager) {
    super(360.0F, 113.0F, textureRegion, vertexBufferObjectManager);
  }

  @Override
  public final boolean a(a_2 event) {
    event.d();

    return true;
  }
}
