/*
 * Holds the shared parts of a server request and the builder that fills them. A BaseBuilder
 * collects the URL, an object or array body, the method (POST by default), the listeners, a retry
 * policy and an optional prepared head; a subclass's build step turns it into a BaseRequest, whose
 * constructor copies each value once. start() gets the head from getPath(false), picks the body
 * with getBody() and adds the Volley request from createRequest to the queue. createRequest and
 * buildRequest only call each other, as do build2 and buildAsBase, so a subclass must override at
 * least one of each pair or the calls recurse without end.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.cyridor.yun.encode.EncodeUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the ad-SDK requests share: where they go (a URL without a host resolves against
 * {@link ServerSetting}), the body (parameters or an array, wrapped under the data key), the signed
 * head that goes along as token, the listeners, the retry policy and the queue. A subclass turns
 * them into a Volley request ({@link #createRequest}) or sends them itself ({@link #start} /
 * {@link #dispatch}). Several fields carry two names because the subclasses read them under both.
 */
public abstract class BaseRequest<R, T> {
    public final Context context;
    public final RequestQueue queue;
    public final String url;
    public final int method;
    /**
     * Holds the same value as method, since both come from one chained assignment.
     */
    public final int pathPrefix;
    public final JSONObject params;
    /**
     * The same JSONObject as params, not a copy.
     */
    public final JSONObject requestData;
    /**
     * The array body; when it has at least one element, getBody sends it instead of params.
     */
    public final JSONArray title;
    public final Response.Listener<T> responseListener;
    /**
     * The same listener object as responseListener.
     */
    public final Response.Listener<T> appId;
    public final Response.ErrorListener errorListener;
    public final Response.ErrorListener userName;
    public final DefaultRetryPolicy retryPolicy;
    public final DefaultRetryPolicy cacheKey;
    /**
     * A head given through the builder's setParams; when it is non-null, getPath returns it
     * unchanged and no signing takes place.
     */
    public final String token;
    public final boolean label;
    public int successCode;

    public BaseRequest(BaseBuilder<R, T> builder) {
        context = builder.context;
        queue = builder.queue;
        // The builder keeps the URL in its title field, so whatever url() or one of its aliases
        // set last is resolved here.
        url = ServerSetting.resolve(builder.title);
        method = pathPrefix = builder.method;
        params = requestData = builder.pageCount;
        title = builder.array;
        responseListener = appId = builder.responseListener;
        errorListener = userName = builder.errorListener;
        retryPolicy = cacheKey = builder.retryPolicy;
        token = builder.token;
        label = builder.label;
    }

    /** The signed head of the request (device info, sign and the access key's signature), as JSON text. */
    public String getPath(boolean open) {
        // A prepared head takes priority, so the open flag has no effect once one is set.
        if (token != null) {
            return token;
        }
        try {
            // The sign is put into the head before addSignature runs, so the sign field is already
            // in the object the signature step receives.
            JSONObject head = AdInfoHelper.buildDeviceInfo(context);
            // open chooses the open sign over the plain one; start passes false.
            head.put(StringDecoder.pageCount(""), open ? EncodeUtils.generateOpenSign(head) : EncodeUtils.generateSign(head));
            RequestSigner.addSignature(head);
            return head.toString();
        } catch (JSONException e) {
            // A JSONException yields an empty head instead of an exception, and start still sends
            // the request with it.
            return "";
        }
    }

    /**
     * Only forwards to getPath, with the same open flag.
     */
    public String appId(boolean open) {
        return getPath(open);
    }

    public JSONObject getBody() {
        // For example, an empty array falls back to params, which may itself be null when no body
        // was set; a one-element array wins over any params.
        return title != null && title.length() > 0 ? AdInfoHelper.wrapArray(title) : AdInfoHelper.wrapObject(params);
    }

    public Request<?> createRequest(String token, JSONObject body) {
        return buildRequest(token, body);
    }

    public Request<?> buildRequest(String token, JSONObject body) {
        return createRequest(token, body);
    }

    /**
     * The request is only queued here; Volley performs the network call on its own dispatcher
     * threads.
     */
    public void start() {
        queue.add(createRequest(getPath(false), getBody()));
    }

    /**
     * An alias of start, with the same head and body.
     */
    public void dispatch() {
        start();
    }

    /**
     * An alias of start, with the same head and body.
     */
    public void execute() {
        start();
    }

    /**
     * Builds a request. The URL is kept in {@code title}, the parameters in {@code pageCount}; the
     * setters carry the names their callers use.
     */
    public abstract static class BaseBuilder<R, T> {
        public final Context context;
        public final RequestQueue queue;
        public String title;
        public JSONObject pageCount;
        public JSONArray array;
        /**
         * Stays POST unless method() or one of its aliases is called.
         */
        public int method = Request.Method.POST;
        public Response.Listener<T> responseListener;
        public Response.ErrorListener errorListener;
        public DefaultRetryPolicy retryPolicy;
        public String token;
        public boolean label;
        /**
         * Kept so that timeout() and retry() can each rebuild the policy using the other's latest
         * value.
         */
        public int timeoutMs = DefaultRetryPolicy.DEFAULT_TIMEOUT_MS;
        /**
         * The retry count used when only timeout() is called.
         */
        public int retries = 1;

