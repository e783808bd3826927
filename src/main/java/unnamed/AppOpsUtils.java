/*
 * Asks AppOpsManager whether this app's uid and package may perform an op given by its int code.
 * It reaches the int-code form of checkOpNoThrow by reflection.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

import java.lang.reflect.Method;

/** Reads the system's app-op modes for this app. */
public class AppOpsUtils {

    public static boolean checkOp(Context context, int op) {
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Method method = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            // Only MODE_ALLOWED counts as true. Ignored, errored and default modes give false, and
            // so does any failure in the lookup or the invoke.
            return (Integer) method.invoke(manager, op, Process.myUid(), context.getPackageName())
                    == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return false;
        }
    }

    /** 3 when the op is allowed, else {@code deniedState}. */
    public static int checkOpMode(Context context, int op, int deniedState) {
        // Example: an allowed op with deniedState 1 gives 3, and a denied one gives 1.
        return checkOp(context, op) ? 3 : deniedState;
    }
}
