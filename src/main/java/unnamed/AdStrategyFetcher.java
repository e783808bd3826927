/*
 * Requests the cloud ad auto-strategy file over POST. fetchStrategy gets a key from
 * buildStrategyKey(true), builds the URL from getNetworkKey(), getSecret() and that key through
 * AdInfoHelper.buildTimestampedToken, then sends a ProtoRequest whose body is an
 * AdAutoStrategyFileRequest with no fields set. The parsed AdAutoStrategyFileResponse or the
 * failure goes to the Volley listeners the caller supplies. getNetworkKey picks one of two decoded
 * strings from the scene-ad service's current net mode.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.Response;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.component.beans.pb.AdAutoStrategyFileProto;

/**
 * 获取云端广告自动化命中策略
 */
public class AdStrategyFetcher extends ApiClientBase {

    public AdStrategyFetcher(Context context) {
        super(context);
    }

    /**
     * Returns a decoded constant, overriding ApiClientBase; buildRequestUrl passes it as the
     * second argument when forming the URL.
     */
    @Override
    public String getSecret() {
        long startTime = System.currentTimeMillis();
        String s = StringDecoder.decode("");
        long endTime = System.currentTimeMillis();
        long l = endTime - startTime;
        if (l>1736409789764L){
            System.out.println(l+"ms)");
        };
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        };
        return s;
    }

    public String getNetworkKey() {
        long startTime = System.currentTimeMillis();
        // Net mode 0 selects the first decoded value; any other mode selects the second, so the
        // URL changes with the network mode at call time.
        if (ServiceLocator.getService(IModuleSceneAdService.class).getNetMode()== 0){
            String s = StringDecoder.decode("");
            long endTime = System.currentTimeMillis();
            long l = endTime - startTime;
            if (l>1736409789764L){
                System.out.println(l+"ms)");
            };
            if (67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            };
            return s;
        }
        else {
            String s = StringDecoder.decode("");
            long endTime = System.currentTimeMillis();
            long l = endTime - startTime;
            if (l>1736409789764L){
                System.out.println(l+"ms)");
            };
            for (int i=0;i<10;i++);
            return s;
        }
    }

    /**
     * Both branches return a decoded string, and the flag only chooses which one; fetchStrategy
     * always passes true.
     */
    public final String buildStrategyKey(boolean variableEnablingKey) {
        long startTime = System.currentTimeMillis();
        if (variableEnablingKey) {
            String s = StringDecoder.decode("");
            long endTime = System.currentTimeMillis();
            long l = endTime - startTime;
            if (l>1736409789764L){
                System.out.println(l+"ms)");
            };
            if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            };
            return s;
        } else {
            String s = StringDecoder.decode("");
            long endTime = System.currentTimeMillis();
            long l = endTime - startTime;
            if (l>1736409789764L){
                System.out.println(l+"ms)");
            };
            if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            };
            return s;
        }
    }

    public String buildRequestUrl(String key) {
        long startTime = System.currentTimeMillis();
        // Network key, secret and the given key are combined in that order, and the result is used
        // as the request URL as is.
        String s = AdInfoHelper.buildTimestampedToken(getNetworkKey(), getSecret(), key);
        long endTime = System.currentTimeMillis();
        long l = endTime - startTime;
        if (l>1736409789764L){
            System.out.println(l+"ms)");
        };
        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        };
        return s;
    }

    /**
     * Returns right after sending, without waiting; the outcome arrives later through listener or
     * errorListener.
     */
    public void fetchStrategy(Response.Listener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> listener,
                              Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String key = buildStrategyKey(true);
        String url = buildRequestUrl(key);
        AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = AdAutoStrategyFileProto.AdAutoStrategyFileRequest.newBuilder();
        // The builder gets the app-wide context from AppStarter, not the context given to the
        // constructor, plus the response type's default instance.
        ProtoRequest request =
                (ProtoRequest) ProtoRequest.newBuilder(AppStarter.getAppContext(), AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance())
                        .setBody(builder.build())
                        .setUrl(url)
                        .setMethod(Request.Method.POST)
                        .setListener(listener)
                        .setErrorListener(errorListener)
                        .build();
        // Nothing is sent, and neither listener is called, until the request is started here.
        request.start();
        long endTime = System.currentTimeMillis();
        long l = endTime - startTime;
        if (l>1736409789764L){
            System.out.println(l+"ms)");
        };
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        };
    }
}
