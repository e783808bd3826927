/*
 * Each getter picks one of two resources by comparing the version code with 11; versions from 11
 * upward get the new style.
 */
package unnamed;

import android.graphics.Color;

import com.test.rommatch.R;

/** Colours, layouts and icons of the guide screens, by the ROM version the strategy reports. */
public class PermissionStyleResources {
    /**
     * Any version below this, including 0 or a negative value, selects the old resources.
     */
    private static final int NEW_STYLE_VERSION = 11;

    private static boolean isNewStyle(int versionCode) {
        // Inclusive: versionCode 11 gives the new style, 10 gives the old one.
        return versionCode >= NEW_STYLE_VERSION;
    }

    public static int getColorForStyle(int versionCode) {
        return isNewStyle(versionCode) ? Color.parseColor("#2F80ED") : Color.parseColor("#1DB954");
    }

    public static int getOppoAutostartGuideLayout(int versionCode) {
        return isNewStyle(versionCode) ? R.layout.activity_permission_open_oppo_a11_autostart_guide
                : R.layout.activity_permission_oppo_autostart_guide;
    }

    public static int getFingerGuideIcon(int versionCode) {
        return isNewStyle(versionCode) ? R.drawable.permission_guide_finger_new : R.drawable.permission_guide_finger;
    }

    public static int getOpenButtonIcon(int versionCode) {
        return isNewStyle(versionCode) ? R.drawable.permission_guide_open_new : R.drawable.permission_guide_open;
    }
}
