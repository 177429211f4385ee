/*
 * Maps the three quit-dialog choices: save then finish the activity, finish without saving, or
 * stay on the scene.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.ui.ThreeChoiceCallback;

final class QuitDialogListener implements ThreeChoiceCallback {
	private GameScene scene;

	QuitDialogListener(GameScene scene) {
		this.scene = scene;
	}

	@Override
	public final void onPositive() {
		this.scene.saveGame();
		this.scene.activity.finish();
	}

	@Override
	public final void onNeutral() {
		this.scene.activity.finish();
	}

	@Override
	public final void onNegative() {
		this.scene.gameMenu.quitButton.a(1.0F, 1.0F, 1.0F);
	}
}
