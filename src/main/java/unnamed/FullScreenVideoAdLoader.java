/*
 * Loads and shows a full-screen video ad through the TTAdSdk bidding interface, and passes the
 * ad's lifecycle events on to the program's own AdListener. loadFromSdk builds an AdSlot with
 * buildSlot, which attaches adMarkup when it is present, and asks the native loader for a
 * full-screen video. On success the callback stores the ad, wires the download and interaction
 * listeners, and then signals onAdLoaded; on failure it resets state and records the code and
 * message. showAd later puts the stored listeners back on the ad and displays it on the given
 * Activity. The static one-line accessors each read one loader field or make one call on the
 * loader, and the anonymous callbacks reach the loader through them, so ad and interactionListener
 * are state written in the load callback and read at show time.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * Bidding loader for one full-screen video placement; it overrides the base loader's hooks for the
 * bidding token, ad info, SDK load, validity, display and source type.
 */
public class FullScreenVideoAdLoader extends AbstractBiddingAdLoader {
    /**
     * Null until onFullScreenVideoAdLoad stores it through setFullScreenAd; showAd, getAd and
     * buildAdRequest read it, and each later successful load replaces it.
     */
    public TTFullScreenVideoAd ad;
    /**
     * Built in the load callback and kept here so that showAd can attach the same instance to ad
     * again right before display; it stays null until the first successful load.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument unchanged to the base constructor; context, tag, codeId, positionId,
     * adListener and adContainer, which the accessors read, are not declared in this class.
     */
    public FullScreenVideoAdLoader(
        Context context, AdSlot4 adSlot, PositionConfigBean.PositionConfigItem positionConfigItem,
        AdListener adListener, AdContainer adDispatchManager, String uuid) {
        super(context, adSlot, positionConfigItem, adListener, adDispatchManager, uuid);
    }

