package unnamed;

import android.app.Activity;

/**
 * Activity names for the logs.
 */
public class ActivityUtil {

    public static String describe(Activity activity) {
        return activity == null ? "null" : activity.getClass().getName();
    }
}
