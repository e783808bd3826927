/*
 * Wraps each pay-server call as a path plus alternating key/value arguments. A single private post
 * method builds a JSON body from those pairs and starts an ApiRequest with the caller's listeners.
 * The only state is the Application passed in, which every request builder receives.
 */
package unnamed;

import android.app.Application;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The pay server's calls for in-app purchase: commodities, orders, the global user, phone binding and
 * Alipay subscription. Each posts its values as an encrypted JSON body ({@link ApiRequest}) to its path
 * on the app server and hands the answer to the listeners.
 */
public class RemoteApiClient {
    private final Application application;

    public RemoteApiClient(Application application) {
        this.application = application;
    }

    public void queryCommodities(String commodityName, Response.Listener<JSONObject> listener,
                                 Response.ErrorListener errorListener) {
        post("pay/commodity/list", listener, errorListener, "commodityName", commodityName);
    }

    public void createOrder(String userId, String commodityId, int commodityNum, int payType,
                            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("pay/order/create", listener, errorListener, "userId", userId, "commodityId", commodityId,
                "commodityNum", commodityNum, "payType", payType);
    }

    public void queryOrderStatus(String orderId, Response.Listener<JSONObject> listener,
                                 Response.ErrorListener errorListener) {
        post("pay/order/status", listener, errorListener, "orderId", orderId);
    }

    public void queryOrderHistory(String userId, Response.Listener<JSONObject> listener,
                                  Response.ErrorListener errorListener) {
        post("pay/order/history", listener, errorListener, "userId", userId);
    }

    public void bindPhone(String phone, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("pay/user/bindPhone", listener, errorListener, "phone", phone);
    }

    public void getUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // No key/value arguments are passed here, so the request is sent with an empty JSON body.
        post("pay/user/info", listener, errorListener);
    }

    public void subscribeCommodity(String userId, String commodityId, int payType,
                                   Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("pay/commodity/subscribe", listener, errorListener, "userId", userId, "commodityId", commodityId,
                "payType", payType);
    }

    /**
     * The arguments must alternate String key and value, so their count must be even. For example,
     * createOrder passes eight arguments, and the loop runs i = 0, 2, 4, 6 to put userId,
     * commodityId, commodityNum and payType.
     */
    private void post(String path, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener,
                      Object... keysAndValues) {
        JSONObject body = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                body.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest.newBuilder(application).url(path).body(body)
                .successListener(listener).errorListener(errorListener).build().start();
    }
}
