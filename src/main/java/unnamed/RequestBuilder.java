package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;

/**
 * The builder of the Volley-queued ad-SDK requests.
 */
public abstract class RequestBuilder<R, T> extends BaseRequest.BaseBuilder<R, T> {
    public RequestBuilder(Context context, RequestQueue queue) {
        super(context, queue);
    }
}
