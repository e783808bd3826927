/*
 * Checks whether the app may post notifications and opens the system screen where the user can
 * change that. areNotificationsEnabled2 picks its check by API level: below KitKat it reports
 * enabled, from N on it asks NotificationManagerCompat, and in between it calls AppOpsManager by
 * reflection, using names taken from the decoded constants. openNotificationSettings chooses its
 * intent action and extras by device model, through isSpecificModel, and by API level, then starts
 * the intent.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 判断应用内通知权限是否开启, rom适配
 */
public class NotificationUtils {

    /**
     * Name of the AppOpsManager method that is looked up with (int, int, String) parameters and
     * invoked with the op code, uid and package.
     */
    public static final String CHECK_OP_METHOD_NAME = StringDecoder.decode("");
    /**
     * Name of the AppOpsManager field read as the op code.
     */
    public static final String OP_FIELD_NAME = StringDecoder.decode("");

    /**
     * 判断应用内通知权限是否开启
     */
    @SuppressLint("NewApi")
    public static boolean areNotificationsEnabled2(Context context) {
        // Below KitKat no check is made, so the result is always true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        }
        //android 7.0及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationManagerCompat notManCompat = NotificationManagerCompat.from(context);
            return notManCompat.areNotificationsEnabled();
        } else {
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(StringDecoder.decode(""));
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;

            Class appOpsClass = null;
            try {
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_METHOD_NAME, int.class, int.class, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_FIELD_NAME);

                // The argument passed here is not an AppOpsManager. The read therefore works only
                // if the field is static, in which case the argument is ignored.
                int value = (int) opPostNotificationValue.get(Integer.class);
                // The result is true only for MODE_ALLOWED, so any other mode the call returns
                // counts as disabled.
                return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any reflection failure, such as a missing method or field, is logged and reported as
            // disabled.
            return false;
        }
    }

    /**
     * 判断当前设备型号是否为特定机型
     */
    public static boolean isSpecificModel() {
        // An exact, case-sensitive match against Build.MODEL.
        if (StringDecoder.decode("").equals(Build.MODEL)) {
            return true;
        }
        return false;
    }

    /**
     * 前往系统通知设置界面
     * context 上下文
     */
    public static void openNotificationSettings(final Context context) {
        Intent localIntent = new Intent();
        // Needed because the context may not be an Activity, and starting an activity from such a
        // context needs a new task.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The model check comes before the API-level checks. A matching device gets a package URI
        // on any API level.
        if (isSpecificModel()) {
            localIntent.setAction(StringDecoder.decode(""));
            Uri uri = Uri.fromParts(StringDecoder.decode(""), context.getPackageName(), null);
            localIntent.setData(uri);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                localIntent.setAction(StringDecoder.decode(""));
                localIntent.putExtra(StringDecoder.decode(""), context.getPackageName());
                localIntent.putExtra(StringDecoder.decode(""), context.getApplicationInfo().uid);
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                localIntent.setAction(StringDecoder.decode(""));
                localIntent.putExtra(StringDecoder.decode(""), context.getPackageName());
                localIntent.putExtra(StringDecoder.decode(""), context.getApplicationInfo().uid);
            } else {
                localIntent.setAction(StringDecoder.decode(""));
                Uri uri = Uri.fromParts(StringDecoder.decode(""), context.getPackageName(), null);
                localIntent.setData(uri);
            }
        }
        // Nothing here catches a failure if no activity handles the built intent.
        context.startActivity(localIntent);
    }

}
