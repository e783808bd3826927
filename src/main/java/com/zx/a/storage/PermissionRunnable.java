/*
 * Shows the permission prompt and records the user's choice in the SDK's secure store before
 * reporting it to the caller.
 */
package com.zx.a.storage;

import android.app.Activity;
import android.view.View;

// Asks the user with the SDK's bottom dialog: the middle button allows, the bottom one refuses,
// the top one closes without an answer.
public class PermissionRunnable implements Runnable {
    public final AuthState authState;
    public final Activity activity;
    public final PermissionResult result;

    public PermissionRunnable(AuthState authState, Activity activity, PermissionResult result) {
        this.authState = authState;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        // A new dialog is built on each run; as UI work, it must run on the activity's main
        // thread.
        final BottomDialog dialog = new BottomDialog(activity);
        dialog.middleListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answer(dialog, 1);
                result.onAuthorized();
            }
        };
        dialog.bottomListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answer(dialog, 0);
                result.onUnauthorized();
            }
        };
        // Closing stores no level or step, so the saved prompt state stays as it was, yet the
        // caller still hears unauthorized.
        dialog.topListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                result.onUnauthorized();
            }
        };
        dialog.show();
    }

    /**
     * Dismisses first, then saves level 1 (allowed) or 0 (refused) and step 1. The listeners call
     * this before the callback, so a callback that reads the store already sees the new level.
     */
    private void answer(BottomDialog dialog, int level) {
        dialog.dismiss();
        SecureStore store = SdkHolder.Holder.INSTANCE.dataStore;
        store.setLevel(level);
        store.setStep(1);
    }
}
