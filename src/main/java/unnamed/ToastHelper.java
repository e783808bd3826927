/*
 * Shows text in a single shared Toast kept in a static field, doing the work through
 * ThreadUtils3.runOnMain. The Toast is created from the application context on first use, with
 * double-checked locking. After that it is reused, and each call replaces its text and shows it
 * again.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {

    public static Toast toast;

    public static Toast setToast(Toast toast) {
        ToastHelper.toast = toast;
        return toast;
    }

    /**
     * The boolean id is passed to runOnMain unchanged, and showToast always passes false.
     */
    public static void postToast(final Context userName, final String psw, boolean id) {
        ThreadUtils3.runOnMain(new Runnable() {
            @Override
            public void run() {

                if (getToast() == null) {
                    synchronized (ToastHelper.class) {
                        if (getToast() == null) {
                            // Using the application context keeps the shared Toast from holding on
                            // to the caller's own Context.
                            setToast(Toast.makeText(userName.getApplicationContext(), "", Toast.LENGTH_LONG));
                        }
                    }
                }
                getToast().setText(psw);
                getToast().show();
            }
        }, id);


    }

    public static Toast getToast() {
        return toast;
    }


    public static void showToast(Context mSharedPreferences, String tag0) {

        postToast(mSharedPreferences, tag0,false);
    }
}
