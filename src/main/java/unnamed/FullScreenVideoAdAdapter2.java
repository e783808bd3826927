/*
 * Adapts a TTAdSdk full-screen video ad to the loader contract of AbstractBiddingAdLoader.
 * loadFromSdk builds an AdSlot, asks TTAdNative to load, and on success stores the returned ad in
 * the public field ad. It then creates an interaction listener, keeps it in interactionListener
 * and attaches it, so SDK show, click, close, complete and skip events are forwarded to the
 * inherited adListener. showAd attaches the listeners again and displays the stored ad, so it only
 * has an effect after a successful load. Bidding uses the same slot through getPlacementId, and
 * loads use it through an ad markup added by buildAdSlot3. The static helpers take the adapter as
 * an argument and read or write its inherited fields for the anonymous callback classes.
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
 * Loads and shows TTAdSdk full-screen video ads.
 */
public class FullScreenVideoAdAdapter2 extends AbstractBiddingAdLoader {

    /**
     * Holds the most recently loaded SDK ad; it stays null until onFullScreenVideoAdLoad runs, and
     * showAd and buildExtraJson read it.
     */
    public TTFullScreenVideoAd ad;
    /**
     * Holds the listener built during the load callback, so that showAd can attach the same event
     * forwarding again just before display.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument unchanged to the superclass, which owns the context, listener,
     * container and configuration fields that the helpers below read.
     */
    public FullScreenVideoAdAdapter2(Context context, AdSlot4 adSlot, PositionConfigBean.PositionConfigItem positionConfig,
                                    AdListener adListener, AdContainer adContainer, String serverExtra) {
        super(context, adSlot, positionConfig, adListener, adContainer, serverExtra);
    }

