/*
 * Runs a list of interceptors in order, each given a chain that points one place further on.
 */
package com.zx.a.storage;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

public class RealInterceptorChain implements Interceptor2.Chain {
    public final List<Interceptor2> interceptors;
    public final HttpURLConnection connection;
    public final int index;
    public final HttpRequest request;

    public RealInterceptorChain(List<Interceptor2> interceptors, HttpURLConnection connection, int index, HttpRequest request) {
        this.interceptors = interceptors;
        this.connection = connection;
        this.index = index;
        this.request = request;
    }

    // Hands the request to the interceptor at index; the next one gets a chain one further on.
    public HttpResponse proceed(HttpRequest request, HttpURLConnection connection) throws IOException {
        // Calling proceed past the end is an error. With two interceptors, chain 0 calls
        // interceptor 0 with chain 1, which calls interceptor 1 with chain 2; a proceed there
        // throws.
        if (index >= interceptors.size()) {
            throw new AssertionError();
        }
        // The next chain carries the request and connection passed in here, so an interceptor may
        // replace them for the ones after it.
        RealInterceptorChain next = new RealInterceptorChain(interceptors, connection, index + 1, request);
        return interceptors.get(index).intercept(next);
    }
}
