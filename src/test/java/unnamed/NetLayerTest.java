/*
 * Exercises the app's network layer against loopback servers: an OkHttp client that retries a 503,
 * a download cache that must drop error responses and refuse a second fetch of a key already in
 * flight, a queued JSON API request, and a tool-network client answered by a StandInServer. A
 * StandInServer is started before each test and stopped after it. Tests that need exact raw
 * replies open their own socket through answer, which serves a fixed list of responses in order.
 * Async results land in AtomicReference holders that await polls while draining the main looper,
 * so callbacks posted there get to run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.calvevan.major.server.StandInServer;
import com.telravik.tool.network.response.IResponse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetLayerTest {
    /**
     * Started on port 0 for each test and stopped after it, so each test gets its own instance.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Checks done up to 500 times, idling the main looper and sleeping 10 ms between checks, which
     * gives a wait of about 5 seconds at most. On timeout it returns quietly and leaves the
     * caller's assertions to report the failure. Other test classes import it statically.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // Robolectric's main looper does not run by itself; idling it runs callbacks that the
            // code under test posted to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    // Answers each connection on 127.0.0.1 with the next of the given HTTP responses.
    private static ServerSocket answer(String... responses) throws IOException {
        // Port 0 lets the system pick a free port, with a backlog of 5, bound to loopback only;
        // callers read the port back with getLocalPort.
        ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        // A single background thread serves the responses in sequence, so connection n gets
        // responses[n]. With no responses the thread ends at once and accepts nothing, and a
        // client that connects is never answered.
        new Thread(() -> {
            for (String response : responses) {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                    // Reads and discards request lines up to the blank line that ends the headers;
                    // a request body is never read. The reply is written only after the headers
                    // have arrived.
                    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                    }
                    // Each scripted response carries Connection: close and an exact
                    // Content-Length, so the client reads the body to its end and does not reuse
                    // the closed socket.
                    socket.getOutputStream().write(response.getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    // An IOException, for instance from accept once the test's try-with-resources
                    // has closed the socket, ends the thread.
                    return;
                }
            }
        }).start();
        return server;
    }

    @Test
    public void aRetriedRequestAnswersWithTheRetry() throws Exception {
        // The first connection gets the 503 and the second gets the 200. With the RetryConfig
        // tagged on the request, the caller must see only the retry's 200 and body "ok".
        try (ServerSocket server = answer("HTTP/1.1 503 Busy\r\nContent-Length: 4\r\nConnection: close\r\n\r\nbusy",
                "HTTP/1.1 200 OK\r\nContent-Length: 2\r\nConnection: close\r\n\r\nok")) {
            Request request = new Request.Builder().url("http://127.0.0.1:" + server.getLocalPort() + "/")
                    .tag(NetworkHelper.RetryConfig.class, new NetworkHelper.RetryConfig(1, 1f)).build();
            try (okhttp3.Response response = NetworkHelper.getClient().newCall(request).execute()) {
                assertEquals(200, response.code());
                assertEquals("ok", response.body().string());
            }
        }
    }

    @Test
    public void aDownloadAnsweredWithAnErrorStatusFailsAndKeepsNoFile() throws Exception {
        try (ServerSocket server = answer("HTTP/1.1 404 Not Found\r\nContent-Length: 7\r\nConnection: close\r\n\r\nmissing")) {
            // The download cache writes into this store; after the 404 no file may be registered
            // under the key.
            AdStrategyManager store = new AdStrategyManager(RuntimeEnvironment.getApplication());
            AtomicReference<String> result = new AtomicReference<>();
            new DownloadCache(store).download("download-1", "http://127.0.0.1:" + server.getLocalPort() + "/s",
                    new BidCallback<String>() {
                        @Override public void onSuccess(String path) { result.set("saved " + path); }
                        @Override public void onFail(String message) { result.set("failed"); }
                    });
            // The callback may come from a background thread or through the main looper, and await
            // covers both.
            await(() -> result.get() != null);
            assertEquals("failed", result.get());
            assertNull(store.getStrategyFile("download-1"));
        }
    }

    @Test
    public void aFetchOfAKeyStillDownloadingFailsAtOnce() throws Exception {
        // The server never replies, so the first fetch of download-2 is still in progress when the
        // second fetch is made.
        try (ServerSocket silent = answer()) {
            DownloadCache cache = new DownloadCache(new AdStrategyManager(RuntimeEnvironment.getApplication()));
            String link = "http://127.0.0.1:" + silent.getLocalPort() + "/s";
            AtomicReference<String> second = new AtomicReference<>();
            cache.fetchWithCallback("download-2", link, new BidCallback<String>() {
                @Override public void onSuccess(String path) { }
                @Override public void onFail(String message) { }
            });
            cache.fetchWithCallback("download-2", link, new BidCallback<String>() {
                @Override public void onSuccess(String path) { second.set("saved"); }
                @Override public void onFail(String message) { second.set("failed"); }
            });
            // No await comes first, so the second fetch must have called onFail synchronously
            // inside fetchWithCallback.
            assertEquals("failed", second.get());
        }
    }

    @Test
    public void aQueuedApiRequestHandsItsAnswerToTheSuccessListener() throws Exception {
        // Content-Length 11 matches the 11 bytes of {"ok":true}.
        try (ServerSocket server = answer("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: 11\r\n"
                + "Connection: close\r\n\r\n{\"ok\":true}")) {
            AtomicReference<org.json.JSONObject> answer = new AtomicReference<>();
            // The request runs asynchronously after start(), and the success listener receives the
            // parsed org.json object that await waits for.
            ApiFactory.create(RuntimeEnvironment.getApplication()).setUrl("http://127.0.0.1:" + server.getLocalPort() + "/q")
                    .setParams("head").setSuccessListener(answer::set).build().start();
            await(() -> answer.get() != null);
            assertEquals(true, answer.get().optBoolean("ok"));
        }
    }

    @Test
    public void toolNetworkPostComesBackAsBeanAndEmptyPathAsCommonServerError() throws Exception {
        // Both calls share these holders, so the first call's data is still set during the second
        // call.
        AtomicReference<JSONObject> data = new AtomicReference<>();
        AtomicReference<String> failure = new AtomicReference<>();
        // The first call is expected to succeed, with the posted nickname echoed back in its data.
        ApiClient.create("").addParam("nickname", "Ann").execute(new IResponse<JSONObject>() {
            @Override public void onSuccess(JSONObject d) { data.set(d); }
            @Override public void onFailure(String code, String msg) { failure.set(code + ":" + msg); }
        });
        await(() -> data.get() != null || failure.get() != null);
        // The failure text serves as the assertion message, so an unexpected failure shows its
        // code and message.
        assertNotNull(failure.get(), data.get());
        assertEquals("Ann", data.get().getString("nickname"));

        // data still holds the first answer, so the wait below watches failure alone; the listener
        // joins code and message with a colon.
        ApiClient.get("/nothing").execute(new IResponse<JSONObject>() {
            @Override public void onSuccess(JSONObject d) { data.set(d); }
            @Override public void onFailure(String code, String msg) { failure.set(code + ":" + msg); }
        });
        await(() -> failure.get() != null);
        assertEquals("404:nothing kept for /nothing", failure.get());
    }
}
