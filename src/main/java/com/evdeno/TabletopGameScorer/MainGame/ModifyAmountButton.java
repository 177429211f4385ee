package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.ui.ValueConverter;

/**
 * A player's initial amount, changed like the name; an answer that is not a number counts as 0,
 * and the running total follows the new amount.
 */
final class ModifyAmountButton extends ModifyNameButton {
	ModifyAmountButton(PlayerPanel2 header, float x, float y, org.andengine.opengl.a.d font, CharSequence text, int maxCharacters,
			float offsetX, float offsetY, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(header, x, y, font, text, maxCharacters, offsetX, offsetY, vertexBufferObjectManager);
	}

	@Override
	final String getPrompt() {
		return "Modify initial amount";
	}

	@Override
	final String getValue() {
		return ValueConverter.toText(this.header.player.data.initialScore, "");
	}

	@Override
	final void setValue(String amount) {
		// The amount must be stored before updateTotal, which adds it to the entries.
		this.header.player.data.initialScore = ValueConverter.toInt(amount, 0);
		this.header.refreshScore();
		this.header.player.scoreTable.updateTotal();
	}
}
