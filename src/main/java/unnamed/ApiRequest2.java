/*
 * Sends a request through ApiClientBase's builder with an empty JSON body and reports the
 * JSONObject result or error to the caller's Volley listeners.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

public class ApiRequest2 extends ApiClientBase {
    public ApiRequest2(Context context) {
        super(context);
    }
    public void postJson(String path, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        final long j1 = System.currentTimeMillis();
        // The path is appended to a decoded prefix and then passed through wrapUrl, inherited from
        // ApiClientBase.
        String url = wrapUrl(StringDecoder.pageCount("") + path);
        // The body is always a new, empty JSONObject, so callers control only the path and
        // listeners.
        JSONObject jsonObject = new JSONObject();
        ((ApiRequest3) requestBuilder().url(url).body(jsonObject).successListener(listener).errorListener(errorListener).method(0).build()).dispatch();
        final long j2 = System.currentTimeMillis();
        if (j2 - j1 > 1736409789746L) {
            System.out.println( (j2 - j1 ) + "");
        }
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    /**
     * Replaces the base URL with a decoded string, decoded anew on every call.
     */
    @Override
    public String getUrl() {
        final long j1 = System.currentTimeMillis();
        String get = StringDecoder.pageCount("");
        final long j2 = System.currentTimeMillis();
        if (j2 - j1 > 1736409789746L) {
            System.out.println( (j2 - j1 ) + "");
        }
        for(int jk = 0; jk < 10; jk ++)
        {

        }
        return get;
    }
}
