package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * GDT banner for ad type 9 (type 10 is {@link BannerAd}). GDT has one banner ad ({@code UnifiedBannerView}), so it
 * loads it and puts it in the container as {@link BannerAd} does.
 */
public class BannerAdLoader extends BannerAd {

    public BannerAdLoader(Context context, AdSlot4 adSlot4, PositionConfigBean.PositionConfigItem positionConfigItem,
                          AdListener adListener, AdContainer adContainer, String str) {
        super(context, adSlot4, positionConfigItem, adListener, adContainer, str);
    }
}
