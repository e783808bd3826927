/*
 * Shows a given message in a plain alert dialog whose single OK button only dismisses it.
 */
package com.cyridor.yun.standard;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Debug-build dialog that lists CheckManager's check items.
 */
public class CheckStandardDialog {

    private final Activity activity;

    public CheckStandardDialog(Activity activity) {
        this.activity = activity;
    }

    public void showMessage(String message) {
        // Each call builds and shows a new dialog on the stored activity.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
