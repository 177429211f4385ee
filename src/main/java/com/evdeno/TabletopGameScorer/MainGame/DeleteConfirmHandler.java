/*
 * Confirm callback that removes the entry at the owner's rowIndex from the player's score table,
 * redraws the rows and total, then hides the panel.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.ui.ConfirmCallback;

final class DeleteConfirmHandler implements ConfirmCallback
{
	private ScoreEntryPanel owner;
	
	DeleteConfirmHandler(ScoreEntryPanel owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void onConfirm()
	{
		this.owner.player.scoreTable.entries.removeAt(this.owner.rowIndex);
		this.owner.player.scoreTable.refreshRows();
		this.owner.player.scoreTable.updateTotal();
		
		this.owner.hide();
	}
}
