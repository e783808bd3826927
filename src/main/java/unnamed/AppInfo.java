package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

/**
 * 应用信息: 包名、版本、渠道
 */
public final class AppInfo {

    public static String getChannel() {
        return ApkChannelReader.readChannelName(Utils.getApp());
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
            return "";
        }
    }
}
