/*
 * Thumbnail sprite of a GameSlot that opens the stored game on event code 0. It hides the page and
 * starts ActivityMainGame with the slot's gameId under "GameID" and DataChangeType.Modify under
 * "enumEditMode". An empty slot (gameId 0) shows a short toast instead.
 */
package com.evdeno.TabletopGameScorer.LoadGame;

import android.content.Intent;
import android.os.Bundle;

import com.evdeno.TabletopGameScorer.MainGame.ActivityMainGame;
import com.evdeno.util.DataChangeType;
import com.evdeno.sprite.SpriteTextureUpdater;

import org.andengine.input.a.a_2;

final class GameSlotButton extends SpriteTextureUpdater {

	private GameSlot slot;
	
	GameSlotButton(
			GameSlot slot,
			float x, float y,
			float w, float h,
			org.andengine.opengl.c.d.b texture,
			org.andengine.opengl.d.e vbo) 
	{
		super(x, y, 216, 360, texture, vbo);
		this.slot = slot;
	}
	
	@Override
	public final boolean a(a_2 me)
	{
		boolean handled = true;
		
		if(me.d() == 0) {
			if(this.slot.gameId != 0){
				//invoke LoadGame
				this.slot.owner.pageController.hide();
				int gameId = this.slot.gameId;
				Intent intent = new Intent(this.slot.owner.activity, ActivityMainGame.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("enumEditMode", DataChangeType.Modify);
				intent.putExtras(bundle);
				bundle.putInt("GameID", gameId);
				intent.putExtras(bundle);
				this.slot.owner.activity.startActivity(intent);
				// Finishing removes the load screen from the back stack, so leaving the main game
				// does not return here.
				this.slot.owner.activity.finish();
			}else {
				this.slot.owner.dialogs.showShortToast("Empty!");
			}
		}
		
		return handled;
	}
	
}
