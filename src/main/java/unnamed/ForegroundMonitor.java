package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.SystemClock;

/**
 * Foreground time of one process of the app: from its first started activity to its last stopped one,
 * logged each time the process goes to the background.
 */
public class ForegroundMonitor {
    public final String processName;
    public final boolean inProcess;
    public long foregroundSince;
    public long foregroundMillis;

    public ForegroundMonitor(String processName) {
        this.processName = processName;
        // before Android 9 the process name cannot be asked here: count every process
        this.inProcess = Build.VERSION.SDK_INT < Build.VERSION_CODES.P || processName.equals(Application.getProcessName());
    }

    public void onCreated(Activity activity) {
        if (inProcess && foregroundSince == 0L) {
            foregroundSince = SystemClock.elapsedRealtime();
        }
    }

    public void onStarted(Activity activity, int startedCount) {
        if (inProcess && startedCount == 1) {
            foregroundSince = SystemClock.elapsedRealtime();
        }
    }

    public void onStopped(Activity activity, int startedCount) {
        if (inProcess && startedCount == 0 && foregroundSince != 0L) {
            long elapsed = SystemClock.elapsedRealtime() - foregroundSince;
            foregroundMillis += elapsed;
            foregroundSince = 0L;
            ReportTracker.report(processName, activity.getLocalClassName(), elapsed);
        }
    }
}
