package com.telravik.tool.network.core;

/**
 * The envelope of a tool-network answer: a status code, a message and the data.
 */
public class ResponseBean<T> {
    public int code;
    public String msg;
    public T data;
}
