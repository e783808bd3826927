/*
 * Wraps the Baidu express interstitial ad in the shared bidding loader. loadAd creates an
 * ExpressInterstitialAd for the loader's codeId, attaches one listener and starts the request, and
 * showAd displays the ad once the SDK reports it ready. SDK callbacks go through small static
 * helpers that either read the wrapper's tag and adListener fields or forward to inherited methods
 * such as notifyLoadFailed, onLoadFailed and updatePrice. Load success reaches the outer
 * AdListener only from onVideoDownloadSuccess, which first stores the parsed eCPM when the loader
 * status is valid. The interstitialAd field is the state everything shares, so loadAd must run
 * before showAd, getAdObject or createAdObject can see an ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

/**
 * Holds at most one SDK ad at a time. Each loadAd call replaces the previous one, and every
 * callback acts on whichever instance is current, because it reads the field through the wrapper
 * rather than keeping its own copy.
 */
public class BaiduInterstitialWrapper extends AbstractBiddingLoader {
    /**
     * Null until loadAd runs. showAd, getAdObject, createAdObject and the eCPM step in
     * onVideoDownloadSuccess all read it, so it must be assigned before any of them expects an ad.
     */
    public ExpressInterstitialAd interstitialAd;
    /**
     * Passes every argument unchanged to the superclass, which supplies the context, codeId, tag
     * and adListener fields the methods below read. No SDK object is created here.
     */
    public BaiduInterstitialWrapper(Context context, AdSlot4 slot, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer container, String aid) {
        super(context, slot, item, listener, container, aid);
    }
    
    /**
     * Returns the raw SDK ad instance. Before loadAd it is null, and after a second loadAd it is
     * the newer instance.
     */
    @Override
    public Object getAdObject() {
        long localLong = java.lang.System.currentTimeMillis();
        ExpressInterstitialAd localInterstitialAd = this.interstitialAd;
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return localInterstitialAd;
    }
    
    /**
     * Pulls an inner data object out of the SDK ad by reflection and returns it untyped. It
     * depends on loadAd having assigned interstitialAd, and any reflection failure propagates to
     * the caller through the declared Throwable, since nothing here catches it.
     */
    @Override
    public Object createAdObject() throws Throwable {
        long localLong = java.lang.System.currentTimeMillis();
        // Reads a field nested two levels deep inside the SDK ad object
        Object adData = ReflectUtils.reflect((Object) ReflectUtils.reflect(this.interstitialAd).field(StringDecoder.decode("")).get()).field(StringDecoder.decode(""))
                .get();
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adData;
    }
    
    /**
     * Adds nothing of its own: the bidding decision is made by the superclass and returned
     * unchanged.
     */
    @Override
    public boolean isBiddingEnabled() {
        long localLong = java.lang.System.currentTimeMillis();
        boolean enabled = super.isBiddingEnabled();
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return enabled;
    }
    
