/*
 * Reads the device's Android ID from secure settings, returning an empty string when the lookup
 * throws.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public class AndroidIdProvider {
    public static String getAndroidId(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Exception e) {
            return "";
        }
    }
}
