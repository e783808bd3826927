/*
 * Fetches an ad over the network and reports the result to an AdLoadListener on the main thread.
 * loadHdAd posts through ApiRequest2 and parses one field of the reply into an HdAdBean with
 * fastjson. It rejects the bean when it is null or has no jump protocol, and otherwise wraps it in
 * HdAdData for onAdLoaded. Every failure in loadHdAd goes through notifyFail and then
 * deliverFailure. requestJson sends a separate GET through the shared Volley queue, and one
 * instance is shared through getInstance.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.cyridor.yun.component.beans.HdAdBean;
import com.cyridor.yun.major.adcore.ad.adsources.hudong_ad.data.HdAdData;

import org.json.JSONObject;

public class HdAdManager {
    /**
     * Volatile so the double-checked locking in getInstance never sees a half-built instance.
     */
    public static volatile HdAdManager instance = null;

    public Context context;
    public final ApiRequest2 dataSource;
    public static final String DECODED_VALUE = StringDecoder.decode("");

    public HdAdManager(Context context) {
        // Only the application context is kept, so the shared instance does not keep the caller's
        // Activity or Service alive.
        this.context = context.getApplicationContext();
        this.dataSource = new ApiRequest2(this.context);
    }


    /**
     * The context from the first call builds the instance; later calls ignore their argument.
     */
    public static HdAdManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HdAdManager.class) {
                if (instance == null) {
                    instance = new HdAdManager(context);
                }
            }
        }
        return instance;
    }

    public void loadHdAd(String url, AdLoadListener listener) {
        dataSource.postJson(url, new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject response) {
                HdAdBean bean =
                        JSON.parseObject(response.optString(StringDecoder.decode("")), HdAdBean.class);
                // Fail when the response could not be parsed into a bean.
                if (bean == null) {
                    HdAdManager.notifyFail(HdAdManager.this, listener, StringDecoder.decode(""));// Load failure, notify the listener with the failure message.
                    return;
                }
                // Check to ensure the jump protocol information is present in the bean.
                if (TextUtils.isEmpty(bean.getJumpProtocol())) {
                    HdAdManager.notifyFail(HdAdManager.this, listener, StringDecoder.decode(""));// Load failure, notify the listener with the failure message.
                    return;
                }
                // With a null listener the parsed ad is dropped without any notice.
                if (listener != null) {
                    // Deliver the loaded ad through the listener.
                    ThreadUtils3.runOnMainThread(new Runnable() {
                        public void run() {
                            HdAdData data = new HdAdData(bean, listener);// Wrap the data and the listener in a new object.
                            listener.onAdLoaded(data);
                        }
                    });
                }
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                // A Volley error message can be null and is passed on unchanged.
                HdAdManager.notifyFail(HdAdManager.this, listener, error.getMessage());
            }
        });

    }

    public void requestJson(String url) {
        // An empty or null url returns without queuing any request.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        VolleyQueues.getInstance(context).add(
                new JsonObjectRequest(Request.Method.GET, url, new JSONObject(),
                        new Response.Listener<JSONObject>() { // 成功的监听listener
                            @Override
                            public void onResponse(JSONObject response) {
                                handleResponse(response);
                            }

                            private void handleResponse(JSONObject response) {
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                            }
                        }, new Response.ErrorListener() { // 出错的监听listener
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        StringDecoder.decode("");
                        String results = StringDecoder.decode("") + error.getMessage();
                    }
                }));
    }

    /**
     * Hands onFail to ThreadUtils3.runOnMainThread, so listeners get failures on the main thread,
     * the same as successful loads.
     */
    public final void deliverFailure(final AdLoadListener listener, final String message) {
        if (listener == null) {
            return; // No listener to notify.
        }
        ThreadUtils3.runOnMainThread(new Runnable() {
            public void run() {
                listener.onFail(message);
            }
        });
    }


    /**
     * Static entry point used by the anonymous response handlers; it only forwards to the given
     * manager's deliverFailure.
     */
    public static void notifyFail(HdAdManager manager, AdLoadListener listener, String message) {
        manager.deliverFailure(listener, message);// Notifies the listener with the failure message.
    }
}
