/*
 * Reports user properties to the profile endpoints. The set and setOnce calls differ only in their
 * path; both go through send, which wraps the properties in a signed POST request and adds it to
 * the app-wide Volley queue. The single instance holds no state, so calls can be made in any
 * order.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

/**
 * 用户属性上报 (设置 / 只设置一次)
 */
public class ProfileClient {
    private static final String PATH_SET = "/profile/set";
    private static final String PATH_SET_ONCE = "/profile/set_once";
    /**
     * The instance is built eagerly when the class loads, and getInstance always returns that same
     * object.
     */
    private static final ProfileClient INSTANCE = new ProfileClient();

    public static ProfileClient getInstance() {
        return INSTANCE;
    }

    public void set(JSONObject properties, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        send(PATH_SET, properties, listener, errorListener);
    }

    public void setOnce(JSONObject properties, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        send(PATH_SET_ONCE, properties, listener, errorListener);
    }

    private void send(String path, JSONObject properties, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        SignedJsonRequest request = new SignedJsonRequest(Request.Method.POST, path, properties, "",
                response -> {
                    // Either listener may be null, because each lambda checks before forwarding; a
                    // caller can pass null for any outcome it does not need.
                    if (listener != null) {
                        listener.onResponse(response);
                    }
                },
                error -> {
                    if (errorListener != null) {
                        errorListener.onErrorResponse(error);
                    }
                }, 1);
        VolleyQueues.getInstance(AppStarter.getAppContext()).add(request);
    }
}
