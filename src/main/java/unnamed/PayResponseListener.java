/*
 * Handles the server's reply to an order from InnerBuyManager.orderWithCommodity and starts the
 * matching payment. It reads the order id, encrypted pay info and global user id, and stores the
 * id through the manager. It then decrypts the pay info and hands it to the Alipay service for
 * type 2 or the WeChat service for type 1. The result handler it passes keeps this listener for
 * its callbacks.
 */
package unnamed;

import android.app.Activity;

import com.android.volley.Response;
import com.cyridor.yun.common.base.services.IAliSdkService;
import com.cyridor.yun.common.base.services.IWeChatService;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy.ErrorCallback;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy.SuccessCallback;
import com.cyridor.yun.encode.AESUtils;

import org.json.JSONObject;

public class PayResponseListener implements Response.Listener<JSONObject> {
    public final InnerBuyManager manager;
    public final ErrorCallback errorCallback;
    public final int payType;
    public final SuccessCallback successCallback;
    public final Activity activity;

    public PayResponseListener(InnerBuyManager manager, 
        ErrorCallback errorCallback, 
        int payType, SuccessCallback successCallback, 
        Activity activity
    ) {
        this.manager = manager;
        this.errorCallback = errorCallback;
        this.payType = payType;
        this.successCallback = successCallback;
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (response == null) {
            errorCallback.onError(new ApiError(-1, StringDecoder.decode("")));
            return;
        }
        String orderId = response.optString(StringDecoder.decode(""));
        String payInfo = response.optString(StringDecoder.decode(""));
        long globalUid = response.optLong(StringDecoder.decode(""));
        // Saved before decryption, so the id survives a later decryption failure.
        InnerBuyManager.saveGlobalUserIdOf(manager, globalUid);
        try {
            String decrypted = AESUtils.decrypt(payInfo);
            // orderWithCommodity only lets 1 and 2 through; any other value would start no payment
            // and call neither callback.
            switch (payType) {
                case 2:
                    IAliSdkService aliSdkService = ServiceLocator.getService(IAliSdkService.class);
                    aliSdkService.pay(activity, decrypted, orderId, new AliPayResultHandler(this, orderId));
                    break;
                case 1:
                    IWeChatService weChatService = ServiceLocator.getService(IWeChatService.class);
                    weChatService.pay(InnerBuyManager.getApplicationOf(manager), decrypted, new WeChatPayResultHandler(this, orderId));
                    break;
            }
        } catch (Exception e) {
            // An exception from decryption or either service call surfaces as code -1.
            errorCallback.onError(new ApiError(-1, StringDecoder.decode("")));
        }
    }
}
