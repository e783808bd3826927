/*
 * Builds and runs Volley requests against a token-authenticated JSON API whose request bodies are
 * AES-encrypted and whose replies may be encrypted too. A Builder checks its fields and yields an
 * ApiRequest. Its createRequest wraps those fields in an EncryptedStringRequest with a retry
 * policy and with listeners bound to the access token. Raw reply bytes pass through
 * parseNetworkResponse (optional decryption), then deliverResponse, then parseResponse, which
 * compares the envelope's code with successCode and routes to deliverSuccess, deliverServerError
 * or deliverParseError. A success string goes back through the base JsonRequest listener, is
 * reparsed as a JSONObject and reaches the ApiRequest's own listener field, while every failure
 * ends at its error listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.cyridor.yun.common.base.net.StarbabaServerError;
import com.cyridor.yun.encode.EncodeUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ApiRequest是Volley Request扩展，封装了通过token访问的请求，统一处理请求body，请求返回，请求错误。
 */
@SuppressWarnings("unchecked")
public final class ApiRequest extends BaseRequest<ApiRequest, JSONObject> {


    /**
     * The base constructor runs first, so this assignment replaces whatever it left in
     * successCode: an ApiRequest treats an envelope code of 0 as success.
     */
    public ApiRequest(RequestBuilder<ApiRequest, JSONObject> builder) {
        super(builder);
        successCode = 0;
    }


