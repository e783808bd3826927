/*
 * Interceptor that logs the request line and body, runs the rest of the chain, then logs the
 * response status and body. Reading a body consumes it, so both the request and the response are
 * rebuilt with new bodies made from the copied bytes. That way the next step and the caller still
 * get the full data. Only bodies whose content type has a charset are logged, and they are decoded
 * as UTF-8.
 */
package com.zx.a.storage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import unnamed.StringDecoder;

public class LoggingInterceptor implements Interceptor2 {

    public LogEngine logger;

    public LoggingInterceptor(LogEngine logger, int magic) {
        this.logger = logger;
    }

    @Override
    public HttpResponse intercept(Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain)chain;
        HttpRequest request = realChain.request;
        HttpRequest.Builder builder = new HttpRequest.Builder(request);

        final String NEW_LINE = "\n";
        //添加请求日志
        StringBuilder requestLogBuilder = new StringBuilder();
        requestLogBuilder.append(request.method + " " + request.url.toString() + " " + request.tag + NEW_LINE);
        if (request.body != null) {
            // The request body is assumed to be a ByteArrayContentBody.
            if (((ByteArrayContentBody) request.body).contentType.getCharset() != null) {
                //长度太大，不适合打印
                if(((ByteArrayContentBody) request.body).contentLength > Integer.MAX_VALUE) {
                    requestLogBuilder.append(ErrorFormatter.builder(StringDecoder.decode("")).append((long) ((ByteArrayContentBody) request.body).contentLength).append(NEW_LINE).toString());
                }else {
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    ByteArrayContentBody body = (ByteArrayContentBody) request.body;
                    // Copies only content[offset, offset+contentLength), so with offset 4 and
                    // length 10 the new body is a 10-byte array starting at 0.
                    outputStream.write(body.content, body.offset, body.contentLength);
                    byte[] bytes = outputStream.toByteArray();
                    requestLogBuilder.append(new String(bytes, StandardCharsets.UTF_8) + NEW_LINE);
                    //重新设置body
                    builder.body = ContentBody.create(((ByteArrayContentBody) request.body).contentType, bytes);
                }
            }
        }
        logger.log(requestLogBuilder.toString());

        //在最后开始执行请求
        final HttpResponse response = realChain.proceed(new HttpRequest(builder), realChain.connection);
        HttpResponse.Builder responseBuilder = new HttpResponse.Builder(response);
        //打印日志
        StringBuilder responseLogBuilder = new StringBuilder();
        responseLogBuilder.append(response.code + " " + response.message + " " + request.url.toString() + " " + request.tag + NEW_LINE);
        if (response.body != null) {
            if (response.body.contentType().getCharset() != null) {
                //长度太大，不适合打印
                if(response.body.contentLength() > Integer.MAX_VALUE) {
                    responseLogBuilder.append(ErrorFormatter.builder(StringDecoder.decode("")).append(response.body.contentLength()).append(NEW_LINE).toString());
                }else {
                    // bytes() drains the response body, which is why the body is replaced below
                    // with a stream over the same bytes and length bytes.length.
                    byte[] bytes = response.body.bytes();
                    responseLogBuilder.append(StringDecoder.decode("")).append(bytes.length).append(StringDecoder.decode("")).append(new String(bytes, StandardCharsets.UTF_8) + NEW_LINE);
                    //重新设置responseBody
                    responseBuilder.body = ResponseBody2.create(response.body.contentType(), bytes.length,new ByteArrayInputStream(bytes));
                }
            }
        }
        logger.log(responseLogBuilder.toString());
        // When a body was not logged, the original body passes through unchanged.
        return responseBuilder.build();
    }
}
