/*
 * A payment outcome: onSuccess, or onFailure with a status and a message.
 */
package unnamed;

/**
 * 微信支付结果
 */
public interface PayResultCallback {
    void onSuccess();

    void onFailure(int status, String message);
}
