package unnamed;

import com.blankj.utilcode.util.Utils;

/**
 * Entry of the tool-network layer: a request to a URL, sent through one shared Volley client.
 * {@code create} posts its parameters, {@code get} asks without a body; the other names are the
 * forms the callers use.
 */
public final class ApiClient {
    private static HttpClient client;

    private ApiClient() {
    }

    public static synchronized HttpClient getClient() {
        if (client == null) {
            client = new VolleyHttpClient(Utils.getApp());
        }
        return client;
    }

    public static RequestParams create(String url) {
        return new RequestParams(2, url);
    }

    public static RequestParams get(String url) {
        return new RequestParams(1, url);
    }

    public static RequestParams withExtraInfo(String url) {
        return create(url);
    }

    public static RequestParams pageCount(String url) {
        return create(url);
    }
}
