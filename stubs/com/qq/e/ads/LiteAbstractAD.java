// Stand-in for GDT (Tencent Ads) SDK's LiteAbstractAD: the base of the GDT ads, holding the price the request's
// bid token carries and the bidding result the app reports.
package com.qq.e.ads;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class LiteAbstractAD {
    protected final String posId;
    private final int ecpm;
    private final Map<String, Object> extraInfo = new HashMap<>();
    private Object biddingResult;

    protected LiteAbstractAD(String posId, String token) {
        this.posId = posId;
        this.ecpm = priceOf(token);
        extraInfo.put("request_id", UUID.randomUUID().toString());
    }

    /** The price a bid token names, or -1 (the SDK's "no price") when it names none. */
    public static int priceOf(String token) {
        if (token == null || token.isEmpty()) return -1;
        try {
            return new JSONObject(token).optInt("price", -1);
        } catch (Exception e) {
            return -1;
        }
    }

    protected static boolean noPosId(String posId) {
        return posId == null || posId.isEmpty();
    }

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return ecpm >= 0 ? String.valueOf(ecpm) : "";
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void sendWinNotification(int price) {
        biddingResult = price;
    }

    public void sendWinNotification(Map<String, Object> params) {
        biddingResult = params;
    }

    public void sendLossNotification(int price, int reason, String winnerAdnId) {
        biddingResult = -reason;
    }
}
