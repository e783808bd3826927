// Stands in for the app's servers, which cannot be reached: the tool-network JSON API, the ad-SDK
// API with AES-encrypted JSON bodies, and the protobuf API (with the ad config of a position). A small
// HTTP server on 127.0.0.1.
package com.calvevan.major.server;

import com.cyridor.yun.component.beans.pb.AdConfigProto;
import com.cyridor.yun.component.beans.pb.NetProtobuf;
import com.cyridor.yun.encode.EncodeUtils;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ServerSetting;
import unnamed.StringDecoder;

/**
 * Tells the three formats apart by the body it gets:
 * <ul>
 * <li>a JSON body is a tool-network write: the parameters (unwrapped from their one key: any JSON
 * value) are kept for the path and come back as {@code data}; a request without a body reads what
 * was kept there; what {@link #keep} holds for a path is its answer whatever is posted;</li>
 * <li>a body that decrypts with the app's body secret is an ad-SDK request: the JSON in it is kept
 * and comes back as the answer's data;</li>
 * <li>any other body is a protobuf request: the answer is the config held for the path, in the
 * {@code NetProtobuf.Response} envelope; an ad config request for a position with nothing held gets
 * that position's waterfall.</li>
 * </ul>
 * Nothing kept or held gives an error answer in the format of the request.
 */
public final class StandInServer {
    private final ServerSocket socket;
    private final ExecutorService workers = Executors.newCachedThreadPool();
    private final Map<String, Object> kept = new ConcurrentHashMap<>();
    private final Map<String, Object> held = new ConcurrentHashMap<>();
    private final Map<String, byte[]> configs = new ConcurrentHashMap<>();
    /** The ad platforms of a position's waterfall (the ad SDK stand-ins in stubs/). */
    private static final String[] AD_PLATFORMS = {"CSJ", "GDT", "KUAISHOU", "BAIDU"};

    private StandInServer(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        workers.execute(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket connection = socket.accept();
                    workers.execute(() -> serve(connection));
                } catch (IOException e) {
                    // closed
                }
            }
        });
    }

    /** Starts on the port (0: any free one) and points the app's server setting at it. */
    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(port);
        System.setProperty(ServerSetting.PROPERTY, s.base());
        return s;
    }

    public String base() {
        return "http://127.0.0.1:" + socket.getLocalPort();
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException e) {
            // already closed
        }
        workers.shutdownNow();
    }

    /** What every tool-network request to the path gets back as {@code data} (a JSON value). */
    public void keep(String path, Object data) {
        held.put(path, data);
    }

    /** The protobuf config served for the path (a serialized message). */
    public void holdConfig(String path, byte[] message) {
        configs.put(path, message);
    }

    /**
     * One HTTP/1.1 exchange. The header lines are read as they come: the app's header names are
     * hidden strings, so some arrive blank (": value"), which stricter servers refuse.
     */
    private void serve(Socket connection) {
        try (Socket c = connection) {
            InputStream in = new BufferedInputStream(c.getInputStream());
            String requestLine = readLine(in);
            String target = requestLine.split(" ")[1];
            String path = URI.create(target).getPath();
            int length = 0;
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                    length = Integer.parseInt(line.substring(colon + 1).trim());
                }
            }
            byte[] body = new byte[length];
            for (int read = 0; read < length; ) {
                int n = in.read(body, read, length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            byte[] answer = answer(path, body);
            OutputStream out = c.getOutputStream();
            out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + answer.length + "\r\nConnection: close\r\n\r\n")
                    .getBytes(StandardCharsets.US_ASCII));
            out.write(answer);
            out.flush();
        } catch (IOException | RuntimeException e) {
            // the client went away or sent no HTTP
        }
    }

    private byte[] answer(String path, byte[] body) {
        try {
            if (body.length == 0) {
                return configs.containsKey(path) ? protobufAnswer(path) : toolAnswer(path, null);
            }
            String text = new String(body, StandardCharsets.UTF_8);
            if (text.trim().startsWith("{")) {
                return toolAnswer(path, new JSONObject(text));
            }
            String decrypted = EncodeUtils.decryptAesBody(text);
            if (decrypted != null) {
                return adSdkAnswer(path, decrypted);
            }
            byte[] adConfig = configs.containsKey(path) ? null : adConfigAnswer(body);
            return adConfig != null ? adConfig : protobufAnswer(path);
        } catch (JSONException e) {
            return ("{\"code\":400,\"msg\":\"" + e.getMessage() + "\"}").getBytes(StandardCharsets.UTF_8);
        }
    }

    private byte[] toolAnswer(String path, JSONObject posted) throws JSONException {
        JSONObject answer = new JSONObject();
        if (posted != null) {
            Object params = posted.length() == 1 ? posted.get(posted.keys().next()) : posted;
            kept.put(path, params);
        }
        Object data = held.containsKey(path) ? held.get(path) : kept.get(path);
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

    /**
     * The ad config request ({@code AdConfigProto.AdConfigRequest}, from the app's
     * {@code AdConfigRequester}): the asked position's waterfall, one item per ad platform, each
     * with a code id made from the position. Null when the body is not such a request.
     */
    private byte[] adConfigAnswer(byte[] body) {
        AdConfigProto.AdConfigRequest request;
        try {
            request = AdConfigProto.AdConfigRequest.parseFrom(body);
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
        if (!request.hasPosition() || !request.getUnknownFields().asMap().isEmpty()) {
            return null;
        }
        String position = request.getPosition().getValue();
        AdConfigProto.AdConfigResp.Builder config = AdConfigProto.AdConfigResp.newBuilder()
                .setAdPosId(position)
                .setStgId(position + "-" + request.getSessionId().getValue())
                .setEcpmLimit(Integer.MAX_VALUE);
        for (String platform : AD_PLATFORMS) {
            config.addAdConfig(AdConfigProto.AdConfigItem.newBuilder()
                    .setAdPlatform(platform).setAdId(position + "-" + platform).setPriorityS(1));
        }
        return NetProtobuf.Response.newBuilder().setCode(0).setData(config.build().toByteString())
                .build().toByteArray();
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

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                throw new IOException("end of stream");
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString("UTF-8");
    }

    /** Runs the stand-in on the port given (default: the port of the server setting's default). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StandInServer s = start(port);
        System.out.println("stand-in server on " + s.base());
        Thread.currentThread().join();
    }
}
