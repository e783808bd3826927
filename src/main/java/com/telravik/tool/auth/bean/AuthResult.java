/*
 * Parses an authorization answer map. The status and raw result string are read straight from it,
 * and the result string is then split into key=value pairs to pick out the result code and the
 * auth code. Fields not found stay null.
 */
package com.telravik.tool.auth.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * The answer of Alipay's {@code AuthTask.authV2}: the result status, and from the result string
 * ({@code key=value&...}) the result code and the auth code.
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String resultCode;
    private String authCode;

    /**
     * A null map leaves every field null. A missing or empty result string leaves the two codes
     * null but keeps resultStatus.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // The string is split at '&' and each pair at its first '=', so a value may itself contain
        // '='. Pairs without '=' are skipped, and for a repeated key the last pair wins. For
        // example, result_code="200"&auth_code="x1" with removeBrackets gives resultCode 200 and
        // authCode x1.
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String value = pair.substring(eq + 1);
            // Strips only one pair of surrounding double quotes. The length check means a lone
            // quote character is kept as it is.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            String key = pair.substring(0, eq);
            if (key.equals("result_code")) {
                resultCode = value;
            } else if (key.equals("auth_code")) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};result={" + result + "}";
    }
}
