/*
 * Wraps the ad SDK's RewardVideoAd in the AbstractBiddingLoader contract: loadAd creates the SDK
 * ad with an anonymous callback listener, configures it and starts loading, and showAd plays it
 * afterwards. Each SDK callback goes through small static helpers that either read one of the
 * adapter's fields (adListener, tag or rewardVideoAd) or call a base-class method
 * (setErrorMessage, updatePrice, onLoadFailed). Together they turn SDK events into AdListener
 * notifications, error messages, failed-load signals and price updates. The rewardVideoAd field is
 * the state they share: showAd dereferences it, so loadAd must run before showAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

/**
 * Rewarded-video loader built on the base bidding class. The context, codeId, adListener and tag
 * that the code reads are not declared here, so they come from the base class.
 */
public class RewardVideoAdAdapter extends AbstractBiddingLoader {

    /**
     * SDK ad instance. It is null until loadAd assigns it, and each further loadAd call replaces
     * it with a fresh instance. It is public so the static helpers and outside code can read it
     * directly.
     */
    public RewardVideoAd rewardVideoAd;

    /**
     * Returns the inherited adListener. onAdSkip calls onSkippedVideo on it only after
     * getSkipTarget has found the same field non-null. A null receiver makes the field read throw
     * NullPointerException, as in every helper here.
     */
    public static AdListener getSkipListener(RewardVideoAdAdapter receiver) {
        long actualStartTime = System.currentTimeMillis();
        AdListener originalResult = receiver.adListener;
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        
        return originalResult;
    }

    /**
     * Returns adListener for onAdShow, which calls onAdShowed on it once getShowTarget has
     * confirmed the same field is non-null.
     */
    public static AdListener getShowListener(RewardVideoAdAdapter receiver) {
        long actualStartTime = System.currentTimeMillis();
        AdListener originalResult = receiver.adListener;
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        
        return originalResult;
    }

    /**
     * Returns the inherited tag string. onVideoDownloadFailed calls it and discards the result, so
     * it does not change how the failure is handled.
     */
    public static String getDownloadFailedTag(RewardVideoAdAdapter receiver) {
        long actualStartTime = System.currentTimeMillis();
        String originalResult = receiver.tag;
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        
        return originalResult;
    }

    /**
     * Null guard for onAdClick. The click is forwarded only when this returned adListener is
     * non-null. It reads the same field that getClickListener then returns.
     */
    public static AdListener getClickTarget(RewardVideoAdAdapter receiver) {
        long actualStartTime = System.currentTimeMillis();
        AdListener originalResult = receiver.adListener;
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        
        return originalResult;
    }

    /**
     * Returns tag. onVideoDownloadSuccess discards the value before it handles the price and
     * notifies the listener.
     */
    public static String getDownloadSuccessTag(RewardVideoAdAdapter receiver) {
        long actualStartTime = System.currentTimeMillis();
        String originalResult = receiver.tag;
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        
        return originalResult;
    }

