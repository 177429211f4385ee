/*
 * Handles the text returned by the rename dialog. A blank name only shows a toast; any other name
 * becomes the game title and is redrawn on screen.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.util2.ValueCallback;
import com.evdeno.ui.ValueConverter;

final class GameNameCallback implements ValueCallback {
	private GameScene scene;

	GameNameCallback(GameScene scene) {
		this.scene = scene;
	}

	@Override
	public final void onValue(Object value) {
		String name = (String) value;
		if(ValueConverter.isBlank(name)) {
			this.scene.dialogs.showShortToast("It can not be blank!");
		} else {
			this.scene.gameData.title = name;
			this.scene.refreshGameName();
		}

	}
}
