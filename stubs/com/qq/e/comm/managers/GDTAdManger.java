// Stand-in for GDT (Tencent Ads) SDK's GDTAdManger: the buyer id and SDK info that an S2S bid request carries.
package com.qq.e.comm.managers;

import com.qq.e.comm.managers.status.SDKStatus;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;

public class GDTAdManger {
    private final String buyerId = UUID.randomUUID().toString();

    GDTAdManger() {
    }

    public String getBuyerId(Map<String, String> params) {
        return buyerId;
    }

    public String getSDKInfo(String posId) {
        try {
            return new JSONObject().put("pos_id", posId).put("sdk_version", SDKStatus.getPluginVersion()).toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
