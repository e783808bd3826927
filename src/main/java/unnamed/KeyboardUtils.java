/*
 * Hides the soft keyboard for an activity's window. It does nothing when the activity is null or
 * no manager is returned.
 */
package unnamed;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        // The service name comes from StringDecoder. The cast requires the returned service to be
        // an InputMethodManager.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(StringDecoder.decode(""));
        if (inputMethodManager != null) {
            // The decor view's token identifies the whole window. Flag 0 requests no special hide
            // behavior.
            inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
}
