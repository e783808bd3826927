package unnamed;

import android.content.Context;

/**
 * Base of the small ad-SDK API clients: the context, a request builder, and the URL of a path under
 * the client's service segment on the current net mode's host. A client names its service segment
 * by overriding one of {@link #getUrl()}, {@link #getBaseUrl()}, {@link #getEndpoint()} or {@link #getSecret()}.
 */
public abstract class ApiClientBase {
    public final Context context;

    public ApiClientBase(Context context) {
        this.context = context;
    }

    public ApiFactory.Builder newBuilder() {
        return ApiFactory.create(context);
    }

    public ApiFactory.Builder requestBuilder() {
        return newBuilder();
    }

    public ApiFactory.Builder builder() {
        return newBuilder();
    }

    public ApiFactory.Builder newRequestBuilder() {
        return newBuilder();
    }

    public String getUrl() {
        return getBaseUrl();
    }

    public String getBaseUrl() {
        return getEndpoint();
    }

    public String getEndpoint() {
        return getSecret();
    }

    public String getSecret() {
        return "";
    }

    public String wrapUrl(String path) {
        return AdInfoHelper.buildTimestampedToken(AdInfoHelper.getNetModeValue(), getUrl(), path);
    }

    public String createKey(String path) {
        return wrapUrl(path);
    }

    public String sign(String path) {
        return wrapUrl(path);
    }
}
