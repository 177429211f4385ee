/*
 * When confirmed, adds one player: it raises the game's player count, then seeds the slot at the
 * new count minus one as an active player who starts at the game's initial amount.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.ui.ConfirmCallback;

final class AddPlayerAction implements ConfirmCallback {
  private PlayerPanel owner;

  AddPlayerAction(PlayerPanel panel) {
    this.owner = panel;
  }

  @Override
  public final void onConfirm() {
    PlayerPanel panel = this.owner;
    ++panel.game.playerCount;
    panel.game.updateNextPageVisibility();
    PlayerPanel next =
        (PlayerPanel) panel.game.playerSlots.get(panel.game.playerCount - 1);
    next.data = new PlayerRecord();
    next.data.initialScore = panel.game.gameData.initialAmount;
    next.data.sumScore = panel.game.gameData.initialAmount;
    next.data.name = "Player" + panel.game.playerCount;
    next.data.headIndex = 1;
    next.setActive(true);
    next.scoreTable.reloadEntries();
    next.updateScores();
    panel.game.updatePlayerRanks();
  }
}