    /**
     * Starts an asynchronous load and returns at once; the result arrives on exactly one of the
     * callbacks below, either onFullScreenVideoAdLoad or onError.
     */
    @Override
    public void loadFromSdk() {
        AdSlot buildAdSlot;
        TTAdNative createAdNative;
        long j5;
        long currentTimeMillis = System.currentTimeMillis();
        // The slot carries the code id, the fixed 500 by 500 accepted size and, when present, the
        // bid markup; getPlacementId builds an identical slot for its token.
        buildAdSlot = buildAdSlot3();
        createAdNative = createAdNative2();
        // The anonymous listener reaches the adapter's fields only through the static helpers,
        // each passed FullScreenVideoAdAdapter2.this explicitly.
        createAdNative.loadFullScreenVideoAd(buildAdSlot, new TTAdNative.FullScreenVideoAdListener() {
            // Wires up the loaded ad in a fixed order: store it, read its extra info, attach
            // listeners, then report the load. onAdLoaded comes last so a caller that shows the ad
            // straight from that callback finds ad and interactionListener already set.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
                long j3;
                long j4 = System.currentTimeMillis();
                getSummary(FullScreenVideoAdAdapter2.this);
                String str = toString() + StringDecoder.decode("") + getShowTitle(FullScreenVideoAdAdapter2.this) + StringDecoder.decode("") + getCodeId(FullScreenVideoAdAdapter2.this);
                // The ad must be stored before the getAd calls below, because getAd reads the
                // field rather than the callback parameter.
                setAd(FullScreenVideoAdAdapter2.this, tTFullScreenVideoAd);
                // Hands the SDK media extra info to the inherited handleExtraParams hook while the
                // ad is fresh.
                handleExtraParams(getAd(FullScreenVideoAdAdapter2.this).getMediaExtraInfo());
                // The download listener is bound to this adapter; showAd attaches a new one of the
                // same kind again before display.
                getAd(FullScreenVideoAdAdapter2.this).setDownloadListener(new AppDownloadListener(FullScreenVideoAdAdapter2.this));
                // The listener is saved in a field as well as attached, because showAd needs the
                // same instance later.
                setInteractionListener(FullScreenVideoAdAdapter2.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    // On show, notifies adListener.onAdShowed, then reports a stats event carrying
                    // the ad container's name, or an empty string if there is no container.
                    @Override
                    public void onAdShow() {
                        long j2 = System.currentTimeMillis();
                        getShowTag(FullScreenVideoAdAdapter2.this);
                        String str = StringDecoder.decode("") + getVideoTitle(FullScreenVideoAdAdapter2.this) + StringDecoder.decode("") + getSlotId(FullScreenVideoAdAdapter2.this);
                        // getVideoItem and getPlayItem both return adListener, so this null check
                        // guards the object that is then called.
                        if (getVideoItem(FullScreenVideoAdAdapter2.this) != null) {
                            getPlayItem(FullScreenVideoAdAdapter2.this).onAdShowed();
                        }
                        // getMaterial and getBannerMaterial both return adContainer; the ternary
                        // avoids calling getName on a null container. The stats event is sent even
                        // when adListener is null.
                        UroiStatsManager.getInstance(getApplication(FullScreenVideoAdAdapter2.this)).reportEventWithExtra(getMaterial(FullScreenVideoAdAdapter2.this) != null ? getBannerMaterial(FullScreenVideoAdAdapter2.this).getName() : "");
                        long j3 = System.currentTimeMillis() - j2;
                        if (j3 > 1736409788870L) {
                            System.out.println(j3 + "ms)");
                        }
                        if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                            System.out.println("i am a java");
                        }
                    }

                    // A click on the video bar is forwarded as onAdClicked; getOpenItem and
                    // getBarClickItem both return adListener.
                    @Override
                    public void onAdVideoBarClick() {
                        long j2 = System.currentTimeMillis();
                        getVideoTag(FullScreenVideoAdAdapter2.this);
                        StringDecoder.decode("");
                        if (getOpenItem(FullScreenVideoAdAdapter2.this) != null) {
                            getBarClickItem(FullScreenVideoAdAdapter2.this).onAdClicked();
                        }
                        long j3 = System.currentTimeMillis() - j2;
                        if (j3 > 1736409788870L) {
                            System.out.println(j3 + "ms)");
                        }
                        if (67108864 > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    // On close, calls onRewardFinish and then onAdClosed on adListener, so
                    // listeners see the finish before the close. Both calls are skipped together
                    // when the listener is null.
                    @Override
                    public void onAdClose() {
                        long j2 = System.currentTimeMillis();
                        getCloseTag(FullScreenVideoAdAdapter2.this);
                        StringDecoder.decode("");
                        if (getBidItem(FullScreenVideoAdAdapter2.this) != null) {
                            getRewardItem(FullScreenVideoAdAdapter2.this).onRewardFinish();
                            getCompleteItem(FullScreenVideoAdAdapter2.this).onAdClosed();
                        }
                        long j3 = System.currentTimeMillis() - j2;
                        if (j3 > 1736409788870L) {
                            System.out.println(j3 + "ms)");
                        }
                        if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                            System.out.println("i am a java");
                        }
                    }

                    // On completion, forwards onVideoFinish if a listener exists, then records a
                    // default stats event through the application context even when there is no
                    // listener.
                    @Override
                    public void onVideoComplete() {
                        long j2 = System.currentTimeMillis();
                        getLabel(FullScreenVideoAdAdapter2.this);
                        StringDecoder.decode("");
                        // getCacheItem and getCloseItem both return adListener, so the check and
                        // the call refer to the same object.
                        if (getCacheItem(FullScreenVideoAdAdapter2.this) != null) {
                            getCloseItem(FullScreenVideoAdAdapter2.this).onVideoFinish();
                        }
                        UroiStatsManager.getInstance(getApplicationContext(FullScreenVideoAdAdapter2.this)).trackDefaultEvent();
                        long j3 = System.currentTimeMillis() - j2;
                        if (j3 > 1736409788870L) {
                            System.out.println(j3 + "ms)");
                        }
                        int i = 0;
                        while (i < 10) {
                            i++;
                        }
                    }

                    // A skip is forwarded as onSkippedVideo; getPendingItem and getSkipItem both
                    // return adListener.
                    @Override
                    public void onSkippedVideo() {
                        long j2 = System.currentTimeMillis();
                        getSkipText(FullScreenVideoAdAdapter2.this);
                        StringDecoder.decode("");
                        if (getPendingItem(FullScreenVideoAdAdapter2.this) != null) {
                            getSkipItem(FullScreenVideoAdAdapter2.this).onSkippedVideo();
                        }
                        long j3 = System.currentTimeMillis() - j2;
                        if (j3 > 1736409788870L) {
                            System.out.println(j3 + "ms)");
                        }
                        if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                            System.out.println("i am a java");
                        }
                    }
                });
                // Reads the listener back from the field just set, so the attached listener and
                // the stored one are the same instance.
                getAd(FullScreenVideoAdAdapter2.this).setFullScreenVideoAdInteractionListener(getInteractionListener(FullScreenVideoAdAdapter2.this));
                // getShowItem and getLoadedItem both return adListener; a null listener means the
                // load completes without any notification.
                if (getShowItem(FullScreenVideoAdAdapter2.this) != null) {
                    getLoadedItem(FullScreenVideoAdAdapter2.this).onAdLoaded();
                }
                j3 = System.currentTimeMillis() - j4;
                if (j3 > 1736409788870L) {
                    System.out.println(j3 + "ms)");
                }
                int i = 0;
                while (i < 10) {
                    i++;
                }
            }

