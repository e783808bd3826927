/*
 * Sends a POST through HttpCall to a one-shot local server and checks what goes over the wire,
 * what the logging interceptor writes to the log, and how the call ends. The server runs on a
 * common pool thread and returns the raw request it read; the test sends the call, then waits on
 * that future. After the expected exception while reading the response, the client's dispatcher
 * must hold no running call and the same call must refuse to run again.
 */
package com.zx.a.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HttpCallTest {

    // A one-request HTTP server on 127.0.0.1 that keeps what it was sent and answers 200.
    private static CompletableFuture<String> serveOnce(ServerSocket server) {
        // Runs on a common pool thread, so the server reads while the test thread sends the call.
        return CompletableFuture.supplyAsync(() -> {
            try (Socket socket = server.accept()) {
                // A read that stalls for 5 s fails instead of blocking the test.
                socket.setSoTimeout(5000);
                InputStream in = socket.getInputStream();
                ByteArrayOutputStream seen = new ByteArrayOutputStream();
                int contentLength = -1;
                int b;
                while ((b = in.read()) != -1) {
                    seen.write(b);
                    // The whole buffer is decoded after each byte, so the end of the headers is
                    // seen at the first blank line.
                    String text = seen.toString("UTF-8");
                    if (contentLength < 0 && text.endsWith("\r\n\r\n")) {
                        // Without a Content-Length header the body is taken as empty.
                        contentLength = 0;
                        for (String line : text.split("\r\n")) {
                            if (line.toLowerCase().startsWith("content-length:")) {
                                // "content-length:" is 15 characters, so substring(15) leaves the
                                // number.
                                contentLength = Integer.parseInt(line.substring(15).trim());
                            }
                        }
                        // Reads exactly the declared body length after the headers, then stops
                        // reading.
                        seen.write(in.readNBytes(contentLength));
                        break;
                    }
                }
                // A fixed reply with a 2-byte "ok" body.
                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\n\r\nok".getBytes(StandardCharsets.UTF_8));
                return seen.toString("UTF-8");
            } catch (Exception e) {
                // Checked exceptions are wrapped so the future completes exceptionally.
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void theCallCarriesItsBodyThroughTheInterceptorsAndStopsAtTheHiddenMediaTypePattern() throws Exception {
        // Port 0 picks a free port, with a backlog of one connection on the loopback address.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            CompletableFuture<String> received = serveOnce(server);
            String url = "http://127.0.0.1:" + server.getLocalPort() + "/said";
            HttpClient.Builder clientBuilder = new HttpClient.Builder();
            clientBuilder.interceptors.add(new LoggingInterceptor(Logger3.Holder.INSTANCE.sink, 5));
            HttpClient client = new HttpClient(clientBuilder);
            HttpRequest.Builder builder = new HttpRequest.Builder();
            builder.setUrl(url);
            // The body {"id":1} is 8 bytes, which is the Content-Length checked below.
            builder.body = ContentBody.create(new MediaType2("text/plain; charset=utf-8", "text", "plain", "utf-8"),
                    "{\"id\":1}".getBytes(StandardCharsets.UTF_8));
            HttpCall call = new HttpCall(client, new HttpRequest(builder));

            try {
                // The request is sent and answered before the exception arises on the response
                // side.
                call.execute();
                fail("the response media type is parsed with a hidden pattern");
            } catch (IndexOutOfBoundsException expected) {
                // ResponseInterceptor parses the media type with a blank pattern, which has no groups.
            }

            // Waits at most 10 s for the server's copy of the request.
            String request = received.get(10, TimeUnit.SECONDS);
            assertTrue(request, request.startsWith("POST /said HTTP/1.1\r\n"));
            assertTrue(request, request.contains("Content-Length: 8\r\n"));
            assertTrue(request, request.endsWith("\r\n\r\n{\"id\":1}"));
            boolean logged = false;
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                logged |= item.msg != null && item.msg.contains(url) && item.msg.contains("{\"id\":1}");
            }
            assertTrue("the logging interceptor writes the request to the log", logged);
            // The failed call is still removed from the dispatcher's running calls.
            assertEquals(0, client.dispatcher.runningCalls.size());
            try {
                // A second execute on the same call throws IllegalStateException.
                call.execute();
                fail("a call runs once");
            } catch (IllegalStateException expected) {
            }
        }
    }
}
