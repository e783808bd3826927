/*
 * Tracks pay_success with the order id, or pay_failure with the status and message, through
 * EventTracker.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付结果统计
 */
public class PayReporter {

    public static void reportSuccess(String orderId) {
        JSONObject properties = new JSONObject();
        try {
            // A null orderId leaves the key out, because JSONObject.put with a null value removes
            // the name; the event is still tracked.
            properties.put("order_id", orderId);
        } catch (JSONException ignored) {
        }
        EventTracker.getInstance().track("pay_success", properties);
    }

    public static void reportFailure(int status, String message) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("status", status);
            properties.put("message", message);
        } catch (JSONException ignored) {
        }
        EventTracker.getInstance().track("pay_failure", properties);
    }
}
