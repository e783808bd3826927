/*
 * App context, channel and main-process checks, built on Utils and AppChannelInfo.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * 应用上下文、渠道、是否主进程
 */
public class AppUtil {

    public static Context getAppContext() {
        return Utils.getApp();
    }

    public static String getChannelName(Context context) {
        return AppChannelInfo.getChannel(context);
    }

    public static boolean isMainProcess(Context context) {
        // True when the process name equals the package name. A process named package:remote is
        // not the main one. Application.getProcessName exists from API 28.
        return context.getPackageName().equals(Application.getProcessName());
    }
}