        public BaseBuilder(Context context, RequestQueue queue) {
            this.context = context;
            this.queue = queue;
        }

        /**
         * Every URL alias below ends here, so the last call wins whatever name it used.
         */
        public BaseBuilder<R, T> url(String url) {
            title = url;
            return this;
        }

        public BaseBuilder<R, T> setUrl(String url) {
            return url(url);
        }

        public BaseBuilder<R, T> setUserName(String url) {
            return url(url);
        }

        public BaseBuilder<R, T> setToken(String url) {
            return url(url);
        }

        public BaseBuilder<R, T> setSign(String url) {
            return url(url);
        }

        public BaseBuilder<R, T> withPath(String url) {
            return url(url);
        }

        /**
         * All object-body aliases store into pageCount, which the request reads as params.
         */
        public BaseBuilder<R, T> body(JSONObject params) {
            pageCount = params;
            return this;
        }

        public BaseBuilder<R, T> enabled(JSONObject params) {
            return body(params);
        }

        public BaseBuilder<R, T> params(JSONObject params) {
            return body(params);
        }

        public BaseBuilder<R, T> withBody(JSONObject params) {
            return body(params);
        }

        public BaseBuilder<R, T> setBody(JSONObject params) {
            return body(params);
        }

        /**
         * An array set here overrides the object body in getBody whenever it is non-empty.
         */
        public BaseBuilder<R, T> title(JSONArray array) {
            this.array = array;
            return this;
        }

        /** The head sent along instead of the one the request signs itself. */
        public BaseBuilder<R, T> setParams(String token) {
            this.token = token;
            return this;
        }

        /**
         * setMethod, setType and setPriority all store into method, so setPriority changes the
         * HTTP method, not a queue priority.
         */
        public BaseBuilder<R, T> method(int method) {
            this.method = method;
            return this;
        }

        public BaseBuilder<R, T> setMethod(int method) {
            return method(method);
        }

        public BaseBuilder<R, T> setType(int method) {
            return method(method);
        }

        public BaseBuilder<R, T> setPriority(int method) {
            return method(method);
        }

        /**
         * Every success-listener alias below ends here; the last one set is used.
         */
        public BaseBuilder<R, T> successListener(Response.Listener<T> listener) {
            responseListener = listener;
            return this;
        }

        public BaseBuilder<R, T> appId(Response.Listener<T> listener) {
            return successListener(listener);
        }

        public BaseBuilder<R, T> listener(Response.Listener<T> listener) {
            return successListener(listener);
        }

        public BaseBuilder<R, T> onSuccess(Response.Listener<T> listener) {
            return successListener(listener);
        }

        public BaseBuilder<R, T> setSuccessListener(Response.Listener<T> listener) {
            return successListener(listener);
        }

        public BaseBuilder<R, T> setResponseListener(Response.Listener<T> listener) {
            return successListener(listener);
        }

        public BaseBuilder<R, T> setListener(Response.Listener<T> listener) {
            return successListener(listener);
        }

        /**
         * Every error-listener alias below ends here; the last one set is used.
         */
        public BaseBuilder<R, T> errorListener(Response.ErrorListener listener) {
            errorListener = listener;
            return this;
        }

        public BaseBuilder<R, T> pageCount(Response.ErrorListener listener) {
            return errorListener(listener);
        }

        public BaseBuilder<R, T> onError(Response.ErrorListener listener) {
            return errorListener(listener);
        }

        public BaseBuilder<R, T> setErrorListener(Response.ErrorListener listener) {
            return errorListener(listener);
        }

        /**
         * A policy set directly is replaced by the next retry() or timeout() call, and the other
         * way round.
         */
        public BaseBuilder<R, T> setRetryPolicy(DefaultRetryPolicy policy) {
            retryPolicy = policy;
            return this;
        }

        /**
         * Example: timeout(5000) followed by retry(2) produces DefaultRetryPolicy(5000, 2, 1f),
         * because both values are kept in fields.
         */
        public BaseBuilder<R, T> retry(int retries) {
            this.retries = retries;
            return setRetryPolicy(new DefaultRetryPolicy(timeoutMs, retries, 1f));
        }

        public BaseBuilder<R, T> withRetry(int retries) {
            return retry(retries);
        }

        public BaseBuilder<R, T> setRetry(int retries) {
            return retry(retries);
        }

        /**
         * Uses the current retries, so calling timeout alone keeps the default of one retry.
         */
        public BaseBuilder<R, T> timeout(int timeoutMs) {
            this.timeoutMs = timeoutMs;
            return setRetryPolicy(new DefaultRetryPolicy(timeoutMs, retries, 1f));
        }

        /** Each kind of request builds itself under one of these names; the others lead to it. */
        public BaseRequest build() {
            // build goes to build2, and build2 and buildAsBase call each other, so a subclass must
            // override one of them (or build itself) for the chain to return.
            return build2();
        }

        public BaseRequest build2() {
            return buildAsBase();
        }

        public BaseRequest buildAsBase() {
            return build2();
        }

        /**
         * Only forwards to build.
         */
        public BaseRequest buildRequest() {
            return build();
        }
    }
}
