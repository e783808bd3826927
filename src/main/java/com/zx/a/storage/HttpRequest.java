/*
 * Describes one HTTP request built from a Builder; a Builder made from an existing request copies
 * its fields so it can be changed into a new request.
 */
package com.zx.a.storage;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class HttpRequest {
    public final URL url;
    public final String method;
    public final Map<String, String> headers;
    public final ContentBody body;
    public final String tag;

    public HttpRequest(Builder builder) {
        url = builder.url;
        method = builder.method;
        // Headers are copied, so builder edits after construction do not change this request,
        // while the body object is shared rather than copied.
        headers = new HashMap<>(builder.headers);
        body = builder.body;
        tag = builder.tag;
    }

    public static class Builder {
        public URL url;
        public String method;
        public HashMap<String, String> headers = new HashMap<>();
        public ContentBody body;
        public String tag;

        public Builder() {
        }

        public Builder(HttpRequest request) {
            url = request.url;
            method = request.method;
            headers = new HashMap<>(request.headers);
            body = request.body;
            tag = request.tag;
        }

        /**
         * Parses the string at once, so a malformed URL throws here and the previous url stays in
         * place.
         */
        public Builder setUrl(String url) throws MalformedURLException {
            this.url = new URL(url);
            return this;
        }
    }
}
