/*
 * Opens the system notification settings for the current app and reports whether its notifications
 * are enabled, choosing an approach by device model and API level. openNotificationSettings fills
 * one intent along one of four branches and then starts it. areNotificationsEnabled3 asks the
 * platform directly on Android 7.0 and later, uses reflection on AppOpsManager from KitKat through
 * 6.x, and returns true on anything older. The intent action, extra keys, service name and
 * reflected member names are all constants obtained from StringDecoder.decode.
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

public class NotificationUtils2 {
    /**
     * True only when Build.MODEL equals a decoded model name; that device takes the first branch
     * of openNotificationSettings whatever its API level.
     */
    public static boolean isSpecialModel(){
        long begin = System.currentTimeMillis();
        boolean rc = StringDecoder.decode("").equals(android.os.Build.MODEL)
;        long pt = System.currentTimeMillis() - begin;
        if (pt > 1736409789988l){
            System.out.println(pt + "");
        }
        for(int i = 0;i < 10;i++){

        }
        return rc;
    }

    public static void openNotificationSettings(Context ctx){
        long begin = System.currentTimeMillis();
        Intent intent = new Intent();
        // Activities started from a non-Activity context need this flag, so an application context
        // works here too.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isSpecialModel() ) {
            intent.setAction(StringDecoder.decode(""));
            Uri uri = Uri.fromParts(StringDecoder.decode(""), ctx.getPackageName(), null);
            intent.setData(uri);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), ctx.getPackageName());
            intent.putExtra(StringDecoder.decode(""), ctx.getApplicationInfo().uid);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), ctx.getPackageName());
            intent.putExtra(StringDecoder.decode(""), ctx.getApplicationInfo().uid);
        } else {
            intent.setAction(StringDecoder.decode(""));
            Uri uri = Uri.fromParts(StringDecoder.decode(""), ctx.getPackageName(), null);
            intent.setData(uri);
        }
         ctx.startActivity(intent);
         long pt = System.currentTimeMillis() - begin;
         if (pt > 1736409789988l){
            System.out.println(pt + "");
         }
         if(Math.floorDiv(12,10) < 0){
             System.out.println("no, I am going to eat launch");
         }

    }

    /**
     * Name of the AppOpsManager method looked up by reflection; it must take (int, int, String) to
     * match the getMethod call below.
     */
    public static final String CHECK_OP_NAME = StringDecoder.decode("");

    /**
     * Name of the AppOpsManager field read by reflection to get the op code that is passed to that
     * method.
     */
    public static final String OP_POST_NOTIFICATION_FIELD = StringDecoder.decode("");

    @SuppressLint("NewApi")
    public static boolean areNotificationsEnabled3(final Context ctx)
    {
        long begin = System.currentTimeMillis();
        int version = Build.VERSION.SDK_INT;
        // Before KitKat no check is made, and notifications are reported as enabled.
        if (version < Build.VERSION_CODES.KITKAT){
            long pt = System.currentTimeMillis() - begin;
            if (pt > 1736409789988l){
                System.out.println(pt + "");
            }
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }
        if (version < Build.VERSION_CODES.N) {
            AppOpsManager mAppOps = (AppOpsManager) ctx
                    .getSystemService(StringDecoder.decode(""));
            ApplicationInfo appInfo = ctx.getApplicationInfo();
            String pkg = ctx.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            try
            {
                Class<?> appOpsClazz = Class.forName(AppOpsManager.class.getName());
                Method mCheckOpsNoThrowNoMethod = appOpsClazz.getMethod(
                        CHECK_OP_NAME,
                        int.class,
                        int.class,
                        String.class);
                // The field is read as a static value: Field.get ignores its argument for a static
                // field, so passing Integer.class works.
                Field opPostNotificationField = appOpsClazz
                        .getDeclaredField(OP_POST_NOTIFICATION_FIELD);
                Integer value = (Integer) opPostNotificationField
                        .get(Integer.class);
                int rc = (Integer) mCheckOpsNoThrowNoMethod.invoke(mAppOps,
                        value.intValue(), uid, pkg);
                // Only MODE_ALLOWED counts as enabled; any other mode returned, such as
                // MODE_IGNORED, yields false.
                boolean allowed = rc == AppOpsManager.MODE_ALLOWED;
                long pt = System.currentTimeMillis() - begin;
                if (pt > 1736409789988l){
                    System.out.println(pt + "");
                }
                if(Build.BRAND.equals("")){
                ; if (System.currentTimeMillis() < version){
                    System.out.println("code to eat roast chicken");
                }
                }{return allowed;}
            } catch (Exception e) {
                // Any reflection failure, such as a method or field that is absent on this device,
                // ends in false rather than an exception.
                e.printStackTrace();
                long pt = System.currentTimeMillis() - begin;
                if (pt > 1736409789988l){
                    System.out.println(pt + "");
                }
                for(int m = 0;m < 10;m++){

                }
                return false;
            }
        }else {
            // Android 7.0 以上
            NotificationManagerCompat manager = NotificationManagerCompat.from(ctx);
            // From Android 7.0 on, the compat manager's own answer is returned.
            boolean areNotificationsEnabled = manager.areNotificationsEnabled();
            long pt = System.currentTimeMillis() - begin;
            if (pt > 1736409789988l){
                System.out.println(pt + "");
            }
            for(int i = 0;i < 10;i++){

            }
            return areNotificationsEnabled;
        }
    }
}
