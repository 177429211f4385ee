/*
 * A button fixed at (289, 171.5), whatever x and y are passed. When its event's d() is 0, it
 * stores the game id as the background target, opens the system image picker and hides the
 * toolbar.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import android.content.Intent;

import org.andengine.input.a.a_2;

final class AlbumButton extends org.andengine.c.d.c {
  private PhotoToolbar owner;

  AlbumButton(PhotoToolbar toolbar, float x, float y,
      org.andengine.opengl.c.d.b textureRegion,
      org.andengine.opengl.d.e vertexBufferObjectManager) {
    super(289.0F, 171.5F, textureRegion, vertexBufferObjectManager);
    this.owner = toolbar;
  }

  @Override
  public final boolean a(a_2 event) {
    if (event.d() == 0) {
      GameScene container = this.owner.game;
      int requestCode = GameSettings.ALBUM;
      container.backgroundGameId = this.owner.game.gameData.id;
      Intent albumIntent =
          new Intent("android.intent.action.PICK");
      albumIntent.setType("image/*");
      // The picker's result comes back under the request code ALBUM minus one, not ALBUM itself.
      container.activity.startActivityForResult(albumIntent,
          requestCode - 1);
      this.owner.hideTools();
    }

    return true;
  }
}
