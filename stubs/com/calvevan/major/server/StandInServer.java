// Stands in for the app's servers, which cannot be reached: the tool-network JSON API, the ad-SDK
// API with AES-encrypted JSON bodies, and the protobuf API. A small HTTP server on 127.0.0.1.
package com.calvevan.major.server;

import com.cyridor.yun.component.beans.pb.NetProtobuf;
import com.cyridor.yun.encode.EncodeUtils;
import com.google.protobuf.ByteString;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ServerSetting;
import unnamed.StringDecoder;

/**
 * Tells the three formats apart by the body it gets:
 * <ul>
 * <li>a JSON body is a tool-network write: the parameters (unwrapped from their one key) are kept
 * for the path and come back as {@code data}; a request without a body reads what was kept there;
 * </li>
 * <li>a body that decrypts with the app's body secret is an ad-SDK request: the JSON in it is kept
 * and comes back as the answer's data;</li>
 * <li>any other body is a protobuf request: the answer is the config held for the path, in the
 * {@code NetProtobuf.Response} envelope.</li>
 * </ul>
 * Nothing kept or held gives an error answer in the format of the request.
 */
public final class StandInServer {
    private final HttpServer server;
    private final Map<String, JSONObject> kept = new ConcurrentHashMap<>();
    private final Map<String, byte[]> configs = new ConcurrentHashMap<>();

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on the port (0: any free one) and points the app's server setting at it. */
    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(port);
        System.setProperty(ServerSetting.PROPERTY, s.base());
        return s;
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The protobuf config served for the path (a serialized message). */
    public void holdConfig(String path, byte[] message) {
        configs.put(path, message);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = readAll(exchange.getRequestBody());
        try {
            if (body.length == 0) {
                if (configs.containsKey(path)) {
                    reply(exchange, protobufAnswer(path));
                } else {
                    reply(exchange, toolAnswer(path, null));
                }
                return;
            }
            String text = new String(body, StandardCharsets.UTF_8);
            if (text.trim().startsWith("{")) {
                reply(exchange, toolAnswer(path, new JSONObject(text)));
                return;
            }
            String decrypted = EncodeUtils.decryptAesBody(text);
            if (decrypted != null) {
                reply(exchange, adSdkAnswer(path, decrypted));
            } else {
                reply(exchange, protobufAnswer(path));
            }
        } catch (JSONException e) {
            reply(exchange, ("{\"code\":400,\"msg\":\"" + e.getMessage() + "\"}").getBytes(StandardCharsets.UTF_8));
        }
    }

    private byte[] toolAnswer(String path, JSONObject posted) throws JSONException {
        JSONObject answer = new JSONObject();
        if (posted != null) {
            JSONObject params = posted;
            if (posted.length() == 1) {
                Object only = posted.get(posted.keys().next());
                if (only instanceof JSONObject) {
                    params = (JSONObject) only;
                }
            }
            kept.put(path, params);
        }
        JSONObject data = kept.get(path);
        if (data == null) {
            answer.put("code", 404).put("msg", "nothing kept for " + path);
        } else {
            answer.put("code", 0).put("msg", "").put("data", data);
        }
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The ad-SDK answer: code, message and data, under the app's own key names (hidden strings:
     * with all three blank, the last one written is what the app reads, so an error writes its
     * code last and a success its data).
     */
    private byte[] adSdkAnswer(String path, String decrypted) throws JSONException {
        JSONObject answer = new JSONObject();
        JSONObject data;
        try {
            data = new JSONObject(decrypted);
        } catch (JSONException e) {
            answer.put(StringDecoder.pageCount(""), "body is not JSON");
            answer.put(StringDecoder.pageCount(""), 400);
            return answer.toString().getBytes(StandardCharsets.UTF_8);
        }
        kept.put(path, data);
        answer.put(StringDecoder.pageCount(""), 0);
        answer.put(StringDecoder.pageCount(""), "");
        answer.put(StringDecoder.pageCount(""), data);
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    private byte[] protobufAnswer(String path) {
        byte[] config = configs.get(path);
        NetProtobuf.Response.Builder answer = NetProtobuf.Response.newBuilder();
        if (config == null) {
            answer.setCode(404).setMsg("no config held for " + path);
        } else {
            answer.setCode(0).setData(ByteString.copyFrom(config));
        }
        return answer.build().toByteArray();
    }

    private static void reply(HttpExchange exchange, byte[] answer) throws IOException {
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the stand-in on the port given (default: the port of the server setting's default). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StandInServer s = start(port);
        System.out.println("stand-in server on " + s.base());
        Thread.currentThread().join();
    }
}
