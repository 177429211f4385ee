/*
 * Holds one player's score counter and the plus and deduct buttons under that player's column, all
 * placed from getColumnX(). Both buttons start hidden and are shown or hidden with the player by
 * PlayerPanel.setActive. They report presses to the game's score panel, and this panel only
 * displays the player's record.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.util.DisplaySize;
import com.evdeno.sprite.ShadowedText;
import com.evdeno.ui.TextureOptions;
import com.evdeno.ui.ValueConverter;

import org.andengine.f.a_2;

public final class ScorePanel {
	ShadowedText counter;

	org.andengine.c.d.c deductButton;

	org.andengine.c.d.c plusButton;

	PlayerPanel player;

	GameScene game;

	public ScorePanel(GameScene game, PlayerPanel player) {
		this.game = game;
		this.player = player;

		// The counter sits 125 right of the column, so column 2 puts it at x 125 + 373 = 498. It
		// starts with empty text.
		this.counter = new ShadowedText(125.0F + this.player.getColumnX(), 850.0F,
				this.game.fonts.getFont(DisplaySize.Medium.name()), "", 10, 2.0F, 2.0F,
				this.game.activity.h());
		this.game.engine.b(2).b(this.counter);
		this.counter.setFontOptions(a_2.RIGHT);
		this.counter.setColors(TextureOptions.COUNTER_COLOR,
				TextureOptions.COUNTER_SHADOW_COLOR);
		// Both buttons sit 20 right of the column x, at y 918 and 990 respectively.
		this.plusButton = new PlusButton(this, this.player.getColumnX() + 20.0F,
				918.0F, this.game.resources.getRegion(TextureKey.Plus2.name()),
				this.game.activity.h());
		this.game.engine.b(2).b(this.plusButton);
		this.game.engine.a(this.plusButton, 2);
		this.plusButton.d(0.0F, 0.0F);
		this.plusButton.f(100.0F, 64.0F);
		ValueConverter.setVisible(this.plusButton, false);
		this.deductButton = new DeductButton(this, this.player.getColumnX() + 20.0F,
				990.0F, 100.0F, 64.0F,
				this.game.resources.getRegion(TextureKey.Deduct2.name()),
				this.game.activity.h());
		this.game.engine.b(2).b(this.deductButton);
		this.game.engine.a(this.deductButton, 2);
		this.deductButton.d(0.0F, 0.0F);
		this.deductButton.f(100.0F, 64.0F);
		ValueConverter.setVisible(this.deductButton, false);
		this.updateCounter();
	}

	public final int getScore() {
		// An inactive slot reports 0 whatever its sumScore holds, so an inactive record with
		// sumScore 50 gives 0.
		return !this.player.data.active ? 0 : this.player.data.sumScore;
	}

	final void updateCounter() {
		if (this.player.data.active && this.player.data != null) {
			// A sumScore of 120 shows as "=120". While the player is inactive, the text is left as
			// it was, which is empty if it was never set.
			this.counter.setText("=" + this.player.data.sumScore);
		}
	}
}
