/*
 * Lazily builds one process-wide Volley RequestQueue on the application context; enabled is
 * another name for getInstance.
 */
package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The one Volley queue of the ad-SDK requests.
 */
public final class VolleyQueues {
    private static RequestQueue queue;

    private VolleyQueues() {
    }

    /**
     * Synchronized so racing first callers share one queue; later contexts are ignored.
     */
    public static synchronized RequestQueue getInstance(Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return queue;
    }

    public static RequestQueue enabled(Context context) {
        return getInstance(context);
    }
}