    /**
     * Stores the SDK's failure text through the base-class setErrorMessage. onAdFailed calls it
     * before retryLoadAfterAdFailure, so the message is recorded before onLoadFailed runs.
     */
    public static void setFailedTag(RewardVideoAdAdapter receiver, String message) {
        long actualStartTime = System.currentTimeMillis();
        receiver.setErrorMessage(message);
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Hands a parsed eCPM to the base-class updatePrice. The primitive double that
     * onVideoDownloadSuccess passes is boxed into this Double parameter, and that caller only
     * reaches here when isStatusValid holds.
     */
    public static void reportEcpm(RewardVideoAdAdapter receiver, Double ecpm) {
        long actualStartTime = System.currentTimeMillis();
        receiver.updatePrice(ecpm);
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Null guard for playCompletion: the video-finish notification is sent only when this returned
     * adListener is non-null.
     */
    public static AdListener getCompletionTarget(RewardVideoAdAdapter receiver) {
        long actualStartTime = System.currentTimeMillis();
        AdListener originalResult = receiver.adListener;
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        
        return originalResult;
    }

    /**
     * Returns tag. onAdLoaded reads and discards it, and that callback notifies no listener, so a
     * successful load is reported from onVideoDownloadSuccess instead.
     */
    public static String getLoadedTag(RewardVideoAdAdapter receiver) {
        long actualStartTime = System.currentTimeMillis();
        String originalResult = receiver.tag;
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        
        return originalResult;
    }

    /**
     * Null guard for onAdSkip. It returns the same adListener field that getSkipListener then
     * hands back.
     */
    public static AdListener getSkipTarget(RewardVideoAdAdapter receiver) {
        long actualStartTime = System.currentTimeMillis();
        AdListener originalResult = receiver.adListener;
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        
        return originalResult;
    }

    /**
     * Calls the base-class onLoadFailed after a video download failure. onVideoDownloadFailed runs
     * it after setDownloadFailedTag, so an error message is already set when the failure is
     * signalled.
     */
    public static void retryLoadAfterDownloadFailure(RewardVideoAdAdapter receiver) {
        long actualStartTime = System.currentTimeMillis();
        receiver.onLoadFailed();
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Null guard for onAdClose. The closed notification goes out through getCloseListener only
     * when this returned adListener is non-null.
     */
    public static AdListener getAdClosedTarget(RewardVideoAdAdapter receiver) {
        long actualStartTime = System.currentTimeMillis();
        AdListener originalResult = receiver.adListener;
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        for (int counter = 0; counter < 10; counter++) {
        }
        return originalResult;
    }

    /**
     * Null guard for onAdShow. It reads adListener, the same field getShowListener returns.
     */
    public static AdListener getShowTarget(RewardVideoAdAdapter receiver) {
        long actualStartTime = System.currentTimeMillis();
        AdListener originalResult = receiver.adListener;
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        
        return originalResult;
    }

    /**
     * Records an error message through setErrorMessage on the download-failure path. Unlike
     * setFailedTag, its caller passes a fixed string from StringDecoder rather than text supplied
     * by the SDK.
     */
    public static void setDownloadFailedTag(RewardVideoAdAdapter receiver, String message) {
        long actualStartTime = System.currentTimeMillis();
        receiver.setErrorMessage(message);
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns tag. onAdShow discards it.
     */
    public static String getShowTag(RewardVideoAdAdapter receiver) {
        long actualStartTime = System.currentTimeMillis();
        String originalResult = receiver.tag;
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        
        return originalResult;
    }

    /**
     * Returns adListener for onAdClick, which calls onAdClicked on it after the getClickTarget
     * null check.
     */
    public static AdListener getClickListener(RewardVideoAdAdapter receiver) {
        long actualStartTime = System.currentTimeMillis();
        AdListener originalResult = receiver.adListener;
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        
        return originalResult;
    }

    /**
     * Returns the SDK instance so onVideoDownloadSuccess can read its eCPM level. The field is
     * read when the callback runs, so if loadAd has run again since, this returns the newer
     * instance rather than the one that fired the callback.
     */
    public static RewardVideoAd getRewardVideoAd(RewardVideoAdAdapter receiver) {
        long actualStartTime = System.currentTimeMillis();
        RewardVideoAd originalResult = receiver.rewardVideoAd;
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        
        return originalResult;
    }

    /**
     * Returns adListener for onAdClose, which calls onAdClosed on it.
     */
    public static AdListener getCloseListener(RewardVideoAdAdapter receiver) {
        long actualStartTime = System.currentTimeMillis();
        AdListener originalResult = receiver.adListener;
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        
        return originalResult;
    }

    /**
     * Calls onLoadFailed for SDK load failures reported through onAdFailed, after setFailedTag has
     * stored the SDK's message.
     */
    public static void retryLoadAfterAdFailure(RewardVideoAdAdapter receiver) {
        long actualStartTime = System.currentTimeMillis();
        receiver.onLoadFailed();
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Null guard for onVideoDownloadSuccess. onAdLoaded is sent through getAdLoadedListener only
     * if this adListener is non-null, while the price update earlier in that callback does not
     * depend on this check.
     */
    public static AdListener getDownloadSuccessTarget(RewardVideoAdAdapter receiver) {
        long actualStartTime = System.currentTimeMillis();
        AdListener originalResult = receiver.adListener;
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        
        return originalResult;
    }

    /**
     * Returns tag. onAdFailed discards it.
     */
    public static String getFailedTag(RewardVideoAdAdapter receiver) {
        long actualStartTime = System.currentTimeMillis();
        String originalResult = receiver.tag;
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        
        return originalResult;
    }

    /**
     * Returns adListener so onVideoDownloadSuccess can call onAdLoaded on it. That is the only
     * place in this adapter where a successful load reaches the listener.
     */
    public static AdListener getAdLoadedListener(RewardVideoAdAdapter receiver) {
        long actualStartTime = System.currentTimeMillis();
        AdListener originalResult = receiver.adListener;
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        for (int counter = 0; counter < 10; counter++) {
        }
        return originalResult;
    }

    /**
     * Returns tag. onAdClick discards it.
     */
    public static String getClickTag(RewardVideoAdAdapter receiver) {
        long actualStartTime = System.currentTimeMillis();
        String originalResult = receiver.tag;
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        
        return originalResult;
    }

    /**
     * Returns tag. onAdClose discards it.
     */
    public static String getCloseTag(RewardVideoAdAdapter receiver) {
        long actualStartTime = System.currentTimeMillis();
        String originalResult = receiver.tag;
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        
        return originalResult;
    }

    /**
     * Returns tag. playCompletion discards it.
     */
    public static String getCompletionTag(RewardVideoAdAdapter receiver) {
        long actualStartTime = System.currentTimeMillis();
        String originalResult = receiver.tag;
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        
        return originalResult;
    }

    /**
     * Returns adListener for playCompletion, which calls onVideoFinish on it.
     */
    public static AdListener getCompletionListener(RewardVideoAdAdapter receiver) {
        long actualStartTime = System.currentTimeMillis();
        AdListener originalResult = receiver.adListener;
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        
        return originalResult;
    }

    /**
     * Returns tag. onAdSkip discards it.
     */
    public static String getSkipTag(RewardVideoAdAdapter receiver) {
        long actualStartTime = System.currentTimeMillis();
        String originalResult = receiver.tag;
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }

        for (int counter = 0; counter < 10; counter++) {
        }
        return originalResult;
    }

    /**
     * 激励视频广告
     *
     * @param context         Context上下文
     * @param adListener      广告listener
     */
    public RewardVideoAdAdapter(Context context, AdSlot4 adSlot, PositionConfigBean.PositionConfigItem positionConfig,
                                AdListener adListener, AdContainer lifecycle, String tag) {
        // Passes every argument to the base class. No SDK object is created here, so rewardVideoAd
        // stays null until loadAd runs.
        super(context, adSlot, positionConfig, adListener, lifecycle, tag);
    }

    /**
     * Returns the current SDK instance, or null if loadAd has not run yet.
     */
    @Override
    public Object getAdObject() {
        long actualStartTime = System.currentTimeMillis();
        Object originalResult = rewardVideoAd;
        
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796155L) {
            System.out.println(processingTime + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        
        return originalResult;
    }

    /**
     * Unwraps the SDK instance by reflection: it reads a named field of rewardVideoAd, then a
     * named field of that value, and returns the inner object. The field names come from
     * StringDecoder. Any failure in either lookup propagates to the caller, since the method
     * declares throws Throwable.
     */
    @Override
    public Object createAdObject() throws Throwable {
        long actualStartTime = System.currentTimeMillis();
        Object originalResult = ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode("")).get()).field(StringDecoder.decode("")).get();

        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796155L) {
            System.out.println(processingTime + "ms)");
        }

        for (int counter = 0; counter < 10; counter++) {
        }
        return originalResult;
    }

    /**
     * Keeps the base-class bidding decision unchanged.
     */
    @Override
    public boolean isBiddingEnabled() {
        long actualStartTime = System.currentTimeMillis();
        boolean originalResult = super.isBiddingEnabled();
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796156L) {
            System.out.println(processingTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return originalResult;
    }

    /**
     * Creates a new SDK ad bound to an anonymous listener, configures it and then starts the load.
     * Load results arrive later through the listener callbacks, not as a return value of this
     * method.
     */
    @Override
    public void loadAd() {
        long actualStartTime = System.currentTimeMillis();

        // codeId and context are inherited, and false is passed as the final SDK argument. The
        // listener is an inner class, so each callback reaches this adapter through
        // RewardVideoAdAdapter.this and its static helpers.
        rewardVideoAd = new RewardVideoAd(context, codeId, new RewardVideoAd.RewardVideoAdListener() {

            // Forwards a click to adListener.onAdClicked when a listener is set. With a null
            // listener the click is dropped.
            @Override
            public void onAdClick() {
                long actualStartTime = System.currentTimeMillis();
                getClickTag(RewardVideoAdAdapter.this);
                StringDecoder.decode("");
                if (getClickTarget(RewardVideoAdAdapter.this) != null) {
                    getClickListener(RewardVideoAdAdapter.this).onAdClicked();
                }
                long processingTime = System.currentTimeMillis() - actualStartTime;
                if (processingTime > 1736409796155L) {
                    System.out.println(processingTime + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // The float argument from the SDK is ignored. Only onAdClosed is forwarded, and only
            // when adListener is non-null.
            @Override
            public void onAdClose(float v) {
                long actualStartTime = System.currentTimeMillis();
                getCloseTag(RewardVideoAdAdapter.this);
                StringDecoder.decode("");
                if (getAdClosedTarget(RewardVideoAdAdapter.this) != null) {
                    getCloseListener(RewardVideoAdAdapter.this).onAdClosed();
                }
                long processingTime = System.currentTimeMillis() - actualStartTime;
                if (processingTime > 1736409796155L) {
                    System.out.println(processingTime + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            // Stores the SDK error text first and then signals a failed load through onLoadFailed,
            // so the message is in place before that handling starts. adListener is not called
            // directly here.
            @Override
            public void onAdFailed(String s) {
                long actualStartTime = System.currentTimeMillis();
                getFailedTag(RewardVideoAdAdapter.this);
                String reservedString1 = StringDecoder.decode("");
                String reservedString2 = reservedString1 + s;
                setFailedTag(RewardVideoAdAdapter.this, s);
                retryLoadAfterAdFailure(RewardVideoAdAdapter.this);
                long processingTime = System.currentTimeMillis() - actualStartTime;
                if (processingTime > 1736409796155L) {
                    System.out.println(processingTime + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // Notifies no listener: the ad counts as loaded only once onVideoDownloadSuccess
            // fires.
            @Override
            public void onAdLoaded() {
                long actualStartTime = System.currentTimeMillis();
                getLoadedTag(RewardVideoAdAdapter.this);
                StringDecoder.decode("");
                long processingTime = System.currentTimeMillis() - actualStartTime;
                if (processingTime > 1736409796155L) {
                    System.out.println(processingTime + "ms)");
                }
                for (int counter = 0; counter < 10; counter++) {
                }
            }

            // Forwards the show event to adListener.onAdShowed when a listener is set.
            @Override
            public void onAdShow() {
                long actualStartTime = System.currentTimeMillis();
                getShowTag(RewardVideoAdAdapter.this);
                StringDecoder.decode("");
                if (getShowTarget(RewardVideoAdAdapter.this) != null) {
                    getShowListener(RewardVideoAdAdapter.this).onAdShowed();
                }
                long processingTime = System.currentTimeMillis() - actualStartTime;
                if (processingTime > 1736409796155L) {
                    System.out.println(processingTime + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // The float argument is ignored. onSkippedVideo is forwarded only when adListener is
            // non-null.
            @Override
            public void onAdSkip(float v) {
                long actualStartTime = System.currentTimeMillis();
                getSkipTag(RewardVideoAdAdapter.this);
                StringDecoder.decode("");
                if (getSkipTarget(RewardVideoAdAdapter.this) != null) {
                    getSkipListener(RewardVideoAdAdapter.this).onSkippedVideo();
                }
                long processingTime = System.currentTimeMillis() - actualStartTime;
                if (processingTime > 1736409796155L) {
                    System.out.println(processingTime + "ms)");
                }
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            // The boolean from the SDK is not used, and no listener method is called for this
            // event.
            @Override
            public void onRewardVerify(boolean b) {
                long actualStartTime = System.currentTimeMillis();
                long processingTime = System.currentTimeMillis() - actualStartTime;
                if (processingTime > 1736409796155L) {
                    System.out.println(processingTime + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // Treats a failed video download as a failed load, following the same steps as
            // onAdFailed: store an error message, then call onLoadFailed.
            @Override
            public void onVideoDownloadFailed() {
                long actualStartTime = System.currentTimeMillis();
                getDownloadFailedTag(RewardVideoAdAdapter.this);
                StringDecoder.decode("");
                setDownloadFailedTag(RewardVideoAdAdapter.this, StringDecoder.decode(""));
                retryLoadAfterDownloadFailure(RewardVideoAdAdapter.this);
                long processingTime = System.currentTimeMillis() - actualStartTime;
                if (processingTime > 1736409796155L) {
                    System.out.println(processingTime + "ms)");
                }
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            // Completes loading, price first and then listener. The eCPM level is read only when
            // the base class's isStatusValid allows it; parsePrice converts it and reportEcpm
            // stores it with updatePrice, so the price is updated before onAdLoaded is sent.
            @Override
            public void onVideoDownloadSuccess() {
                long actualStartTime = System.currentTimeMillis();
                getDownloadSuccessTag(RewardVideoAdAdapter.this);
                StringDecoder.decode("");
                if (isStatusValid()) {
                    double ecpm = parsePrice(getRewardVideoAd(RewardVideoAdAdapter.this).getECPMLevel());
                    reportEcpm(RewardVideoAdAdapter.this, ecpm);
                }
                if (getDownloadSuccessTarget(RewardVideoAdAdapter.this) != null) {
                    getAdLoadedListener(RewardVideoAdAdapter.this).onAdLoaded();
                }
                long processingTime = System.currentTimeMillis() - actualStartTime;
                if (processingTime > 1736409796155L) {
                    System.out.println(processingTime + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            // Forwards the end of playback to adListener.onVideoFinish when a listener is set.
            @Override
            public void playCompletion() {
                long actualStartTime = System.currentTimeMillis();
                getCompletionTag(RewardVideoAdAdapter.this);
                StringDecoder.decode("");
                if (getCompletionTarget(RewardVideoAdAdapter.this) != null) {
                    getCompletionListener(RewardVideoAdAdapter.this).onVideoFinish();
                }
                long processingTime = System.currentTimeMillis() - actualStartTime;
                if (processingTime > 1736409796155L) {
                    System.out.println(processingTime + "ms)");
                }
                for (int counter = 0; counter < 10; counter++) {
                }
            }
        }, false);

        // The download confirmation policy, user id, extra info and request parameters all go onto
        // the instance before load() is called below. getUserId, buildExtraInfo and
        // buildRequestParameters are not declared here.
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        rewardVideoAd.setRequestParameters(buildRequestParameters().build()); // 设置请求信息
        rewardVideoAd.load(); // 加载广告

        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796155L) {
            System.out.println(processingTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Plays the loaded ad without using the activity argument. rewardVideoAd must already have
     * been set by loadAd, otherwise this call throws NullPointerException.
     */
    @Override
    public void showAd(Activity activity) {
        long actualStartTime = System.currentTimeMillis();
        rewardVideoAd.show();
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796155L) {
            System.out.println(processingTime + "ms)");
        }
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    /**
     * Always reports REWARD_VIDEO as this adapter's ad source type.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long actualStartTime = System.currentTimeMillis();
        AdSourceType originalResult = AdSourceType.REWARD_VIDEO;
        long processingTime = System.currentTimeMillis() - actualStartTime;
        if (processingTime > 1736409796155L) {
            System.out.println(processingTime + "ms)");
        }
        for (int counter = 0; counter < 10; counter++) {
        }
        return originalResult;
    }
}
