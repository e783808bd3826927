package unnamed;

import com.cyridor.yun.major.adcore.ad.adsources.hudong_ad.data.HdAdData;

/**
 * The caller's answer to an interactive (H5) ad request of {@link HdAdManager}.
 */
public interface AdLoadListener {
    void onAdLoaded(HdAdData data);

    void onFail(String message);
}
