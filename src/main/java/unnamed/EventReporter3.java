package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * UROI 事件上报 (stand-in for the UROI stats SDK's event report: the event goes to the local stat store)
 */
public class EventReporter3 {
    private static final EventReporter3 INSTANCE = new EventReporter3();

    public static EventReporter3 getInstance() {
        return INSTANCE;
    }

    public void report(Context context, String eventName, JSONObject data) {
        new StatsHelper(context).send(eventName, data);
    }
}
