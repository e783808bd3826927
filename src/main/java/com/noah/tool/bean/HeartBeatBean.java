package com.noah.tool.bean;

/** The server's heartbeat answer: after how many milliseconds the reports begin. */
public class HeartBeatBean {
    public long timestamp;

    public long getTimestamp() {
        return timestamp;
    }
}
