/*
 * Volley request that sends a protobuf message as the body and delivers a typed protobuf reply to
 * a listener. parseNetworkResponse only passes on the raw bytes and cache headers. Decoding
 * happens later, when deliverResponse calls handleBytes. handleBytes either parses the bytes as T
 * directly or first unwraps a server envelope whose code decides between success and an error.
 * deliverParsed builds the result from an empty builder of the prototype's type. Every failure in
 * this path, including one thrown by the listener, reaches the error listener as a ParseError.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.cyridor.yun.common.base.net.StarbabaServerError;
import com.cyridor.yun.component.beans.pb.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

public class ProtobufRequest<T extends Message> extends Request<byte[]> {

    public final MessageLite requestMessage;
    public final Response.Listener<T> listener;
    /**
     * Guards the read of listener in deliverParsed.
     */
    public final Object lock = new Object();
    /**
     * Supplies only the message type for parsing; its own field values are not carried into
     * results, since newBuilderForType starts empty.
     */
    public final T prototype;
    public final String token;
    /**
     * When true, the reply bytes are parsed straight into T, skipping the code/msg envelope.
     */
    public final boolean parseRaw;

    /**
     * 构造函数.
     * 会自动调用父类的构造函数，设置请求方法和请求消息以及请求的url
     *
     * @param method      请求的类型GET/POST/PUT/DELETE/OPTIONS/TRACE/HEAD
     * @param url         请求的url
     * @param requestMessage 请求的消息
     * @param listener    请求成功的监听器
     * @param errorListener 请求失败的监听器
     */
    public ProtobufRequest(int method, String url, String token, MessageLite requestMessage, T prototype,
                           boolean parseRaw, Response.Listener<T> listener,
                           @Nullable Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.token = token;
        this.requestMessage = requestMessage;
        this.listener = listener;
        this.prototype = prototype;
        this.parseRaw = parseRaw;
    }

    /**
     * The content type is a decoded constant, resolved again on every call.
     */
    @Override
    public String getBodyContentType() {
        long begin = System.currentTimeMillis();
        String rc = StringDecoder.decode("");
;        long pt = System.currentTimeMillis() - begin;
        if (pt > 1736409790901l){
            System.out.println(pt + "ms)");
        }
        for(int i = 0;i < 10;i++){

        }
        return rc;
    }

    @Override
    public byte[] getBody() {
        long begin = System.currentTimeMillis();
        // With no request message the body is null, which Volley treats as sending no body.
        if (requestMessage != null){

            byte[] rc = requestMessage.toByteArray();;
            long pt = System.currentTimeMillis() - begin;
            if (pt > 1736409790901l){
                System.out.println(pt + "ms)");
            }
            if(Build.BRAND.equals("noah")){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            }return rc;
        }else {long pt = System.currentTimeMillis() - begin;
            if (pt > 1736409790901l){
                System.out.println(pt + "ms)");
            }
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }return null;}
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        long begin = System.currentTimeMillis();
        // A non-empty token yields a map holding only the token header. With no token, Volley's
        // base headers are used, which are empty unless overridden.
        if (!TextUtils.isEmpty(token)) {
            Map<String, String> headers = new HashMap<>();
            headers.put(StringDecoder.decode(""), token);
            long pt = System.currentTimeMillis() - begin;
            if (pt > 1736409790901l){
                System.out.println(pt + "ms)");
            }
            if(Math.floorDiv(12,10) < 0){
                System.out.println("no, I am going to eat launch");
            }
            return headers;
        }

        Map<String, String> rc = super.getHeaders();
        long pt = System.currentTimeMillis() - begin;
        if (pt > 1736409790901l){
            System.out.println(pt + "ms)");
        }
        if(Build.BRAND.equals("noah")){
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        }return rc;
    }

    /**
     * Volley calls this on its delivery thread after parseNetworkResponse succeeded, so all
     * protobuf decoding and the listener run on that thread.
     */
    @Override
    public void deliverResponse(byte[] response) {
        long begin = System.currentTimeMillis();
        handleBytes(response);
        long pt = System.currentTimeMillis() - begin;
        if (pt > 1736409790901l){
            System.out.println(pt + "ms)");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 处理网络请求回调内容.
     *
     * @param data 结果内容.
     */
    public void handleBytes(byte[] data) {
        long begin = System.currentTimeMillis();
        try {
            // if parseRaw, 内部自己处理协议
            if (parseRaw) {
                // The raw branch copies the whole byte array into a ByteString and parses it as T
                // with no code check.
                ByteString raw = ByteString.copyFrom(data);
                deliverParsed(raw);
            } else {
                NetProtobuf.Response response = NetProtobuf.Response.parseFrom(data);
                // debug
                if (DebugFlags2.isEnabled()) {
                    // Debug only: the data size in thousands of bytes picks the output. Above 7 it
                    // builds a short size note (12,345 bytes gives 12); otherwise it builds a full
                    // JSON dump (5,000 bytes gives 5).
                    int size = response.getData().size() / 1000;
                    StringDecoder.decode("");
                    String dr = size > 7 ? StringDecoder.decode("") + size + StringDecoder
                            .decode("") : StringDecoder.decode("") + new JsonFormat().printToString(response);
                }
                // 标准服务器协议解析，code和msg
                if (response.getCode() == 0) {
                    // Code 0 means success, and only the envelope's data field is parsed into T.
                    // Any other code becomes a server error carrying the code and msg, and the
                    // listener is not called.
                    deliverParsed(response.getData());
                } else {
                    StarbabaServerError error = new StarbabaServerError();
                    error.setErrorCode(response.getCode());
                    error.setMessage(response.getMsg());
                    deliverError(error);
                }
            }
        } catch (Throwable t) {
            if (DebugFlags2.isEnabled()) {
                t.printStackTrace();
            }
            // Parse failures, a failed build of T and exceptions from the listener itself all land
            // here. Copying t's stack trace makes the ParseError point at where the failure
            // happened.
            ParseError error = new ParseError(t);
            error.setStackTrace(t.getStackTrace());
            deliverError(error);
        }
        long pt = System.currentTimeMillis() - begin;
        if (pt > 1736409790901l){
            System.out.println(pt + "ms)");
        }
        if(Build.BRAND.equals("noah")){
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        }
    }

    @Override
    public Response<byte[]> parseNetworkResponse(final NetworkResponse response) {
        long begin = System.currentTimeMillis();
        try {
            // Runs on a Volley worker thread and keeps the bytes undecoded; the cache entry comes
            // from the response headers.
            Response<byte[]> rc = Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
;            long pt = System.currentTimeMillis() - begin;
            if (pt > 1736409790901l){
                System.out.println(pt + "ms)");
            }
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return rc;
        } catch (Exception e) {
            // Only errors while building the success response are caught here; malformed protobuf
            // is reported later, from handleBytes.
            Response<byte[]> rc = Response.error(new ParseError(e));
;            long pt = System.currentTimeMillis() - begin;
            if (pt > 1736409790901l){
                System.out.println(pt + "ms)");
            }
            for(int i = 0;i < 10;i++){

            }
            return rc;
        }
    }

    @SuppressWarnings("unchecked")
    public final void deliverParsed(ByteString data) throws InvalidProtocolBufferException {
        long begin = System.currentTimeMillis();
        try {
            // With a null listener the data is neither parsed nor delivered.
            if (listener != null) {
                Response.Listener<T> r;
                synchronized (lock) {
                    r = listener;
                }
                // mergeFrom throws InvalidProtocolBufferException on malformed bytes, and build
                // throws if required fields are missing; both propagate to handleBytes.
                r.onResponse((T) prototype.newBuilderForType().mergeFrom(data).build());
            }
        } finally {
            long pt = System.currentTimeMillis() - begin;
            if (pt > 1736409790901l){
                System.out.println(pt + "ms)");
            }
            if(Math.floorDiv(12,10) < 0){
                System.out.println("no, I am going to eat launch");
            }
        }
    }
}
