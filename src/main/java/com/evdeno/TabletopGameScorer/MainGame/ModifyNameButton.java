package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.sprite.ShadowedText;
import com.evdeno.ui.ValueConverter;
import com.evdeno.util2.ValueCallback;

import org.andengine.input.a.a_2;

/**
 * A player's name; a tap on an active player's name opens a dialog to change it, and the answer
 * comes back to onValue. A blank answer is refused. ModifyAmountButton does the same for the
 * initial amount.
 */
class ModifyNameButton extends ShadowedText implements ValueCallback {
	PlayerPanel2 header;

	ModifyNameButton(PlayerPanel2 header, float x, float y, org.andengine.opengl.a.d font, CharSequence text, int maxCharacters,
			float offsetX, float offsetY, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, font, text, maxCharacters, offsetX, offsetY, vertexBufferObjectManager);
		this.header = header;
	}

	/**
	 * Subclasses override these three to edit another field through the same dialog.
	 */
	String getPrompt() {
		return "Modify player name";
	}

	String getValue() {
		return this.header.player.data.name;
	}

	void setValue(String name) {
		this.header.player.data.name = name;
		this.header.refreshName();
	}

	@Override
	public final boolean a(a_2 event) {
		// Inactive players' names cannot be changed.
		if (event.d() == 0 && this.header.player.data.active) {
			this.header.game.dialogs.showInputDialog(true, " ", this.getPrompt(), this.getValue(), "OK", "Cancel", 10, this);
		}

		return true;
	}

	@Override
	public final void onValue(Object value) {
		// The dialog is expected to hand back a String; anything else fails this cast.
		String text = (String) value;
		if (ValueConverter.isBlank(text)) {
			this.header.game.dialogs.showShortToast("It can not be blank!");
		} else {
			this.setValue(text);
		}
	}
}
