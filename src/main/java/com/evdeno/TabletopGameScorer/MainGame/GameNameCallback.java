package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.util2.ValueCallback;
import com.evdeno.ui.ValueConverter;

/**
 * Applies a renamed title; a blank entry shows an error and keeps the old title.
 */
final class GameNameCallback implements ValueCallback {
	private GameScene scene;

	GameNameCallback(GameScene var1) {
		this.scene = var1;
	}

	@Override
	public final void onValue(Object var1) {
		String var2 = (String) var1;
		if(ValueConverter.isBlank(var2)) {
			this.scene.dialogs.showShortToast("It can not be blank!");
		} else {
			this.scene.gameData.title = var2;
			this.scene.refreshGameName();
		}

	}
}
