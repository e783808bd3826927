/*
 * Tracks activity lifecycle events for the whole application and passes them on to registered
 * listeners. init registers one ActivityLifecycleCallbacks object on the Application. Its
 * callbacks log each event through LogUtils and keep a started-activity count and a boolean in
 * PrefsStore2. They forward events to the notify methods, which call the dispatch methods, which
 * loop over the shared static listener list. Created and destroyed events reach listeners for
 * every activity, while started and stopped reach them only when the stored values allow it.
 * Nothing is tracked until init has run.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

public class ActivityLifecycleDispatcher {
    public static final String activityCountKey = StringDecoder.pageCount("");
    public static final String foregroundKey = StringDecoder.pageCount("");
    /**
     * Copy-on-write, so each dispatch loop iterates a snapshot and a listener added during a
     * dispatch neither disturbs it nor throws; being public, it can also be changed directly,
     * bypassing addListener's duplicate check.
     */
    public static CopyOnWriteArrayList<ActivityLifecycleListener> listeners = new CopyOnWriteArrayList<>();
    public static void notifyCreated(Activity activity) {
        dispatchCreated(activity);
    }
    public static void notifyStarted(Activity activity) {
        dispatchStarted(activity);
    }
    public static void notifyStopped(Activity activity) {
        dispatchStopped(activity);
    }
    public static void notifyDestroyed(Activity activity) {
        dispatchDestroyed(activity);
    }
    /**
     * Calls each non-null listener in registration order; an exception from a listener ends the
     * loop and propagates into the lifecycle callback.
     */
    public static void dispatchCreated(Activity activity) {
        for (ActivityLifecycleListener listener : listeners) {
            if (listener != null) {
                listener.onActivityCreated2(activity);
            }
        }
    }
    public static void dispatchStarted(Activity activity) {
        for (ActivityLifecycleListener listener : listeners) {
            if (listener != null) {
                listener.onActivityStarted2(activity);
            }
        }
    }
    public static void dispatchStopped(Activity activity) {
        for (ActivityLifecycleListener listener : listeners) {
            if (listener != null) {
                listener.onActivityStopped2(activity);
            }
        }
    }
    public static void dispatchDestroyed(Activity activity) {
        for (ActivityLifecycleListener listener : listeners) {
            if (listener != null) {
                listener.onActivityDestroyed(activity);
            }
        }
    }
    /**
     * Uses equals to skip a listener already present, so registering twice does not double its
     * callbacks.
     */
    public static void addListener(ActivityLifecycleListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
    /**
     * Only the process whose name equals the package name resets the stored count to 0 and the
     * flag to false, so a secondary process starting up does not overwrite them.
     */
    public static void init(Application app) {
        if (app.getPackageName().equals(AppUtils2.getCurrentProcessName())) {
            PrefsStore2.putInt(activityCountKey, 0);
            PrefsStore2.putBoolean(foregroundKey, false);
        }
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() { 
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                notifyCreated(activity);
                LogUtils.report(StringDecoder.pageCount(""), 1);
            }
            
            @Override
            public void onActivityStarted(Activity activity) {
                FeatureFlags4.setEnabled(true);
                StringDecoder.pageCount("");
                final String message = StringDecoder.pageCount("") + activity.getClass().getCanonicalName();
                LogUtils.report(StringDecoder.pageCount(""), 2);
                // Count of started activities; 1 means the app just came to the foreground
                int count = PrefsStore2.getInt(StringDecoder.pageCount(""), 0) + 1;
                PrefsStore2.putInt(StringDecoder.pageCount(""), count);
                // The value read back from preferences, not the local count, decides whether
                // PermissionChecker2 is switched active.
                if (PrefsStore2.getInt(StringDecoder.pageCount(""), 0) == 1) {
                    PermissionChecker2.setActive(true);
                }
                // The flag is cleared before listeners get onActivityStarted2, so later starts do
                // not notify again until a stop sets it once more.
                if (PrefsStore2.getBoolean(StringDecoder.pageCount(""), false)) {
                    StringDecoder.pageCount("");
                    StringDecoder.pageCount("");
                    PrefsStore2.putBoolean(StringDecoder.pageCount(""), false);
                    notifyStarted(activity);
                    LogUtils.report(StringDecoder.pageCount(""), 11);
                }
            } 
            
            @Override
            public void onActivityResumed(Activity activity) {
                StringDecoder.pageCount("");
                final String message = StringDecoder.pageCount("") + activity.getClass().getCanonicalName();
                LogUtils.report(StringDecoder.pageCount(""), 3);
            } 
            
            @Override
            public void onActivityPaused(Activity activity) {
                StringDecoder.pageCount("");
                final String message = StringDecoder.pageCount("") + activity.getClass().getCanonicalName();
                LogUtils.report(StringDecoder.pageCount(""), 4);
            } 
            
            @Override
            public void onActivityStopped(Activity activity) {
                StringDecoder.pageCount("");
                final String message = StringDecoder.pageCount("") + activity.getClass().getCanonicalName();
                LogUtils.report(StringDecoder.pageCount(""), 5);
                // Example: with a stored value of 2, count becomes 1 and the flag is written false
                // with no notification; with 1, count becomes 0, the flag is written true,
                // listeners get onActivityStopped2 and PermissionChecker2 is deactivated.
                int count = PrefsStore2.getInt(StringDecoder.pageCount(""), 0);
                count--;
                PrefsStore2.putInt(StringDecoder.pageCount(""), count);
                PrefsStore2.putBoolean(StringDecoder.pageCount(""), count == 0);
                if (count == 0) {
                    StringDecoder.pageCount("");
                    StringDecoder.pageCount("");
                    notifyStopped(activity);
                    PermissionChecker2.setActive(false);
                    LogUtils.report(StringDecoder.pageCount(""), 12);
                }
            } 
            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            
            @Override
            public void onActivityDestroyed(Activity activity) {
                // Fires for every destroyed activity, independent of the count.
                notifyDestroyed(activity);
                LogUtils.report(StringDecoder.pageCount(""), 6);
            }
        });
    }
    /**
     * Unlike Application.ActivityLifecycleCallbacks, these methods take only the activity.
     */
    public interface ActivityLifecycleListener {
        void onActivityCreated2(Activity activity);
        void onActivityStarted2(Activity activity);
        void onActivityStopped2(Activity activity);
        void onActivityDestroyed(Activity activity);
    }
}
