package com.cyridor.yun.component.beans;

/**
 * One bid kept in the bid log: the request it came from, the source that bid, its price and whether it was shown.
 */
public class BidRecordBean {
    public String sessionId;
    public String sourceSessionId;
    public String slotKey;
    public String sourceType;
    public int price;
    public double ecpm;
    public String extraInfo;
    public boolean isShowed;
    public long requestTime;

    public BidRecordBean() {
    }

    public BidRecordBean(String sessionId, String sourceSessionId, String slotKey, String sourceType, int price,
                         double ecpm, String extraInfo, boolean isShowed, long requestTime) {
        this.sessionId = sessionId;
        this.sourceSessionId = sourceSessionId;
        this.slotKey = slotKey;
        this.sourceType = sourceType;
        this.price = price;
        this.ecpm = ecpm;
        this.extraInfo = extraInfo;
        this.isShowed = isShowed;
        this.requestTime = requestTime;
    }
}
