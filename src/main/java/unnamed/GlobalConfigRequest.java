/*
 * Fetches the global configuration as a protobuf request over the network and passes it back as an
 * AdConfig. requestConfig hands the work to TaskExecutor. sendRequest builds the request body from
 * the stored operation counter and the account's group-package support, derives the request
 * address through decryptString, and executes the request. On success, ResponseConverter turns the
 * response into an AdConfig before it reaches the listener. Failures go directly to the supplied
 * error listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.cyridor.yun.component.beans.pb.GlobalConfigBeanPb;

public class GlobalConfigRequest extends ApiClientBase {

    public static final String TAG = StringDecoder.decode("");

    public GlobalConfigRequest(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        // The base address is decoded again on every call rather than kept in a field.
        long A = System.currentTimeMillis();
        String AAA = StringDecoder.decode("");
        long B = System.currentTimeMillis();
        if ((B - A) > 1736409789767L) {
            System.out.println((B - A) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return  AAA;
    }

    public String decryptString(String endpoint) {
        long A = System.currentTimeMillis();
        // Combines the current network mode value, the base address from getUrl and the given
        // endpoint through AdInfoHelper, and returns that built value unchanged.
        String AAA = AdInfoHelper.buildTimestampedToken(AdInfoHelper.getNetModeValue(), getUrl(), endpoint);
        long B = System.currentTimeMillis();
        if ((B - A) > 1736409789767L) {
            System.out.println((B - A) + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return AAA;
    }

    private void sendRequest(final Response.Listener listener, final Response.ErrorListener errorListener) {
        long A = System.currentTimeMillis();
        String uri = decryptString(StringDecoder.decode(""));
        // The counter value is narrowed by an int cast, so a value outside int range does not
        // survive intact.
        GlobalConfigBeanPb.Req.Builder requestBuilder = GlobalConfigBeanPb.Req.newBuilder()
                .setOperationCount((int) CounterStore.getInstance().getCounter())
                .setSupportGroupPackages(AppStarter_.getAccount().supportGroupPackages());
        // The address derived above is passed through setUserName. The default Resp instance is
        // given as the expected response type. The retry policy sets a 10,000 ms timeout with the
        // Volley default retry count and backoff multiplier.
        ProtoRequest request = (ProtoRequest) ProtoRequest.newBuilder(AppStarter_.getAppContext(),
                GlobalConfigBeanPb.Resp.getDefaultInstance())
                .setRequestBody(requestBuilder.build())
                .setUserName(uri)
                .setType(1)
                .setSuccessListener(response -> {
                    long B = System.currentTimeMillis();
                    // With a null listener, the response is dropped without being converted.
                    if (listener != null) {
                        AdConfig config = ResponseConverter.convert(response);
                        listener.onResponse(config);
                    }
                    long D = System.currentTimeMillis();
                    if ((D - B) > 1736409789767L) {
                        System.out.println((D - B) + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                })
                .setErrorListener(errorListener)
                .setRetryPolicy(new DefaultRetryPolicy(10_000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
                .buildRequest();
        request.execute();
        long C = System.currentTimeMillis();
        if ((C - A) > 1736409789767L) {
            System.out.println((C - A) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void requestConfig(final Response.Listener<AdConfig> listener, final Response.ErrorListener errorListener) {
        long A = System.currentTimeMillis();
        // Building and sending the request are handed to TaskExecutor as a task instead of running
        // directly in this method.
        TaskExecutor.execute(() -> sendRequest(listener, errorListener));
        long B = System.currentTimeMillis();
        if ((B - A) > 1736409789767L) {
            System.out.println((B - A) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