            // Caching changes no adapter state and notifies no one; readiness is signalled only
            // from onFullScreenVideoAdLoad.
            @Override
            public void onFullScreenVideoCached() {
                long j = System.currentTimeMillis();
                getCaption(FullScreenVideoAdAdapter2.this);
                String str = toString() + StringDecoder.decode("");
                long j2 = System.currentTimeMillis() - j;
                if (j2 > 1736409788870L) {
                    System.out.println(j2 + "ms)");
                }
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // Like the overload without arguments, this callback leaves ad untouched and calls no
            // listener method.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
                long j = System.currentTimeMillis();
                long j2 = System.currentTimeMillis() - j;
                if (j2 > 1736409788870L) {
                    System.out.println(j2 + "ms)");
                }
                if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                    System.out.println("i am a java");
                }
            }

            // Handles a failed load by resetting the adapter first and then recording the error
            // text, built from the SDK error code and message joined by a separator.
            @Override
            public void onError(int i, String str) {
                long j;
                String str2;
                long j2 = System.currentTimeMillis();
                getErrorTag(FullScreenVideoAdAdapter2.this);
                str2 = toString() + StringDecoder.decode("") + getTitle(FullScreenVideoAdAdapter2.this) + StringDecoder.decode("") + getSlotCode(FullScreenVideoAdAdapter2.this) + StringDecoder.decode("") + i + StringDecoder.decode("") + str;
                // resetState runs before setErrorMessage, so the error message is written after
                // the reset has happened.
                dispose(FullScreenVideoAdAdapter2.this);
                // The code is converted to text by string concatenation, so an SDK code such as
                // 40006 appears as its decimal digits ahead of the message.
                reportError(FullScreenVideoAdAdapter2.this, i + StringDecoder.decode("") + str);
                j = (System.currentTimeMillis() - j2);
                if (j > 1736409788870L) {
                    System.out.println(j + "ms)");
                }
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        j5 = System.currentTimeMillis() - currentTimeMillis;
        if (j5 > 1736409788871L) {
            System.out.println(j5 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns true unconditionally; the result does not depend on whether ad has been loaded or
     * shown.
     */
    @Override
    public boolean isAdValid() {
        long j;
        long j2 = System.currentTimeMillis();
        j = System.currentTimeMillis() - j2;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    /**
     * Returns a bidding token rather than a fixed id. It is fetched from the SDK ad manager for a
     * slot built exactly as loadFromSdk builds it, so the token and a later load describe the same
     * slot.
     */
    @Override
    public String getPlacementId() {
        long j;
        long j2 = System.currentTimeMillis();
        // buildAdSlot3 runs again here, so a non-empty adMarkup at this point is added to the slot
        // used for the token as well.
        String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot3(), true, 8);
        j = System.currentTimeMillis() - j2;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return token;
    }

    /**
     * Turns the loaded ad into JSON through the inherited parseJsonObject; before a load, ad is
     * null and that null is passed on as it is.
     */
    public JSONObject buildExtraJson() throws Throwable {
        long j;
        long j2 = System.currentTimeMillis();
        JSONObject extraJson = parseJsonObject(ad);
        j = System.currentTimeMillis() - j2;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return extraJson;
    }

    /**
     * Exposes the JSON from buildExtraJson as the ad info; any Throwable from parsing propagates
     * to the caller unchanged.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long j;
        long j2 = System.currentTimeMillis();
        JSONObject buildExtraJson = buildExtraJson();
        j = System.currentTimeMillis() - j2;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return buildExtraJson;
    }

    /**
     * Builds the request slot shared by loading and bidding: the code id, a 500 by 500 express
     * size, deep links enabled and orientation 1, then the optional bid and any subclass or
     * base-class adjustments.
     */
    public final AdSlot buildAdSlot3() {
        long j = System.currentTimeMillis();
        AdSlot.Builder acceptedSize = new AdSlot.Builder().setCodeId(codeId)
                .setExpressViewAcceptedSize(500.0f, 500.0f)
                .setSupportDeepLink(true)
                .setOrientation(1);

        // Adds the bid only when adMarkup is non-null and non-empty, as TextUtils.isEmpty is true
        // for both, so a plain request is made when there is no markup.
        if (!TextUtils.isEmpty(adMarkup)) {
            acceptedSize.withBid(adMarkup);
        }
        // configureSlotBuilder runs after the fixed settings and before build, so it can change
        // any of them.
        configureSlotBuilder(acceptedSize);
        AdSlot build = acceptedSize.build();
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return build;
    }

    /**
     * Displays the stored ad in the given activity with the GAME_GIFT_BONUS scene and a null scene
     * string; if the load has not succeeded or activity is null, nothing happens and nothing is
     * reported.
     */
    @Override
    public void showAd(Activity activity) {
        long j;
        long j2 = System.currentTimeMillis();
        if (ad != null && activity != null) {
            // Download and interaction listeners are attached again here, so display uses this
            // adapter's listeners at the moment of showing.
            ad.setDownloadListener(new AppDownloadListener(this));
            ad.setFullScreenVideoAdInteractionListener(interactionListener);
            ad.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        j = System.currentTimeMillis() - j2;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Identifies this loader to the ad core as the FULL_VIDEO source type.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long j;
        long j2 = System.currentTimeMillis();
        AdSourceType full_video = AdSourceType.FULL_VIDEO;
        j = System.currentTimeMillis() - j2;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return full_video;
    }

    /**
     * Returns the inherited adListener; onAdClose calls onRewardFinish through it.
     */
    public static AdListener getRewardItem(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdAdapter2.adListener;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    /**
     * Returns the inherited adListener; onSkippedVideo uses it as the null check before forwarding
     * the skip.
     */
    public static AdListener getPendingItem(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdAdapter2.adListener;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return adListener;
    }

    /**
     * Returns the inherited tag field; onVideoComplete calls it and discards the result.
     */
    public static String getLabel(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        String str = fullScreenVideoAdAdapter2.tag;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("i am a java");
        }
        return str;
    }

    /**
     * Records the text as the adapter's error message through the inherited setErrorMessage;
     * onError calls it after dispose.
     */
    public static void reportError(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2, String str) {
        long j = System.currentTimeMillis();
        fullScreenVideoAdAdapter2.setErrorMessage(str);
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the inherited codeId, the same value buildAdSlot3 passes to setCodeId.
     */
    public static String getCodeId(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        String str = fullScreenVideoAdAdapter2.codeId;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("i am a java");
        }
        return str;
    }

    /**
     * Casts the application context of the stored context to Application for the stats manager; a
     * context whose application context is not an Application makes the cast throw
     * ClassCastException. onAdShow uses it.
     */
    public static Application getApplication(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        Application application = (Application) fullScreenVideoAdAdapter2.context.getApplicationContext();
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return application;
    }

    /**
     * Performs the same cast as getApplication; onVideoComplete uses it to reach the stats
     * manager.
     */
    public static Application getApplicationContext(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        Application application = (Application) fullScreenVideoAdAdapter2.context.getApplicationContext();
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return application;
    }

    /**
     * Reads the ad field, so callers see whatever setAd last stored, or null before the first
     * successful load.
     */
    public static TTFullScreenVideoAd getAd(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        TTFullScreenVideoAd tTFullScreenVideoAd = fullScreenVideoAdAdapter2.ad;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tTFullScreenVideoAd;
    }

    /**
     * Returns the inherited adListener; onAdShow checks it for null.
     */
    public static AdListener getVideoItem(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdAdapter2.adListener;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return adListener;
    }

    /**
     * Returns the inherited adListener; onAdVideoBarClick checks it for null.
     */
    public static AdListener getOpenItem(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdAdapter2.adListener;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return adListener;
    }

    /**
     * Returns the inherited adListener; onAdVideoBarClick calls onAdClicked through it.
     */
    public static AdListener getBarClickItem(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdAdapter2.adListener;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return adListener;
    }

    /**
     * Returns the inherited adListener; onAdClose checks it for null before both close
     * notifications.
     */
    public static AdListener getBidItem(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdAdapter2.adListener;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adListener;
    }

    /**
     * Returns the inherited positionId; onError includes it in a text that is built and never
     * passed on.
     */
    public static String getTitle(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        String str = fullScreenVideoAdAdapter2.positionId;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return str;
    }

    /**
     * Returns the inherited adContainer; onAdShow tests it for null before reading its name.
     */
    public static AdContainer getMaterial(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        AdContainer adContainer = fullScreenVideoAdAdapter2.adContainer;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adContainer;
    }

    /**
     * Returns the inherited adListener; onAdShow calls onAdShowed through it.
     */
    public static AdListener getPlayItem(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdAdapter2.adListener;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("i am a java");
        }
        return adListener;
    }

    /**
     * Returns the same adContainer as getMaterial; onAdShow reads its name for the stats event.
     */
    public static AdContainer getBannerMaterial(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        AdContainer adContainer = fullScreenVideoAdAdapter2.adContainer;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adContainer;
    }

    /**
     * Returns the inherited tag; onSkippedVideo calls it and discards the result.
     */
    public static String getSkipText(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        String str = fullScreenVideoAdAdapter2.tag;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    /**
     * Returns the inherited tag; onAdShow calls it and discards the result.
     */
    public static String getShowTag(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        String str = fullScreenVideoAdAdapter2.tag;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return str;
    }

    /**
     * Returns the inherited codeId, like getCodeId and getSlotCode.
     */
    public static String getSlotId(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        String str = fullScreenVideoAdAdapter2.codeId;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    /**
     * Returns the inherited tag; onAdClose calls it and discards the result.
     */
    public static String getCloseTag(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        String str = fullScreenVideoAdAdapter2.tag;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    /**
     * Returns the inherited adListener; onAdClose calls onAdClosed through it after
     * onRewardFinish.
     */
    public static AdListener getCompleteItem(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdAdapter2.adListener;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("i am a java");
        }
        return adListener;
    }

    /**
     * Returns the inherited adListener; the load callback calls onAdLoaded through it once the ad
     * is fully wired.
     */
    public static AdListener getLoadedItem(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdAdapter2.adListener;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("i am a java");
        }
        return adListener;
    }

    /**
     * Returns the inherited tag; the load callback calls it and discards the result.
     */
    public static String getSummary(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        String str = fullScreenVideoAdAdapter2.tag;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return str;
    }

    /**
     * Returns the inherited adListener; onSkippedVideo calls onSkippedVideo through it.
     */
    public static AdListener getSkipItem(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdAdapter2.adListener;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    /**
     * Stores the listener in the adapter's field and returns it, so the value can be used inline;
     * the load callback relies on the stored copy.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener) {
        long j = System.currentTimeMillis();
        fullScreenVideoAdAdapter2.interactionListener = fullScreenVideoAdInteractionListener;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return fullScreenVideoAdInteractionListener;
    }

    /**
     * Reads back the stored interaction listener; it is null until the load callback has called
     * setInteractionListener.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener = fullScreenVideoAdAdapter2.interactionListener;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return fullScreenVideoAdInteractionListener;
    }

    /**
     * Returns the inherited codeId; onError puts it in a text that is built and never passed on.
     */
    public static String getSlotCode(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        String str = fullScreenVideoAdAdapter2.codeId;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    /**
     * Replaces the stored ad, overwriting any ad from an earlier load, and returns the new value.
     */
    public static TTFullScreenVideoAd setAd(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2, TTFullScreenVideoAd tTFullScreenVideoAd) {
        long j = System.currentTimeMillis();
        fullScreenVideoAdAdapter2.ad = tTFullScreenVideoAd;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("i am a java");
        }
        return tTFullScreenVideoAd;
    }

    /**
     * Returns the inherited positionId; the load callback uses it only in a text that is built and
     * never passed on.
     */
    public static String getShowTitle(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        String str = fullScreenVideoAdAdapter2.positionId;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("i am a java");
        }
        return str;
    }

    /**
     * Returns the inherited tag; onAdVideoBarClick calls it and discards the result.
     */
    public static String getVideoTag(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        String str = fullScreenVideoAdAdapter2.tag;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return str;
    }

    /**
     * Returns the inherited tag; onError calls it and discards the result.
     */
    public static String getErrorTag(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        String str = fullScreenVideoAdAdapter2.tag;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return str;
    }

    /**
     * Returns the inherited adListener; onVideoComplete calls onVideoFinish through it.
     */
    public static AdListener getCloseItem(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdAdapter2.adListener;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    /**
     * Returns the inherited adListener; onVideoComplete checks it for null.
     */
    public static AdListener getCacheItem(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdAdapter2.adListener;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return adListener;
    }

    /**
     * Returns the inherited positionId; onAdShow uses it only in a text that is built and never
     * passed on.
     */
    public static String getVideoTitle(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        String str = fullScreenVideoAdAdapter2.positionId;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return str;
    }

    /**
     * Delegates to the inherited resetState; onError calls it before recording the error message.
     */
    public static void dispose(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        fullScreenVideoAdAdapter2.resetState();
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the inherited tag; onFullScreenVideoCached calls it and discards the result.
     */
    public static String getCaption(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        String str = fullScreenVideoAdAdapter2.tag;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return str;
    }

    /**
     * Returns the inherited adListener; the load callback checks it for null before calling
     * onAdLoaded.
     */
    public static AdListener getShowItem(FullScreenVideoAdAdapter2 fullScreenVideoAdAdapter2) {
        long j = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdAdapter2.adListener;
        j = System.currentTimeMillis() - j;
        if (j > 1736409788871L) {
            System.out.println(j + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return adListener;
    }
}
