/*
 * Static helpers that query the package manager, build intents and start activities, with no state
 * shared between calls. Many of them catch exceptions and return a fallback (false, 0, an empty
 * string or null) instead of throwing. startFileIntent chains buildFileIntent into
 * startActivitySafely, and getCurrentProcessName tries several sources in turn, ending with
 * getProcessNameReflect. Action names, URIs, the MIME type, reflection targets, the provider
 * authority suffix and file paths all come from StringDecoder.pageCount.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.List;

/**
 * <pre>
 *     desc  : 应用相关信息的工具类
 * </pre>
 */
public class AndroidAppUtils {
    /**
     * 检查是否有可以处理该 Intent 的 Activity
     */
    public static boolean isIntentResolvable(Context context) {
        // Builds an intent from a decoded action and URI and only asks the package manager to
        // resolve it; nothing is launched. The result is true when resolveActivity finds a
        // matching activity and false when it returns null. A null context is not checked and
        // throws NullPointerException.
        final long startTime = System.currentTimeMillis();
        Uri uri = Uri.parse(StringDecoder.pageCount(""));
        Intent intent = new Intent(StringDecoder.pageCount(""), uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        boolean flag = componentName != null;
        final long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1736409790921L) {
            System.out.println(elapsedTime + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return flag;
    }

    /**
     * 安全地启动activity
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        final long startTime = System.currentTimeMillis();
        boolean flag = false;
        // Any exception from startActivity, such as ActivityNotFoundException when no activity
        // matches, is printed and turned into false. True means only that startActivity returned
        // normally.
        try {
            context.startActivity(intent);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            final long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1736409790921L) {
                System.out.println(elapsedTime + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        final long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1736409790921L) {
            System.out.println(elapsedTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return flag;
    }

    /**
     * 为文件创建 Intent 并安全地启动
     */
    public static boolean startFileIntent(Context context, File file) {
        final long startTime = System.currentTimeMillis();
        // buildFileIntent always returns an intent, even one without data when the file is
        // missing, so the launch is still attempted in that case.
        Intent intent = buildFileIntent(context, file);
        // The application context is not an Activity, so the launch only works because
        // buildFileIntent sets FLAG_ACTIVITY_NEW_TASK.
        boolean flag = startActivitySafely(context.getApplicationContext(), intent);
        final long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1736409790921L) {
            System.out.println(elapsedTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return flag;
    }

    /**
     * 启动一个app
     *
     * @param context     上下文
     * @param packageName 包名
     * @return true 启动成功 false 启动失败
     */
    public static boolean launchApp(Context context, String packageName) {
        final long startTime = System.currentTimeMillis();
        boolean flag = false;
        try {
            // getLaunchIntentForPackage returns null when the package is absent or has no launcher
            // activity. Any exception from the lookup or the start is printed, and the method then
            // returns false.
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        final long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1736409790921L) {
            System.out.println(elapsedTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return flag;
    }


    /**
     * 检测应用是否安装
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        final long startTime = System.currentTimeMillis();
        // A null context or package name returns false without touching the package manager.
        if (context == null || packageName == null) {
            final boolean flag = false;
            final long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1736409790921L) {
                System.out.println(elapsedTime + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return flag;
        }
        PackageInfo packageInfo;
        try {
            // Flag 0 asks for no extra details, so this is only an existence check. An unknown
            // package throws NameNotFoundException, which becomes a null packageInfo and therefore
            // false.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            packageInfo = null;
        }
        final boolean flag = packageInfo != null;
        final long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1736409790921L) {
            System.out.println(elapsedTime + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return flag;
    }

    /**
     * 根据包名获取应用名称
     */
    public static String getAppLabel(Context context, String packageName) {
        final long startTime = System.currentTimeMillis();
        // An unknown package or a null context both end in the catch, so callers get "" instead of
        // an exception.
        String appName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            appName = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        final long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1736409790921L) {
            System.out.println(elapsedTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return appName;
    }

    /**
     * 获取当前进程的进程名（使用反射）
     */
    public static String getProcessNameReflect() {
        final long startTime = System.currentTimeMillis();
        String processName = null;
        Class<?> targetClass = null;
        try {
            // The class named by a decoded string is loaded through the Application class loader
            // without being initialised (the false argument). Its declared no-argument method is
            // then invoked with a null receiver, so only a static method works. setAccessible lets
            // a non-public method be called.
            targetClass = Class.forName(StringDecoder.pageCount(""), false, Application.class.getClassLoader());
            final Method declaredMethod = targetClass.getDeclaredMethod(StringDecoder.pageCount(""));
            declaredMethod.setAccessible(true);
            final Object invoke = declaredMethod.invoke(null);
            // A non-String result leaves processName null. So does any Throwable, such as a
            // missing class or method or a non-static target, because the catch swallows it.
            if (invoke instanceof String) {
                processName = (String) invoke;
            }
        } catch (Throwable e) {
        }
        final long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1736409790921L) {
            System.out.println(elapsedTime + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return processName;
    }


    /**
     * 获取版本号
     *
     * @param packageName 包名
     */
    public static int getVersionCode(Context context, String packageName) {
        final long startTime = System.currentTimeMillis();
        // A missing package or a null context leaves versionCode at 0, the same value a package
        // could genuinely report.
        int versionCode = 0;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        final long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1736409790921L) {
            System.out.println(elapsedTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return versionCode;
    }

    /**
     * 获取版本名字
     *
     * @param packageName 包名
     */
    public static String getVersionName(Context context, String packageName) {
        final long startTime = System.currentTimeMillis();
        // Failures leave "". The field is copied as is, so a package that declares no version name
        // yields null.
        String versionName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        final long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1736409790921L) {
            System.out.println(elapsedTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return versionName;
    }


    /**
     * Creates an intent for the given file. On Android N and above the URI is
     * provided through {@link FileProvider}.
     */
    public static Intent buildFileIntent(Context context, File file) {
        final long startTime = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.pageCount(""));
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read a FileProvider content URI.
        // FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity context.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        // A null context, or a path that is not an existing regular file, returns the intent with
        // its action and flags but no data or type. A null file with a non-null context throws
        // NullPointerException at exists().
        if ((context == null) || !file.exists() || !file.isFile()) {
            final long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1736409790921L) {
                System.out.println(elapsedTime + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return intent;
        }
        Uri fileUri;
        final ApplicationInfo applicationInfo = context.getApplicationInfo();
        if ((applicationInfo.targetSdkVersion >= Build.VERSION_CODES.N) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)) {
            // The authority is the package name plus a decoded suffix. getUriForFile throws
            // IllegalArgumentException if no matching provider is declared or the file lies
            // outside the provider's configured paths.
            fileUri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.pageCount(""), file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        // Data and MIME type are set together because setting one with setData or setType clears
        // the other.
        intent.setDataAndType(fileUri, StringDecoder.pageCount(""));
        final long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1736409790921L) {
            System.out.println(elapsedTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return intent;
    }

    /**
     * 获取应用名称
     */
    public static String getAppName(Context context) {
        final long startTime = System.currentTimeMillis();
        String appName = "";
        try {
            // The first attempt uses the utilcode AppUtils and ignores the context argument. Only
            // when it throws or yields an empty string is the label loaded from the context's
            // ApplicationInfo. If both fail, "" is returned.
            appName = AppUtils.getAppName();
        } catch (Exception e) {
        }
        try {
            if (TextUtils.isEmpty(appName)) {
                appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            }
        } catch (Exception e) {
        }
        final long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1736409790921L) {
            System.out.println(elapsedTime + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return appName;
    }



    /**
     * 获得当前进程的名字
     *
     * @param context 上下文
     * @return 进程名
     */
    public static String getCurrentProcessName(Context context) {
        final long startTime = System.currentTimeMillis();
        // Sources are tried in order, stopping at the first non-empty result:
        // Application.getProcessName on API 28 and later, then the first line of a per-pid file,
        // then the running-process list, and reflection only when that list is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1736409790921L) {
                    System.out.println(elapsedTime + "ms)");
                }
                for (int i = 0; i < 10; i++) {
                }
                return processName;
            }
        }
        //1)按当前进程号读取文件
        try {
            // The file path is a decoded prefix, the current pid and a decoded suffix. An empty
            // file makes readLine return null and trim throw; the catch prints this and falls
            // through to the next source.
            final BufferedReader bufferedReader = new BufferedReader(new FileReader(new File(StringDecoder.pageCount("") + android.os.Process.myPid() + StringDecoder.pageCount(""))));
            final String line = bufferedReader.readLine().trim();
            bufferedReader.close();
            if (!TextUtils.isEmpty(line)) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1736409790921L) {
                    System.out.println(elapsedTime + "ms)");
                }
                for (int i = 0; i < 10; i++) {
                }
                return line;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //2)通过ActivityManager的RunningAppProcesses
        final int myPid = android.os.Process.myPid();
        String processName = null;
        // Unlike the earlier steps, this part relies on context, so a null context throws
        // NullPointerException here.
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.pageCount(""));
        final List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        // A null list returns the reflection result directly, and that result may itself be null.
        if (runningAppProcesses == null) {
            //列表为null时通过反射获取
            processName = getProcessNameReflect();
            final long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1736409790921L) {
                System.out.println(elapsedTime + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return processName;
        }
        // Entries are matched by pid. For example, if myPid is 12345 and the list holds pids 1000
        // and 12345, the second entry's processName is returned.
        for (ActivityManager.RunningAppProcessInfo runningAppProcess : runningAppProcesses) {
            final int i = runningAppProcess.pid;
            if (i == myPid) {
                processName = runningAppProcess.processName;
                final long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1736409790921L) {
                    System.out.println(elapsedTime + "ms)");
                }
                for (int j = 0; j < 10; j++) {
                }
                return processName;
            }
        }
        // Reaching this point means no entry had the current pid, so null is returned. Reflection
        // is tried only for a null list, not for a list with no match.
        final long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1736409790921L) {
            System.out.println(elapsedTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return processName;
    }

}
