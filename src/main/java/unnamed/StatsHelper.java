/*
 * Shares one lazily built StatWriter across every StatsHelper; send hands each event to that
 * writer for asynchronous caching.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * 统计事件写入本地缓存 (StatWriter), 由定时上报上传
 */
public class StatsHelper {
    private static StatWriter writer;

    public StatsHelper(Context context) {
        writer(context);
    }

    /**
     * Synchronized so racing first calls build and init just one writer; later calls ignore their
     * context.
     */
    public static synchronized StatWriter writer(Context context) {
        if (writer == null) {
            // The writer's supplier holds the application context, not the caller's.
            Context app = context.getApplicationContext();
            writer = new StatWriter(() -> app, null);
            writer.init();
        }
        return writer;
    }

    public void send(String type, JSONObject data) {
        writer.sendStatAsync(type, data);
    }
}
