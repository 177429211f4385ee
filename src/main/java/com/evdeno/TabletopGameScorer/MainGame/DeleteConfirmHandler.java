package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.ui.ConfirmCallback;

/**
 * Runs when a delete is confirmed. It removes the row captured when editing began, refreshes the
 * rows and total, and closes the panel.
 */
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
		this.owner.game.toolbar.entries.removeAt(this.owner.rowIndex);
		this.owner.game.toolbar.refreshRows();
		this.owner.game.toolbar.updateTotal();
		
		this.owner.hide();
	}
}
