/*
 * Keeps one process-wide store for statistics events. It hands each event to a StatWriter taken
 * from StatsHelper, and flush asks that writer to send right away.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * 统计事件缓存: 写入 / 立即上传
 */
public class EventStore {
    private static EventStore instance;
    private final StatWriter writer;

    private EventStore(Context context) {
        writer = StatsHelper.writer(context);
    }

    /**
     * Only the context of the first call is used. A context passed on any later call is ignored.
     */
    public static synchronized EventStore getInstance(Context context) {
        if (instance == null) {
            instance = new EventStore(context);
        }
        return instance;
    }

    public void add(JSONObject event) {
        writer.enqueueJson(event);
    }

    public void flush() {
        writer.flushNow();
    }
}
