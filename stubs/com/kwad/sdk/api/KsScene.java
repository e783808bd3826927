// Stand-in for Kuaishou ad SDK's KsScene: what an ad request carries (position id, bid response, reward extras).
package com.kwad.sdk.api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

public class KsScene {
    private final long posId;
    private final String bidResponse;
    private final Map<String, String> rewardCallbackExtraData;

    private KsScene(Builder builder) {
        posId = builder.posId;
        bidResponse = builder.bidResponse;
        rewardCallbackExtraData = builder.rewardCallbackExtraData;
    }

    public long getPosId() {
        return posId;
    }

    public String getBidResponse() {
        return bidResponse;
    }

    /** The eCPM the bid response names for its first bid (adBids[0].bidEcpm), or 0 when it names none. */
    int bidEcpm() {
        try {
            JSONArray bids = (JSONArray) opt(new JSONObject(bidResponse), "adbids");
            return ((Number) opt(bids.getJSONObject(0), "bidecpm")).intValue();
        } catch (Exception e) {
            return 0;
        }
    }

    private static Object opt(JSONObject json, String looseKey) {
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            if (key.replace("_", "").equalsIgnoreCase(looseKey)) return json.opt(key);
        }
        return null;
    }

    public static class Builder {
        private final long posId;
        private String bidResponse;
        private Map<String, String> rewardCallbackExtraData;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder setBidResponse(String bidResponse) {
            this.bidResponse = bidResponse;
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> extraData) {
            rewardCallbackExtraData = extraData;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
