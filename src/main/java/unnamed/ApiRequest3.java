/*
 * Builds an HTTP request from flags set on a builder and sends it through NetworkHelper's OkHttp
 * client. It picks the body format, headers, and timeout and retry tags, then routes the outcome
 * to the caller's listeners. createListeners wraps the base responseListener and errorListener so
 * that outcomes pass through deliverSuccess and deliverError. dispatch moves sendRequest off the
 * main looper. buildRequest offers a separate Volley JsonObjectRequest path that uses the same
 * wrappers but none of the body or header flags.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.encode.EncodeUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 接口请求类
 *
 * @param <T> 响应数据类型
 */
public class ApiRequest3<T> extends BaseRequest<ApiRequest3<T>, T> {

    /**
     * Copied from the builder. It applies only to POST, PUT or PATCH bodies built by getBody();
     * when true, the body is sent as body.toString() instead of going through
     * EncodeUtils.encryptAesBody.
     */
    public final boolean skipEncryption;
    /**
     * When true, the header whose value is the endpoint path from getPath(false) is not added.
     */
    public final boolean skipNonAsciiHeader;
    /**
     * When true, params is sent unchanged as the body, which bypasses getBody(), encryption and
     * the FileStorage encoding.
     */
    public final boolean useJsonBody;
    /**
     * When true, a non-JSON body is encoded as UTF-8 bytes through FileStorage.encode, and one
     * more fixed header is added for every HTTP method.
     */
    public final boolean addExtraHeader;
    /**
     * Copied from the builder but not read by sendRequest or buildRequest. Both deliver through
     * the wrappers from createListeners, which forward to responseListener.
     */
    public final Response.Listener<T> listener;

    /**
     * super(builder) runs first so the base fields are filled. The four flags and the listener are
     * then read through the builder's static getters and stay fixed for this request's lifetime,
     * because they are final.
     */
    public ApiRequest3(Builder<T, ?> builder) {
        super(builder);
        skipEncryption = Builder.getSkipEncryption(builder);
        skipNonAsciiHeader = Builder.getSkipNonAsciiHeader(builder);
        useJsonBody = Builder.getUseJsonBody(builder);
        addExtraHeader = Builder.getAddExtraHeader(builder);
        listener = Builder.getListener(builder);
    }


