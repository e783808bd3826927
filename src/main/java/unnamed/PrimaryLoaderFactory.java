/*
 * Picks the ad loader for one position config item. The dispatcher tests which platform class the
 * source is, then passes the item's ad type to that platform's switch. Each switch builds an
 * adapter from the same six arguments. A null item, an unrecognised source or a type with no case
 * gives null. Each platform has its own switch, so the same type number can build quite different
 * adapters on different platforms.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adunit.baiducore.BaiduSource;
import com.cyridor.yun.major.adunit.csjcore.CSJSource;
import com.cyridor.yun.major.adunit.gdtcore.GDTSource;
import com.cyridor.yun.major.adunit.kuaishoucore.KuaiShouSource;

/**
 * Makes the adapter for a position config item: the item's platform (its source) and ad type pick the loader.
 * The ad types are the ones {@link AdLoaderFactory} (the GDT part) uses: 3 native express, 6 reward video,
 * 7 full-screen video, 8 and 22 splash, 10 banner, 12 and 23 interstitial. Null when the platform has no adapter
 * for the type.
 */
public class PrimaryLoaderFactory {

    /**
     * The tests run Baidu, GDT, KuaiShou, CSJ and the first match decides. A null source fails
     * every instanceof and returns null, as does any other source class.
     */
    public static AdLoader pageCount(Context context, AdSlot4 source, PositionConfigBean.PositionConfigItem item,
                                     AdListener listener, AdContainer container, String positionId) {
        // A null item becomes -1, which no switch lists, so every switch reaches its default. A
        // null item therefore always gives a null loader and never reaches a constructor or
        // getAdType.
        int adType = item == null ? -1 : item.getAdType();
        if (source instanceof BaiduSource) {
            return baidu(adType, context, source, item, listener, container, positionId);
        }
        if (source instanceof GDTSource) {
            return gdt(adType, context, source, item, listener, container, positionId);
        }
        if (source instanceof KuaiShouSource) {
            return kuaiShou(adType, context, source, item, listener, container, positionId);
        }
        if (source instanceof CSJSource) {
            return csj(adType, context, source, item, listener, container, positionId);
        }
        return null;
    }

    /**
     * Baidu handles 3, 6, 7, 8, 11, 12, 22 and 23. For example, type 22 falls through to case 8
     * and builds the same splash adapter, while 23 builds a self-render ad rather than the
     * interstitial used for 12.
     */
    static AdLoader baidu(int adType, Context context, AdSlot4 source, PositionConfigBean.PositionConfigItem item,
                          AdListener listener, AdContainer container, String positionId) {
        switch (adType) {
            case 6:
                return new BaiduRewardVideoAdapter(context, source, item, listener, container, positionId);
            case 3:
                return new ExpressFeedAd(context, source, item, listener, container, positionId);
            case 7:
                return new FullScreenVideoAdLoader3(context, source, item, listener, container, positionId);
            case 8:
            case 22:
                return new BaiduSplashAd(context, source, item, listener, container, positionId);
            case 11:
                // the self-render feed (GDT's 11 is its content feed); BaiduFeedAd, 2, 4 and BaiduFeedAdLoader are
                // other feed forms of the same SDK call that no type names
                return new BaiduNativeFeedAd(context, source, item, listener, container, positionId);
            case 12:
                return new BaiduInterstitialWrapper(context, source, item, listener, container, positionId);
            case 23:
                // a self-render ad shown as an interstitial
                return new BaiduFeedAd3(context, source, item, listener, container, positionId);
            default:
                return null;
        }
    }

    /**
     * KuaiShou has only three cases, 6, 7 and 12, so splash, banner, feed and 23 return null for
     * this platform.
     */
    static AdLoader kuaiShou(int adType, Context context, AdSlot4 source, PositionConfigBean.PositionConfigItem item,
                             AdListener listener, AdContainer container, String positionId) {
        switch (adType) {
            case 6:
                return new RewardVideoAdLoader(context, source, item, listener, container, positionId);
            case 7:
                return new FullScreenVideoAdAdapter(context, source, item, listener, container, positionId);
            case 12:
                return new InterstitialAdWrapper(context, source, item, listener, container, positionId);
            default:
                return null;
        }
    }

    /**
     * GDT alone here has a case for 9. It uses two different splash loaders, one for 8 and one for
     * 22. Types 3 and 11 return null here even though Baidu and CSJ handle 11.
     */
    static AdLoader gdt(int adType, Context context, AdSlot4 source, PositionConfigBean.PositionConfigItem item,
                        AdListener listener, AdContainer container, String positionId) {
        switch (adType) {
            case 6:
                return new RewardVideoAdapter(context, source, item, listener, container, positionId);
            case 7:
                return new FullScreenAdLoader(context, source, item, listener, container, positionId);
            case 8:
                return new SplashAdLoader2(context, source, item, listener, container, positionId);
            case 9:
                return new BannerAdLoader(context, source, item, listener, container, positionId);
            case 10:
                return new BannerAd(context, source, item, listener, container, positionId);
            case 12:
                return new GdtInterstitialAd(context, source, item, listener, container, positionId);
            case 22:
                return new SplashAdLoader(context, source, item, listener, container, positionId);
            case 23:
                return new InterstitialAdAdapter(context, source, item, listener, container, positionId);
            default:
                return null;
        }
    }

    /**
     * The cases are not written in numeric order, but switch matching ignores that. Type 10 builds
     * an express feed loader here, where GDT's 10 builds a banner. Types 7, 12 and 23 each get a
     * different full-screen video class.
     */
    static AdLoader csj(int adType, Context context, AdSlot4 source, PositionConfigBean.PositionConfigItem item,
                        AdListener listener, AdContainer container, String positionId) {
        switch (adType) {
            case 6:
                return new CsjRewardVideoAdLoader(context, source, item, listener, container, positionId);
            case 10:
                return new ExpressFeedAd2(context, source, item, listener, container, positionId);
            case 11:
                // the self-render feed (its bidding token is a native, not express, ad), as Baidu's and GDT's 11
                return new CsjFeedAdLoader(context, source, item, listener, container, positionId);
            case 7:
                return new FullScreenVideoAdAdapter2(context, source, item, listener, container, positionId);
            case 12:
                return new FullScreenVideoWrapper(context, source, item, listener, container, positionId);
            case 23:
                return new FullScreenVideoAdLoader(context, source, item, listener, container, positionId);
            default:
                return null;
        }
    }
}
