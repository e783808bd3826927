/*
 * Fills in request headers before the chain sends the request over an HttpURLConnection, and
 * unwraps a gzip-encoded response when this interceptor asked for compression itself. It copies
 * the incoming request into a builder, adds body-related headers and adds other headers only when
 * the caller left them unset. It then calls chain.proceed with the new request and the opened
 * connection. The response is rebuilt so that it reports the caller's original request rather than
 * the modified one.
 */
package com.zx.a.storage;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.zip.GZIPInputStream;

import unnamed.StringDecoder;

public class HeaderInterceptor implements Interceptor2 {
    @Override
    public HttpResponse intercept(Chain tChain) throws IOException {
        // Assumes the RealInterceptorChain implementation; any other Chain causes a
        // ClassCastException.
        RealInterceptorChain chain = (RealInterceptorChain) tChain;

        HttpRequest request = chain.request;
        HttpRequest.Builder requestBuilder = new HttpRequest.Builder(request);
        // Opening the connection does not contact the server yet; the connection is handed to
        // proceed for the actual exchange.
        HttpURLConnection conn = (HttpURLConnection) request.url.openConnection();
        boolean isGzip = false;
        if (request.body != null) {
            ByteArrayContentBody body = (ByteArrayContentBody) request.body;
            if (null != body.contentType) {
                MediaType2 contentType = body.contentType;
                requestBuilder.headers.put(StringDecoder.decode(""), contentType.value);
            }
            // A known length sets one header and removes another, while an unknown length of -1
            // sets and removes a different pair.
            if (body.contentLength != -1) {
                requestBuilder.headers.put(StringDecoder.decode(""), Long.toString(body.contentLength));
                requestBuilder.headers.remove(StringDecoder.decode(""));
            } else {
                requestBuilder.headers.put(StringDecoder.decode(""), StringDecoder.decode(""));
                requestBuilder.headers.remove(StringDecoder.decode(""));
            }
        }
        // These checks read the original request, so a header the caller supplied is kept and
        // never overwritten.
        if (null == request.headers.get(StringDecoder.decode(""))) {
            String hostname = request.url.getHost();
            requestBuilder.headers.put(StringDecoder.decode(""), hostname);
        }
        if (null == request.headers.get(StringDecoder.decode(""))) {
            requestBuilder.headers.put(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        // Compression is requested only when both checked headers are absent, and isGzip records
        // that this interceptor made that request.
        if (null == request.headers.get(StringDecoder.decode(""))
                && null == request.headers.get(StringDecoder.decode(""))) {
            isGzip = true;
            requestBuilder.headers.put(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        HttpResponse originalResponse = chain.proceed(new HttpRequest(requestBuilder), conn);

        HttpResponse.Builder responseBuilder = new HttpResponse.Builder(originalResponse);

        responseBuilder.request = request;

        // Compression was requested here, so unwrap the body for the caller
        if (isGzip) {
            String contentEncoding = originalResponse.header(StringDecoder.decode(""));
            // The body is unwrapped only when the response carries the matching encoding;
            // otherwise it passes through untouched.
            if (StringDecoder.decode("").equalsIgnoreCase(contentEncoding)) {
                if (originalResponse.body != null) {
                    // The length becomes -1 because the decompressed size differs from the
                    // transferred one, which makes ResponseBody2.bytes skip its length check.
                    responseBuilder.body = ResponseBody2.create(originalResponse.body.contentType(), -1, new GZIPInputStream(originalResponse.body.source()));
                    responseBuilder.headers.remove(StringDecoder.decode(""));
                    responseBuilder.headers.remove(StringDecoder.decode(""));
                }
            }
        }

        return responseBuilder.build();

    }
}
