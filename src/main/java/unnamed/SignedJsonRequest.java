/*
 * A Volley JsonRequest built by SignedJsonApiRequest.buildRequest. The constructor resolves the
 * URL through ServerSetting and turns the body into JSON text. getHeaders supplies the two header
 * values on each send, and parseNetworkResponse turns the raw bytes into either a JSON answer or
 * an error.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.cyridor.yun.common.base.net.StarbabaServerError;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A plain JSON request to the ad-SDK servers whose signed head and version go along as headers.
 * An answer whose code is not 0 comes back as a {@link StarbabaServerError}.
 */
public class SignedJsonRequest extends JsonRequest<JSONObject> {
    private final String sign;
    private final int version;

    public SignedJsonRequest(int method, String url, JSONObject body, String sign,
                             Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int version) {
        super(method, ServerSetting.resolve(url), body == null ? null : body.toString(), listener, errorListener);
        this.sign = sign;
        this.version = version;
    }

    @Override
    public Map<String, String> getHeaders() {
        // A fresh map is built on each call and replaces Volley's default empty headers; both
        // header names come from StringDecoder.
        Map<String, String> headers = new HashMap<>();
        headers.put(StringDecoder.pageCount(""), sign);
        headers.put(StringDecoder.pageCount(""), String.valueOf(version));
        return headers;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The bytes are always decoded as UTF-8, whatever charset the response headers name.
            JSONObject answer = new JSONObject(new String(response.data, StandardCharsets.UTF_8));
            // optInt reads a missing code as 0, so an answer without a code counts as success.
            int code = answer.optInt(StringDecoder.pageCount(""));
            if (code != 0) {
                StarbabaServerError error = new StarbabaServerError();
                error.setErrorCode(code);
                error.setMessage(answer.optString(StringDecoder.pageCount("")));
                return Response.error(error);
            }
            // The cache headers are parsed so that Volley can cache a successful answer.
            return Response.success(answer, HttpHeaderParser.parseCacheHeaders(response));
        } catch (JSONException e) {
            // A body that is not a JSON object fails as a ParseError instead of throwing.
            return Response.error(new ParseError(e));
        }
    }
}
