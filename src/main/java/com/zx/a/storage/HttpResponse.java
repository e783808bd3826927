/*
 * Immutable HTTP response value made through a mutable Builder, which can also start from an
 * existing response so interceptors can copy and alter it. The constructor and
 * Builder(HttpResponse) each copy the header map shallowly. Adding or removing header keys on a
 * builder therefore leaves the source response unchanged, while the value lists and the body
 * object stay shared. build requires that a request, a non-negative status code and a message are
 * set.
 */
package com.zx.a.storage;

import java.io.Closeable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringDecoder;

public class HttpResponse implements Closeable {
    public final HttpRequest request;

    public final int code;
    public final String message;
    public final Map<String, List<String>> headers;
    public final ResponseBody2 body;

    public HttpResponse(Builder builder) {
        request = builder.request;
        code = builder.code;
        message = builder.message;
        headers = new HashMap<>(builder.headers);
        body = builder.body;
    }

    // Joins all values of the header, dropping the trailing separator.
    public String header(String key) {
        List<String> values = headers.get(key);
        // A missing header gives null, not an empty string.
        if (null == values) return null;
        StringBuilder builder = new StringBuilder();
        for (String value : values) {
            builder.append(value).append(StringDecoder.decode(""));
        }
        builder.delete(builder.length() - 2, builder.length());
        return builder.toString();
    }

    @Override
    public void close() {
        if (body == null) {
            // A response without a body cannot be closed; close throws instead of doing nothing.
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        body.close();
    }

    public static class Builder {
        public HttpRequest request;
        /**
         * -1 marks the code as unset, and build rejects any negative value.
         */
        public int code = -1;
        public String message;
        public Map<String, List<String>> headers = new HashMap<>();
        public ResponseBody2 body;

        public HttpResponse build() {
            if (request == null) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            if (code < 0) {
                throw new IllegalStateException(ErrorFormatter.builder(StringDecoder.decode("")).append(code).toString());
            }
            if (message == null) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            return new HttpResponse(this);
        }

        public Builder(HttpResponse response) {
            this.request = response.request;
            this.code = response.code;
            this.message = response.message;
            this.headers = new HashMap<>(response.headers);
            this.body = response.body;
        }

        public Builder() {
        }
    }
}
