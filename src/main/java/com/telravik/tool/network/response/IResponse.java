package com.telravik.tool.network.response;

/**
 * Callback of a tool-network request: the parsed data, or an error code and message.
 */
public interface IResponse<T> {
    void onSuccess(T data);

    void onFailure(String code, String msg);
}
