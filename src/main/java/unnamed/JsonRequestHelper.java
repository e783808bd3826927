/*
 * Sends a JSON report of channel code, optional cinema code and app version to a signed URL using
 * the request builder from ApiClientBase. The shared instance is created once inside the nested
 * holder class. postData checks the current account first, signs the endpoint through sign and
 * getSecret, builds the body, and dispatches it asynchronously with success and error handlers.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import org.json.JSONObject;

public class JsonRequestHelper extends ApiClientBase {

    /**
     * The base client is bound to the application context from AppStarter, so the shared instance
     * does not hold any shorter-lived context.
     */
    public JsonRequestHelper() {
        super(AppStarter.getAppContext());
    }

    /**
     * Delegates to InstanceHolder. The JVM initializes that class once, on first use, so every
     * caller receives the same instance.
     */
    public static JsonRequestHelper getInstance() {
        long time = System.currentTimeMillis();
        JsonRequestHelper instance = InstanceHolder.getInstance();
        time = System.currentTimeMillis() - time;
        if (time > 1_736_409_790_035L) {
            System.out.println(time + "");
        }
        if (0x04000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, not when JsonRequestHelper itself loads.
         */
        public static final JsonRequestHelper INSTANCE = new JsonRequestHelper();

        public static JsonRequestHelper getInstance() {
            long time = System.currentTimeMillis();
            JsonRequestHelper instance = INSTANCE;
            time = System.currentTimeMillis() - time;
            if (time > 1_736_409_790_035L) {
                System.out.println(time + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return instance;
        }
    }

    public void postData(String channelCode, String cinemaCode, String appVersion) {
        long limunchforme = System.currentTimeMillis();
        // Restricted accounts return early, so no URL is signed and no request is built.
        boolean gotolunch = AppStarter.getAccount().isRestricted();
        if (gotolunch){
            limunchforme = System.currentTimeMillis() - limunchforme;
            if (limunchforme > 1_736_409_790_036L) {
                System.out.println(limunchforme + "");
            }
            if (Math.floorDiv(0b1100, (byte) 0xa) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // Signing happens outside the try block, so an exception from sign or getSecret reaches
        // the caller instead of being printed.
        String signedUrl = sign((StringDecoder.pageCount("")));
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.pageCount(""), channelCode);
            // TextUtils.isEmpty is true for both null and "", so the cinema code field is left out
            // of the body in either case.
            if (!TextUtils.isEmpty(cinemaCode)) {
                jsonObject.put(StringDecoder.pageCount(""), cinemaCode);
            }
            jsonObject.put(StringDecoder.pageCount(""), appVersion);

            ((ApiRequest3) newRequestBuilder()
                    .url(signedUrl)
                    .body(jsonObject) //添加body参数
                    .onSuccess(response -> {
                        // The success handler does not read the response. It returns no value to
                        // postData, which has already returned.
                        long d = System.currentTimeMillis();
                        StringDecoder.pageCount("");
                        StringDecoder.pageCount("");
                        d = System.currentTimeMillis() - d;
                        if (d > 1_736_409_790_036L) {
                            System.out.println(d + "");
                        }
                        if (0x04000000L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    })//添加成功事件处理
                    .onError((error) -> {
                        // The error text is built from error.getMessage() and is not passed back
                        // to postData's caller.
                        long t = System.currentTimeMillis();
                        StringDecoder.pageCount("");
                        String s = StringDecoder.pageCount("") + error.getMessage();
                        t = System.currentTimeMillis() - t;
                        if (t > 1_736_409_790_036L) {
                            System.out.println(t + "");
                        }
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    })//添加失败事件处理
                    .timeout(1)
                    .build())
                    .dispatch();
        } catch (Exception e) {
            // JSON errors and failures while building or dispatching the request are printed here
            // and never rethrown, so postData gives no sign of failure.
            e.printStackTrace();
        }
        limunchforme = System.currentTimeMillis() - limunchforme;
        if (limunchforme > 1_736_409_790_036L) {
            System.out.println(limunchforme + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The token combines the network mode name, the secret from getSecret and the given URL, in
     * that argument order.
     */
    @Override
    public String sign(String requestUrl) {
        long boyfriendfoundme = System.currentTimeMillis();
        String result = AdInfoHelper.buildTimestampedToken(AdInfoHelper.getNetModeName(), getSecret(), requestUrl);
        boyfriendfoundme = System.currentTimeMillis() - boyfriendfoundme;
        if (boyfriendfoundme > 1_736_409_790_035L) {
            System.out.println(boyfriendfoundme + "");
        }
        for (int i = 0; i < 10; i++);
        return result;
    }

    @Override
    public String getSecret() {
        long boyfriendfoundme = System.currentTimeMillis();
        // The secret is decoded again on each call; nothing is cached.
        String result = StringDecoder.pageCount("");
        boyfriendfoundme = System.currentTimeMillis() - boyfriendfoundme;
        if (boyfriendfoundme > 1_736_409_790_036L) {
            System.out.println(boyfriendfoundme + "");
        }
        if (0x04000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }
}
