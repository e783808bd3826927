/*
 * Holds an integer error code and its message, set by the two-argument constructor and read back
 * through the two getters.
 */
package com.qq.ads.comm.util;

public class AdError {
    public int 錛筓蠍捼崝貂酐诮;
    public String 浰袨賬嗇戾;

    public AdError() {
    }

    public AdError(int errorCode, String errorMsg) {
        this.錛筓蠍捼崝貂酐诮 = errorCode;
        this.浰袨賬嗇戾 = errorMsg;
    }

    public int getErrorCode() {
        return 錛筓蠍捼崝貂酐诮;
    }
    public String getErrorMsg() {
        return 浰袨賬嗇戾;
    }
}
