package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.sprite.SpriteTextureUpdater;

import org.andengine.input.a.a_2;

/**
 * A player's head picture. On an empty slot it offers to add a player; on a player it opens the
 * photo tools.
 */
final class AddPlayerButton extends SpriteTextureUpdater {
	private PlayerPanel2 header;

	AddPlayerButton(PlayerPanel2 header, float x, float y, org.andengine.opengl.c.d.b textureRegion,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, textureRegion, vertexBufferObjectManager);
		this.header = header;
	}

	@Override
	public final boolean a(a_2 event) {
		if (event.d() == 0) {
			PlayerPanel player = this.header.player;
			GameScene game = this.header.game;
			// Active players get the photo tools. An empty slot offers a new player only while
			// there are free slots.
			if (player.data.active) {
				game.photoToolPanel.showFor(player);
			} else if (game.playerCount < game.playerSlots.size()) {
				// The new player takes the next free slot, whichever empty head was tapped.
				game.dialogs.showConfirm(" ", "Add a player?", "OK", "Cancel", new AddPlayerAction(player));
			}
		}

		// The touch is always consumed, even when nothing opens.
		return true;
	}
}
