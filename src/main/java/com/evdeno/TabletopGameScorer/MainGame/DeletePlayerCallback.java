package com.evdeno.TabletopGameScorer.MainGame;

import java.util.Collections;

import com.evdeno.util.ScreenConfig;
import com.evdeno.sprite.ShadowedText;
import com.evdeno.ui.ConfirmCallback;

/**
 * Runs after deletion is confirmed: it removes the player from the ranking, re-sorts the slots and
 * lays out every row again.
 */
final class DeletePlayerCallback implements ConfirmCallback {
	
	private PhotoToolPanel owner;
	private PlayerPanel player;

	DeletePlayerCallback(PhotoToolPanel owner, PlayerPanel selected) {
		this.owner = owner;
		player = selected;
	}

	@Override
	public void onConfirm() {
		//update panel
		PlayerPanel selected = player;
		
		//disable visibility of removed player
		selected.game.playerCount--;
		selected.game.updateNextPageVisibility();
		selected.data.active = false;
		
		//information of removed player
		int deleteIndex = selected.playerIndex;
		
		//update ranks of other players
		for(int i=0;i<selected.game.playerSlots.size();i++){
			PlayerPanel p = (PlayerPanel) selected.game.playerSlots.get(i);
			// Closes the gap left by the removed index. For example, deleting index 2 of 0..4
			// turns 3 and 4 into 2 and 3.
			if(p.playerIndex>deleteIndex) p.playerIndex--;
		}
		
		//reset properties of removed player
		selected.playerIndex = 7;
		selected.setActive(false);
		
		// sort slots by rank
		Collections.sort(selected.game.playerSlots, selected.game.seatOrder);
		
		// The row positions change after the sort, so every header, score table and score widget is
		// moved to its slot's new getColumnX(), then one screen left while the second page shows.
		for(int i=0;i<selected.game.playerSlots.size();i++){
			PlayerPanel p = (PlayerPanel) selected.game.playerSlots.get(i);
			
			//update header
			PlayerPanel2 h = p.header;
			h.headSprite.a(h.player.getColumnX()+4, h.headSprite.f());
			h.rankText.a(h.player.getColumnX()+70, h.rankText.f());
			h.nameText.a(h.player.getColumnX()+66, h.nameText.f());
			h.scoreText.a(h.player.getColumnX()+125, h.scoreText.f());
			
			//update score table
			ScoreTable t = p.scoreTable;
			t.logButton.a(t.player.getColumnX()+20, t.logButton.f());
			float x = t.player.getColumnX()+125;
			// Only the first visibleRows entries of rowsByIndex are moved.
			for(int k=0;k<t.visibleRows;k++){
				ShadowedText s = (ShadowedText) t.rowsByIndex.get(k);
				s.a(x, s.f());
			}
			
			//update scorepanel
			ScorePanel sc = p.scorePanel;
			sc.counter.a(125+sc.player.getColumnX(), sc.counter.f());
			sc.plusButton.a(20+sc.player.getColumnX(), sc.plusButton.f());
			sc.deductButton.a(20+sc.player.getColumnX(), sc.deductButton.f());
			if(p.pageShifted) p.moveBy(-ScreenConfig.screenWidth);
		}
		
		//change ranks for all players
		selected.game.updatePlayerRanks();
		
		owner.hide();
	}

}
