/*
 * Static lookups about the app and the device: package, version name, channel, ROM and SDK level.
 * Everything is read from the Utils app context, except the channel, which ApkChannelReader
 * caches.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

/**
 * 应用信息: 包名、版本、渠道
 */
public final class AppInfo {

    public static String getChannel() {
        return ApkChannelReader.readChannelName(Utils.getApp());
    }

    /** The app runs as a debug build. */
    public static boolean isEnabled() {
        return AppStarter.isDebugBuild();
    }

    public static String getAppChannel() {
        return getChannel();
    }

    public static String getAppId() {
        return Utils.getApp().getPackageName();
    }

    public static String getAppVersion() {
        Context context = Utils.getApp();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives an empty version instead of an exception.
            return "";
        }
    }

    /** The ROM's name, as the ROM checks know it. */
    public static String getRomId() {
        return RomUtils2.getRomName();
    }

    /** The ROM's major version number, 0 when it has none. */
    public static int getRomVersion(Context context) {
        String version = RomUtils2.getRomVersion();
        int end = 0;
        // Only the leading run of digits counts. For example, "12.1.0" stops at the dot and gives
        // 12.
        while (end < version.length() && Character.isDigit(version.charAt(end))) {
            end++;
        }
        // When the first character is not a digit, as in "V12", end stays 0 and the result is 0
        // instead of a parseInt failure.
        return end == 0 ? 0 : Integer.parseInt(version.substring(0, end));
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