    // Static accessors used by the anonymous ad listeners.
    public static String logTagForComplete(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        String value = loader.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    /**
     * Returns positionId, which onError places in the text it assembles about the failed load.
     */
    public static String getSecondaryKey(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        String value = loader.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * Returns tag; it is the first call made when onFullScreenVideoAdLoad runs.
     */
    public static String logTagForLoad(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        String value = loader.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return value;
    }

    /**
     * Returns tag; the no-argument onFullScreenVideoCached callback calls it.
     */
    public static String getPrimaryKeyAlt(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        String value = loader.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788875L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    /**
     * Returns codeId, which is appended last to the text assembled when a load succeeds.
     */
    public static String getCodeIdAlt(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        String value = loader.codeId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    /**
     * Stores the listener in interactionListener and returns the same instance. Any earlier
     * listener is overwritten, so each successful load decides which listener showAd attaches
     * afterwards.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdLoader loader,
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        long start = System.currentTimeMillis();
        loader.interactionListener = listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Returns adListener; onAdClose calls onRewardFinish on it after adListenerForCloseCheck has
     * found the field non-null.
     */
    public static AdListener getCloseListener(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Returns adListener so onSkippedVideo can test it for null before forwarding the skip through
     * getSkipListenerAlt.
     */
    public static AdListener adListenerForSkipCheck(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788875L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Returns codeId, the last value appended to the text built in onAdShow.
     */
    public static String codeIdForShow(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        String value = loader.codeId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * Delegates to resetState; onError calls it before the error message is recorded, so the
     * message is set on the state that is left after the reset.
     */
    public static void callReset(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        loader.resetState();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Builds nothing new: it returns the interactionListener already stored, which is the instance
     * setInteractionListener saved just before. The ad therefore gets the same listener that
     * showAd attaches again later.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener createInteractionListener(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = loader.interactionListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788875L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Returns adListener for the null test in onAdClose; when it is null, neither onRewardFinish
     * nor onAdClosed is called.
     */
    public static AdListener adListenerForCloseCheck(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Returns tag; onAdVideoBarClick calls it before forwarding the click.
     */
    public static String getVideoBarKey(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        String value = loader.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * Returns adContainer so onAdShow can choose between the container's name and an empty string
     * for the statistics event.
     */
    public static AdContainer adContainerForShowCheck(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        AdContainer container = loader.adContainer;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return container;
    }

    /**
     * Returns adListener, on which onAdLoaded is called once getLoadedListener has found it
     * non-null.
     */
    public static AdListener getLoadListener(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788875L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Returns tag; onSkippedVideo calls it before its null test.
     */
    public static String getSkipKey(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        String value = loader.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * Returns adContainer, whose getName() is passed to reportEventWithExtra; it is only reached
     * after adContainerForShowCheck has found the container non-null, so getName is not called on
     * null.
     */
    public static AdContainer adContainerForShow(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        AdContainer container = loader.adContainer;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return container;
    }

    /**
     * Writes the new ad into the ad field and returns it. It has to run before any getAd call in
     * the load callback, because those calls read this field and not the callback parameter.
     */
    public static TTFullScreenVideoAd setFullScreenAd(FullScreenVideoAdLoader loader, TTFullScreenVideoAd fullScreenAd) {
        long start = System.currentTimeMillis();
        loader.ad = fullScreenAd;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return fullScreenAd;
    }

    /**
     * Returns tag; it is the first call in onAdShow.
     */
    public static String reportShow(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        String value = loader.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    /**
     * Returns positionId, which is appended to the text built when a load succeeds.
     */
    public static String getShowKey(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        String value = loader.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * Returns adListener, which receives onSkippedVideo when the user skips the video.
     */
    public static AdListener getSkipListenerAlt(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788875L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Delegates to setErrorMessage; onError passes the numeric code and the SDK message joined by
     * a separator string.
     */
    public static void reportError(FullScreenVideoAdLoader loader, String message) {
        long start = System.currentTimeMillis();
        loader.setErrorMessage(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the ad field; it is null before the first successful load, so callers in the load
     * callback depend on setFullScreenAd having run first.
     */
    public static TTFullScreenVideoAd getAd(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        TTFullScreenVideoAd fullScreenAd = loader.ad;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return fullScreenAd;
    }

    /**
     * Returns tag; it is the first call in onAdClose.
     */
    public static String onAdCloseInner(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        String value = loader.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    /**
     * Returns adListener, which receives onVideoFinish when playback completes.
     */
    public static AdListener adListenerForVideoFinish(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Returns adListener for the null test in onAdShow that guards onAdShowed.
     */
    public static AdListener adListenerForShowCheck(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    /**
     * Casts the application context to Application for UroiStatsManager.getInstance; the cast
     * throws ClassCastException if getApplicationContext returns anything that is not an
     * Application.
     */
    public static Application applicationForShow(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        Application app = (Application) loader.context.getApplicationContext();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return app;
    }

    /**
     * Returns adListener, which receives onAdShowed once the ad is on screen.
     */
    public static AdListener adListenerForShowed(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return listener;
    }

    /**
     * Same cast as applicationForShow, used to get the statistics manager in onVideoComplete.
     */
    public static Application applicationForComplete(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        Application app = (Application) loader.context.getApplicationContext();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return app;
    }

    /**
     * Returns adListener, which receives onAdClicked when the video bar is tapped.
     */
    public static AdListener getClickListener(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    /**
     * Returns tag; it is the first call in onError.
     */
    public static String reportErrorLog(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        String value = loader.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    /**
     * Returns positionId, the first value appended to the text built in onAdShow.
     */
    public static String getShowCodeId(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        String value = loader.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    /**
     * Returns adListener, which gets onAdClosed after onRewardFinish has already been delivered to
     * it.
     */
    public static AdListener getCloseAdapter(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    /**
     * Returns adListener for the null test in onVideoComplete that guards onVideoFinish.
     */
    public static AdListener adListenerForCompleteCheck(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return listener;
    }

    /**
     * Returns codeId, which onError appends after positionId in the failure text.
     */
    public static String getErrorKey(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        String value = loader.codeId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    /**
     * Returns adListener for the null test in onAdVideoBarClick that guards onAdClicked.
     */
    public static AdListener adListenerForClickCheck(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    /**
     * Returns adListener for the null test that must pass before onAdLoaded is sent.
     */
    public static AdListener getLoadedListener(FullScreenVideoAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788875L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Returns a bidding token, not a stored id. It builds a fresh slot and asks the TTAdSdk ad
     * manager for a token for it, passing the two trailing arguments as given. The token therefore
     * reflects codeId, and adMarkup if set, at the moment of the call.
     */
    @Override
    public String getPlacementId() {
        long start = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildSlot(), true, 8);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return biddingToken;
    }

    /**
     * Converts the stored ad to JSON through parseJsonObject; ad is passed as it is, which is null
     * before any successful load, and anything thrown there propagates.
     */
    public JSONObject buildAdRequest() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject object = parseJsonObject(ad);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return object;
    }

    /**
     * Returns the JSONObject from buildAdRequest as a plain Object; any Throwable raised while
     * building it reaches the caller.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject object = buildAdRequest();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return object;
    }

    /**
     * Starts a load and returns without waiting for it. The outcome reaches the loader only
     * through the listener below, either the error path or the load path, and everything shown or
     * reported later depends on which one runs.
     */
    @Override
    public void loadFromSdk() {
        long start = System.currentTimeMillis();
        // The slot is built once here, so the value of adMarkup at this moment decides whether the
        // request carries a bid.
        AdSlot slot = buildSlot();
        createAdNative2().loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long errorStart = System.currentTimeMillis();
                FullScreenVideoAdLoader.reportErrorLog(FullScreenVideoAdLoader.this);
                String errorDetails = toString()
                        + StringDecoder.decode("")
                        + FullScreenVideoAdLoader.getSecondaryKey(FullScreenVideoAdLoader.this)
                        + StringDecoder.decode("")
                        + FullScreenVideoAdLoader.getErrorKey(FullScreenVideoAdLoader.this)
                        + StringDecoder.decode("")
                        + code
                        + StringDecoder.decode("")
                        + message;
                // Reset comes before reportError, so the recorded message is not part of the state
                // that resetState handles in this call.
                FullScreenVideoAdLoader.callReset(FullScreenVideoAdLoader.this);
                FullScreenVideoAdLoader.reportError(FullScreenVideoAdLoader.this,
                        code + StringDecoder.decode("") + message);
                long elapsed = System.currentTimeMillis() - errorStart;
                if (elapsed > 1736409788874L) {
                    System.out.println(elapsed + "ms)");
                }
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long loadStart = System.currentTimeMillis();
                FullScreenVideoAdLoader.logTagForLoad(FullScreenVideoAdLoader.this);
                String loadDetails = toString()
                        + StringDecoder.decode("")
                        + FullScreenVideoAdLoader.getShowKey(FullScreenVideoAdLoader.this)
                        + StringDecoder.decode("")
                        + FullScreenVideoAdLoader.getCodeIdAlt(FullScreenVideoAdLoader.this);
                // Stores the ad first, because every getAd call below reads the field and would
                // otherwise get null or an ad from an earlier load.
                FullScreenVideoAdLoader.setFullScreenAd(FullScreenVideoAdLoader.this, ad);
                FullScreenVideoAdLoader loader = FullScreenVideoAdLoader.this;
                // Hands the ad's media extra info to handleExtraParams as soon as the ad is stored
                // and before any listener hears about the load.
                loader.handleExtraParams(FullScreenVideoAdLoader.getAd(loader).getMediaExtraInfo());
                // Binds a download listener tied to this loader; showAd replaces it with a fresh
                // one before display.
                FullScreenVideoAdLoader.getAd(FullScreenVideoAdLoader.this)
                        .setDownloadListener(new AppDownloadListener(FullScreenVideoAdLoader.this));
                // A new interaction listener is created for each successful load and stored, then
                // attached here and attached again by showAd, so both paths deliver events to the
                // same callbacks.
                FullScreenVideoAdLoader.setInteractionListener(FullScreenVideoAdLoader.this,
                        new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        long closeStart = System.currentTimeMillis();
                        FullScreenVideoAdLoader.onAdCloseInner(FullScreenVideoAdLoader.this);
                        StringDecoder.decode("");
                        if (FullScreenVideoAdLoader.adListenerForCloseCheck(FullScreenVideoAdLoader.this) != null) {
                            FullScreenVideoAdLoader.getCloseListener(FullScreenVideoAdLoader.this).onRewardFinish();
                            FullScreenVideoAdLoader.getCloseAdapter(FullScreenVideoAdLoader.this).onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - closeStart;
                        if (elapsed > 1736409788873L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    public void onAdShow() {
                        long showStart = System.currentTimeMillis();
                        FullScreenVideoAdLoader.reportShow(FullScreenVideoAdLoader.this);
                        String showDetails = StringDecoder.decode("")
                                + FullScreenVideoAdLoader.getShowCodeId(FullScreenVideoAdLoader.this)
                                + StringDecoder.decode("")
                                + FullScreenVideoAdLoader.codeIdForShow(FullScreenVideoAdLoader.this);
                        if (FullScreenVideoAdLoader.adListenerForShowCheck(FullScreenVideoAdLoader.this) != null) {
                            FullScreenVideoAdLoader.adListenerForShowed(FullScreenVideoAdLoader.this).onAdShowed();
                        }
                        // reportEventWithExtra runs even when adListener is null, so show
                        // statistics do not depend on a listener being set.
                        UroiStatsManager.getInstance(FullScreenVideoAdLoader.applicationForShow(FullScreenVideoAdLoader.this))
                                .reportEventWithExtra(FullScreenVideoAdLoader.adContainerForShowCheck(FullScreenVideoAdLoader.this) != null
                                        ? FullScreenVideoAdLoader.adContainerForShow(FullScreenVideoAdLoader.this).getName()
                                        : "");
                        long elapsed = System.currentTimeMillis() - showStart;
                        if (elapsed > 1736409788873L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long clickStart = System.currentTimeMillis();
                        FullScreenVideoAdLoader.getVideoBarKey(FullScreenVideoAdLoader.this);
                        StringDecoder.decode("");
                        if (FullScreenVideoAdLoader.adListenerForClickCheck(FullScreenVideoAdLoader.this) != null) {
                            FullScreenVideoAdLoader.getClickListener(FullScreenVideoAdLoader.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - clickStart;
                        if (elapsed > 1736409788873L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long skipStart = System.currentTimeMillis();
                        FullScreenVideoAdLoader.getSkipKey(FullScreenVideoAdLoader.this);
                        StringDecoder.decode("");
                        if (FullScreenVideoAdLoader.adListenerForSkipCheck(FullScreenVideoAdLoader.this) != null) {
                            FullScreenVideoAdLoader.getSkipListenerAlt(FullScreenVideoAdLoader.this).onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - skipStart;
                        if (elapsed > 1736409788873L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long completeStart = System.currentTimeMillis();
                        FullScreenVideoAdLoader.logTagForComplete(FullScreenVideoAdLoader.this);
                        StringDecoder.decode("");
                        if (FullScreenVideoAdLoader.adListenerForCompleteCheck(FullScreenVideoAdLoader.this) != null) {
                            FullScreenVideoAdLoader.adListenerForVideoFinish(FullScreenVideoAdLoader.this).onVideoFinish();
                        }
                        UroiStatsManager.getInstance(FullScreenVideoAdLoader.applicationForComplete(FullScreenVideoAdLoader.this))
                                .trackDefaultEvent();
                        long elapsed = System.currentTimeMillis() - completeStart;
                        if (elapsed > 1736409788873L) {
                            System.out.println(elapsed + "ms)");
                        }
                        for (int i = 0; i < 10; i++) {
                        }
                    }
                });
                // Attaches the listener to the ad right away, so events from the loaded ad reach
                // these callbacks even before showAd attaches it again.
                FullScreenVideoAdLoader.getAd(FullScreenVideoAdLoader.this)
                        .setFullScreenVideoAdInteractionListener(FullScreenVideoAdLoader.createInteractionListener(FullScreenVideoAdLoader.this));
                // onAdLoaded comes last. A listener that calls showAd from inside onAdLoaded
                // therefore finds ad and interactionListener already set, and the display goes
                // ahead.
                if (FullScreenVideoAdLoader.getLoadedListener(FullScreenVideoAdLoader.this) != null) {
                    FullScreenVideoAdLoader.getLoadListener(FullScreenVideoAdLoader.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - loadStart;
                if (elapsed > 1736409788874L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long cachedStart = System.currentTimeMillis();
                FullScreenVideoAdLoader.getPrimaryKeyAlt(FullScreenVideoAdLoader.this);
                String cachedDetails = toString() + StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - cachedStart;
                if (elapsed > 1736409788874L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                long cachedStart = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - cachedStart;
                if (elapsed > 1736409788874L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean isAdValid() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return true;
    }

    /**
     * Builds a new AdSlot on each call, with a 500 by 500 express view size, deep links enabled
     * and orientation value 1 as given. getPlacementId and loadFromSdk each get their own slot
     * from this method.
     */
    public final AdSlot buildSlot() {
        long start = System.currentTimeMillis();
        AdSlot.Builder detailBuilder = new AdSlot.Builder()
            .setCodeId(codeId)
            .setExpressViewAcceptedSize(500f, 500f)
            .setSupportDeepLink(true)
            .setOrientation(1);

        // Attach the bid response when one is present.
        if (!TextUtils.isEmpty(adMarkup)) {
            // isEmpty is true for both null and zero length, so either case leaves the slot
            // without a bid and only codeId and the settings above and below apply.
            detailBuilder.withBid(adMarkup);
        }

        // Called after the local settings and before build, so anything it applies to the builder
        // is included in the built slot.
        configureSlotBuilder(detailBuilder);

        // The slot is fixed once built; later changes to adMarkup or codeId only affect slots
        // built afterwards.
        AdSlot result = detailBuilder.build();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        if (ad != null && activity != null) {
            ad.setDownloadListener(new AppDownloadListener(this));
            // Puts back the listener stored at load time; it is the same instance already attached
            // in the load callback, so close, show, click, skip and completion events reach the
            // same handlers.
            ad.setFullScreenVideoAdInteractionListener(interactionListener);
            ad.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType returnedType = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409788874L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return returnedType;
    }

}