    /**
     * Builds a new SDK ad for this loader's codeId, registers the callback set, applies the
     * request parameters and then starts the request. The listener and parameters are attached
     * before load(), so both are in place for this request's results.
     */
    @Override
    public void loadAd() {
        long localLong = java.lang.System.currentTimeMillis();
        // Replaces any earlier instance. The callbacks below read the field through
        // getInterstitialAd, so they always see the ad created by the latest call.
        this.interstitialAd = new ExpressInterstitialAd(this.context, this.codeId);
        this.interstitialAd.setLoadListener(new ExpressInterstitialListener() {
            // Load failure path. The SDK's code and message go to notifyLoadFailed first, and only
            // then does onLoadFailed run; onNoAd below uses the same order.
            @Override
            public void onAdFailed(int code, String message) {
                long localLong = java.lang.System.currentTimeMillis();
                // Only reads the tag and drops the result; the failure itself is reported by the
                // two calls that follow.
                BaiduInterstitialWrapper.handleAdFailed(BaiduInterstitialWrapper.this);
                StringDecoder.decode("");
                BaiduInterstitialWrapper.handleAdFailure(BaiduInterstitialWrapper.this, code, message);
                BaiduInterstitialWrapper.handleAdFailedComplete(BaiduInterstitialWrapper.this);
                long localLong1 = java.lang.System.currentTimeMillis() - localLong;
                if (localLong1 > 1736409796154L) {
                    System.out.println(String.valueOf(localLong1) + "ms)");
                }
                if (Build.BRAND.equals("noah") && java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            
            // Only reads the tag. The outer listener is not told about success here; that notice
            // comes from onVideoDownloadSuccess.
            @Override
            public void onADLoaded() {
                long localLong = java.lang.System.currentTimeMillis();
                BaiduInterstitialWrapper.handleAdLoaded(BaiduInterstitialWrapper.this);
                StringDecoder.decode("");
                long localLong1 = java.lang.System.currentTimeMillis() - localLong;
                if (localLong1 > 1736409796154L) {
                    System.out.println(String.valueOf(localLong1) + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
            
            // Success path: it records the eCPM when the loader status allows, then tells the
            // outer listener the ad loaded. The price step comes first, so updatePrice has already
            // run when onAdLoaded fires.
            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                long localLong = java.lang.System.currentTimeMillis();
                // The price is stored only when isStatusValid returns true, but the listener
                // notification below runs in either case.
                if (BaiduInterstitialWrapper.this.isStatusValid()) {
                    BaiduInterstitialWrapper wrapper = BaiduInterstitialWrapper.this;
                    // The SDK's eCPM value is converted by the inherited parsePrice, then boxed
                    // and handed to updatePrice through reportEcpm.
                    double ecpm = wrapper.parsePrice(BaiduInterstitialWrapper.getInterstitialAd(wrapper).getECPMLevel());
                    BaiduInterstitialWrapper.reportEcpm(BaiduInterstitialWrapper.this, Double.valueOf(ecpm));
                }
                // Skips notification when the loader has no outer listener. peekLoadListener and
                // getLoadListener both read adListener, so the object checked and the object
                // invoked are the same field.
                if (BaiduInterstitialWrapper.peekLoadListener(BaiduInterstitialWrapper.this) != null) {
                    BaiduInterstitialWrapper.handleVideoReady(BaiduInterstitialWrapper.this);
                    StringDecoder.decode("");
                    BaiduInterstitialWrapper.getLoadListener(BaiduInterstitialWrapper.this).onAdLoaded();
                }
                long localLong1 = java.lang.System.currentTimeMillis() - localLong;
                if (localLong1 > 1736409796154L) {
                    System.out.println(String.valueOf(localLong1) + "ms)");
                }
                if (java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
            
            // Exposure is forwarded to the outer listener as onAdShowed, and only when one is set.
            @Override
            public void onADExposed() {
                long localLong = java.lang.System.currentTimeMillis();
                BaiduInterstitialWrapper.handleAdExposed(BaiduInterstitialWrapper.this);
                StringDecoder.decode("");
                if (BaiduInterstitialWrapper.peekExposureListener(BaiduInterstitialWrapper.this) != null) {
                    BaiduInterstitialWrapper.getExposureListener(BaiduInterstitialWrapper.this).onAdShowed();
                }
                long localLong1 = java.lang.System.currentTimeMillis() - localLong;
                if (localLong1 > 1736409796154L) {
                    System.out.println(String.valueOf(localLong1) + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
            
            // A failed exposure is reported through notifyLoadFailed with the same -100 code that
            // showAd uses when no ready ad exists, so the outer code sees both cases the same way.
            @Override
            public void onADExposureFailed() {
                long localLong = java.lang.System.currentTimeMillis();
                BaiduInterstitialWrapper.this.notifyLoadFailed(-100, StringDecoder.decode(""));
                long localLong1 = java.lang.System.currentTimeMillis() - localLong;
                if (localLong1 > 1736409796154L) {
                    System.out.println(String.valueOf(localLong1) + "ms)");
                }
                if (67108864L > java.lang.System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            
            // A click is forwarded as onAdClicked. The null check goes through getAdListener and
            // the call through getClickListener, and both return the same adListener field.
            @Override
            public void onAdClick() {
                long localLong = java.lang.System.currentTimeMillis();
                BaiduInterstitialWrapper.handleAdClick(BaiduInterstitialWrapper.this);
                StringDecoder.decode("");
                if (BaiduInterstitialWrapper.getAdListener(BaiduInterstitialWrapper.this) != null) {
                    BaiduInterstitialWrapper.getClickListener(BaiduInterstitialWrapper.this).onAdClicked();
                }
                long localLong1 = java.lang.System.currentTimeMillis() - localLong;
                if (localLong1 > 1736409796154L) {
                    System.out.println(String.valueOf(localLong1) + "ms)");
                }
                if (67108864L > java.lang.System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            
            // A close is forwarded as onAdClosed, guarded by a null check on the same adListener
            // field.
            @Override
            public void onAdClose() {
                long localLong = java.lang.System.currentTimeMillis();
                BaiduInterstitialWrapper.handleAdClose(BaiduInterstitialWrapper.this);
                StringDecoder.decode("");
                if (BaiduInterstitialWrapper.peekCloseListener(BaiduInterstitialWrapper.this) != null) {
                    BaiduInterstitialWrapper.getCloseListener(BaiduInterstitialWrapper.this).onAdClosed();
                }
                long localLong1 = java.lang.System.currentTimeMillis() - localLong;
                if (localLong1 > 1736409796154L) {
                    System.out.println(String.valueOf(localLong1) + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
            
            // A successful cache only reads the tag; nothing is forwarded to the outer listener.
            @Override
            public void onAdCacheSuccess() {
                long localLong = java.lang.System.currentTimeMillis();
                BaiduInterstitialWrapper.handleCacheSuccess(BaiduInterstitialWrapper.this);
                StringDecoder.decode("");
                long localLong1 = java.lang.System.currentTimeMillis() - localLong;
                if (localLong1 > 1736409796154L) {
                    System.out.println(String.valueOf(localLong1) + "ms)");
                }
                if (67108864L > java.lang.System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            
            // A cache failure only reads the tag. Unlike onAdFailed, it does not call
            // notifyLoadFailed or onLoadFailed, so the outer listener hears nothing.
            @Override
            public void onAdCacheFailed() {
                long localLong = java.lang.System.currentTimeMillis();
                BaiduInterstitialWrapper.handleCacheFailed(BaiduInterstitialWrapper.this);
                StringDecoder.decode("");
                long localLong1 = java.lang.System.currentTimeMillis() - localLong;
                if (localLong1 > 1736409796154L) {
                    System.out.println(String.valueOf(localLong1) + "ms)");
                }
                for (int i = 0; i < 10; i++) {}
            }
            
            // A no-ad result is treated as a load failure, with the same three steps as
            // onAdFailed: read the tag, report the code and message, then run onLoadFailed.
            @Override
            public void onNoAd(int code, String message) {
                long localLong = java.lang.System.currentTimeMillis();
                BaiduInterstitialWrapper.handleNoAd(BaiduInterstitialWrapper.this);
                StringDecoder.decode("");
                BaiduInterstitialWrapper.handleNoAdFailure(BaiduInterstitialWrapper.this, code, message);
                BaiduInterstitialWrapper.handleNoAdComplete(BaiduInterstitialWrapper.this);
                long localLong1 = java.lang.System.currentTimeMillis() - localLong;
                if (localLong1 > 1736409796154L) {
                    System.out.println(String.valueOf(localLong1) + "ms)");
                }
                if (Build.BRAND.equals("noah") && java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            
            // Closing the landing page only reads the tag; no outer listener method is called.
            @Override
            public void onLpClosed() {
                long localLong = java.lang.System.currentTimeMillis();
                BaiduInterstitialWrapper.handleLandingPageClosed(BaiduInterstitialWrapper.this);
                StringDecoder.decode("");
                long localLong1 = java.lang.System.currentTimeMillis() - localLong;
                if (localLong1 > 1736409796154L) {
                    System.out.println(String.valueOf(localLong1) + "ms)");
                }
                if (67108864L > java.lang.System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            
            // A video download failure only reads the tag. Unlike onAdFailed, it reports no load
            // failure, so the outer listener gets no callback for it.
            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                long localLong = java.lang.System.currentTimeMillis();
                BaiduInterstitialWrapper.handleVideoDownloadFailed(BaiduInterstitialWrapper.this);
                StringDecoder.decode("");
                long localLong1 = java.lang.System.currentTimeMillis() - localLong;
                if (localLong1 > 1736409796154L) {
                    System.out.println(String.valueOf(localLong1) + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        // The parameters come from the inherited builder and are set before load(), so they apply
        // to this request.
        this.interstitialAd.setRequestParameters(buildRequestParameters().build());
        this.interstitialAd.load();
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        if (67108864L > java.lang.System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    /**
     * Shows the ad only when it exists and the SDK says it is ready; otherwise it reports -100
     * through notifyLoadFailed. For example, calling showAd before loadAd hits the null check and
     * reports a failure instead of dereferencing null.
     */
    @Override
    public void showAd(final Activity activity) {
        long localLong = java.lang.System.currentTimeMillis();
        if ((this.interstitialAd != null) && (this.interstitialAd.isReady())) {
            this.interstitialAd.show(activity);
        } else {
            this.notifyLoadFailed(-100, StringDecoder.decode(""));
        }
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        if (67108864L > java.lang.System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    /**
     * Always reports INTERACTION, whatever the load state.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long localLong = java.lang.System.currentTimeMillis();
        AdSourceType type = AdSourceType.INTERACTION;
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        if (67108864L > java.lang.System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }
    
    /**
     * The static helpers from here down let the anonymous listener reach the wrapper's inherited
     * fields and methods. Each takes the wrapper as arg and either returns one field or forwards
     * one call. This one returns adListener and serves as the null check before onAdClicked.
     */
    public static AdListener getAdListener(final BaiduInterstitialWrapper arg) {
        long localLong0 = java.lang.System.currentTimeMillis();
        AdListener localAdListener = arg.adListener;
        long localLong1 = java.lang.System.currentTimeMillis() - localLong0;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return localAdListener;
    }
    
    /**
     * Returns the tag field; onADLoaded calls it and discards the value.
     */
    public static String handleAdLoaded(final BaiduInterstitialWrapper arg) {
        long localLong = java.lang.System.currentTimeMillis();
        String localString = arg.tag;
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return localString;
    }
    
    /**
     * Reads the same adListener field as getAdListener and is used to call onAdShowed after
     * peekExposureListener's null check has passed.
     */
    public static AdListener getExposureListener(final BaiduInterstitialWrapper arg) {
        long localLong = java.lang.System.currentTimeMillis();
        AdListener localAdListener = arg.adListener;
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        if (67108864L > java.lang.System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return localAdListener;
    }
    
    /**
     * Returns the tag field; onAdClose calls it before forwarding the close.
     */
    public static String handleAdClose(final BaiduInterstitialWrapper arg) {
        long localLong = java.lang.System.currentTimeMillis();
        String localString = arg.tag;
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return localString;
    }
    
    /**
     * Returns the tag field and is the first step of onNoAd; the value is not used there.
     */
    public static String handleNoAd(final BaiduInterstitialWrapper arg) {
        long localLong = java.lang.System.currentTimeMillis();
        String localString = arg.tag;
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        if (67108864L > java.lang.System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return localString;
    }
    
    /**
     * Forwards the SDK's code and message unchanged. For example, onAdFailed(code, message)
     * arrives as notifyLoadFailed(code, message) on the wrapper.
     */
    public static void handleAdFailure(final BaiduInterstitialWrapper arg, final int code, final String message) {
        long localLong = java.lang.System.currentTimeMillis();
        arg.notifyLoadFailed(code, message);
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        if (67108864L > java.lang.System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    /**
     * Runs onLoadFailed once handleNoAdFailure has reported the code and message, closing the
     * no-ad path in the same order as the onAdFailed path.
     */
    public static void handleNoAdComplete(final BaiduInterstitialWrapper arg) {
        long localLong = java.lang.System.currentTimeMillis();
        arg.onLoadFailed();
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    
    /**
     * Returns the tag field; onVideoDownloadSuccess reads it just before calling onAdLoaded.
     */
    public static String handleVideoReady(final BaiduInterstitialWrapper arg) {
        long localLong = java.lang.System.currentTimeMillis();
        String localString = arg.tag;
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        String brandChan = android.os.Build.BRAND;
        if (brandChan.equals("noah") && java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return localString;
    }
    
    /**
     * Returns the tag field and is the only step onVideoDownloadFailed takes.
     */
    public static String handleVideoDownloadFailed(final BaiduInterstitialWrapper arg) {
        long localLong = java.lang.System.currentTimeMillis();
        String localString = arg.tag;
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return localString;
    }
    
    /**
     * Returns the tag field; onAdClick calls it before the listener check.
     */
    public static String handleAdClick(final BaiduInterstitialWrapper arg) {
        long localLong = java.lang.System.currentTimeMillis();
        String localString = arg.tag;
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        if (67108864L > java.lang.System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return localString;
    }
    
    /**
     * Boxes nothing itself: it receives the already boxed eCPM and passes it to updatePrice. Its
     * one caller reaches it only when isStatusValid is true.
     */
    public static void reportEcpm(final BaiduInterstitialWrapper arg, final Double ecpm) {
        long localLong = java.lang.System.currentTimeMillis();
        arg.updatePrice(ecpm);
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        int cloudManager = android.os.Build.VERSION.SDK_INT;
        if (java.lang.System.currentTimeMillis() < cloudManager) {
            System.out.println("i am a java");
        }
    }
    
    /**
     * Returns the tag field and is the first step of onAdFailed; the value is not used there.
     */
    public static String handleAdFailed(final BaiduInterstitialWrapper arg) {
        long localLong = java.lang.System.currentTimeMillis();
        String localString = arg.tag;
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        String brandChan = android.os.Build.BRAND;
        if (brandChan.equals("noah") && java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return localString;
    }
    
    /**
     * Returns the tag field and is the only step onAdCacheFailed takes.
     */
    public static String handleCacheFailed(final BaiduInterstitialWrapper arg) {
        long localLong = java.lang.System.currentTimeMillis();
        String localString = arg.tag;
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        String brandChan = android.os.Build.BRAND;
        if (brandChan.equals("noah") && java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return localString;
    }
    
    /**
     * Returns whichever SDK ad loadAd assigned last; onVideoDownloadSuccess reads its eCPM value
     * through this.
     */
    public static ExpressInterstitialAd getInterstitialAd(final BaiduInterstitialWrapper arg) {
        long localLong = java.lang.System.currentTimeMillis();
        ExpressInterstitialAd localInterstitialAd = arg.interstitialAd;
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        String brandChan = android.os.Build.BRAND;
        if (brandChan.equals("noah") && java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return localInterstitialAd;
    }
    
    /**
     * Returns the tag field and is the only step onAdCacheSuccess takes.
     */
    public static String handleCacheSuccess(final BaiduInterstitialWrapper arg) {
        long localLong = java.lang.System.currentTimeMillis();
        String localString = arg.tag;
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        if (67108864L > java.lang.System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return localString;
    }
    
    /**
     * Returns adListener as the null check in onAdClose; getCloseListener then returns the same
     * field for the call.
     */
    public static AdListener peekCloseListener(final BaiduInterstitialWrapper arg) {
        long localLong = java.lang.System.currentTimeMillis();
        AdListener localAdListener = arg.adListener;
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        int cloudManager = android.os.Build.VERSION.SDK_INT;
        if (java.lang.System.currentTimeMillis() < cloudManager) {
            System.out.println("i am a java");
        }
        return localAdListener;
    }
    
    /**
     * Same forwarding as handleAdFailure, but on the onNoAd path: the SDK's code and message go to
     * notifyLoadFailed untouched.
     */
    public static void handleNoAdFailure(final BaiduInterstitialWrapper arg, final int code, final String message) {
        long localLong = java.lang.System.currentTimeMillis();
        arg.notifyLoadFailed(code, message);
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        if (67108864L > java.lang.System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    /**
     * Runs onLoadFailed after handleAdFailure has reported the code and message, completing the
     * onAdFailed path.
     */
    public static void handleAdFailedComplete(final BaiduInterstitialWrapper arg) {
        long localLong = java.lang.System.currentTimeMillis();
        arg.onLoadFailed();
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        String brandChan = android.os.Build.BRAND;
        if (!brandChan.equals("noah")) {
            return;
        }
        if (java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    
    /**
     * Returns the tag field; onADExposed calls it before its listener check.
     */
    public static String handleAdExposed(final BaiduInterstitialWrapper arg) {
        long localLong = java.lang.System.currentTimeMillis();
        String localString = arg.tag;
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        if (67108864L > java.lang.System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return localString;
    }
    
    /**
     * Returns adListener as the null check in onADExposed; getExposureListener then returns the
     * same field for the onAdShowed call.
     */
    public static AdListener peekExposureListener(final BaiduInterstitialWrapper arg) {
        long localLong = java.lang.System.currentTimeMillis();
        AdListener localAdListener = arg.adListener;
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        int cloudManager = android.os.Build.VERSION.SDK_INT;
        if (java.lang.System.currentTimeMillis() < cloudManager) {
            System.out.println("i am a java");
        }
        return localAdListener;
    }
    
    /**
     * Returns adListener for the onAdClicked call, which runs only after getAdListener has shown
     * the field is non-null.
     */
    public static AdListener getClickListener(final BaiduInterstitialWrapper arg) {
        long localLong = java.lang.System.currentTimeMillis();
        AdListener localAdListener = arg.adListener;
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        if (67108864L > java.lang.System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return localAdListener;
    }
    
    /**
     * Returns adListener for the onAdClosed call, which runs only after peekCloseListener has
     * shown the field is non-null.
     */
    public static AdListener getCloseListener(final BaiduInterstitialWrapper arg) {
        long localLong = java.lang.System.currentTimeMillis();
        AdListener localAdListener = arg.adListener;
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        if (67108864L > java.lang.System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return localAdListener;
    }
    
    /**
     * Returns adListener as the null check in onVideoDownloadSuccess before onAdLoaded is sent.
     */
    public static AdListener peekLoadListener(final BaiduInterstitialWrapper arg) {
        long localLong = java.lang.System.currentTimeMillis();
        AdListener localAdListener = arg.adListener;
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return localAdListener;
    }
    
    /**
     * Returns adListener for the onAdLoaded call, which is the only place this wrapper reports a
     * successful load outward.
     */
    public static AdListener getLoadListener(final BaiduInterstitialWrapper arg) {
        long localLong = java.lang.System.currentTimeMillis();
        AdListener localAdListener = arg.adListener;
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return localAdListener;
    }
    
    /**
     * Returns the tag field and is the only step onLpClosed takes.
     */
    public static String handleLandingPageClosed(final BaiduInterstitialWrapper arg) {
        long localLong = java.lang.System.currentTimeMillis();
        String localString = arg.tag;
        long localLong1 = java.lang.System.currentTimeMillis() - localLong;
        if (localLong1 > 1736409796155L) {
            System.out.println(String.valueOf(localLong1) + "ms)");
        }
        String brandChan = android.os.Build.BRAND;
        if (brandChan.equals("noah") && java.lang.System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return localString;
    }
}
