package unnamed;

import com.telravik.tool.network.response.IResponse;

/**
 * A tool-network request being built: parameters are added, then it is sent with a callback.
 * {@code execute} sends it; the other sending names are the forms the callers use.
 */
public class RequestParams extends HttpRequest {

    public RequestParams(int method, String url) {
        super(method, url);
    }

    public RequestParams addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public RequestParams request(String key, Object value) {
        return addParam(key, value);
    }

    public RequestParams pageCount(String key, Object value) {
        return addParam(key, value);
    }

    public <T> void execute(IResponse<T> callback) {
        ApiClient.getClient().addRequest(this, callback);
    }

    public <T> void dispatch(IResponse<T> callback) {
        execute(callback);
    }

    public <T> void enqueue(IResponse<T> callback) {
        execute(callback);
    }

    public <T> void dispatchResponse(IResponse<T> callback) {
        execute(callback);
    }

    public <T> void title(IResponse<T> callback) {
        execute(callback);
    }

    public <T> void requestConfig(IResponse<T> callback) {
        execute(callback);
    }
}
