/*
 * Interceptor step that sets up the chain's HttpURLConnection from the HttpClient settings and the
 * request, then opens it. The settings are the timeouts, redirect handling, disabled caches, TLS
 * factory and hostname verifier for the matching protocol, and every request header. It then hands
 * the request and the open connection to the next step.
 */
package com.zx.a.storage;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import unnamed.StringDecoder;

public class ConnectionInterceptor implements Interceptor2 {

    public final HttpClient config;

    public ConnectionInterceptor(HttpClient config) {
        this.config = config;
    }

    @Override
    public HttpResponse intercept(Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain)chain;
        HttpRequest request = realChain.request;
        HttpURLConnection connection =  realChain.connection;
        //设置请求参数
        connection.setDoInput(true);
        boolean hasRequestBody = request.body != null;
        // Output is enabled only when there is a body to write.
        connection.setDoOutput(hasRequestBody);
        connection.setConnectTimeout(config.connectTimeout);
        connection.setReadTimeout(config.readTimeout);
        connection.setInstanceFollowRedirects(config.followRedirects);
        connection.setUseCaches(false);
        //设置https相关属性
        String protocol = request.url.getProtocol();
        if(StringDecoder.decode("").equalsIgnoreCase(protocol)) {
            // The cast relies on the connection for this protocol being an HttpsURLConnection.
            HttpsURLConnection httpsConnection = (HttpsURLConnection)connection;
            // A null factory or verifier leaves the connection's defaults in place.
            if (config.sslSocketFactory != null) {
                httpsConnection.setSSLSocketFactory(config.sslSocketFactory);
            }
            if (config.hostnameVerifier != null) {
                httpsConnection.setHostnameVerifier(config.hostnameVerifier);
            }
        }
        //设置header
        Map<String,String> headers = request.headers;
        if (headers != null && headers.size() > 0) {
            for (String key : headers.keySet()) {
                connection.setRequestProperty(key, headers.get(key));
            }
        }
        // Every property and header must be set before this call, because URLConnection rejects
        // request changes once it is connected.
        connection.connect();
        return realChain.proceed(request,connection);
    }
}
