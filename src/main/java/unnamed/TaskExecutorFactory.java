/*
 * A process-wide singleton that caches one AlarmScheduler per tag, each named with the package
 * name, a dot and the tag.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * 按名字缓存的定时任务发起者 (AlarmScheduler)
 */
public class TaskExecutorFactory {
    private static TaskExecutorFactory instance;
    private final Context context;
    private final HashMap<String, AlarmScheduler> cache = new HashMap<>();

    private TaskExecutorFactory(Context context) {
        // Prefers the application context so the singleton doesn't keep the first caller alive,
        // falling back to the given one when that is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Only the first call's context is used; later calls get the same instance.
     */
    public static synchronized TaskExecutorFactory enabled(Context context) {
        if (instance == null) {
            instance = new TaskExecutorFactory(context);
        }
        return instance;
    }

    public AlarmScheduler pageCount(String tag) {
        // Locking the map makes get-then-put atomic, so two threads asking for one tag share one
        // scheduler; for example tag sync gives the name package.sync.
        synchronized (cache) {
            AlarmScheduler scheduler = cache.get(tag);
            if (scheduler == null) {
                scheduler = new AlarmScheduler(context, context.getPackageName() + "." + tag);
                cache.put(tag, scheduler);
            }
            return scheduler;
        }
    }
}
