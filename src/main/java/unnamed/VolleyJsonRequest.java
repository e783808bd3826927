/*
 * A Volley JsonRequest whose body is the given JSON as text, sent with caller-supplied headers and
 * a single timed attempt. The reply is read as UTF-8 JSON: a code other than 0 becomes a
 * CommonServerError with that code and msg, unparsable text becomes a ParseError, and otherwise
 * the whole object reaches the listener with cache headers parsed.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.telravik.tool.network.volley.CommonServerError;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A tool-network JSON request: the answer is checked for its status code, and any code other than 0
 * comes back as a {@link CommonServerError}.
 */
public class VolleyJsonRequest extends JsonRequest<JSONObject> {
    private final Map<String, String> headers;

    public VolleyJsonRequest(int method, String url, JSONObject body, Map<String, String> headers, int timeout,
                             Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // A null body sends no request body.
        super(method, url, body == null ? null : body.toString(), listener, errorListener);
        this.headers = headers;
        // Zero retries with backoff 1 give exactly one try lasting the timeout in milliseconds.
        setRetryPolicy(new DefaultRetryPolicy(timeout, 0, 1f));
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            JSONObject json = new JSONObject(new String(response.data, StandardCharsets.UTF_8));
            // optInt gives 0 when code is missing, so a reply without a code counts as success.
            int code = json.optInt("code");
            if (code != 0) {
                return Response.error(new CommonServerError(code, json.optString("msg")));
            }
            return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
        } catch (JSONException e) {
            return Response.error(new ParseError(e));
        }
    }
}
