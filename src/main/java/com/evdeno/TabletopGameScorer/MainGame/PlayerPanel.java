package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.util.holder.MutableInteger;
import com.evdeno.util.ScreenConfig;
import com.evdeno.sprite.ShadowedText;
import com.evdeno.ui.ValueConverter;

/**
 * One player's column: header, score table rows and the score counter with its plus and deduct
 * buttons, all placed from getColumnX().
 */
public final class PlayerPanel {
	PlayerRecord data = new PlayerRecord();

	ScorePanel scorePanel;

	ScoreTable scoreTable;

	PlayerPanel2 header;

	GameScene game;

	int playerIndex;

	boolean pageShifted;

	public PlayerPanel(GameScene game, int index) {
		this.game = game;
		this.playerIndex = index;

		this.header = new PlayerPanel2(this.game, this);
		this.scoreTable = new ScoreTable(this.game, this);
		this.scorePanel = new ScorePanel(this.game, this);
	}

	/**
	 * The x position of the column: index 2 gives 43 + 2 * 165 = 373.
	 * Index 4 starts again at 43 but one screen width to the right, so four columns fit per page.
	 */
	final float getColumnX() {
		if (this.playerIndex <= 3) {
			return (float) (43 + this.playerIndex * 165);
		} else {
			// panels after the fourth are laid out one screen width further
			return (float) (ScreenConfig.screenWidth + 43
					+ (this.playerIndex - 4) * 165);
		}
	}

	/**
	 * Shifts every sprite of the column sideways by deltaX and keeps y unchanged; any sprite added
	 * to the panel must also be moved here or it stays behind when pages scroll.
	 */
	final void moveBy(float deltaX) {
		PlayerPanel2 header = this.header;
		header.headSprite.a(header.headSprite.e() + deltaX,
				header.headSprite.f());
		header.rankText.a(header.rankText.e() + deltaX, header.rankText.f());
		header.nameText.a(header.nameText.e() + deltaX, header.nameText.f());
		header.scoreText.a(header.scoreText.e() + deltaX, header.scoreText.f());


		// Only the first visibleRows rows are moved, so rows beyond that count keep their old x.
		for (int i = 0; i < this.scoreTable.visibleRows; i++) {
			ShadowedText row = (ShadowedText) this.scoreTable.rowsByIndex.get(i);
			row.a(row.e() + deltaX, row.f());
		}
		this.scoreTable.logButton.a(this.scoreTable.logButton.e() + deltaX, this.scoreTable.logButton.f());

		ScorePanel panel = this.scorePanel;
		panel.counter
				.a(panel.counter.e() + deltaX, panel.counter.f());
		panel.plusButton
				.a(panel.plusButton.e() + deltaX, panel.plusButton.f());
		panel.deductButton.a(panel.deductButton.e() + deltaX,
				panel.deductButton.f());
	}

	/**
	 * Shows or hides the whole column. An inactive column keeps its head sprite set to the add-one
	 * image.
	 */
	final void setActive(boolean active) {
		this.data.active = active;
		PlayerPanel2 header = this.header;
		header.nameText.b(active);
		header.scoreText.b(active);
		if (!active) {
			header.headSprite.updateTextureFromAssets(header.game.activity, "UFace/AddOne.png");
		}

		for (int i = 0; i < this.scoreTable.visibleRows; i++) {
			((ShadowedText) this.scoreTable.rowsByIndex.get(i)).b(active);
		}
		ValueConverter.setVisible(this.scoreTable.logButton, active);
		ScorePanel panel = this.scorePanel;
		panel.counter.b(active);
		ValueConverter.setVisible(panel.plusButton, active);
		ValueConverter.setVisible(panel.deductButton, active);
	}

	/**
	 * Entries are joined with "<;>" after each value, so the string ends with the separator; no
	 * entries give an empty string. The person index is always the player index.
	 */
	public final PlayerRecord buildData() {
		PlayerRecord data = this.data;
		StringBuilder output = new StringBuilder();

		for (int i = 0; i < this.scoreTable.entries.size(); i++) {
			output.append(((MutableInteger) this.scoreTable.entries.get(i)).getValue());
			output.append("<;>");
		}
		data.scoreLog = output.toString();
		this.data.personIndex = this.playerIndex;
		return this.data;
	}

	/**
	 * Does nothing for an inactive column.
	 */
	public final void updateScores() {
		if (this.data.active) {
			PlayerPanel2 header = this.header;
			header.refreshName();
			header.refreshScore();
			if (header.player.data != null) {
				// A headIndex of -1 makes the face come from the imagePath instead of the headIndex.
				if (header.player.data.headIndex == -1) {
					header.setHeadImage(header.player.data.imagePath);
				} else {
					header.setFace(header.player.data.headIndex);
				}
			}
			this.scoreTable.refreshRows();
			this.scorePanel.updateCounter();
		}
	}
}
