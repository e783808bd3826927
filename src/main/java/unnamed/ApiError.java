package unnamed;

import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.StarbabaServerError;

/**
 * The error a pay call reports: a code and a message. A server error keeps the server's code; any
 * other failure of the request is -1.
 */
public class ApiError {
    public final int code;
    public final String message;

    public ApiError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ApiError fromVolleyError(VolleyError error) {
        if (error instanceof StarbabaServerError) {
            StarbabaServerError serverError = (StarbabaServerError) error;
            return new ApiError(serverError.getErrorCode(), serverError.getMessage());
        }
        return new ApiError(-1, error == null ? null : error.getMessage());
    }
}
