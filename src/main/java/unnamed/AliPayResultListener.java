/*
 * A callback for an Alipay payment result: success, or failure with a status and message.
 */
package unnamed;

/**
 * 支付宝支付结果
 */
public interface AliPayResultListener {
    void onSuccess();

    void onFailure(int status, String message);
}
