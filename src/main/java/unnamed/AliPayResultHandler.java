/*
 * Turns the result of an Alipay payment started by PayResponseListener into the caller's
 * callbacks. The callbacks, manager and pay type come from that listener, so each outcome is
 * reported, delivered and then tracked against the same order.
 */
package unnamed;

import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;

public class AliPayResultHandler implements AliPayResultListener {
    public final PayResponseListener listener;
    public final String orderId;

    public AliPayResultHandler(PayResponseListener listener, String orderId) {
        this.listener = listener;
        this.orderId = orderId;
    }

    @Override
    public void onSuccess() {
        PayReporter.reportSuccess(orderId);
        FunctionInnerBuy.OrderResult orderResult = new FunctionInnerBuy.OrderResult();
        orderResult.setOrderId(orderId);
        listener.successCallback.onSuccess(orderResult);
        // Code 200 with an empty message marks success in the tracked event, while failures carry
        // the SDK's own status and message.
        InnerBuyManager.trackEventOf(listener.manager, orderId, listener.payType, 200, "");
    }

    @Override
    public void onFailure(int status, String message) {
        PayReporter.reportFailure(status, message);
        listener.errorCallback.onError(new ApiError(status, message));
        InnerBuyManager.trackEventOf(listener.manager, orderId, listener.payType, status, message);
    }
}
