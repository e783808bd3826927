package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.android.volley.Response;
import com.cyridor.yun.encode.EncodeUtils;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * A JSON request to the ad-SDK servers: the answer (decrypted when the body went encrypted) is
 * checked for its code; the success code hands its data on, any other code comes back as a
 * server error.
 */
public class JsonApiRequest extends ApiRequest3<JSONObject> {

    public JsonApiRequest(ApiFactory.Builder builder) {
        super(builder);
    }

    @Override
    public void parseResponse(@NonNull ResponseBody responseBody, JSONObject body,
                              Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Throwable {
        String text = responseBody.string();
        String plain = skipEncryption ? null : EncodeUtils.decryptAesBody(text);
        JSONObject answer = new JSONObject(plain != null ? plain : text);
        int code = answer.optInt(StringDecoder.pageCount(""));
        if (code != successCode) {
            NetworkHelper.deliverServerError(errorListener, code, answer.optString(StringDecoder.pageCount("")));
            return;
        }
        JSONObject data = answer.optJSONObject(StringDecoder.pageCount(""));
        new Handler(Looper.getMainLooper()).post(() -> listener.onResponse(data != null ? data : answer));
    }
}
