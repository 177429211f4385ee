/*
 * Collects the player count, game name and initial amount from the setup screen and packs them
 * into a Bundle with DataChangeType.Add. It then starts ActivityMainGame with that Bundle and
 * finishes the setup activity.
 */
package com.evdeno.TabletopGameScorer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.evdeno.TabletopGameScorer.MainGame.ActivityMainGame;
import com.evdeno.util.DataChangeType;
import com.evdeno.util.DebugLog;
import com.evdeno.ui.ValueConverter;

/**
 * Class to handle game start redirection
 * 
 * 
 */
final class PreworkStartListener implements View.OnClickListener {
	
	private Spinner playerSpinner;
	private EditText gameNameInput;
	private EditText initialAmountInput;
	private ActivityPrework prework;
	
	PreworkStartListener(ActivityPrework context, Spinner playerSpinnerVar,
			EditText gameNameInputVar, EditText initialAmountInputVar) {
		prework = context;
		playerSpinner = playerSpinnerVar;
		gameNameInput = gameNameInputVar;
		initialAmountInput = initialAmountInputVar;
	}
	
	@Override
	public final void onClick(View v) {
		Bundle bundle = new Bundle();

		// The spinner must have a selected item, because toString() is called on it directly; the
		// text is converted with ValueConverter.toInt using 0 as the second argument, as it is for
		// InitialAmount.
		bundle.putInt("Players", ValueConverter.toInt(
				playerSpinner.getSelectedItem().toString(), 0));
		bundle.putString("GameName", gameNameInput.getText()
				.toString());
		bundle.putInt("InitialAmount",
				ValueConverter.toInt(initialAmountInput.getText().toString(),
						0));

		bundle.putSerializable("enumEditMode", DataChangeType.Add);

		DebugLog.logWithTime("ActivityPrework.startActivity");
		Intent intent = new Intent(prework, ActivityMainGame.class);
		intent.putExtras(bundle);
		prework.startActivity(intent);
		
		// Finishing after startActivity takes the setup screen off the back stack, so leaving the
		// game returns past it.
		prework.finish();
	}
}
