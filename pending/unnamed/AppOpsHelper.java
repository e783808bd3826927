/*
 * Chooses one permission-check strategy per ROM and Android version and answers permission queries
 * through it. getInstance lazily builds a single shared instance whose constructor fixes the
 * strategy, and isAllowed delegates to it. The static checkOp instead asks AppOpsManager directly.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;

public class AppOpsHelper {

    public Strategy strategy;
    public static AppOpsHelper instance;

    public interface Strategy {
        boolean checkPermission(Context context);
    }

    @TargetApi(19)
    public static boolean checkOp(Context context, int op) {
        final int version = Build.VERSION.SDK_INT;
        // Below API 19 no AppOpsManager check is made and the method returns false.
        if (version >= 19) {
            AppOpsManager manager = (AppOpsManager) context.getSystemService("appops");
            try {
                // AppOpsManager.checkOp(int, int, String) is called through reflection
                Class<?> clazz = AppOpsManager.class;
                Method method = clazz.getDeclaredMethod("checkOp", int.class, int.class,
                        String.class);
                // The mode for the calling uid and this package must equal MODE_ALLOWED; any other
                // mode, such as MODE_IGNORED, gives false.
                return (Integer) method.invoke(manager, op, Binder.getCallingUid(),
                        context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
            } catch (Exception e) {
                // Any lookup or invocation failure yields false.
                Log.getStackTraceString(e);
                return false;
            }
        }
        return false;
    }

    public static AppOpsHelper getInstance() {
        if (instance == null) {
            instance = new AppOpsHelper();
        }
        return instance;
    }

    public boolean isAllowed(Context context) {
        // strategy is a public field, so a caller can replace the constructor's choice before this
        // runs.
        return strategy.checkPermission(context);
    }

    public AppOpsHelper() {
        // Before Android M four ROM checks are tried in order and the first match wins, with an
        // empty TimedBase subclass as fallback; from M on one check picks RomStrategyA, else
        // RomStrategyD.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (Clock.isRomA()) {
                strategy = new TimedEntry();
            } else if (Clock.isRomB()) {
                strategy = new RomStrategyA();
            } else if (Clock.isRomC()) {
                strategy = new RomStrategyB();
            } else if (Clock.isRomD()) {
                strategy = new RomStrategyC();
            } else {
                strategy = new TimedBase() {
                };
            }
        } else {
            if (Clock.isRomB()) {
                strategy = new RomStrategyA();
            } else {
                strategy = new RomStrategyD();
            }
        }
    }
}
