/*
 * Last interceptor in the chain. It writes the request body to the already-open HttpURLConnection,
 * then reads the status, headers, content type and message. It wraps the response stream into an
 * HttpResponse tied to the request.
 */
package com.zx.a.storage;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringDecoder;

public class ResponseInterceptor implements Interceptor2 {

    @Override
    public HttpResponse intercept(Interceptor2.Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        HttpRequest request = realChain.request;
        HttpURLConnection conn = realChain.connection;

        // The body is sent only when the connection allows output and a body exists. The cast
        // assumes a ByteArrayContentBody; any other body type throws ClassCastException.
        if (conn.getDoOutput() && request.body != null) {
            OutputStream os = conn.getOutputStream();
            ByteArrayContentBody body = (ByteArrayContentBody) request.body;
            os.write(body.content, body.offset, body.contentLength);
            // The output stream is closed before getResponseCode, so the full body is sent before
            // the response is read.
            IoUtils.closeQuietly(os);
        }

        int code = conn.getResponseCode();
        Map<String, List<String>> headers = conn.getHeaderFields();

        // The default content type is used when the server sends no Content-Type header.
        MediaType2 contentType = MediaType2.parseOrNull(StringDecoder.decode(""));
        if (conn.getContentType() != null) {
            contentType = MediaType2.parseOrNull(conn.getContentType());
        }

        String message = conn.getResponseMessage();

        HttpResponse.Builder builder = new HttpResponse.Builder();
        builder.code = code;
        // Copied into a HashMap because getHeaderFields returns an unmodifiable map.
        builder.headers = new HashMap<String, List<String>>(headers);
        builder.message = message;
        // For example, 404 reads the error stream while 302 reads the input stream. getErrorStream
        // can return null, in which case an empty stream is used.
        InputStream source = code < HttpURLConnection.HTTP_BAD_REQUEST ? conn.getInputStream() : conn.getErrorStream();
        // getContentLength is -1 when the length is unknown.
        builder.body = ResponseBody2.create(contentType, conn.getContentLength(),
                source != null ? source : new ByteArrayInputStream(new byte[0]));
        builder.request = request;
        return builder.build();
    }

}
