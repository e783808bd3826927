/*
 * Sends four kinds of requests to a server through the request builder inherited from
 * ApiClientBase. Each API method turns its arguments into a JSON body or none, then gets a full
 * address from buildUrl. buildUrl combines the network mode name, getBaseUrl and one of the path
 * constants. Each method then builds an ApiRequest3 with the success and error listeners and
 * retry(1), and dispatches it. The methods return nothing, so callers see results only through the
 * listeners.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebApi extends ApiClientBase {
    /**
     * Path constants, one per API method below, each passed to buildUrl.
     */
    public static final String PATH_REGISTER = StringDecoder.decode("");
    public static final String PATH_PROFILE  = StringDecoder.decode("");
    public static final String PATH_DETAIL   = StringDecoder.decode("");
    public static final String PATH_POST     = StringDecoder.decode("");

    public WebApi(Context context) {
        super(context);
    }

    @Override
    public String getBaseUrl() {
        long startTime = System.currentTimeMillis();
        // The base address is decoded again on every call instead of being kept in a field.
        String str = StringDecoder.decode("");
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1736409789481L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    public String buildUrl(String path) {

        long startTime = System.currentTimeMillis();
        // The returned string is used unchanged as the request URL, so it depends on the network
        // mode name as well as the base address and path.
        String urlToken = AdInfoHelper.buildTimestampedToken(AdInfoHelper.getNetModeName() , getBaseUrl(), path);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1736409789481L) {
            System.out.println(elapsed + "");
        }
        for (int i1 = 0;;) {
            if (i1 >= 10) {
                return urlToken;
            }
            i1 += 1;
        }
    }

    // --- API Methods ---

    public void register(String username, String password, String nickname, String phone,
                         Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // Each field is stored under a decoded key. If a put throws, the stack trace is printed
        // and the request is still sent with the fields added before it.
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), username);
            json.put(StringDecoder.decode(""), password);
            json.put(StringDecoder.decode(""), nickname);
            json.put(StringDecoder.decode(""), phone);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The JSON object goes to enabled, and appId and pageCount take the success and error
        // listeners. The cast requires build to return an ApiRequest3.
        ApiRequest3 request3 = (ApiRequest3) newBuilder()
                .url(buildUrl(PATH_REGISTER))
                .enabled(json)
                .appId(listener)
                .pageCount(errorListener)
                .retry(1)
                .build();
        // Dispatch happens inside this method, and any response or error reaches the caller only
        // through the two listeners.
        request3.dispatch();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1736409789481L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0;;) {
            if (i >= 10) {
                return;
            }
            i += 1;
        }
    }

    public void fetchProfile(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // Passing null to enabled sends this request without a JSON object body.
        ApiRequest3 request3 = (ApiRequest3) newBuilder()
                .url(buildUrl(PATH_PROFILE))
                .enabled(null)
                .appId(listener)
                .pageCount(errorListener)
                .retry(1)
                .build();
        request3.dispatch();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1736409789481L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    public void fetchDetail(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // Built the same way as fetchProfile; only the path constant differs.
        ApiRequest3 request3 = (ApiRequest3) newBuilder()
                .url(buildUrl(PATH_DETAIL))
                .enabled(null)
                .appId(listener)
                .pageCount(errorListener)
                .retry(1)
                .build();
        request3.dispatch();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1736409789481L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void postForm(Map<String, String> fields, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // Each map entry becomes its own two-field object, so a map with two entries gives a
        // two-element array in the map's iteration order. An empty map still sends an empty array.
        JSONArray array = new JSONArray();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            JSONObject o = new JSONObject();
            try {
                o.put(StringDecoder.decode(""), e.getKey());
                o.put(StringDecoder.decode(""), e.getValue());
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            array.put(o);
        }
        // The array goes through title rather than enabled, so this request carries a JSON array
        // instead of an object.
        ApiRequest3 request3 = (ApiRequest3) newBuilder()
                .url(buildUrl(PATH_POST))
                .title(array)
                .appId(listener)
                .pageCount(errorListener)
                .retry(1)
                .build();
        request3.dispatch();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1736409789481L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
