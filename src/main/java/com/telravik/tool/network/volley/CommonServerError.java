package com.telravik.tool.network.volley;

import com.android.volley.VolleyError;

/**
 * A tool-network answer whose status code is not success.
 */
public class CommonServerError extends VolleyError {
    private final int code;

    public CommonServerError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
