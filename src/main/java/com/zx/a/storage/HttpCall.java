/*
 * Runs one HTTP request synchronously through an interceptor chain. execute permits a single run
 * per call, registers the call with the client's CallDispatcher and always hands it back
 * afterwards. getResponse orders the client's own interceptors first, then header, connection and
 * response interceptors. It calls the first interceptor directly and lets RealInterceptorChain
 * carry the request on to the rest.
 */
package com.zx.a.storage;

import java.util.ArrayList;

import unnamed.StringDecoder;

public class HttpCall {
    public HttpClient client;
    /**
     * Guarded by this object's lock; once set it is never reset, so a second execute throws
     * IllegalStateException.
     */
    public boolean executed;
    public HttpRequest request;

    public HttpCall(HttpClient client2, HttpRequest request2) {
        this.client = client2;
        this.request = request2;
    }

    public HttpResponse execute() throws Exception {
        synchronized (this) {
            if (this.executed) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            this.executed = true;
        }
        try {
            CallDispatcher dispatcher = this.client.dispatcher;
            // The call is added under the dispatcher's lock. The finally block passes it to
            // dispatcher.finished whether getResponse returns or throws.
            synchronized (dispatcher) {
                dispatcher.runningCalls.add(this);
            }
            return getResponse();
        } finally {
            CallDispatcher dispatcher = this.client.dispatcher;
            dispatcher.finished(dispatcher.runningCalls, this, false);
        }
    }

    public final class AsyncTask2 implements Runnable {
        public AsyncTask2() {
        }

        // Always ends with a NullPointerException
        @Override
        public void run() {
            try {
                throw null;
            } catch (Throwable e) {
                try {
                    new Exception(e.getMessage(), e.getCause());
                    throw null;
                } catch (Throwable e2) {
                    throw null;
                }
            }
        }
    }

    public HttpResponse getResponse() throws Exception {
        ArrayList<Interceptor2> interceptors = new ArrayList<>();
        interceptors.addAll(this.client.interceptors);
        interceptors.add(new HeaderInterceptor());
        interceptors.add(new ConnectionInterceptor(this.client));
        interceptors.add(new ResponseInterceptor());
        HttpRequest request = this.request;
        if (interceptors.size() <= 0) {
            throw new AssertionError();
        }
        // Index 1 is used because interceptor 0 is invoked directly below, so proceeding through
        // the chain continues with the next interceptor.
        RealInterceptorChain chain = new RealInterceptorChain(interceptors, null, 1, request);
        Interceptor2 first = interceptors.get(0);
        HttpResponse response = first.intercept(chain);
        // A null response, or a response without a body, is rejected with an exception that names
        // the first interceptor.
        if (response == null) {
            throw new NullPointerException(StringDecoder.decode("") + first + StringDecoder.decode(""));
        }
        if (response.body == null) {
            throw new IllegalStateException(StringDecoder.decode("") + first + StringDecoder.decode(""));
        }
        return response;
    }
}
