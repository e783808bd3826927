package unnamed;

import com.telravik.tool.network.response.IResponse;

/**
 * Sends a tool-network request and hands the answer to its callback.
 */
public interface HttpClient {
    <T> HttpClient addRequest(HttpRequest request, IResponse<T> callback);
}
