/*
 * Wraps the Baidu SDK splash ad as a bidding loader. loadAd builds request parameters sized to the
 * screen, creates a SplashAd with an interaction listener and starts loading. The SDK callbacks go
 * to the adListener inherited from the base class: dismiss becomes onAdClosed, present becomes
 * onAdExposure, click becomes onAdClicked, skip becomes onSkippedVideo and cache success becomes
 * onAdLoaded. A failure is logged and then reported through onLoadFailed. The static accessors
 * take the instance as an argument and return its listener, tag or ad, so the anonymous listener
 * reaches them through BaiduSplashAd.this.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

/**
 * Bidding support comes from AbstractBiddingLoader, and isBiddingEnabled only delegates to it.
 */
public class BaiduSplashAd extends AbstractBiddingLoader {

    /**
     * Stays null until loadAd assigns it. destroy checks for that case, and showAd and
     * createAdObject expect it to be set.
     */
    public SplashAd splashAd;

    public BaiduSplashAd(Context context, AdSlot4 adPosition, PositionConfigBean.PositionConfigItem config, AdListener listener, AdContainer footer, String version) {
        super(context, adPosition, config, listener, footer, version);
    }

    // Reads an object nested two fields deep inside the SDK's splash ad
    @Override
    public Object createAdObject() throws Throwable {
        // If splashAd is null or a named field is absent, the reflection call throws, and the
        // throws Throwable clause passes that to the caller.
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(splashAd).field(StringDecoder.decode("")).get()).field(StringDecoder.decode("")).get();
    }

    @Override
    public void destroy() {
        // The base class is torn down first. The null check lets destroy run safely on a loader
        // whose loadAd never ran.
        super.destroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public Object getAdObject() {
        // Returns null before loadAd has run.
        return splashAd;
    }

    @Override
    public boolean isBiddingEnabled() {
        return super.isBiddingEnabled();
    }

    @Override
    public void loadAd() {
        // Height and width are in density-independent pixels from the current configuration, not
        // in raw pixels.
        RequestParameters.Builder builder = buildRequestParameters()
                .setHeight(context.getResources().getConfiguration().screenHeightDp)
                .setWidth(context.getResources().getConfiguration().screenWidthDp)
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        // The SDK receives the application context rather than the context given to the
        // constructor. codeId is inherited from the base class.
        splashAd = new SplashAd(context.getApplicationContext(), codeId, builder.build(), new SplashInteractionListener() {
            @Override
            public void onAdDismissed() {
                getDismissTag(BaiduSplashAd.this);
                StringDecoder.decode("");
                // Both getters return the same adListener field, so the null check guards the
                // listener that is then called.
                if (getCloseListener(BaiduSplashAd.this) != null) {
                    getClosedListener(BaiduSplashAd.this).onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String errorMessage) {
                getFailTag(BaiduSplashAd.this);
                String message = StringDecoder.decode("") + errorMessage;
                // The raw SDK message is logged first, and the base loader is then told that the
                // load failed.
                setErrorText(BaiduSplashAd.this, errorMessage);
                reportFailure(BaiduSplashAd.this);
            }

            @Override
            public void onAdPresent() {
                getPresentTag(BaiduSplashAd.this);
                StringDecoder.decode("");
                if (getPresentListener(BaiduSplashAd.this) != null) {
                    getExposeListener(BaiduSplashAd.this).onAdExposure();
                }
            }

            @Override
            public void onAdClick() {
                getClickTag(BaiduSplashAd.this);
                StringDecoder.decode("");
                if (getClickListener(BaiduSplashAd.this) != null) {
                    getClickTarget(BaiduSplashAd.this).onAdClicked();
                }
            }

            @Override
            public void onAdSkip() {
                getSkipTag(BaiduSplashAd.this);
                StringDecoder.decode("");
                if (getSkipListener(BaiduSplashAd.this) != null) {
                    getSkipVideoListener(BaiduSplashAd.this).onSkippedVideo();
                }
            }

            @Override
            public void onLpClosed() {
                getLpCloseTag(BaiduSplashAd.this);
                StringDecoder.decode("");
            }

            @Override
            public void onADLoaded() {
            }

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onAdCacheSuccess() {
                getAdCode(BaiduSplashAd.this);
                StringDecoder.decode("");
                // A price is reported only when isStatusValid holds. It is parsed from the SDK's
                // ECPM level string and passed on to updatePrice.
                if (isStatusValid()) {
                    double price = parsePrice(getSplashAd(BaiduSplashAd.this).getECPMLevel());
                    reportEcpm(BaiduSplashAd.this, price);
                }
                // onAdLoaded is sent whether or not a price was reported, so listeners are told
                // about a cached ad even when the status is not valid.
                if (getLoadListener(BaiduSplashAd.this) != null) {
                    getLoadedListener(BaiduSplashAd.this).onAdLoaded();
                }
            }

            @Override
            public void onAdExposed() {
                getExposeTag(BaiduSplashAd.this);
                StringDecoder.decode("");
            }
        });
        // The listener is attached before load starts, and all results come back through its
        // callbacks.
        splashAd.load();
    }

    @Override
    public void showAd(Activity activity) {
        // Checks the container's activity, not the activity argument. When it is null, the method
        // logs an error and returns without showing anything.
        if (adContainer.getActivity() == null) {
            logError(StringDecoder.decode(""));
            return;
        }
        // Needs splashAd to have been created by an earlier loadAd call.
        splashAd.show(adContainer.getContainerView());
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    /**
     * Static accessors let the anonymous listener read the ad, the listener and the tag of a given
     * instance.
     */
    public static SplashAd getSplashAd(BaiduSplashAd ad) {
        return ad.splashAd;
    }

    public static AdListener getLoadListener(BaiduSplashAd ad) {
        return ad.adListener;
    }

    public static AdListener getClickListener(BaiduSplashAd ad) {
        return ad.adListener;
    }

    public static AdListener getCloseListener(BaiduSplashAd ad) {
        return ad.adListener;
    }

    public static AdListener getSkipListener(BaiduSplashAd ad) {
        return ad.adListener;
    }

    public static AdListener getExposeListener(BaiduSplashAd ad) {
        return ad.adListener;
    }

    public static AdListener getPresentListener(BaiduSplashAd ad) {
        return ad.adListener;
    }

    public static AdListener getClosedListener(BaiduSplashAd ad) {
        return ad.adListener;
    }

    public static AdListener getSkipVideoListener(BaiduSplashAd ad) {
        return ad.adListener;
    }

    public static AdListener getLoadedListener(BaiduSplashAd ad) {
        return ad.adListener;
    }

    public static AdListener getClickTarget(BaiduSplashAd ad) {
        return ad.adListener;
    }

    public static String getFailTag(BaiduSplashAd ad) {
        return ad.tag;
    }

    public static String getExposeTag(BaiduSplashAd ad) {
        return ad.tag;
    }

    public static String getDismissTag(BaiduSplashAd ad) {
        return ad.tag;
    }

    public static String getClickTag(BaiduSplashAd ad) {
        return ad.tag;
    }

    public static String getLpCloseTag(BaiduSplashAd ad) {
        return ad.tag;
    }

    public static String getSkipTag(BaiduSplashAd ad) {
        return ad.tag;
    }

    public static String getAdCode(BaiduSplashAd ad) {
        return ad.tag;
    }

    public static String getPresentTag(BaiduSplashAd ad) {
        return ad.tag;
    }

    public static void setErrorText(BaiduSplashAd ad, String text) {
        ad.logError(text);
    }

    /**
     * Sends a load failure to the base class through onLoadFailed.
     */
    public static void reportFailure(BaiduSplashAd ad) {
        ad.onLoadFailed();
    }

    /**
     * The price arrives boxed as a Double, since the double from parsePrice is autoboxed at the
     * call site.
     */
    public static void reportEcpm(BaiduSplashAd ad, Double price) {
        ad.updatePrice(price);
    }
}
