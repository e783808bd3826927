// Stand-in for Pangle/CSJ SDK's TTAdManager: makes ad loaders and S2S bidding tokens for a slot.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class TTAdManager {
    private static final String STAND_IN_VERSION = "stand-in";

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** A bidding token naming the slot the bid is for. */
    public String getBiddingToken(AdSlot slot, boolean express, int adType) {
        try {
            return new JSONObject().put("code_id", slot.getCodeId()).put("express", express)
                    .put("ad_type", adType).toString();
        } catch (JSONException e) {
            return null;
        }
    }

    public String getPluginVersion() {
        return STAND_IN_VERSION;
    }
}
