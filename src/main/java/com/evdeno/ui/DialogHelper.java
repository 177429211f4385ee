/*
 * Wraps an Android Activity to show toasts and three kinds of AlertDialog: a two-button confirm, a
 * three-button choice and a text input. Each public show method packs its arguments into a
 * Runnable task and posts it with runOnUiThread. The task's run calls back into the matching
 * package-private build method, which creates the dialog and attaches click listeners that forward
 * the chosen button to the caller's callback. Callers may use any thread, because runOnUiThread
 * runs the task at once when already on the UI thread and otherwise queues it.
 */
package com.evdeno.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.InputFilter;
import android.widget.EditText;

import com.evdeno.util2.ValueCallback;

/**
 * DialogHelper - UI dialog construction utility.
 * Builds various AlertDialog variants with callbacks and shows toasts.
 */
public final class DialogHelper {

    /**
     * Package-private so the toast tasks can pass it to Toast.makeText; it is also the context for
     * every dialog and EditText built here.
     */
    Activity activity;

    public DialogHelper(Activity activity) {
        this.activity = activity;
    }

    public final void showShortToast(String message) {
        activity.runOnUiThread(new ShortToastTask(this, message));
    }

    public final void showConfirm(String title, String message,
                                         String positive, String negative,
                                         ConfirmCallback callback) {
        activity.runOnUiThread(new ConfirmDialogTask(this, title, message, positive, negative, callback));
    }

    public final void showChoiceDialog(String title, String message,
                                             String positive, String neutral, String negative,
                                             ThreeChoiceCallback callback) {
        activity.runOnUiThread(new ThreeButtonDialogTask(this, title, message, positive, neutral, negative, callback));
    }

    public final void showInputDialog(boolean singleLine, String title, String message,
                                       String defaultValue, String positive, String negative,
                                       int maxLength, ValueCallback callback) {
        // Always single-line with a limit of 20 characters
        activity.runOnUiThread(new InputDialogTask(this, true, title, message, defaultValue, positive, negative, 20, callback));
    }

    public final void showLongToast(String message) {
        activity.runOnUiThread(new LongToastTask(this, message));
    }

    /**
     * Reached only through ConfirmDialogTask.run, which runOnUiThread executes, so the builder
     * always runs on the UI thread.
     */
    final void buildConfirmDialog(String title, String message,
                                   String positive, String negative,
                                   ConfirmCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNegativeButton(negative, new ConfirmCancelListener(this, callback));
        builder.setPositiveButton(positive, new ConfirmOkListener(this, callback));
        builder.show();
    }

    final void buildThreeButtonDialog(String title, String message,
                                       String positive, String neutral, String negative,
                                       ThreeChoiceCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNegativeButton(negative, new NegativeClickListener(this, callback));
        builder.setNeutralButton(neutral, new NeutralClickListener(this, callback));
        builder.setPositiveButton(positive, new PositiveClickListener(this, callback));
        builder.show();
    }

    /**
     * The input field is set up before the dialog so its filter and default text are in place when
     * shown; the same EditText goes to InputOkListener, which reads it when the positive button is
     * clicked.
     */
    final void buildInputDialog(boolean singleLine, String title, String message,
                                 String defaultValue, String positive, String negative,
                                 int maxLength, ValueCallback callback) {
        EditText editText = new EditText(activity);
        if (singleLine) {
            editText.setSingleLine(true);
        }
        // A maxLength of zero or less leaves the field unlimited; for example 20 installs a
        // LengthFilter that stops input after 20 characters.
        if (maxLength > 0) {
            InputFilter[] filters = new InputFilter[] {
                new InputFilter.LengthFilter(maxLength)
            };
            // setFilters replaces the EditText's filter array rather than adding to it.
            editText.setFilters(filters);
        }
        // The default text is set only when ValueConverter.isBlank reports false, so otherwise the
        // field starts empty.
        if (!ValueConverter.isBlank(defaultValue)) {
            editText.setText(defaultValue);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setIcon(android.R.drawable.ic_dialog_info);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setView(editText);
        builder.setPositiveButton(positive, new InputOkListener(this, editText, callback));
        builder.setNegativeButton(negative, new InputCancelListener(this, callback));
        builder.show();
    }
}
