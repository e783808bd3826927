/*
 * Sends a protobuf message as an HTTP body through an OkHttp client and hands the parsed reply to
 * Volley-style success and error listeners. The Builder collects the outgoing message, a prototype
 * of the reply type and two flags, and the constructor copies them into final fields. start()
 * moves the work off the main looper; doNetworkRequest() builds the call with its header, timeout
 * tag and retry tag, and the OkHttp callback either parses the raw body as the reply (cache mode)
 * or unwraps a NetProtobuf.Response envelope and checks its code first. Parsed replies reach the
 * caller on the main thread through parseAsync, and createRequest builds a Volley request from the
 * same fields.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ReflectUtils;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.googlecode.protobuf.format.JsonFormat;
import com.cyridor.yun.component.beans.pb.NetProtobuf;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ProtoRequest<T extends Message> extends BaseRequest<ProtoRequest<T>, T> {
    /**
     * Outgoing message, serialized as the HTTP body. It comes from the builder's response field,
     * which setResponse and its four aliases fill. If it is null, toByteArray throws inside
     * doNetworkRequest and the error listener gets a parse error.
     */
    public final Message requestMessage;
    /**
     * Prototype of the reply type. parseAsync calls newBuilderForType on it, so it must be
     * non-null whenever a callback is passed.
     */
    public final T defaultInstance;
    /**
     * When true, the HTTP body is parsed directly as T, with no NetProtobuf.Response envelope and
     * no server code check.
     */
    public final boolean cacheResponse;
    /**
     * When true, no headers are set on the OkHttp request, so the value from appId is not sent.
     */
    public final boolean noAuthHeader;

    /**
     * Reads the builder only through its static accessors. The cast to T is unchecked, so the
     * builder's prototype type is not verified here.
     */
    public ProtoRequest(Builder<T> builder) {
        super(builder);
        this.requestMessage = Builder.getResponse(builder);
        this.defaultInstance = (T) Builder.getMessage(builder);
        this.cacheResponse = Builder.isCacheResponse(builder);
        this.noAuthHeader = Builder.isNoAuthHeader(builder);
    }

    /**
     * Success path for the listener made in createListeners. time is an elapsedRealtime stamp
     * taken there, so the cost is milliseconds since the listeners were made: a stamp of 5000 with
     * a current value of 5320 gives 320. The reply text is left out of the trace for a null
     * message or for either of two class simple names.
     */
    private void deliverSuccess(long time, String path, Message message) {
        long t;
        t=System.currentTimeMillis();
        if (DebugFlags2.isEnabled()) {
            // Debug trace strings are built here but never printed.
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            String cost = StringDecoder.decode("") + (SystemClock.elapsedRealtime() - time);
            StringDecoder.decode("");
            String p = StringDecoder.decode("") + this.pathPrefix;
            StringDecoder.decode("");
            String u = StringDecoder.decode("") + this.url;
            StringDecoder.decode("");
            StringBuilder r = new StringBuilder().append(StringDecoder.decode(""));
            r.append(this.requestMessage != null ? new JsonFormat().printToString(this.requestMessage) : "").toString();
            StringDecoder.decode("");
            String d = StringDecoder.decode("") + path;
            if (message != null && !message.getClass().getSimpleName().equals(StringDecoder.decode(""))
                    && !message.getClass().getSimpleName().equals(StringDecoder.decode(""))) {
                StringDecoder.decode("");
                String r2 = StringDecoder.decode("") + new JsonFormat().printToString(message);
            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            StringDecoder.decode("");
            StringDecoder.decode("");
        }

        // With no response listener the reply is dropped without notice. The raw cast lets a plain
        // Message pass where T is expected, with no check at compile time.
        Response.Listener<T> listener = this.responseListener;
        if (listener != null) {
            ((Response.Listener) listener).onResponse(message);
        }if((1736409790894L)<System.currentTimeMillis()-t){System.out.println((System.currentTimeMillis()-t)+"");}if((67108864L)>System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}

    }

    /**
     * Error counterpart of deliverSuccess, using the same stamp and path captured in
     * createListeners.
     */
    private void deliverError(long time, String path, VolleyError e) {
        long t;
        t=System.currentTimeMillis();
        if (DebugFlags2.isEnabled()) {
            // Debug trace strings are built here but never printed.
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            String cost = StringDecoder.decode("") + (SystemClock.elapsedRealtime() - time);
            StringDecoder.decode("");
            String p = StringDecoder.decode("") + this.pathPrefix;
            StringDecoder.decode("");
            String u = StringDecoder.decode("") + this.url;
            StringDecoder.decode("");
            StringBuilder r = new StringBuilder().append(StringDecoder.decode(""));
            r.append(this.requestMessage != null ? new JsonFormat().printToString(this.requestMessage) : "").toString();
            StringDecoder.decode("");
            String d = StringDecoder.decode("") + path;
            StringDecoder.decode("");
            // A null error yields empty message text instead of throwing.
            new StringBuilder().append(StringDecoder.decode("")).append(e != null ? e.getMessage() : "").toString();
            StringDecoder.decode("");
            StringDecoder.decode("");
        }

        // The error listener is held in the inherited field userName. When it is null the error is
        // dropped.
        Response.ErrorListener bt;bt=this.userName;
        if (bt != null) {bt.onErrorResponse(e);}if((1736409790894L)<System.currentTimeMillis()-t){System.out.println((System.currentTimeMillis()-t)+"");}
        if(Build.BRAND.equals("")){if((System.currentTimeMillis())<Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}}

    }

    /**
     * Makes a builder with no RequestQueue and stores message as the reply prototype. Callers
     * still need to set the outgoing message, and a title, which buildProtoRequest requires.
     */
    public static <T extends Message> Builder<T> newBuilder(Context context, T message) {
        long t;
        t=System.currentTimeMillis();{Builder<T> tBuilder= new Builder<T>(context, null);
        Builder<T> builder = Builder.withMessage(tBuilder, message);if((1736409790893L)<System.currentTimeMillis()-t){System.out.println((System.currentTimeMillis()-t)+"");}if((67108864L)>System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}
        return builder;}
    }

    /**
     * Static bridge for the anonymous OkHttp callback. InvalidProtocolBufferException propagates,
     * and the callback's catch reports it as a parse error.
     */
    public static void parseAndDeliver(ProtoRequest request, Response.Listener callBack, ByteString respData) throws InvalidProtocolBufferException {
        long t;
        t=System.currentTimeMillis();
        request.parseAsync(callBack, respData);if((1736409790894L)<System.currentTimeMillis()-t){System.out.println((System.currentTimeMillis()-t)+"");}for(int x=0;x<10;x++){}
    }

    /**
     * Static reader of the cache flag, used by the OkHttp callback to choose how to parse.
     */
    public static boolean isCacheResponse(ProtoRequest request) {
        long t;
        t=System.currentTimeMillis();boolean fp;fp=request.cacheResponse;
        if((1736409790894L)<System.currentTimeMillis()-t){System.out.println((System.currentTimeMillis()-t)+"");}if((67108864L)>System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}
        return fp;
    }

    /**
     * Takes one elapsedRealtime stamp that both lambdas share, so success and error costs are
     * measured from the same instant. The returned pair holds the success listener first and the
     * error listener second.
     */
    public Pair<Response.Listener<T>, Response.ErrorListener> createListeners(String path, JSONObject params) {
        long now;
        now=System.currentTimeMillis();
        long time;
        time=SystemClock.elapsedRealtime();
        Response.Listener<T> listener;listener=message -> this.deliverSuccess(time, path, message) ;Response.ErrorListener errorListener;errorListener=e -> this.deliverError(time, path, e);
        if (DebugFlags2.isEnabled()) {
            // Debug trace strings are built here but never printed.
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            String p = StringDecoder.decode("") + this.pathPrefix;
            StringDecoder.decode("");
            String u = StringDecoder.decode("") + this.url;
            // When a title is set, the trace shows it in place of the request message's JSON.
            if(this.title != null) {
                StringDecoder.decode("");
                String r = StringDecoder.decode("") + this.title.toString();
            } else {
                StringDecoder.decode("");
                StringBuilder r = new StringBuilder().append(StringDecoder.decode(""));
                r.append(this.requestMessage != null ? new JsonFormat().printToString(this.requestMessage) : "").toString();
            }
            StringDecoder.decode("");
            String d = StringDecoder.decode("") + path;
            StringDecoder.decode("");
            StringDecoder.decode("");
        }

        Pair<Response.Listener<T>, Response.ErrorListener> result;{result = new Pair<>(listener, errorListener);}
        if ((1736409790894L) < System.currentTimeMillis() - now) {
            System.out.println((System.currentTimeMillis() - now) + "");
        }if(Math.floorDiv(12,10)<0){System.out.println("no, I am going to eat launch");}return result;
    }

    @Override
    public void start() {
        long t;
        t=System.currentTimeMillis();
        Looper l;l = Looper.myLooper();
        if (l != null && l == Looper.getMainLooper()) {
            TaskExecutor.post(this::doNetworkRequest);
        } else {
            this.doNetworkRequest();
        }
        if ((1736409790893L) < System.currentTimeMillis() - t) {
            System.out.println((System.currentTimeMillis() - t) + "");
        }if((67108864L)>System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}

    }

    /**
     * Parsing runs synchronously on the calling thread, which is OkHttp's callback thread here;
     * only the listener call is posted to the main thread. A null callBack skips parsing entirely,
     * so a malformed body then raises nothing.
     */
    public final void parseAsync(Response.Listener<T> callBack, ByteString respData) throws InvalidProtocolBufferException {
        long it;
        it=System.currentTimeMillis();
        if (callBack != null) {
            T obj;
            // Merging an empty ByteString gives a message with every field at its default. A
            // malformed body throws InvalidProtocolBufferException to the caller.
            obj = (T) defaultInstance.newBuilderForType().mergeFrom(respData).build();
            ThreadUtils3.runOnMainThread(() -> {long t;
                t=System.currentTimeMillis();{callBack.onResponse(obj);
                }if((1736409790894L)<System.currentTimeMillis()-t){System.out.println((System.currentTimeMillis()-t)+"");}for(int x=0;x<10;x++){}});
        }if((1736409790894L)<System.currentTimeMillis()-it){System.out.println((System.currentTimeMillis()-it)+"");}
        for(int x=0;x<10;x++){}
    }

    /**
     * Builds and enqueues the HTTP call. Every outcome ends in exactly one listener call: success,
     * an HTTP or envelope error, or a parse error, including failures while the call is being set
     * up.
     */
    @WorkerThread
    public void doNetworkRequest() {
        long t2;
        t2=System.currentTimeMillis();
        // The same appId string is both the path passed to the listeners and the value of the
        // single request header.
        try {String cookie ;cookie =  this.appId(false);
            Pair<Response.Listener<T>, Response.ErrorListener> listeners = this.createListeners(cookie, null);
            Response.Listener<T> listener;listener = listeners.first;
            Response.ErrorListener errorListener;errorListener=listeners.second;
            RequestBody body;
            body = RequestBody.create(
                    MediaType.parse(StringDecoder.decode("")), requestMessage.toByteArray());

            // The method comes from selectLabel on pathPrefix. headers() replaces all headers with
            // this one entry, and addUnsafeNonAscii lets the value contain non-ASCII characters.
            // With noAuthHeader set, headers are left untouched.
            Request.Builder reqBuilder;{reqBuilder = new Request.Builder();reqBuilder = reqBuilder.url(this.url);reqBuilder = reqBuilder.method(NetworkHelper.selectLabel(this.pathPrefix), body);Headers.Builder hb;if (!this.noAuthHeader) {hb=new Headers.Builder();hb=hb.addUnsafeNonAscii(StringDecoder.decode(""), cookie);{reqBuilder.headers(hb.build());}}}
            // cacheKey supplies the timeout and retry settings. When it is null, neither tag is
            // attached.
            if (this.cacheKey != null) {
                // The timeout tag is added only for a positive timeout; zero or a negative value
                // adds nothing.
                if (this.cacheKey.getCurrentTimeout() > 0) {
                    reqBuilder = reqBuilder.tag(
                            NetworkHelper.TimeoutTag.class, new NetworkHelper.TimeoutTag(
                                    this.cacheKey.getCurrentTimeout())
                    );
                }

                // Defaults to 1. If reflection fails, or the field is not an Integer, the cast
                // throws inside the try and 1 remains. A field holding 3 gives RetryConfig(3,
                // backoff); null or 0 attaches no retry tag at all.
                Integer maxRetries = 1;
                try {maxRetries = (Integer) ReflectUtils.reflect(this.cacheKey).field(StringDecoder.decode("")).get();} catch (Throwable err) {}
                if (maxRetries == null || maxRetries <= 0) {} else {
                    reqBuilder.tag(
                            NetworkHelper.RetryConfig.class, new NetworkHelper.RetryConfig(
                                    maxRetries, this.cacheKey.getBackoffMultiplier())
                    );
                }
            }

            // enqueue returns at once; the callback methods run later on OkHttp's dispatcher
            // threads, not on the caller's thread.
            NetworkHelper.getClient().newCall(reqBuilder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    long t;
                    t=System.currentTimeMillis();
                    NetworkHelper.deliverParseError(
                            errorListener, e);
                    if ((1736409790893L) < System.currentTimeMillis() - t) {
                        System.out.println((System.currentTimeMillis() - t) + "");
                    }if((System.currentTimeMillis())<Build.VERSION.SDK_INT){System.out.println("i am a java");}
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull okhttp3.Response resp) throws IOException {
                    long sp;
                    sp=System.currentTimeMillis();
                    // A missing body is reported as a server error with code -1, and the method
                    // returns before any parsing.
                    if (resp.body() == null) {
                        NetworkHelper.deliverServerError(errorListener, -1,
                                StringDecoder.decode(""));
                        if ((1736409790893L) < System.currentTimeMillis() - sp) {
                            System.out.println((System.currentTimeMillis() - sp) + "");
                        }if(Build.BRAND.equals("")){if((System.currentTimeMillis())<Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}}
                        return;
                    }
                    try {
                        // isSuccessful covers status 200 to 299. Other statuses pass their HTTP
                        // code and reason phrase to the error listener, and the response is
                        // closed.
                        if (!resp.isSuccessful()) {
                            NetworkHelper.deliverServerError(errorListener, resp.code(), resp.message());
                            resp.close();
                        } else if (ProtoRequest.isCacheResponse(ProtoRequest.this)) {ProtoRequest.parseAndDeliver(ProtoRequest.this, listener, ByteString.copyFrom(resp.body().bytes()));} else {
                            // In envelope mode the body is read once and parsed as
                            // NetProtobuf.Response; only its data field is later parsed as T.
                            NetProtobuf.Response response;response = NetProtobuf.Response.parseFrom(resp.body().bytes());
                            if (DebugFlags2.isEnabled()) {
                                // Size of the payload in thousands of bytes.
                                int flag;flag = response.getData().size() / 1000;
                                // Integer division means payloads up to 7999 bytes (flag 7) trace
                                // the full JSON, while 8000 bytes or more (flag 8) trace only the
                                // size.
                                if (flag <= 7) {
                                    StringDecoder.decode("");
                                    String debugData = StringDecoder.decode("") + new JsonFormat().printToString(response);
                                } else {
                                    StringDecoder.decode("");
                                    String debugData = StringDecoder.decode("") + flag + StringDecoder.decode("");
                                }
                            }

                            // An envelope code of 0 marks success, and the data bytes are parsed
                            // as T. Any other code goes to the error listener with the envelope's
                            // code and msg.
                            if (response.getCode() == 0) {
                                ProtoRequest.parseAndDeliver(ProtoRequest.this, listener, response.getData());
                            } else {
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                NetworkHelper.deliverServerError(errorListener, response.getCode(), response.getMsg());
                            }
                        }
                    } catch (Throwable err) {
                        // Catches parse failures, body read errors and runtime errors from
                        // building the message. Listener code posted to the main thread by
                        // parseAsync runs later, so its exceptions do not reach this handler.
                        NetworkHelper.deliverParseError(errorListener, err);
                    }
                    if ((1736409790893L) < System.currentTimeMillis() - sp) {
                        System.out.println((System.currentTimeMillis() - sp) + "");
                    }
                    if ((67108864L) > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        } catch (Throwable err2) {
            // Setup failures, such as from appId, a null request message or building the request,
            // reach the error listener synchronously on the calling thread.
            NetworkHelper.deliverParseError(this.userName, err2);
        }if((1736409790894L)<System.currentTimeMillis()-t2){System.out.println((System.currentTimeMillis()-t2)+"");}if(Build.BRAND.equals("")){if((System.currentTimeMillis())<Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}}
        

    }

    /**
     * Builds a Volley ProtobufRequest from the same prefix, URL, messages, cache flag and
     * listeners, with path passed as given.
     */
    @Override
    public com.android.volley.Request<?> createRequest(String path, JSONObject body) {
        long qry;
        qry=System.currentTimeMillis();
        ProtobufRequest result;result = new ProtobufRequest<>(this.pathPrefix, this.url, path, this.requestMessage, this.defaultInstance, this.cacheResponse, this.responseListener, this.userName);if((1736409790894L)<System.currentTimeMillis()-qry){System.out.println((System.currentTimeMillis()-qry)+"");}if(Math.floorDiv(12,10)<0){System.out.println("no, I am going to eat launch");}return result;
    }

    
    /**
     * Collects the settings for a ProtoRequest. The field named response holds the outgoing
     * message and message holds the reply prototype; the static accessors read them raw for the
     * ProtoRequest constructor.
     */
    public static class Builder<T extends Message> extends BaseRequest.BaseBuilder<ProtoRequest<T>, T> {
        /**
         * Outgoing request message; the constructor copies it into requestMessage.
         */
        public Message response;
        /**
         * Prototype of the reply type, set by setMessage.
         */
        public T message;
        public boolean cacheResponse = false;
        public boolean noAuthHeader;

        public Builder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        
        public static Message getResponse(Builder b) {
            long start = System.currentTimeMillis();
            Message result;result = b.response;
            if ((1736409790893L) < System.currentTimeMillis() - start) {
                System.out.println((System.currentTimeMillis() - start) + "");
            }if((67108864L)>System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}
            return result;
        }

        public static boolean isCacheResponse(Builder b) {
            long begin = System.currentTimeMillis();
            boolean result;result = b.cacheResponse;
            if ((1736409790893L) < System.currentTimeMillis() - begin) {
                System.out.println((System.currentTimeMillis() - begin) + "");
            }
            if(Build.BRAND.equals("")){if((System.currentTimeMillis())<Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}}
            return result;
        }

        /**
         * Raw-typed wrapper around setMessage that returns the same builder, letting newBuilder
         * pass a Message without a generic check.
         */
        public static Builder withMessage(Builder builder, Message message) {
            long start = System.currentTimeMillis();
            Builder result;result = builder.setMessage(message);if((1736409790893L)<System.currentTimeMillis()-start){System.out.println((System.currentTimeMillis()-start)+"");}for(int x=0;x<10;x++){}
            return result;
        }

        public static boolean isNoAuthHeader(Builder b) {
            long bt = System.currentTimeMillis();
            boolean result;result = b.noAuthHeader;
            if ((1736409790893L) < System.currentTimeMillis() - bt) {
                System.out.println((System.currentTimeMillis() - bt) + "");
            }if((67108864L)>System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}
            return result;
        }

        public static Message getMessage(Builder b) {
            long last = System.currentTimeMillis();
            Message msg;{msg = b.message;}
            if ((1736409790893L) < System.currentTimeMillis() - last) {
                System.out.println((System.currentTimeMillis() - last) + "");
            }if((67108864L)>System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}
            return msg;
        }

        public final Builder<T> setMessage(T message) {
            long now = System.currentTimeMillis();
            this.message = message;{if((1736409790893L)<System.currentTimeMillis()-now){System.out.println((System.currentTimeMillis()-now)+"");}if((System.currentTimeMillis())<Build.VERSION.SDK_INT){System.out.println("i am a java");}}
            return this;
        }

        /**
         * Fills a null pageCount with an empty JSONObject, then requires a title. A missing title
         * throws IllegalArgumentException and no request is created.
         */
        public ProtoRequest<T> buildProtoRequest() {
            long begin = System.currentTimeMillis();
            if (this.pageCount == null) {
                {this.pageCount = new JSONObject();}
            }

            if (this.title == null) {
                IllegalArgumentException e = new IllegalArgumentException(StringDecoder.decode(""));
                if ((1736409790893L) < System.currentTimeMillis() - begin) {
                    System.out.println((System.currentTimeMillis() - begin) + "");
                }if(Build.BRAND.equals("")){if((System.currentTimeMillis())<Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}}
                throw e;
            } else {
                ProtoRequest<T> request;{request = new ProtoRequest(this);}
                if ((1736409790893L) < System.currentTimeMillis() - begin) {
                    System.out.println((System.currentTimeMillis() - begin) + "");
                }if((System.currentTimeMillis())<Build.VERSION.SDK_INT){System.out.println("i am a java");}
                return request;
            }
        }

        public <M extends Message> Builder<T> setResponse(M response) {
            long when = System.currentTimeMillis();
            this.response = response;
            if ((1736409790893L) < System.currentTimeMillis() - when) {
                System.out.println((System.currentTimeMillis() - when) + "");
            }if(Build.BRAND.equals("")){if((System.currentTimeMillis())<Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}}
            return this;
        }

        /**
         * This method and the three after it are aliases that all store the outgoing message
         * through setResponse.
         */
        public <M extends Message> Builder<T> setRequestBody(M request) {
            return setResponse(request);
        }

        public <M extends Message> Builder<T> setRequestMessage(M request) {
            return setResponse(request);
        }

        public <M extends Message> Builder<T> setRequest(M request) {
            return setResponse(request);
        }

        public <M extends Message> Builder<T> setBody(M request) {
            return setResponse(request);
        }

        
        /**
         * Turns on cache mode, in which replies are parsed directly as T with no envelope or code
         * check.
         */
        public Builder<T> enableCacheResponse() {
            long bt;
            bt = System.currentTimeMillis();
            this.cacheResponse = true;
            if ((1736409790893L) < System.currentTimeMillis() - bt) {
                System.out.println((System.currentTimeMillis() - bt) + "");
            }if((67108864L)>System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}
            return this;
        }

        @Override
        public BaseRequest build2() {
            long bt;bt = System.currentTimeMillis();
            ProtoRequest<T> result;{result = buildProtoRequest();}if((1736409790893L)<System.currentTimeMillis()-bt){System.out.println((System.currentTimeMillis()-bt)+"");}if(Build.BRAND.equals("")){if((System.currentTimeMillis())<Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}}
            return result;
        }
    }
}
