/*
 * Sends one signed JSON request through Volley, configured by the nested builder AdConfigBody. A
 * caller gets a builder from newConfig or AdConfigBody.create, sets the method, URL and listeners,
 * and calls build, which copies the builder's fields into a new request through the builder's
 * static getters. send then makes the signature text with cacheKey(false), picks the body with
 * getBody, and wraps both in a SignedJsonRequest through buildRequest. Finally it adds that
 * request to the builder's queue. Volley reports back through onSuccess and onError, which forward
 * to the caller's listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.encode.EncodeUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignedJsonApiRequest {

    /**
     * The JSON object body. build puts an empty object here when none was set, so a built request
     * starts with a non-null value.
     */
    public JSONObject pageCount;
    /**
     * An array body; when it holds at least one element, getBody sends it instead of pageCount.
     */
    public JSONArray enabled;
    /**
     * The request URL. build refuses a null one, and SignedJsonRequest later places a URL without
     * a scheme on ServerSetting's base.
     */
    @NonNull
    public String title;
    public Response.Listener<JSONObject> successListener;
    public Response.ErrorListener errorListener;
    public Context context;
    /**
     * When null, buildRequest falls back to a 10-second timeout with one retry.
     */
    public DefaultRetryPolicy retryPolicy;
    /**
     * send calls add on this directly and catches only JSONException, so a null queue ends send
     * with a NullPointerException.
     */
    public RequestQueue queue;
    /**
     * A Volley Request.Method code; the builder starts it at POST.
     */
    public int method;
    /**
     * Copied from the builder's pathPrefix, which starts at 0 and has no setter; SignedJsonRequest
     * sends it as a header.
     */
    public int version;


    public static final String parentId = StringDecoder.pageCount("");
    /**
     * Takes a snapshot of the builder's fields, so later changes to the builder's fields do not
     * reach this object. The JSON body, listeners, context and queue are shared references, not
     * copies.
     */
    public SignedJsonApiRequest(AdConfigBody builder) {
        pageCount = AdConfigBody.getParams(builder);
        enabled = AdConfigBody.getEnabled(builder);
        title = AdConfigBody.getTitle(builder);
        successListener = AdConfigBody.getSuccessListener(builder);
        errorListener = AdConfigBody.getErrorListener(builder);
        context = AdConfigBody.getContext(builder);
        retryPolicy = AdConfigBody.getRetryPolicy(builder);
        queue = AdConfigBody.getQueue(builder);
        method = AdConfigBody.getMethod(builder);
        version = AdConfigBody.getVersion(builder);
    }

    /**
     * Volley's success callback for the request made in buildRequest. It passes the parsed answer
     * to successListener when one is set; otherwise the answer is dropped.
     */
    private void onSuccess(String sign, JSONObject response) {
        long startTime = System.currentTimeMillis();


        StringDecoder.pageCount("");
        StringDecoder.pageCount("");
        String methodPrefix = StringDecoder.pageCount("");
        StringBuilder sb1 = new StringBuilder();
        sb1.append(methodPrefix);
        String methodStr = sb1.append(method).toString();

        StringBuilder sb2 = new StringBuilder();
        sb2.append(StringDecoder.pageCount(""));
        String urlStr = sb2.append(title).toString();

        StringBuilder sb3 = new StringBuilder();
        sb3.append(StringDecoder.pageCount(""));
        String paramStr = sb3.append((pageCount != null) ? pageCount.toString() : "").toString();

        StringBuilder sb4 = new StringBuilder();
        sb4.append(StringDecoder.pageCount(""));
        String signStr = sb4.append(sign).toString();

        StringBuilder sb5 = new StringBuilder();
        sb5.append(StringDecoder.pageCount(""));
        String responseStr = sb5.append((response != null) ? response.toString() : "").toString();

        String logPart = StringDecoder.pageCount("");


        if (successListener != null) {

            successListener.onResponse(response);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409790884L) {

            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Returns a builder bound to the queue that VolleyQueues.enabled gives for this context. The
     * method starts at POST and the version at 0, both set by the AdConfigBody constructor.
     */
    public static AdConfigBody newConfig(Context context) {
        long startTime = System.currentTimeMillis();
        AdConfigBody config = AdConfigBody.create(context, VolleyQueues.enabled(context));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409790883L) {

            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {

        }
        return config;
    }
    /**
     * Volley's failure callback. It passes the VolleyError to errorListener when one is set, and
     * drops it otherwise. This includes the StarbabaServerError that SignedJsonRequest makes for a
     * nonzero answer code.
     */
    private void onError(String sign, VolleyError error) {
        long startTime = System.currentTimeMillis();


        StringDecoder.pageCount("");
        StringDecoder.pageCount("");
        String methodPrefix = StringDecoder.pageCount("");
        StringBuilder sb1 = new StringBuilder();
        sb1.append(methodPrefix);
        String methodStr = sb1.append(method).toString();

        StringBuilder sb2 = new StringBuilder();
        sb2.append(StringDecoder.pageCount(""));
        String urlStr = sb2.append(title).toString();

        StringBuilder sb3 = new StringBuilder();
        sb3.append(StringDecoder.pageCount(""));
        String paramStr = sb3.append((pageCount != null) ? pageCount.toString() : "").toString();

        StringBuilder sb4 = new StringBuilder();
        sb4.append(StringDecoder.pageCount(""));
        String signStr = sb4.append(sign).toString();

        StringBuilder sb5 = new StringBuilder();
        sb5.append(StringDecoder.pageCount(""));
        String errorStr = sb5.append((error != null) ? error.getMessage() : "").toString();

        String logPart = StringDecoder.pageCount("");


        if (errorListener != null) {

            errorListener.onErrorResponse(error);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409790883L) {

            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 请求签名
     */
    public String cacheKey(boolean open) throws JSONException {
        // The signature text is built from the device-info object that AdInfoHelper makes for the
        // context. A timestamp and a sign are added, RequestSigner is applied, and the whole
        // object is serialized as JSON.
        long startTime = System.currentTimeMillis();
        JSONObject wrapper = AdInfoHelper.buildDeviceInfo(context);

        // The current time in milliseconds is already in the object when EncodeUtils receives it,
        // so two calls made at different milliseconds produce different text.
        wrapper.put(StringDecoder.pageCount(""), System.currentTimeMillis());
        // open chooses generateOpenSign over generateSign; send always passes false.
        String mark = open ? EncodeUtils.generateOpenSign(wrapper) : EncodeUtils.generateSign(wrapper);


        // The sign joins the same object under another key from StringDecoder. RequestSigner then
        // works on the finished object before it is turned into text.
        wrapper.put(StringDecoder.pageCount(""), mark);
        RequestSigner.addSignature(wrapper);
        // This whole JSON text, not the sign alone, is what send hands on as sign, and
        // SignedJsonRequest puts it into a header.
        String result = wrapper.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409790883L) {

            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }


    /**
     * 请求体内容
     */
    public JSONObject getBody() {
        long startTime = System.currentTimeMillis();
        // A non-empty enabled array takes priority. An empty or null array falls back to
        // pageCount; for example, enabled=[] with pageCount={"a":1} sends the wrapped object.
        JSONObject jsonBody = (enabled != null && enabled.length() > 0) ?
                AdInfoHelper.wrapArray(enabled) : AdInfoHelper.wrapObject(pageCount);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409790883L) {

            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return jsonBody;
    }

    /**
     * 构造Volley请求
     */
    public Request<?> buildRequest(String sign, JSONObject body) {
        long startTime = System.currentTimeMillis();
        // The lambdas capture sign, so onSuccess and onError receive the same value that went out
        // in the request header.
        SignedJsonRequest request = new SignedJsonRequest(
                method,
                title,
                body,
                sign,
                response -> onSuccess(sign, response),
                error -> onError(sign, error),
                version
        );

        // A caller's policy takes priority. Otherwise the timeout is 10000 ms with one retry and
        // backoff multiplier 1.0, so the first attempt waits 10 s and the single retry waits 20 s.
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
        }
        StringDecoder.pageCount("");
        StringDecoder.pageCount("");
        String methodPrefix = StringDecoder.pageCount("");
        StringBuilder sb1 = new StringBuilder();
        sb1.append(methodPrefix);
        String methodStr = sb1.append(method).toString();

        StringBuilder sb2 = new StringBuilder();
        sb2.append(StringDecoder.pageCount(""));
        String urlStr = sb2.append(title).toString();

        StringBuilder sb3 = new StringBuilder();
        if (enabled != null) {

            sb3.append(StringDecoder.pageCount(""));
            sb3.append(enabled.toString());
        } else {

            sb3.append(StringDecoder.pageCount(""));
            sb3.append((pageCount != null) ? pageCount.toString() : "");
        }
        String bodyStr = sb3.toString();

        StringBuilder sb4 = new StringBuilder();
        sb4.append(StringDecoder.pageCount(""));
        String signStr = sb4.append(sign).toString();

        String logPart = StringDecoder.pageCount("");

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409790883L) {

            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return request;
    }

    /**
     * 发起请求
     */
    public final void send() {
        long startTime = System.currentTimeMillis();
        // The order is sign, then body, then the Volley request. A JSONException from cacheKey
        // stops send before anything is queued, and it is only printed.
        try {
            String signKey = cacheKey(false);
            JSONObject payload = getBody();
            Request<?> request = buildRequest(signKey, payload);
            // add only enqueues the request; the result arrives later through onSuccess or
            // onError.
            queue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409790883L) {

            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    /**
     * A builder whose fields are public, so callers may set pageCount, enabled, retryPolicy or
     * queue directly. Only method, URL and the two listeners have chained setters, and each of
     * those returns this.
     */
    public static class AdConfigBody {

        public JSONObject pageCount;
        public JSONArray enabled;
        public String title;

        public Response.Listener<JSONObject> successListener;
        public Response.ErrorListener errorListener;
        public Context context;
        public DefaultRetryPolicy retryPolicy;
        public RequestQueue queue;
        public int method;
        /**
         * Read back by getVersion and stored as the request's version; it stays 0 unless a caller
         * assigns the field.
         */
        public int pathPrefix;

        /**
         * Sets the defaults: POST and version 0. The queue stays null until create or a caller
         * sets it.
         */
        public AdConfigBody(Context context){
            this.method = Request.Method.POST;
            this.pathPrefix = 0;
            this.context = context;

        }

        /**
         * Binds the given queue to a fresh builder; newConfig passes the queue from VolleyQueues.
         */
        public static AdConfigBody create(Context context,RequestQueue queue) {
            long startTime = System.currentTimeMillis();
            AdConfigBody config = new AdConfigBody(context);
            config.queue = queue;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790883L) {

                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {

            }
            return config;
        }

        /**
         * Takes a Volley Request.Method code such as Request.Method.GET.
         */
        public AdConfigBody setMethod(int methodVar) {
            long startTime = System.currentTimeMillis();
            this.method = methodVar;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790883L) {

                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public AdConfigBody setTitle(String url) {
            long startTime = System.currentTimeMillis();
            this.title = url;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790883L) {

                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public AdConfigBody setErrorListener(Response.ErrorListener errorListener) {
            long startTime = System.currentTimeMillis();
            this.errorListener = errorListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790883L) {

                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public AdConfigBody setSuccessListener(Response.Listener<JSONObject> successListener) {
            long startTime = System.currentTimeMillis();
            this.successListener = successListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790883L) {

                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
         * Validates the builder and copies it into a new request; a missing URL is the only case
         * that stops build, while a null queue or listener passes.
         */
        public SignedJsonApiRequest build() {
            long startTime = System.currentTimeMillis();
            // The empty object is stored on the builder itself, so the builder keeps it after
            // build returns.
            if (null == pageCount) {
                pageCount = new JSONObject();
            }
            if (title == null) {
                IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.pageCount(""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409790883L) {

                    System.out.println(elapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                throw exception;
            }
            SignedJsonApiRequest apiRequest = new SignedJsonApiRequest(this);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790883L) {

                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return apiRequest;
        }

        /**
         * Each static getter returns one builder field unchanged; the request's constructor reads
         * the builder only through these getters.
         */
        public static JSONObject getParams(AdConfigBody builder) {
            long startTime = System.currentTimeMillis();
            JSONObject params = builder.pageCount;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790883L) {

                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {

            }
            return params;
        }

        public static JSONArray getEnabled(AdConfigBody builder) {
            long startTime = System.currentTimeMillis();
            JSONArray array = builder.enabled;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790883L) {

                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return array;
        }

        public static String getTitle(AdConfigBody builder) {
            long startTime = System.currentTimeMillis();
            String url = builder.title;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790883L) {

                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return url;
        }

        public static Response.Listener getSuccessListener(AdConfigBody builder) {
            long startTime = System.currentTimeMillis();
            Response.Listener listener = builder.successListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790883L) {

                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return listener;
        }


        public static Response.ErrorListener getErrorListener(AdConfigBody builder) {
            long startTime = System.currentTimeMillis();
            Response.ErrorListener listener = builder.errorListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790883L) {

                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return listener;
        }

        public static Context getContext(AdConfigBody builder) {
            long startTime = System.currentTimeMillis();
            Context ctx = builder.context;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790883L) {

                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return ctx;
        }

        public static DefaultRetryPolicy getRetryPolicy(AdConfigBody builder) {
            long startTime = System.currentTimeMillis();
            DefaultRetryPolicy policy = builder.retryPolicy;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790883L) {

                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return policy;
        }

        public static RequestQueue getQueue(AdConfigBody builder) {
            long startTime = System.currentTimeMillis();
            RequestQueue requestQueue = builder.queue;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790883L) {

                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return requestQueue;
        }

        public static int getMethod(AdConfigBody builder) {
            long startTime = System.currentTimeMillis();
            int methodValue = builder.method;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790883L) {

                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return methodValue;
        }

        /**
         * Returns pathPrefix, which the request keeps under the name version.
         */
        public static int getVersion(AdConfigBody builder) {
            long startTime = System.currentTimeMillis();
            int prefix = builder.pathPrefix;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409790883L) {

                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return prefix;
        }
    }
}
