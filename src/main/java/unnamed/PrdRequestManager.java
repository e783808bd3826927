/*
 * Keeps one process-wide instance holding the application context and sends a product request. The
 * request URL joins decoded strings, the network type, an app signature hash and a product id. An
 * anonymous callback receives the response but keeps and returns nothing.
 */
package unnamed;

import android.content.Context;

import com.telravik.tool.network.response.IResponse;

public class PrdRequestManager {

    public Context appContext;

    public static PrdRequestManager instance;

    public PrdRequestManager(Context appContext) {
        // Stores the application context instead of the passed one, so the singleton does not hold
        // on to a short-lived context such as an activity.
        this.appContext = appContext.getApplicationContext();
    }

    public static PrdRequestManager getInstance(Context context) {
        // Only the first call creates the instance, so contexts passed on later calls are ignored.
        if (instance == null) {
            synchronized (PrdRequestManager.class) {
                if (instance == null) {
                    instance = new PrdRequestManager(context);
                }
            }
        }
        return instance;
    }

    public void requestProduct() {
        // Any exception while building the URL or starting the request is caught and printed, so
        // the caller never sees a failure.
        try {
            String url = DeviceReport.appendNetworkType(StringDecoder.decode(""))
                    + StringDecoder.decode("") + SignatureUtil.getSignatureHash(appContext, StringDecoder.decode(""))
                    + StringDecoder.decode("") + AdRequest2.create().getProductId();
            ApiClient.create(url).execute(new IResponse<Object>() {
                @Override
                public void onSuccess(Object response) {
                    StringDecoder.decode("");
                }

                @Override
                public void onFailure(String code, String message) {
                    String res = StringDecoder.decode("") + code + StringDecoder.decode("") + message;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
