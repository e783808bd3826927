/*
 * One request's settings. The getters return the live maps, so callers add parameters and headers
 * through them.
 */
package unnamed;

import java.util.HashMap;

/**
 * One tool-network request: method (1 GET, 2 POST, 3 PUT, 4 DELETE), URL, parameters, headers and
 * timeout in milliseconds.
 */
public class HttpRequest {
    public int method;
    public String url;
    /**
     * The maps are final, but their contents can change. Adding to the map a getter returns
     * changes this request.
     */
    public final HashMap<String, Object> params = new HashMap<>();
    public final HashMap<String, String> headers = new HashMap<>();
    /**
     * The timeout is 10 seconds unless a caller sets the field.
     */
    public int timeout = 10_000;

    public HttpRequest(int method, String url) {
        this.method = method;
        this.url = url;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public int getTimeout() {
        return timeout;
    }
}
