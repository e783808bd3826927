/*
 * Sends HttpRequest objects through a Volley request queue and turns the JSON replies into
 * IResponse callbacks. addRequest translates the method, URL, params and headers into a
 * VolleyJsonRequest whose listeners route back to onJsonResponse or onVolleyError. Successful
 * replies are parsed with fastjson into a ResponseBean, with a list or bean type chosen from the
 * payload's shape, and only its data part reaches onSuccess. Errors and parse failures are mapped
 * to a code and message pair for onFailure.
 */
package unnamed;

import android.app.Application;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.telravik.tool.network.core.ResponseBean;
import com.telravik.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 基于Volley的HttpClient
 */
public class VolleyHttpClient extends BaseHttpClient {

    public final RequestQueue requestQueue;
    public final RequestQueue.RequestFilter requestFilter = request -> true;

    public VolleyHttpClient(Application application) {
        requestQueue = Volley.newRequestQueue(application);
    }

    @Override
    public <T> HttpClient addRequest(
            HttpRequest request, IResponse<T> callback) {
        VolleyJsonRequest volleyRequest = new VolleyJsonRequest(
                toVolleyMethod(request.getMethod()),
                buildUrl(request.getUrl()),
                buildRequestBody(request.getParams()),
                buildHeaders(request.getHeaders()),
                request.getTimeout(),
                jsonObject -> onJsonResponse(callback, jsonObject),
                volleyError -> onVolleyError(callback, volleyError)
        );

        requestQueue.add(volleyRequest);
        // Returns this client so that several addRequest calls can be chained.
        return VolleyHttpClient.this;
    }

    private void onJsonResponse(IResponse callback, JSONObject jsonObject) {
        try {
            // The payload is looked up under a single fixed key; a reply without that key, or with
            // a non-array value under it, is parsed with the bean type.
            Object data = jsonObject.has(StringDecoder.decode("")) ? jsonObject.get(StringDecoder.decode("")) : null;
            // An array payload is parsed with the list type, anything else with the bean type
            boolean isList = data != null && data instanceof JSONArray;
            ParameterizedType type = isList ? getListType(callback) : getBeanType(callback);
            ResponseBean responseObject = JSON.parseObject(jsonObject.toString(), type);

            deliverSuccess(callback, responseObject);
        } catch (JSONException je) {
            je.printStackTrace();
            deliverError(callback, new ParseError());
        } catch (org.json.JSONException je) {
            je.printStackTrace();
            deliverError(callback, new ParseError());
        }
    }

    private void onVolleyError(IResponse callback, VolleyError volleyError) {
        deliverError(callback, volleyError);
    }

    /**
     * Each map entry is copied into an inner object, and a value that put rejects is skipped. The
     * inner object is then nested under one fixed key, so a null map yields the wrapper around an
     * empty object.
     */
    public final JSONObject buildRequestBody(HashMap<String, Object> hashMap) {
        JSONObject jsonBody = new JSONObject();
        if (hashMap != null) {
            for (String key : hashMap.keySet()) {
                try {
                    jsonBody.put(key, hashMap.get(key));
                } catch (org.json.JSONException je) {
                    je.printStackTrace();
                }
            }
        }
        JSONObject newJsonBody = new JSONObject();
        try {
            newJsonBody.put(StringDecoder.decode(""), jsonBody);
        } catch (org.json.JSONException je) {
            je.printStackTrace();
        }
        return newJsonBody;
    }

    public final <T> void deliverSuccess(IResponse<T> callback, ResponseBean<T> response) {
        // A null callback drops the result without notice; otherwise only response.data is passed
        // on.
        if (callback != null) {
            callback.onSuccess(response.data);
        }
    }

    public final <T> void deliverError(IResponse<T> callback, VolleyError error) {
        if (callback != null) {
            Pair<String, String> errorInfo = VolleyErrorMapper.toPair(error);
            callback.onFailure(errorInfo.first, errorInfo.second);
        }
    }

    /**
     * Maps codes 1 to 4 to GET, POST, PUT and DELETE. Any other value, for example 0 or 5, falls
     * through to TRACE.
     */
    public final int toVolleyMethod(int method) {
        switch (method) {
            case 1:
                return Request.Method.GET;
            case 2:
                return Request.Method.POST;
            case 3:
                return Request.Method.PUT;
            case 4:
                return Request.Method.DELETE;
            default:
                return Request.Method.TRACE;
        }
    }

}
