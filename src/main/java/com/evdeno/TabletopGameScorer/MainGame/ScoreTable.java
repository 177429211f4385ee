package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.sprite.ShadowedText;
import com.evdeno.ui.TextureOptions;
import com.evdeno.ui.ValueConverter;
import com.evdeno.util.DisplaySize;
import com.evdeno.util.holder.MutableInteger;
import com.evdeno.util2.ObjectList;

import java.util.ArrayList;

import org.andengine.input.a.a_2;

/**
 * One player's score log: the entries, the rows that show them between the initial amount and the
 * running total, and a transparent button over the rows that opens the keypad for a tapped line.
 */
public final class ScoreTable {
	/**
	 * Row i sits at y = 410 + 40 * i, so ten rows cover y 410 to 810.
	 */
	private static final float FirstRowY = 410.0F;
	private static final float RowHeight = 40.0F;

	GameScene game;
	PlayerPanel player;

	/** The score lines, as MutableIntegers, oldest first. */
	ObjectList entries = new ObjectList();

	ArrayList rowsByIndex = new ArrayList();
	/**
	 * Sets both the number of rows made and the button height (10 x 40 = 400).
	 */
	int visibleRows = 10;

	org.andengine.c.d.c logButton;

	public ScoreTable(GameScene game, PlayerPanel player) {
		this.game = game;
		this.player = player;

		// Rows end at the same right edge as the initial amount and the total.
		for (int i = 0; i < this.visibleRows; i++) {
			ShadowedText row = new ShadowedText(this.player.getColumnX() + 125.0F, FirstRowY + i * RowHeight,
					this.game.fonts.getFont(DisplaySize.Medium.name()), "", 10, 2.0F, 2.0F, this.game.activity.h());
			// The rows and the log button all go on layer 2.
			this.game.engine.b(2).b(row);
			row.setFontOptions(org.andengine.f.a_2.RIGHT);
			row.setColors(TextureOptions.textColor, TextureOptions.shadowColor);
			this.rowsByIndex.add(row);
		}

		// The button reaches the keypad only when tapped, since the keypad is built after the
		// players.
		this.logButton = new LogButton(this.player.getColumnX() + 20.0F, FirstRowY, 110.0F, this.visibleRows * RowHeight,
				this.game.resources.getRegion(TextureKey.Transparent32x32.name()), this.game.activity.h());
		this.game.engine.b(2).b(this.logButton);
		this.game.engine.a(this.logButton, 2);
		ValueConverter.setVisible(this.logButton, false);
	}

	/**
	 * With more entries than rows, the rows show the latest ones.
	 */
	private int firstShownEntry() {
		// Example: with 13 entries and 10 rows, the rows show entries 3 to 12.
		return Math.max(0, this.entries.size() - this.visibleRows);
	}

	/**
	 * Shows each entry with its sign, for example "+5" and "-3"; rows without an entry are blank.
	 */
	final void refreshRows() {
		int first = this.firstShownEntry();
		for (int i = 0; i < this.visibleRows; i++) {
			// An index past the last entry is expected to give null, which leaves the row blank.
			MutableInteger entry = (MutableInteger) this.entries.get(first + i);
			String text = "";
			if (entry != null) {
				// Zero shows as "+0".
				text = (entry.getValue() >= 0 ? "+" : "") + entry.getValue();
			}
			((ShadowedText) this.rowsByIndex.get(i)).setText(text);
		}
	}

	/**
	 * The sum score is the initial amount plus every entry; the counter and every rank follow it.
	 */
	final void updateTotal() {
		int sum = 0;
		for (int i = 0; i < this.entries.size(); i++) {
			sum += ((MutableInteger) this.entries.get(i)).getValue();
		}
		// The total is summed again from every entry each time, so an edited or removed entry
		// needs no separate adjustment.
		this.player.data.sumScore = this.player.data.initialScore + sum;
		this.player.scorePanel.updateCounter();
		this.game.updatePlayerRanks();
	}

	/**
	 * Rebuilds the entries from the player's score log, where they are joined by "<;>"; a part that
	 * is not a number becomes 0.
	 */
	final void reloadEntries() {
		// Cleared first, so a blank log leaves no entries.
		this.entries.clear();
		String log = this.player.data.scoreLog;
		if (!ValueConverter.isBlank(log)) {
			// Line breaks are dropped before splitting, so "5<;>\n-3" gives 5 and -3.
			String[] parts = log.replace("\r\n", "").replace("\n", "").split("<;>");
			for (int i = 0; i < parts.length; i++) {
				this.entries.add(new MutableInteger(ValueConverter.toInt(parts[i], 0)));
			}
		}
	}

	/**
	 * Transparent button over the rows. On release it works out the row from the touch y and opens
	 * the keypad on that row's entry; a tap on a blank row does nothing.
	 */
	private final class LogButton extends org.andengine.c.d.c {
		LogButton(float x, float y, float width, float height, org.andengine.opengl.c.d.b textureRegion,
				org.andengine.opengl.d.e vertexBufferObjectManager) {
			super(x, y, width, height, textureRegion, vertexBufferObjectManager);
		}

		@Override
		public final boolean a(a_2 event) {
			if (event.d() == 1) {
				// Example: y = 455 gives (455 - 410) / 40 = 1, the second row. The cast truncates
				// toward zero, so y from 370 to 449 all give row 0.
				int row = (int) ((event.getY() - FirstRowY) / RowHeight);
				int index = ScoreTable.this.firstShownEntry() + row;
				MutableInteger entry = (MutableInteger) ScoreTable.this.entries.get(index);
				// The keypad opens only for a row that exists and holds an entry.
				if (row < ScoreTable.this.visibleRows && entry != null) {
					ScoreTable.this.game.scorePanel.editEntry(ScoreTable.this.player, index, entry.getValue());
				}
			}

			return true;
		}
	}
}
