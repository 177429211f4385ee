/*
 * Sits at the given x but a fixed y of 990 and a size of 100 by 64. When d() is 0 it calls a(0.7,
 * 0.7, 0.7); when d() is 1 it calls a(1, 1, 1) and asks the game's score panel to lower this
 * player's score.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import org.andengine.input.a.a_2;

final class DeductButton extends org.andengine.c.d.c {
  private ScorePanel owner;

  DeductButton(ScorePanel scorePanel, float x, float y, float width,
      float height, org.andengine.opengl.c.d.b textureRegion,
      org.andengine.opengl.d.e vertexBufferObjectManager) {
    super(x, 990.0F, 100.0F, 64.0F, textureRegion, vertexBufferObjectManager);
    this.owner = scorePanel;
  }

  @Override
  public final boolean a(a_2 event) {
    if (event.d() == 0) {
      this.a(0.7F, 0.7F, 0.7F);
    } else if (event.d() == 1) {
      this.a(1.0F, 1.0F, 1.0F);
      // A slot with no record is skipped, so no score change is made for it.
      if (this.owner.player.data != null) {
        this.owner.game.scorePanel.changeScore(this.owner.player, false);
      }
    }

    return true;
  }
}
