/*
 * Opens DialogHelper's input dialog on a bare activity, types into its EditText, presses its
 * buttons and collects each value passed to the callback in a list. The first dialog shows its
 * prefilled text and, on OK, passes on the typed text cut to 20 characters. The second dialog
 * starts empty and, on Cancel, closes without calling back.
 */
package com.evdeno.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The input dialog behind every name and amount change. */
@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {

	/**
	 * Runs the tasks queued on the main looper, so posted dialog shows and callbacks finish before
	 * the asserts run.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void inputDialogKeepsTwentyCharactersAndCancelSendsNothing() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		DialogHelper dialogs = new DialogHelper(activity);
		List<Object> values = new ArrayList<Object>();

		// The player-name dialog asks for 10 characters; every input dialog allows 20.
		dialogs.showInputDialog(true, " ", "Modify name", "Ann", "OK", "Cancel", 10, values::add);
		idle();
		// This returns the most recently shown dialog, which is why the second call below picks up
		// the new one.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		EditText field = (EditText) shadowOf(dialog).getView();
		assertEquals("Ann", field.getText().toString());
		// Twenty-five characters are typed; the callback receives the first 20, "Twenty-five
		// characte".
		field.setText("Twenty-five characters!!!");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("Twenty-five characte", values.get(0));

		dialogs.showInputDialog(true, " ", "Modify board game name", "", "OK", "Cancel", 20, values::add);
		idle();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("", ((EditText) shadowOf(dialog).getView()).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		// The list still holds one value, so Cancel added nothing.
		assertEquals(1, values.size());
		assertFalse(dialog.isShowing());
	}
}
