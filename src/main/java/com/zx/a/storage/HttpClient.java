/*
 * Fixes HTTP client settings from a Builder at construction: dispatcher, interceptors, timeouts,
 * redirect following, and the TLS socket factory and hostname verifier.
 */
package com.zx.a.storage;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public class HttpClient {
    public final CallDispatcher dispatcher;
    public final List<Interceptor2> interceptors;
    public final int connectTimeout;
    public final int readTimeout;
    public final boolean followRedirects;
    public final SSLSocketFactory sslSocketFactory;
    public final HostnameVerifier hostnameVerifier;

    public HttpClient(Builder builder) {
        dispatcher = builder.dispatcher;
        // Copies the list, so interceptors added to the builder later do not reach this client.
        interceptors = new ArrayList<>(builder.interceptors);
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
        followRedirects = builder.followRedirects;
        sslSocketFactory = builder.sslSocketFactory;
        hostnameVerifier = builder.hostnameVerifier;
    }

    public static class Builder {
        /**
         * Each builder gets its own dispatcher unless one is assigned.
         */
        public CallDispatcher dispatcher = new CallDispatcher();
        public final List<Interceptor2> interceptors = new ArrayList<>();
        public int connectTimeout = 10000;
        public int readTimeout = 10000;
        public boolean followRedirects = true;
        /**
         * Both TLS fields stay null unless set.
         */
        public SSLSocketFactory sslSocketFactory;
        public HostnameVerifier hostnameVerifier;
    }
}
