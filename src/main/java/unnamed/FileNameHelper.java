/*
 * Looks up an installed app's label and icon through the PackageManager, with fallbacks for an
 * unknown package.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/**
 * The label and icon of an installed app, from the PackageManager.
 */
public class FileNameHelper {

    /**
     * An unknown package gives an empty string, not null. The label comes back as a CharSequence
     * and is turned into a String.
     */
    public static String getAppName(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            return String.valueOf(pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * This and getName return exactly what getAppName returns.
     */
    public static String getPackageLabel(Context context, String packageName) {
        return getAppName(context, packageName);
    }

    public static String getName(Context context, String packageName) {
        return getAppName(context, packageName);
    }

    /**
     * Unlike the label methods, an unknown package gives null here.
     */
    public static Drawable getAppIcon(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
