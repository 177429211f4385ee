package com.evdeno.TabletopGameScorer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

/**
 * New-game setup: number of players, game name and initial amount; Start opens the game.
 */
public class ActivityPrework extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, since every findViewById below looks in it.
		setContentView(R.layout.prework);

		// The items are bare integers, since PreworkStartListener parses the selected one.
		ArrayAdapter<CharSequence> playerCounts = ArrayAdapter.createFromResource(this,
				R.array.player_counts, android.R.layout.simple_spinner_item);
		playerCounts.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner playerSpinner = (Spinner) findViewById(R.id.playerSpinner);
		playerSpinner.setAdapter(playerCounts);
		// Position 3 holds "4": four players by default.
		playerSpinner.setSelection(3);

		EditText gameNameInput = (EditText) findViewById(R.id.gameNameInput);
		EditText initialAmountInput = (EditText) findViewById(R.id.initialAmountInput);

		// Start reads the spinner and both inputs only when tapped, so edits made after onCreate
		// still reach the game.
		Button startButton = (Button) findViewById(R.id.startButton);
		startButton.setOnClickListener(new PreworkStartListener(this, playerSpinner,
				gameNameInput, initialAmountInput));
	}
}
