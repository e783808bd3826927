package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The splash attribution request of {@link SplashAdManager}: posts to the app server (an encrypted JSON
 * body, {@link ApiRequest}) and hands the answer's data to the listener.
 */
public class ConfigRequest {
    public static final String PATH = "splash/detail";

    private final Context context;

    public ConfigRequest(Context context) {
        this.context = context;
    }

    /** full: the request after start-up (with the device ready), not the first one after login. */
    public void fetch(boolean full, Response.Listener listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("full", full);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest.newBuilder(context).url(PATH).body(body)
                .successListener(listener).errorListener(errorListener).build().start();
    }
}
