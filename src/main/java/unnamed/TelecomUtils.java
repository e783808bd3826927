/*
 * Reports whether the calling app's package is the device's current default dialer, answering
 * false when the context, the API level or the telecom service rules out a check.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.telecom.TelecomManager;
import android.text.TextUtils;

public class TelecomUtils {

    public static boolean isDefaultDialer(Context context) {
        if (context == null) {
            return false;
        }
        // getDefaultDialerPackage exists from API 23, so older devices always get false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TelecomManager telecomManager =
                    (TelecomManager) (context.getSystemService(Context.TELECOM_SERVICE));
            if (telecomManager == null) {
                return false;
            }
            DebugLog.info("isDefaultDialerPackage "
                    + telecomManager.getDefaultDialerPackage());
            // Compares package names with TextUtils.equals, so a null default dialer yields false
            // instead of throwing.
            return TextUtils.equals(context.getPackageName(), telecomManager.getDefaultDialerPackage());
        }

        return false;
    }
}
