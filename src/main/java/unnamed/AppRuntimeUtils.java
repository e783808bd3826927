/*
 * Static Android helpers: report the top activity class of this app's task, post a notification
 * that a background thread cancels later, read a package's version name, and start a package's
 * launch activity. Failures in the last three are caught rather than thrown.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;

import com.calvevan.base.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.List;

public class AppRuntimeUtils {
    public static String getTopActivityName(Context context) {
        String className;
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
        List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10);
        String packageName = context.getPackageName();
        // Stays 0 when no task matches, so the first task's top activity is reported anyway; with
        // tasks [other, ours] the loop stops at i = 1.
        int position = 0;
        if (taskInfoList != null && !taskInfoList.isEmpty()) {
            int length = taskInfoList.size();
            for (int i = 0; i < length; i++) {
                // A task counts as this app's if either its top or base activity has this package
                // name; break keeps the first match.
                if (taskInfoList.get(i).topActivity.getPackageName().equals(packageName) || taskInfoList.get(i).baseActivity.getPackageName().equals(packageName)) {
                    position = i;
                    break;
                }
            }
            className = taskInfoList.get(position).topActivity.getClassName();
        } else {
            // A null or empty task list yields null instead of a class name.
            className = null;
        }

        return className;
    }

    public static void showNotification(@DrawableRes int resId, final Context context, String title, String body) {
        try {
            final NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(""));
            final Notification notification = (new NotificationCompat.Builder(context)).setSmallIcon(resId).setContentTitle(title).setContentText(body).setPriority(1).setAutoCancel(true).build();
            String appName = context.getString(R.string.app_name);
            // The app name is the tag, and the same tag and 65670 go to the tracking hook and to
            // cancel, so all refer to one notification.
            notificationManager.notify(appName, 65670, notification);
            PushAutoTrackHelper.onNotify(notificationManager, appName, 65670, notification);
            // Dismiss the notification again after two seconds
            (new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // If interrupted, the trace is printed and the cancel still runs, just
                        // earlier.
                        Thread.sleep(2000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    notificationManager.cancel(context.getString(R.string.app_name), 65670);
                }
            })).start();
        } catch (Exception e) {
        }

    }

    public static String getVersionName(Context context, String packageName) {
        // Remains "" when the lookup throws, for example for an uninstalled package.
        String versionName = "";

        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            versionName = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionName;
    }

    public static boolean launchApp(Context context, String packageName) {
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            // True only if startActivity returns without throwing; exceptions print and give
            // false.
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
