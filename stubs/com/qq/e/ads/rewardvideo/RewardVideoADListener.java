// Stand-in for GDT (Tencent Ads) SDK's RewardVideoADListener: the callbacks of a reward video.
package com.qq.e.ads.rewardvideo;

import com.qq.ads.comm.util.AdError;

import java.util.Map;

public interface RewardVideoADListener {
    void onADLoad();

    void onVideoCached();

    void onADShow();

    void onADExpose();

    void onReward(Map<String, Object> reward);

    void onADClick();

    void onVideoComplete();

    void onADClose();

    void onError(AdError error);
}
