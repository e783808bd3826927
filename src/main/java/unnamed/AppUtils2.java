/*
 * Android helper methods: keeping the app's first task out of the recents list unless its base
 * activity is listed, starting an activity without throwing, finding the current process name
 * through a chain of fallbacks, checking whether a package is installed, finding the first
 * activity in this package that matches a decoded intent query, and zeroing a View field by
 * reflection. All methods are static and share no state, and most catch their exceptions and
 * return false or null instead.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class AppUtils2 {

    /**
     * 在安卓5.0以上，根据activities开关调用方式不同
     */
    public static void hideFromRecents(Context context, List<Class<?>> activities) {
        try {
            // The service is looked up by a decoded name; if it resolves to some other service,
            // the cast throws and the catch below handles it.
            ActivityManager activityManager = (ActivityManager)context.getSystemService(StringDecoder.decode(""));
            if(activityManager==null) {
                return;
            }
            // getAppTasks exists only from API 21, so on older devices this method does nothing.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
                // The null and empty checks must come before get(0), which would otherwise throw
                // on a missing or empty task list.
                if(activityManager.getAppTasks()==null) {
                    //getAppTasks为空
                    return;
                }
                if(activityManager.getAppTasks().size()==0) {
                    //getAppTasks返回列表长度为0
                    return;
                }
                if(activityManager.getAppTasks().get(0).getTaskInfo()==null) {
                    //getTaskInfo为空
                    return;
                }
                // The listed-activity check only runs from API 23, so on API 21 and 22 the first
                // task is always excluded.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
                    ComponentName baseActivityName = activityManager.getAppTasks().get(0).getTaskInfo().baseActivity;
                    String msg = StringDecoder.decode("")+StringDecoder.decode("")+baseActivityName.getClassName();
                    // A listed base activity makes the method return before setExcludeFromRecents,
                    // so that task stays visible in recents.
                    if(activities!=null&&isClassNameListed(baseActivityName.getClassName(), activities)) {
                        //短路，不设置不显示
                        msg += StringDecoder.decode("") + StringDecoder.decode("");
                        return;
                    }
                }
                StringDecoder.decode("");
                StringDecoder.decode("");
                // Only the first of the app's tasks is marked, and any other tasks are left alone.
                activityManager.getAppTasks().get(0).setExcludeFromRecents(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false for any exception, such as ActivityNotFoundException, instead of letting it
     * reach the caller.
     */
    public static boolean safeStartActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得当前进程名，可能会在部分情况下无法获得
     */
    public static String getCurrentProcessName() {
        try {
            // From API 28 the platform call is used directly and the fallbacks below are skipped.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Application.getProcessName();
            }
            String processName = readProcessNameFromFile();
            // An empty string from the file counts as a failure, just like null.
            if(TextUtils.isEmpty(processName)) {
                processName = getProcessNameByReflection();
            }
            return processName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getProcessNameByReflection() {
        String processName = null;
        try {
            String className = StringDecoder.decode("");
            // The class is loaded without being initialised, and its no-argument method is invoked
            // with a null receiver, so it must be static.
            Method processNameMethod = Class.forName(className, false, Application.class.getClassLoader()).getDeclaredMethod(StringDecoder.decode(""));
            processNameMethod.setAccessible(true);
            Object result = processNameMethod.invoke(null);
            if(result instanceof String) {
                processName = (String)result;
            }
        } catch (Throwable e) {
        }
        return processName;
    }

    public static String readProcessNameFromFile() {
        FileInputStream fileInput = null;
        try {
            final String fileName = StringDecoder.decode("");
            fileInput = new FileInputStream(fileName);
            byte[] bytes = new byte[256];
            int length = 0;
            int ch;
            // Reading stops at a zero byte, at end of stream (-1) or after 256 bytes; for example
            // "a:b" followed by a NUL gives a length of 3.
            while ((ch = fileInput.read()) > 0 && length < 256) {
                bytes[length++] = (byte) ch;
            }

            if (length > 0) {
                String charsetName = StringDecoder.decode("");
                // An unsupported charset name throws, and the outer catch then makes the method
                // return null.
                return new String(bytes, 0, length, charsetName);
            }
        } catch (Throwable e) {
        } finally {
            // The stream is closed on every path, including early returns and caught errors.
            try {
                if (fileInput != null) {
                    fileInput.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        // A null context or empty name returns false without querying PackageManager.
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }

        PackageInfo packageInfo = null;
        try {
            // NameNotFoundException is caught here and leaves packageInfo null, which gives false.
            packageInfo = context.getPackageManager()
                    .getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    public static String findActivityName(Context context) {
        
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Returns null if the app cannot find its own package.
        if (packageInfo == null) {
            
            return null;
        }


        // The action and category are decoded, and setPackage keeps the query to this app's own
        // activities.
        Intent queryIntent = new Intent(StringDecoder.decode(""), null);
        queryIntent.addCategory(StringDecoder.decode(""));
        queryIntent.setPackage(packageInfo.packageName);
        List<ResolveInfo> resolveList = context.getPackageManager().queryIntentActivities(queryIntent, 0);
        if (resolveList.isEmpty()) {
            return null;
        }
        // Takes the first match in the order PackageManager returns it and gives back only the
        // activity class name.
        ResolveInfo resolveInfo = resolveList.iterator().next();
        if (resolveInfo != null) {
            ActivityInfo info = resolveInfo.activityInfo;
            String pkg = info.packageName;
            String cls = info.name;
            return cls;
        }

        
        return null;


    }

    public static boolean isClassNameListed(String className, List<Class<?>> disableMainActivities) {
        for(Class<?> disabledClass : disableMainActivities) {
            // The contains test also matches longer names: "com.a.Main$Inner" and "com.a.Main2"
            // both match a listed "com.a.Main". A null className throws a NullPointerException.
            if(className.equals(disabledClass.getName())||className.contains(disabledClass.getName())) { //(能支持内部类了，但还是需要写全类名)
                return true;
            }
        }
        return false;
    }



    public static void resetViewField() {
        try {
            Field field = View.class.getDeclaredField(StringDecoder.decode(""));
            field.setAccessible(true);
            // Passing null as the target only works for a static field, and any failure, such as a
            // missing field, is ignored.
            field.set(null, 0);
        } catch (Throwable e) {
            //ignore
        }
    }
}