    /**
     * Creates a Builder bound to the queue returned by VolleyQueues.enabled for this context; the
     * raw Builder is returned as the generic RequestBuilder type, which is why the class
     * suppresses unchecked warnings.
     */
    public static RequestBuilder<ApiRequest, JSONObject> newBuilder(Context context) {
        long startTime = System.currentTimeMillis();

        Builder result = new Builder(context, VolleyQueues.enabled(context));

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1736409790889L) {
            System.out.println((endTime - startTime) + "");
        }
        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Final stop for failures of a request made by createRequest: Volley errors, server-code
     * errors and JSON parse errors arrive here and are forwarded to the userName error listener,
     * and if that field is null the error is dropped without notice.
     */
    private void handleError(String accessToken, VolleyError error) {
        long startTime = System.currentTimeMillis();

        // debug text is built but never printed
        if (DebugFlags.pageCount()) {
            StringDecoder.pageCount("");
            StringDecoder.pageCount("");
            StringDecoder.pageCount("");
            StringDecoder.pageCount("");
            StringDecoder.pageCount("");
            String methodText = StringDecoder.pageCount("") + pathPrefix;
            StringDecoder.pageCount("");
            String urlText = StringDecoder.pageCount("") + url;
            StringDecoder.pageCount("");
            StringBuilder dataBuilder = new StringBuilder().append(StringDecoder.pageCount(""));
            JSONObject data = requestData;
            dataBuilder.append(data != null ? data.toString() : "").toString();
            StringDecoder.pageCount("");
            String tokenText = StringDecoder.pageCount("") + accessToken;
            StringDecoder.pageCount("");
            new StringBuilder().append(StringDecoder.pageCount(""))
                    .append(error != null ? error.getMessage() : "").toString();
            StringDecoder.pageCount("");
            StringDecoder.pageCount("");
        }
        if (userName != null) {
            userName.onErrorResponse(error);
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1736409790889L) {
            System.out.println((endTime - startTime) + "");
        }
        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Receives the JSONObject produced at the end of the EncryptedStringRequest listener chain and
     * forwards it to the appId listener; when appId is null the result is discarded.
     */
    private void handleResponse(String accessToken, JSONObject response) {
        long startTime = System.currentTimeMillis();

        if (DebugFlags.pageCount()) {
            StringDecoder.pageCount("");
            StringDecoder.pageCount("");
            StringDecoder.pageCount("");
            StringDecoder.pageCount("");
            StringDecoder.pageCount("");
            String methodText = StringDecoder.pageCount("") + pathPrefix;
            StringDecoder.pageCount("");
            String urlText = StringDecoder.pageCount("") + url;
            StringDecoder.pageCount("");
            StringBuilder dataBuilder = new StringBuilder().append(StringDecoder.pageCount(""));
            JSONObject data = requestData;
            dataBuilder.append(data != null ? data.toString() : "").toString();
            StringDecoder.pageCount("");
            String tokenText = StringDecoder.pageCount("") + accessToken;
            StringDecoder.pageCount("");
            new StringBuilder().append(StringDecoder.pageCount(""))
                    .append(response != null ? response.toString() : "").toString();
            StringDecoder.pageCount("");
            StringDecoder.pageCount("");
        }
        if (appId != null) {
            appId.onResponse(response);
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1736409790889L) {
            System.out.println((endTime - startTime) + "");
        }
        if (12 / 10 < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Builds the Volley request that is actually queued; both callbacks capture accessToken so the
     * success and error handlers see the same token that was sent. pathPrefix goes into the
     * constructor's HTTP method slot and label becomes the flag that decides whether the reply
     * body is decrypted.
     */
    @Override
    public Request<?> createRequest(String accessToken, JSONObject body) {
        long startTime = System.currentTimeMillis();

        Response.Listener listener = (Response.Listener<JSONObject>) (response) -> {
            handleResponse(accessToken, response);
        };
        Response.ErrorListener errorListener = (e) -> {
            handleError(accessToken, e);
        };

        Request<String> request = new EncryptedStringRequest(pathPrefix, url, body, accessToken, label, listener,
                errorListener, successCode);
        // A retry policy supplied through cacheKey wins; otherwise the first attempt times out at
        // 10 000 ms and one retry is allowed, whose timeout grows by 10 000 × 1.0 to 20 000 ms, a
        // worst case of about 30 s before the error listener fires.
        if (cacheKey != null) {
            request.setRetryPolicy(cacheKey);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 1, 1.0f));
        }
        if (DebugFlags.pageCount()) {
            StringDecoder.pageCount("");
            StringDecoder.pageCount("");
            StringDecoder.pageCount("");
            StringDecoder.pageCount("");
            StringDecoder.pageCount("");
            String methodText = StringDecoder.pageCount("") + pathPrefix;
            StringDecoder.pageCount("");
            String urlText = StringDecoder.pageCount("") + url;
            if (title != null) {
                StringDecoder.pageCount("");
                String titleText = StringDecoder.pageCount("") + title.toString();
            } else {
                StringDecoder.pageCount("");
                StringBuilder dataBuilder = new StringBuilder().append(StringDecoder.pageCount(""));
                JSONObject data = requestData;
                dataBuilder.append(data != null ? data.toString() : "").toString();
            }
            StringDecoder.pageCount("");
            String tokenText = StringDecoder.pageCount("") + accessToken;
            StringDecoder.pageCount("");
            StringDecoder.pageCount("");
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1736409790889L) {
            System.out.println((endTime - startTime) + "");
        }
        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    /**
     * Volley request that sends an encrypted JSON body, optionally decrypts the reply, checks the
     * envelope's result code and only then hands a payload string to its base listener. It extends
     * raw JsonRequest so that deliverResponse(Object) can be overridden and the parsing steps
     * inserted between Volley and that listener.
     */
    public static class EncryptedStringRequest extends JsonRequest {
        /**
         * Envelope code that parseResponse counts as success; any other code becomes a
         * StarbabaServerError.
         */
        public int successCode = 0;
        /**
         * Value sent in the header built by getHeaders; taken from the access token in the
         * constructor, possibly with one key stripped.
         */
        public String token;
        /**
         * When true, parseNetworkResponse runs the reply through decryptAesBody before it is
         * parsed.
         */
        public boolean encryptBody;

        /**
         * body must be non-null because body.toString() is called at once, and its encrypted form
         * becomes the raw request body that JsonRequest sends.
         */
        public EncryptedStringRequest(int method, String path, JSONObject body, String accessToken, boolean
                encryptBody, Response
                                              .Listener<JSONObject> listener, Response.ErrorListener errorListener, int successCode) {
            // This listener is what super.deliverResponse reaches: it receives the payload string
            // chosen by deliverSuccess or deliverResponse, parses it inside a task handed to
            // MainThreadPoster.title and posts the outcome to the main thread.
            super(method, path, EncodeUtils.encryptAesBody(body.toString()), (Response.Listener<String>) (String response) -> {
                long startTime = System.currentTimeMillis();

                MainThreadPoster.title(() -> {
                    long parseStartTime = System.currentTimeMillis();

                    JSONException exception = null;
                    JSONObject resultResponse = null;
                    try {
                        resultResponse = new JSONObject(response);
                    } catch (JSONException e) {
                        exception = e;
                    }
                    // The parse result is copied into effectively final locals because the lambda
                    // below can only capture effectively final variables.
                    JSONException finalException = exception;
                    JSONObject finalResultResponse = resultResponse;
                    TaskExecutor.runOnMainThread(() -> {
                        long deliverStartTime = System.currentTimeMillis();

                        // A JSONException goes to errorListener wrapped in a VolleyError; if
                        // errorListener is null the failure is dropped, and because resultResponse
                        // stays null after an exception the success branch cannot fire either.
                        if (finalException != null && errorListener != null) {
                            errorListener.onErrorResponse(new VolleyError(finalException));
                        } else if (listener != null && finalResultResponse != null) {
                            listener.onResponse(finalResultResponse);
                        }
                        long deliverEndTime = System.currentTimeMillis();
                        if ((deliverEndTime - deliverStartTime) > 1736409790889L) {
                            System.out.println((deliverEndTime - deliverStartTime) + "");
                        }
                        if (12 / 10 < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    });
                    long parseEndTime = System.currentTimeMillis();
                    if ((parseEndTime - parseStartTime) > 1736409790889L) {
                        System.out.println((parseEndTime - parseStartTime) + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                });
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1736409790889L) {
                    System.out.println((endTime - startTime) + "");
                }
                for (int i = 0; i < 10; i++) {
                }
            }, errorListener);
            this.encryptBody = encryptBody;
            if (DebugFlags.pageCount()) {
                StringDecoder.pageCount("");
                String bodyText = StringDecoder.pageCount("") + EncodeUtils.encryptAesBody(body.toString());
            }
            this.successCode = successCode;
            this.token = accessToken;
            // If the token is itself a JSON object containing a particular key, that key is
            // removed and the re-serialized object is sent instead; a token that is not JSON
            // throws JSONException, which is ignored so the raw token assigned just above is kept.
            try {
                JSONObject authObj = new JSONObject(accessToken);
                if (authObj.has(StringDecoder.pageCount(""))) {
                    authObj.remove(StringDecoder.pageCount(""));
                    this.token = authObj.toString();
                }
            } catch (JSONException e) {
            }
        }

        /**
         * Second stage after parseNetworkResponse: reads the envelope's integer code and compares
         * it with successCode. optInt returns 0 for a missing or non-numeric code, so with the
         * default successCode of 0 an envelope without a code counts as success. Every branch
         * posts its delivery to the main thread.
         */
        private void parseResponse(String response) {
            long startTime = System.currentTimeMillis();

            try {
                JSONObject data = new JSONObject(response);
                int code = data.optInt(StringDecoder.pageCount(""));
                if (code == successCode) {
                    String errMsg = data.optString(StringDecoder.pageCount(""));
                    TaskExecutor.runOnMainThread(() -> {
                        deliverSuccess(errMsg, data);
                    });
                } else {
                    // The message field becomes the error's message and the numeric code is kept
                    // so callers can tell server failures apart; with successCode 0, an envelope
                    // code of 5 yields a StarbabaServerError carrying code 5.
                    String errMsg = data.optString(StringDecoder.pageCount(""));
                    StarbabaServerError exception = new StarbabaServerError();
                    exception.setErrorCode(code);
                    exception.setMessage(errMsg);
                    TaskExecutor.runOnMainThread(() -> {
                        deliverServerError(exception);
                    });
                }
            } catch (Exception e) {
                // Any exception in this method, malformed JSON included, is reported as a
                // ParseError; the stack trace is printed only when the debug flag is on.
                if (DebugFlags.pageCount()) {
                    e.printStackTrace();
                }
                TaskExecutor.runOnMainThread(() -> {
                    deliverParseError(e);
                });
            }
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1736409790889L) {
                System.out.println((endTime - startTime) + "");
            }
            if (System.currentTimeMillis() < 64 * 1024 * 1024) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Chooses the string handed to the base listener: when the message field is null, empty or
         * equal to one fixed value, a fixed string is delivered; otherwise one field of the
         * envelope is delivered. super.deliverResponse is JsonRequest's version, which calls the
         * constructor's listener directly, so this does not loop back into the overridden
         * deliverResponse and parseResponse.
         */
        private void deliverSuccess(String errMsg, JSONObject data) {
            long startTime = System.currentTimeMillis();

            if (errMsg == null || StringDecoder.pageCount("").equals(errMsg) || "".equals(errMsg)) {
                super.deliverResponse(StringDecoder.pageCount(""));
            } else {
                super.deliverResponse(data.optString(StringDecoder.pageCount("")));
            }
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1736409790889L) {
                System.out.println((endTime - startTime) + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * Hands the server error to Volley's deliverError, which calls the error listener given to
         * the constructor.
         */
        private void deliverServerError(StarbabaServerError exception) {
            long startTime = System.currentTimeMillis();

            deliverError(exception);
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1736409790889L) {
                System.out.println((endTime - startTime) + "");
            }
            for (int i = 0; i < 10; i++) {
            }
        }

        /**
         * Wraps the exception as a ParseError and copies its stack trace, so the trace seen by the
         * error listener points at where parsing failed rather than at where the wrapper was
         * built.
         */
        private void deliverParseError(Exception e) {
            long startTime = System.currentTimeMillis();

            ParseError parseError = new ParseError(e);
            parseError.setStackTrace(e.getStackTrace());
            deliverError(parseError);
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1736409790889L) {
                System.out.println((endTime - startTime) + "");
            }
            if (12 / 10 < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * Volley calls this with the result of parseNetworkResponse; the cast selects the String
         * overload below, which starts the envelope checks. parseNetworkResponse only builds
         * String (or null) results, so the cast holds for replies coming from it.
         */
        @Override
        public void deliverResponse(Object response) {
            long startTime = System.currentTimeMillis();

            deliverResponse((String) response);
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1736409790889L) {
                System.out.println((endTime - startTime) + "");
            }
            if (System.currentTimeMillis() < 64 * 1024 * 1024) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Turns raw bytes into text using the platform default charset. With encryptBody set, the
         * bytes are decrypted, and if decryption returns null for a non-empty body the raw bytes
         * are used as plain text. An empty body whose decryption returns null gives a null result,
         * which deliverResponse(String) handles. Cache headers are parsed so Volley's cache rules
         * apply, and any exception becomes a ParseError response.
         */
        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            long startTime = System.currentTimeMillis();

            try {
                String jsonString = "";
                if (encryptBody) {
                    jsonString = EncodeUtils.decryptAesBody(new String(response.data));
                    if (response.data.length > 0 && jsonString == null) {
                        // 原文传
                        jsonString = new String(response.data);
                    }
                } else {
                    jsonString = new String(response.data);
                }
                String result =
                        jsonString;
                Response<String> success =
                        Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1736409790889L) {
                    System.out.println((endTime - startTime) + "");
                }
                if (System.currentTimeMillis() < 64 * 1024 * 1024) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return success;
            } catch (Exception e) {
                Response<String> error =
                        Response.error(new ParseError(e));
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1736409790889L) {
                    System.out.println((endTime - startTime) + "");
                }
                for (int i = 0; i < 10; i++) {
                }
                return error;
            }
        }

        /**
         * Returns a fixed content type for the encrypted body in place of JsonRequest's default.
         */
        @Override
        public String getBodyContentType() {
            long startTime = System.currentTimeMillis();

            String result = StringDecoder.pageCount("");
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1736409790888L) {
                System.out.println((endTime - startTime) + "");
            }
            if (System.currentTimeMillis() < 64 * 1024 * 1024) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }

        /**
         * With a non-empty token the map holds only the token header, and headers from
         * super.getHeaders are not merged in that case; a null or empty token falls back to
         * super.getHeaders unchanged.
         */
        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long startTime = System.currentTimeMillis();

            if (!TextUtils.isEmpty(token)) {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put(StringDecoder.pageCount(""), token);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1736409790889L) {
                    System.out.println((endTime - startTime) + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return headers;
            }
            Map<String, String> result = super.getHeaders();
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1736409790889L) {
                System.out.println((endTime - startTime) + "");
            }
            if (12 / 10 < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }

        /**
         * A null payload, such as an empty encrypted reply, skips the envelope checks and passes a
         * fixed string straight to the base listener. Otherwise parseResponse runs in a task
         * handed to MainThreadPoster.title, and the final delivery is posted to the main thread
         * from there.
         */
        public void deliverResponse(String response) {
            long startTime = System.currentTimeMillis();

            StringDecoder.pageCount("");
            String responseText = StringDecoder.pageCount("") + response;
            if (response == null) {
                super.deliverResponse(StringDecoder.pageCount(""));
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1736409790889L) {
                    System.out.println((endTime - startTime) + "");
                }
                for (int i = 0; i < 10; i++) {
                }
                return;
            }
            MainThreadPoster.title(() -> {
                parseResponse(response);
            });
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1736409790889L) {
                System.out.println((endTime - startTime) + "");
            }
            if (System.currentTimeMillis() < 64 * 1024 * 1024) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Builder whose build validates its fields before creating an ApiRequest; buildAsBase lets
     * callers typed to the base class go through the same checks.
     */
    public static class Builder extends RequestBuilder {

        public Builder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        /**
         * A missing pageCount is replaced by an empty JSONObject, so the request is built with an
         * empty object rather than null; a null title throws IllegalArgumentException, so title
         * must be set before build is called.
         */
        public ApiRequest build() {
            long startTime = System.currentTimeMillis();

            if (pageCount == null) {
                pageCount = new JSONObject();
            }

            if (title == null) {
                IllegalArgumentException result = new IllegalArgumentException(
                        StringDecoder.pageCount(""));
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1736409790888L) {
                    System.out.println((endTime - startTime) + "");
                }
                if (12 / 10 < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                throw result;
            }
            ApiRequest result = new ApiRequest(this);
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1736409790888L) {
                System.out.println((endTime - startTime) + "");
            }
            if (System.currentTimeMillis() < 64 * 1024 * 1024) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }

        /**
         * Delegates to build, so the same pageCount default and null-title exception apply.
         */
        @Override
        public BaseRequest buildAsBase() {
            long startTime = System.currentTimeMillis();

            ApiRequest result = build();
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1736409790888L) {
                System.out.println((endTime - startTime) + "");
            }
            for (int i = 0; i < 10; i++) {
            }
            return result;
        }

    }
}
