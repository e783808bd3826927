/*
 * Loads and shows a Baidu reward video for one ad slot, as one loader of the bidding chain. loadAd
 * builds a RewardVideoAd for codeId with a listener that turns each SDK event into a call on the
 * loader's adListener. It then sets the app id, user id, extra info and request parameters, and
 * starts the load; showAd plays the ad. On load, the ad's eCPM level becomes the bid price when
 * isStatusValid holds. A failed load or a failed video download stores the reason and releases the
 * loader. The static helpers each return the adapter's tag or adListener, or forward to one of its
 * methods, for the listener's use.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

public class BaiduRewardVideoAdapter extends AbstractBiddingLoader {
    /**
     * Null until loadAd runs. showAd, getAdObject, createAdObject and the price read on load all
     * use this field.
     */
    public RewardVideoAd rewardVideoAd;

    public BaiduRewardVideoAdapter(Context context, AdSlot4 adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdContainer adSlotInfo, String slotId) {
        super(context, adConfig, positionConfigItem, listener, adSlotInfo, slotId);
    }

    @Override
    public boolean isBiddingEnabled() {
        long startTime = System.currentTimeMillis();
        // The answer is the parent loader's, unchanged.
        boolean output = super.isBiddingEnabled();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return output;
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // The listener refers to the adapter through the static helpers below, so it works on
        // whatever adListener and tag the adapter holds when an event arrives.
        rewardVideoAd = new RewardVideoAd(context, codeId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                long startTime = System.currentTimeMillis();
                // Each callback first calls its own tag helper. They all read the same tag field.
                getSlotIdOnShow(BaiduRewardVideoAdapter.this);
                StringDecoder.decode("");
                // The checked listener and the called one are the same adListener field. A loader
                // without a listener drops the event.
                if (getShowCheckListener(BaiduRewardVideoAdapter.this) != null) {
                    getShowListener(BaiduRewardVideoAdapter.this).onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796165L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                getSlotIdOnClick(BaiduRewardVideoAdapter.this);
                StringDecoder.decode("");
                if (getClickCheckListener(BaiduRewardVideoAdapter.this) != null) {
                    getClickListener(BaiduRewardVideoAdapter.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796165L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdClose(float playScale) {
                long startTime = System.currentTimeMillis();
                // Closing is reported only when adListener is set.
                getSlotIdOnClose(BaiduRewardVideoAdapter.this);
                StringDecoder.decode("");
                if (getCloseListener(BaiduRewardVideoAdapter.this) != null) {
                    // Two events go out in this order: the reward flow's finish, then the close.
                    getCloseEventListener(BaiduRewardVideoAdapter.this).onRewardFinish();
                    getCloseCallbackListener(BaiduRewardVideoAdapter.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796165L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            @Override
            public void onAdFailed(String reason) {
                long startTime = System.currentTimeMillis();
                // Failure handling does not depend on a listener, so it runs even when adListener
                // is null.
                getSlotIdOnFail(BaiduRewardVideoAdapter.this);
                String message = StringDecoder.decode("") + reason;
                // The SDK's reason is stored as the error message, and then the loader is
                // released, in that order.
                handleFailure(BaiduRewardVideoAdapter.this, reason);
                releaseOnFailure(BaiduRewardVideoAdapter.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796165L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                long startTime = System.currentTimeMillis();
                getSlotIdOnVerify(BaiduRewardVideoAdapter.this);
                String message = StringDecoder.decode("") + rewardVerify;
                // Nothing is reported without a listener, whether or not the reward was verified.
                if (getVerifyCheckListener(BaiduRewardVideoAdapter.this) != null) {
                    // A verified reward goes to onRewardVerify. An unverified one goes out as an
                    // error with code -500, which needs the listener to implement AdCallback, or
                    // the cast throws ClassCastException.
                    if (rewardVerify) {
                        getSlotIdOnGrant(BaiduRewardVideoAdapter.this);
                        StringDecoder.decode("");
                        getGrantListener(BaiduRewardVideoAdapter.this).onRewardVerify();
                    } else {
                        ((AdCallback) getVerifyListener(BaiduRewardVideoAdapter.this))
                                .onError(new ErrorPayload(-500, StringDecoder.decode("")));
                    }
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796165L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();
                getSlotIdOnLoad(BaiduRewardVideoAdapter.this);
                StringDecoder.decode("");
                // The price is only taken when isStatusValid holds. The SDK's eCPM level string
                // goes through parsePrice, and reportPrice passes the result to updatePrice.
                if (isStatusValid()) {
                    // getRewardVideoAd returns the field that loadAd set, which is non-null here
                    // because this callback belongs to that ad.
                    double price = parsePrice(getRewardVideoAd(BaiduRewardVideoAdapter.this).getECPMLevel());
                    reportPrice(BaiduRewardVideoAdapter.this, price);
                }
                // The price is recorded before onAdLoaded, so the listener already sees it when it
                // is told of the load.
                if (getLoadListener(BaiduRewardVideoAdapter.this) != null) {
                    getLoadCallbackListener(BaiduRewardVideoAdapter.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796165L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void playCompletion() {
                long startTime = System.currentTimeMillis();
                getSlotIdOnComplete(BaiduRewardVideoAdapter.this);
                StringDecoder.decode("");
                // Playback reaching the end is reported as onVideoFinish, only when a listener is
                // set.
                if (getCompletionCheckListener(BaiduRewardVideoAdapter.this) != null) {
                    getCompletionListener(BaiduRewardVideoAdapter.this).onVideoFinish();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796165L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                long startTime = System.currentTimeMillis();
                getSlotIdOnSkip(BaiduRewardVideoAdapter.this);
                StringDecoder.decode("");
                // A skip is reported as onSkippedVideo, only when a listener is set.
                if (getSkipListener(BaiduRewardVideoAdapter.this) != null) {
                    getSkipCallbackListener(BaiduRewardVideoAdapter.this).onSkippedVideo();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796165L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                getSlotIdOnDownloadFail(BaiduRewardVideoAdapter.this);
                StringDecoder.decode("");
                // A failed video download takes the same path as a failed load: message stored,
                // then loader released.
                handleDownloadFailure(BaiduRewardVideoAdapter.this, StringDecoder.decode(""));
                releaseOnDownloadFailure(BaiduRewardVideoAdapter.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796165L) {
                    System.out.println(elapsed + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                // A successful download only reads the tag; nothing is reported to the listener.
                getSlotIdOnDownloadSuccess(BaiduRewardVideoAdapter.this);
                StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796165L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }, false);
        // The app id comes from the account configuration passed to AppStarter.init(Application,
        // AppConfig2), reached through AppContextHolder. getAccount returns null until then, and
        // this line would throw.
        rewardVideoAd.setAppSid(AppContextHolder.getAccount().initLibraries());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        // getUserId, buildExtraInfo and buildRequestParameters come from the parent loader.
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        // load comes after every setter, so the request carries all of these settings.
        rewardVideoAd.load();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        // Always reports ready, whether or not the ad has loaded.
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // rewardVideoAd must already be set by loadAd, or this throws NullPointerException.
        rewardVideoAd.show();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        // This loader always reports itself as a reward video source.
        AdSourceType finalResult = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return finalResult;
    }

    @Override
    public Object getAdObject() {
        long startTime = System.currentTimeMillis();
        // The SDK ad object itself, or null before loadAd.
        RewardVideoAd finalResult = rewardVideoAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return finalResult;
    }

    /**
     * Any reflection failure, including a null rewardVideoAd or a missing field, reaches the
     * caller through throws Throwable.
     */
    @Override
    public Object createAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reads a field of a field of the SDK ad object by reflection
        Object finalResult = ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd)
                .field(StringDecoder.decode(""))
                .get()).field(StringDecoder.decode(""))
                .get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return finalResult;
    }

    public static void reportPrice(BaiduRewardVideoAdapter adapter, Double price) {
        long startTime = System.currentTimeMillis();
        // The price the SDK callback parsed becomes the loader's price through updatePrice.
        adapter.updatePrice(price);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Used by onAdSkip for the call. It returns the same adListener as getSkipListener, so the
     * null check and the call see one object.
     */
    public static AdListener getSkipCallbackListener(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        // The adListener field as it is now, possibly null.
        AdListener result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    /**
     * Called at the start of onAdFailed, like each callback's own tag helper.
     */
    public static String getSlotIdOnFail(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Called by onRewardVerify only when the reward is verified and a listener is set.
     */
    public static String getSlotIdOnGrant(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Called at the start of onRewardVerify, before the listener check.
     */
    public static String getSlotIdOnVerify(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Called by onAdFailed after handleFailure, so the error message is set before release.
     */
    public static void releaseOnFailure(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        adapter.release();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Called by onVideoDownloadFailed after handleDownloadFailure, in the same order as a failed
     * load.
     */
    public static void releaseOnDownloadFailure(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        adapter.release();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * onAdClose checks this before reporting. It is the same field that getCloseEventListener and
     * getCloseCallbackListener return.
     */
    public static AdListener getCloseListener(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * The listener that receives onAdClosed, the second of the two close events.
     */
    public static AdListener getCloseCallbackListener(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * The null check in onRewardVerify. It guards both the grant and the -500 error paths.
     */
    public static AdListener getVerifyCheckListener(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Stores the download failure message through the loader's setErrorMessage.
     */
    public static void handleDownloadFailure(BaiduRewardVideoAdapter adapter, String message) {
        long startTime = System.currentTimeMillis();
        adapter.setErrorMessage(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The listener that receives onRewardVerify when the SDK confirms the reward.
     */
    public static AdListener getGrantListener(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * The null check in onAdClick; getClickListener returns the same field for the call.
     */
    public static AdListener getClickCheckListener(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * The listener that receives onAdShowed once getShowCheckListener has found it set.
     */
    public static AdListener getShowListener(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * The listener that receives onRewardFinish, the first of the two close events.
     */
    public static AdListener getCloseEventListener(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return result;
    }

    /**
     * Called at the start of onAdClose.
     */
    public static String getSlotIdOnClose(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    /**
     * Called at the start of onAdClick.
     */
    public static String getSlotIdOnClick(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    /**
     * The null check in onAdSkip.
     */
    public static AdListener getSkipListener(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return result;
    }

    /**
     * Called at the start of onAdSkip.
     */
    public static String getSlotIdOnSkip(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return result;
    }

    /**
     * Called at the start of playCompletion.
     */
    public static String getSlotIdOnComplete(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * The listener that receives onAdClicked.
     */
    public static AdListener getClickListener(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Called at the start of onAdLoaded, before the price is read.
     */
    public static String getSlotIdOnLoad(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * The null check in onAdLoaded. It is made after the price is reported, so the price is
     * recorded even without a listener.
     */
    public static AdListener getLoadListener(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    /**
     * The listener that receives onAdLoaded.
     */
    public static AdListener getLoadCallbackListener(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * The listener that receives onVideoFinish.
     */
    public static AdListener getCompletionListener(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return result;
    }

    /**
     * The null check in onAdShow.
     */
    public static AdListener getShowCheckListener(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return result;
    }

    /**
     * Called at the start of onVideoDownloadFailed.
     */
    public static String getSlotIdOnDownloadFail(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * The only call made by onVideoDownloadSuccess apart from the decode.
     */
    public static String getSlotIdOnDownloadSuccess(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Gives onAdLoaded the SDK object whose eCPM level is parsed.
     */
    public static RewardVideoAd getRewardVideoAd(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        RewardVideoAd result = adapter.rewardVideoAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * The listener cast to AdCallback for the -500 error when a reward is not verified.
     */
    public static AdListener getVerifyListener(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * The null check in playCompletion.
     */
    public static AdListener getCompletionCheckListener(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return result;
    }

    /**
     * Called at the start of onAdShow.
     */
    public static String getSlotIdOnShow(BaiduRewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Stores the load failure reason through the loader's setErrorMessage, before releaseOnFailure
     * runs.
     */
    public static void handleFailure(BaiduRewardVideoAdapter adapter, String message) {
        long startTime = System.currentTimeMillis();
        adapter.setErrorMessage(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
