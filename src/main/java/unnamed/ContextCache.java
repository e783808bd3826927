/*
 * Keeps one process-wide instance that lazily creates one AlarmScheduler2 per tag and caches it.
 * Each scheduler is built from the stored context and a name made of the package name, a separator
 * and the tag.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

/**
 * 应用上下文级别的实例缓存
 *
 */
public class ContextCache {

    public Context context;
    public HashMap<String, AlarmScheduler2> cache;

    public static ContextCache instance;
    public static final String separator = StringDecoder.decode("");

    public ContextCache(Context context) {
        cache = new HashMap<>();
        Context applicationContext = context.getApplicationContext();
        // Stores the application context so the cache does not hold the caller's context, falling
        // back to the given one when it is null.
        this.context = (applicationContext != null) ? applicationContext : context;
    }

    public static ContextCache getInstance(Context context) {
        if (instance == null) {
            instance = new ContextCache(context);
        }
        return instance;
    }

    public AlarmScheduler2 get(String timerTag) {
        // A null or empty tag yields null, and no scheduler is created or cached.
        if (TextUtils.isEmpty(timerTag)) return null;

        // Lookup and insert share the map lock, so concurrent callers with the same tag get one
        // scheduler.
        synchronized (cache) {
            AlarmScheduler2 scheduler = cache.get(timerTag);
            if (scheduler == null) {
                scheduler = new AlarmScheduler2(context, context.getPackageName() + separator + timerTag);
                cache.put(timerTag, scheduler);
            }

            return scheduler;
        }
    }
}