    /**
     * Reached only through the success wrapper from createListeners. startTime is the
     * elapsedRealtime captured there, and only the debug text uses it. The raw response object is
     * forwarded to responseListener.
     */
    private void deliverSuccess(long startTime, String labelMethod, String path, final Object o) {
        final long startTime1 = System.currentTimeMillis();

        if (DebugFlags2.isEnabled()) {
            // 调试信息只拼接，不输出
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            String elapsedText = StringDecoder.decode("")
                    + (SystemClock.elapsedRealtime() - startTime);
            StringDecoder.decode("");
            String methodText = StringDecoder.decode("")
                    + method
                    + StringDecoder.decode("") + labelMethod;
            StringDecoder.decode("");
            String urlText = StringDecoder.decode("")
                    + url;
            StringDecoder.decode("");
            StringBuilder paramsText = new StringBuilder()
                    .append(StringDecoder.decode(""));
            JSONObject currentParams = params;
            paramsText.append(currentParams != null ? currentParams.toString() : "").toString();
            StringDecoder.decode("");
            String pathText = StringDecoder.decode("")
                    + path;
            StringDecoder.decode("");
            new StringBuilder()
                    .append(StringDecoder.decode(""))
                    .append(o != null ? o.toString() : "").toString();
            StringDecoder.decode("");
            StringDecoder.decode("");
        }

        // With no responseListener set, a successful result is dropped without any error being
        // raised.
        if (responseListener != null) {
            // Unchecked cast: T is erased, so a mismatched type fails only where the listener uses
            // the value as T.
            responseListener.onResponse((T) o);
        }
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime1;
        if (duration > 1736409790898L) {
            System.out.println(duration + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Mirror of deliverSuccess for failures: it is reached through the error wrapper from
     * createListeners and forwards the VolleyError to the base errorListener.
     */
    private void deliverError(long startTime, String labelMethod, String path, final VolleyError volleyError) {
        final long startTime1 = System.currentTimeMillis();

        if (DebugFlags2.isEnabled()) {
            // 调试信息只拼接，不输出
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            String elapsedText = StringDecoder.decode("")
                    + (SystemClock.elapsedRealtime() - startTime);
            StringDecoder.decode("");
            String methodText = StringDecoder.decode("")
                    + method
                    + StringDecoder.decode("") + labelMethod;
            StringDecoder.decode("");
            String urlText = StringDecoder.decode("")
                    + url;
            StringDecoder.decode("");
            StringBuilder paramsText = new StringBuilder()
                    .append(StringDecoder.decode(""));
            JSONObject currentParams = params;
            paramsText.append(currentParams != null ? currentParams.toString() : "").toString();
            StringDecoder.decode("");
            String pathText = StringDecoder.decode("")
                    + path;
            StringDecoder.decode("");
            new StringBuilder()
                    .append(StringDecoder.decode(""))
                    .append(volleyError != null ? volleyError.getMessage() : "").toString();
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        // With no errorListener set, the failure is discarded silently.
        if (errorListener != null) {
            errorListener.onErrorResponse(volleyError);
        }
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime1;
        if (duration > 1736409790898L) {
            System.out.println(duration + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Static accessor for the instance's base errorListener. The response callback uses it for
     * parse failures, so those errors reach errorListener directly and skip the deliverError
     * wrapper.
     */
    public static Response.ErrorListener getErrorListener(ApiRequest3 instance) {
        final long startTime = System.currentTimeMillis();
        final Response.ErrorListener errorListener = instance.errorListener;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1736409790898L) {
            System.out.println(duration + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return errorListener;
    }

    /**
     * Must not run on the main thread; dispatch handles that. It builds an OkHttp request from
     * url, method, body and flags, then enqueues it and returns without waiting. Any throwable
     * raised while building goes to the catch at the end, where the name errorListener refers to
     * the base field, not the wrapped local inside the try.
     */
    @WorkerThread
    public void sendRequest() {
        final long startTime = System.currentTimeMillis();
        try {
            // The endpoint is computed once and reused in three places: the wrappers, the debug
            // text and the non-ASCII header.
            final String endpoint = getPath(false);
            // Maps the Volley integer method to the label string that OkHttp receives as the
            // method name.
            final String labelMethod = NetworkHelper.selectLabel(method);
            final Pair<Response.Listener<T>, Response.ErrorListener> pair = createListeners(endpoint, labelMethod);

            final Response.Listener<T> listener = pair.first;
            final Response.ErrorListener errorListener = pair.second;
            JSONObject body;
            // With useJsonBody, the sent JSON is params; otherwise it comes from getBody().
            // finalBody later hands this same object to parseResponse.
            if (useJsonBody) {
                body = params;
            } else {
                body = getBody();
            }
            Request.Builder requestBuilder = new Request.Builder().url(url);

            // Only POST, PUT and PATCH get a body. OkHttp's Request.Builder.method rejects a null
            // body for these methods and a non-null body for GET, so this split keeps both cases
            // valid.
            int requestBuildType = method;
            if (requestBuildType == com.android.volley.Request.Method.POST
                    || requestBuildType == com.android.volley.Request.Method.PUT
                    || requestBuildType == com.android.volley.Request.Method.PATCH) {
                final MediaType mediaType = MediaType.parse(StringDecoder.decode(""));
                if (useJsonBody) {
                    // If params is null here, body.toString() throws a NullPointerException, which
                    // the outer catch reports through errorListener.
                    requestBuilder = requestBuilder.method(labelMethod, RequestBody.create(mediaType, body.toString()));
                } else {
                    String bodyString;
                    // Body order for the non-JSON path: the string is either plain or
                    // AES-encrypted by EncodeUtils, and only then optionally byte-encoded by
                    // FileStorage.
                    if (skipEncryption) {
                        bodyString = body.toString();
                    } else {
                        bodyString = EncodeUtils.encryptAesBody(body.toString());
                    }
                    // With addExtraHeader, the encrypted or plain string is turned into UTF-8
                    // bytes before FileStorage.encode, so the body is a byte body rather than a
                    // string body.
                    requestBuilder = requestBuilder.method(labelMethod, addExtraHeader ? RequestBody.create(mediaType, FileStorage.encode(bodyString.getBytes(StandardCharsets.UTF_8)))
                            : RequestBody.create(mediaType, bodyString));
                }
            } else {
                // A null body matches what OkHttp requires for GET, DELETE and the other methods
                // not listed above.
                requestBuilder = requestBuilder.method(labelMethod, null);
            }
            // Two fixed name/value headers are sent on every request.
            final Headers.Builder headersBuilder = new Headers.Builder()
                    .add(StringDecoder.decode(""), StringDecoder.decode(""))
                    .add(StringDecoder.decode(""), StringDecoder.decode(""));
            if (!skipNonAsciiHeader) {
                // addUnsafeNonAscii lets the endpoint value contain characters that
                // Headers.Builder.add would reject, so a path with non-ASCII text does not throw
                // here.
                headersBuilder.addUnsafeNonAscii(StringDecoder.decode(""), endpoint);
            }
            // The extra header does not depend on method, so a GET built with addExtraHeader
            // carries it even though it has no body to encode.
            if (addExtraHeader) {
                headersBuilder.add(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            // Timeout and retry settings travel as typed request tags. Plain OkHttp ignores these,
            // so they take effect only where code reads them through Request.tag(Class).
            final DefaultRetryPolicy retryPolicy = this.retryPolicy;
            if (retryPolicy != null) {
                // A non-positive timeout adds no tag, leaving the client's default.
                if (retryPolicy.getCurrentTimeout() > 0) {
                    requestBuilder.tag(NetworkHelper.TimeoutTag.class, new NetworkHelper.TimeoutTag(retryPolicy.getCurrentTimeout()));
                }
                Integer val;
                // The retry count is read reflectively from a field of DefaultRetryPolicy. Any
                // failure, such as a missing field, falls back to 1.
                try {
                    // 通过反射读取重试次数，失败时按 1 处理
                    val = (Integer) ReflectUtils.reflect(retryPolicy).field(StringDecoder.decode("")).get();
                } catch (Throwable e) {
                    val = 1;
                }
                // Example: a count of 0 adds no RetryConfig, while the fallback of 1 gives
                // RetryConfig(1, backoffMultiplier). A null read is also skipped.
                if (val != null && val > 0) {
                    requestBuilder.tag(NetworkHelper.RetryConfig.class, new NetworkHelper.RetryConfig(val, retryPolicy.getBackoffMultiplier()));
                }
            }
            // Request.Builder.headers replaces every header already on the builder, so all headers
            // must be collected in headersBuilder before this call.
            requestBuilder.headers(headersBuilder.build());
            // Copied into an effectively final local so the anonymous callback can capture it.
            final JSONObject finalBody = body;
            // enqueue is asynchronous. OkHttp runs these callbacks on its own dispatcher threads,
            // so every listener below is invoked off the main thread.
            NetworkHelper.getClient().newCall(requestBuilder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {

                    final long startTime = System.currentTimeMillis();
                    // Connection and I/O failures go to the wrapped error listener from
                    // createListeners, so they pass through deliverError.
                    NetworkHelper.deliverParseError(errorListener, e);
                    final long endTime = System.currentTimeMillis();
                    final long duration = endTime - startTime;
                    if (duration > 1736409790897L) {
                        System.out.println(duration + "");
                    }
                    for (int i = 0; i < 10; i++) {
                    }
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull okhttp3.Response response) throws IOException {
                    final long startTime = System.currentTimeMillis();
                    // A response without a body is reported as a server error with code -1, and
                    // parseResponse is not called.
                    if (response.body() == null) {
                        NetworkHelper.deliverServerError(errorListener,
                                -1, StringDecoder.decode(""));
                        final long endTime = System.currentTimeMillis();
                        final long duration = endTime - startTime;
                        if (duration > 1736409790897L) {
                            System.out.println(duration + "");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        return;
                    }
                    try {
                        // Any throwable from parseResponse goes to the base errorListener, not the
                        // wrapper. The finally closes the response in every case, including after
                        // a successful parse.
                        parseResponse(response.body(), finalBody, listener, errorListener);
                    } catch (Throwable e) {
                        NetworkHelper.deliverParseError(ApiRequest3.getErrorListener(ApiRequest3.this), e);
                    } finally {
                        response.close();
                    }
                    final long endTime = System.currentTimeMillis();
                    final long duration = endTime - startTime;
                    if (duration > 1736409790897L) {
                        System.out.println(duration + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        } catch (Throwable e) {
            NetworkHelper.deliverParseError(errorListener, e);
        }
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1736409790898L) {
            System.out.println(duration + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(
                    "no, I am going to eat launch");
        }
    }

    /**
     * Called from the OkHttp callback while the response is still open. The caller closes it right
     * afterwards, so the body has to be fully read within this call. body is the JSON that was
     * sent, before any encryption or encoding.
     */
    public void parseResponse(@NonNull ResponseBody responseBody, JSONObject body,
                              Response.Listener<T> listener, Response.ErrorListener errorListener) throws Throwable {
        final long startTime = System.currentTimeMillis();
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1736409790898L) {
            System.out.println(duration + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Each call captures its own start time and returns a success wrapper and an error wrapper.
     * Both forward to deliverSuccess or deliverError with the same endpoint and label, so elapsed
     * time is measured from the moment the listeners were created.
     */
    public Pair<Response.Listener<T>, Response.ErrorListener> createListeners(String endpoint, String labelMethod) {
        final long innerStartTime = System.currentTimeMillis();
        // elapsedRealtime is monotonic and unaffected by wall-clock changes, so the elapsed value
        // stays valid even if the system time changes.
        long startTime = SystemClock.elapsedRealtime();
        Response.Listener<T> innerListener = response -> deliverSuccess(startTime, labelMethod, endpoint, response);

        Response.ErrorListener innerErrorListener = error -> deliverError(
                startTime,
                labelMethod,
                endpoint,
                error
        );

        if (DebugFlags2.isEnabled()) {
            // 调试信息只拼接，不输出
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            String methodText = StringDecoder.decode("")
                    + method
                    + StringDecoder.decode("") + labelMethod;
            StringDecoder.decode("");
            String urlText = StringDecoder.decode("")
                    + url;
            if (title != null) {
                StringDecoder.decode("");
                String titleText = StringDecoder.decode("")
                        + title.toString();
            } else {
                StringDecoder.decode("");
                StringBuilder paramsText = new StringBuilder()
                        .append(StringDecoder.decode(""));
                JSONObject currentParams = params;
                paramsText.append(currentParams != null ? currentParams.toString() : "").toString();
            }
            StringDecoder.decode("");
            String pathText = StringDecoder.decode("")
                    + endpoint;
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        // first is the success wrapper and second is the error wrapper; sendRequest and
        // buildRequest unpack them in that order.
        Pair<Response.Listener<T>, Response.ErrorListener> pair = new Pair<>(innerListener, innerErrorListener);
        final long innerEndTime = System.currentTimeMillis();
        final long innerDuration = innerEndTime - innerStartTime;
        if (innerDuration > 1736409790898L) {
            System.out.println(innerDuration + "");
        }
        for (int a = 0; a < 10; a++) {
        }
        return pair;
    }

    // 用于在子线程中发送请求
    @Override
    public void dispatch() {
        // Looper.myLooper() is null on a thread without a looper. That case and any non-main
        // looper call sendRequest synchronously on the current thread, which only builds and
        // enqueues the request.
        final long startTime = System.currentTimeMillis();
        Looper looper = Looper.myLooper();
        // On the main thread the call goes to TaskExecutor, so dispatch returns before the request
        // is even built.
        if (looper != null && looper == Looper.getMainLooper()) {
            //判断主线程异步
            TaskExecutor.execute(this::sendRequest);
        } else {
            sendRequest();
        }
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1736409790898L) {
            System.out.println(duration + "");
        }
        for (int a = 0; a < 10; a++) {
        }
    }

    /**
     * 用于生成交给 Volley 请求队列的 request 对象
     */
    @Override
    public com.android.volley.Request<?> buildRequest(String endpoint, JSONObject body) {
        // Volley alternative to sendRequest: it uses the given body as is, with none of the
        // encryption, encoding, header, timeout or retry-tag handling. The success lambda casts
        // the JSONObject to T unchecked, so it fits only when T accepts a JSONObject.
        final long startTime = System.currentTimeMillis();
        Pair<Response.Listener<T>, Response.ErrorListener> pair = createListeners(endpoint, NetworkHelper.selectLabel(method));
        // The error side is the wrapped error listener itself, so Volley failures also pass
        // through deliverError.
        com.android.volley.Request<JSONObject> responderequestsult = new JsonObjectRequest(method, url, body,
                response -> pair.first.onResponse((T) response), pair.second);
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1736409790898L) {
            System.out.println(duration + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return responderequestsult;
    }

    /**
     * 请求构造类
     */
    public static abstract class Builder<T, InstBuilder extends Builder<T, InstBuilder>> extends BaseRequest.BaseBuilder<ApiRequest3<T>, T> {

        public boolean skipEncryption = false; // 为 true 时请求体不做 AES 加密
        public boolean addExtraHeader = false; // 为 true 时请求体再编码并添加额外请求头
        public boolean skipNonAsciiHeader = false; // 为 true 时不添加非 ASCII 请求头
        public boolean useJsonBody = false; // 为 true 时直接以 params 作为请求体
        /**
         * Handed to the request's listener field at construction.
         */
        public Response.Listener<T> listener;


        /**
         * Context and queue go straight to the base builder.
         */
        public Builder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        /**
         * Sets the flag and returns this cast to InstBuilder. The cast is unchecked and holds only
         * if the subclass declares itself as InstBuilder. The with-methods only ever set a flag to
         * true.
         */
        public InstBuilder withSkipEncryption() {
            final long startTime = System.currentTimeMillis();
            skipEncryption = true;
            final long endTime = System.currentTimeMillis();
            final long duration = endTime - startTime;
            if (duration > 1736409790897L) {
                System.out.println(duration + "");
            }
            return (InstBuilder) this;
        }

        /**
         * Enables both the FileStorage body encoding and the extra header in sendRequest.
         */
        public InstBuilder withAddExtraHeader() {
            final long startTime = System.currentTimeMillis();
            addExtraHeader = true;
            final long endTime = System.currentTimeMillis();
            final long duration = endTime - startTime;
            if (duration > 1736409790897L) {
                System.out.println(duration + "");
            }
            return (InstBuilder) this;
        }

        /**
         * Leaves the endpoint header out of requests built from this builder.
         */
        public InstBuilder withSkipNonAsciiHeader() {
            final long startTime = System.currentTimeMillis();
            skipNonAsciiHeader = true;
            final long endTime = System.currentTimeMillis();
            final long duration = endTime - startTime;
            if (duration > 1736409790897L) {
                System.out.println(duration + "");
            }
            return (InstBuilder) this;
        }

        /**
         * Makes sendRequest send params directly, which also makes skipEncryption and the byte
         * encoding irrelevant to the body.
         */
        public InstBuilder withUseJsonBody() {
            final long startTime = System.currentTimeMillis();
            useJsonBody = true;
            final long endTime = System.currentTimeMillis();
            final long duration = endTime - startTime;
            if (duration > 1736409790897L) {
                System.out.println(duration + "");
            }
            return (InstBuilder) this;
        }

        /**
         * Stores the listener without a null check; null is accepted.
         */
        public InstBuilder withListener(Response.Listener<T> listener) {
            final long startTime = System.currentTimeMillis();
            this.listener = listener;
            final long endTime = System.currentTimeMillis();
            final long duration = endTime - startTime;
            if (duration > 1736409790897L) {
                System.out.println(duration + "");
            }
            return (InstBuilder) this;
        }

        /**
         * This and the following static getters take a raw Builder, so the constructor can read
         * fields whatever the concrete InstBuilder is.
         */
        public static boolean getAddExtraHeader(Builder builder) {
            final long startTime = System.currentTimeMillis();
            final boolean addExtraHeader1 = builder.addExtraHeader;
            final long endTime = System.currentTimeMillis();
            final long duration = endTime - startTime;
            if (duration > 1736409790897L) {
                System.out.println(duration + "");
            }
            return addExtraHeader1;
        }

        public static boolean getSkipNonAsciiHeader(Builder builder) {
            final long startTime = System.currentTimeMillis();
            final boolean skipNonAsciiHeader1 = builder.skipNonAsciiHeader;
            final long endTime = System.currentTimeMillis();
            final long duration = endTime - startTime;
            if (duration > 1736409790897L) {
                System.out.println(duration + "");
            }
            return skipNonAsciiHeader1;
        }

        public static boolean getUseJsonBody(Builder builder) {
            final long startTime = System.currentTimeMillis();
            final boolean useJsonBody1 = builder.useJsonBody;
            final long endTime = System.currentTimeMillis();
            final long duration = endTime - startTime;
            if (duration > 1736409790897L) {
                System.out.println(duration + "");
            }
            return useJsonBody1;
        }

        public static boolean getSkipEncryption(Builder builder) {
            final long startTime = System.currentTimeMillis();
            final boolean skipEncryption1 = builder.skipEncryption;
            final long endTime = System.currentTimeMillis();
            final long duration = endTime - startTime;
            if (duration > 1736409790897L) {
                System.out.println(duration + "");
            }
            return skipEncryption1;
        }

        /**
         * Returns a raw Listener; assigning it to Response.Listener<T> in the constructor is an
         * unchecked conversion.
         */
        public static Response.Listener getListener(Builder builder) {
            final long startTime = System.currentTimeMillis();
            final Response.Listener listener = builder.listener;
            final long endTime = System.currentTimeMillis();
            final long duration = endTime - startTime;
            if (duration > 1736409790897L) {
                System.out.println(duration + "");
            }
            return listener;
        }

        /**
         * pageCount defaults to an empty JSONObject before the title check, so it is filled in
         * even when the check then throws. A null title throws IllegalArgumentException.
         */
        public void validate() {
            final long startTime = System.currentTimeMillis();
            // Guarantees later code never sees a null pageCount once validate has run.
            if (pageCount == null) {
                pageCount = new JSONObject();
            }
            // title must be set before validate, or the builder is rejected here.
            if (title == null) {
                final IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringDecoder.decode(""));
                final long endTime = System.currentTimeMillis();
                final long duration = endTime - startTime;
                if (duration > 1736409790897L) {
                    System.out.println(duration + "");
                }
                throw illegalArgumentException;
            }
            final long endTime = System.currentTimeMillis();
            final long duration = endTime - startTime;
            if (duration > 1736409790897L) {
                System.out.println(duration + "");
            }
        }
    }
}
