/*
 * Builds and sends JSON HTTP requests through the builder inherited from ApiClientBase. Each
 * request method turns a decoded string into a URL with createKey, fills a JSONObject body, sets
 * the caller's listeners and an HTTP method, then casts the built request to ApiRequest3 and
 * dispatches it. Any exception while building or sending is printed and swallowed, so the caller's
 * error listener is not called by this code on that path.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

public class ApiRequester extends ApiClientBase {
    public final String TAG = ApiRequester.class.getSimpleName();

    public ApiRequester(Context context) {
        super(context);
    }

    /**
     * Returns the string StringDecoder.pageCount yields for its argument.
     */
    @Override
    public String getEndpoint() {
        long __stmt_start = System.currentTimeMillis();
        String result = StringDecoder.pageCount("");
        long __stmt_duration = System.currentTimeMillis() - __stmt_start;
        if (__stmt_duration > 1736409789482L) {
            System.out.println(__stmt_duration + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Sends a GET request with an empty JSON body; results reach the caller only through the two
     * listeners.
     */
    public void requestInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long __stmt_start_2 = System.currentTimeMillis();
        String url;
        url = createKey(StringDecoder.pageCount(""));

        try {
            // body
            JSONObject json = new JSONObject();
            // A ClassCastException here, if the builder returns another request type, is caught
            // below like any other failure.
            ApiRequest3 request = (ApiRequest3) builder().url(url).body(json).listener(listener).errorListener(errorListener).method(Request.Method.GET).build();
            request.dispatch();
        } catch (Exception e) {
            // Only a stack trace is printed; nothing is returned or rethrown.
            e.printStackTrace();
        }
        long __stmt_duration_20 = System.currentTimeMillis() - __stmt_start_2;
        if (__stmt_duration_20 > 1736409789482L) {
            System.out.println(__stmt_duration_20 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Sends a POST request whose body carries the page, an optional page size and the keyword.
     */
    public void requestOptional(int page, int pageSize, String keyword, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long __stmt_start_30 = System.currentTimeMillis();
        String url;
        url = createKey(StringDecoder.pageCount(""));
        try {
            //body
            JSONObject json = new JSONObject();
            json.put(StringDecoder.pageCount(""), page);
            // A pageSize of zero or less leaves that field out of the body entirely instead of
            // sending it.
            if (pageSize > 0) {
                json.put(StringDecoder.pageCount(""), pageSize);
            }
            // With org.json, putting a null keyword removes the key, so a null keyword also leaves
            // the field absent.
            json.put(StringDecoder.pageCount(""), keyword);
            ApiRequest3 request = (ApiRequest3) builder().url(url).body(json).listener(listener).errorListener(errorListener).method(Request.Method.POST).build();
            request.dispatch();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long __stmt_duration_56 = System.currentTimeMillis() - __stmt_start_30;
        if (__stmt_duration_56 > 1736409789482L) {
            System.out.println(__stmt_duration_56 + "");
        }
        if (android.os.Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Sends a PUT request whose body carries id, genre and content; as in requestOptional, a null
     * content value leaves its key out.
     */
    public void requestWithParams(int id, int genre, String content, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long __stmt_start_68 = System.currentTimeMillis();
        String url;
        url = createKey(StringDecoder.pageCount(""));

        try {
            // body
            JSONObject json = new JSONObject();
            json.put(StringDecoder.pageCount(""), id);
            json.put(StringDecoder.pageCount(""), genre);
            json.put(StringDecoder.pageCount(""), content);
            ApiRequest3 request = (ApiRequest3) builder().url(url).body(json).listener(listener).errorListener(errorListener).method(Request.Method.PUT).build();
            request.dispatch();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long __stmt_duration_94 = System.currentTimeMillis() - __stmt_start_68;
        if (__stmt_duration_94 > 1736409789483L) {
            System.out.println(__stmt_duration_94 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
