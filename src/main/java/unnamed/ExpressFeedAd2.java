/*
 * Loads one template-rendered feed ad through the ByteDance open ad SDK for a bidding loader base
 * class, sized to the hosting container's width. buildAdSlot2 builds the request that both
 * getPlacementId (to fetch a bidding token) and loadFromSdk (to fetch the ad) use. loadFromSdk
 * keeps the first ad returned in expressAd, attaches download and interaction listeners and starts
 * rendering. showAd later places the ad's view into the container. The two counters let only the
 * first load result and the first impression take effect, and destroy releases the held ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class ExpressFeedAd2 extends AbstractBiddingAdLoader {
    /**
     * Built when the first ad arrives and set on the ad again in showAd, so clicks, impressions
     * and render results keep reaching adListener.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    /**
     * Passed unchanged as the accepted express height in buildAdSlot2. Nothing in this class
     * changes it from 0.
     */
    public int expressHeight = 0;
    /**
     * Counts non-empty load results; only the one that raises it to 1 is used. It is never reset
     * here, so a second loadFromSdk on the same instance drops its ad.
     */
    public final AtomicInteger loadCounter = new AtomicInteger(0);
    /**
     * Counts onAdShow callbacks so that only the first impression updates state and notifies
     * adListener; it is also never reset.
     */
    public final AtomicInteger showCounter = new AtomicInteger(0);
    /**
     * The ad in use, set on the first successful load and cleared by destroy; showAd and
     * getAdInfoJson read it.
     */
    public TTNativeExpressAd expressAd;

    public ExpressFeedAd2(Context context, AdSlot4 slot,
                          PositionConfigBean.PositionConfigItem positionConfigItem,
                          AdListener adListener, AdContainer footer,
                          String iterationName) {
        // All arguments go to the base class, which owns adContainer, adListener, codeId and
        // adMarkup as used below.
        super(context, slot, positionConfigItem, adListener, footer, iterationName);
    }

    /**
     * Builds a fresh slot on each call, so it reflects the container's current width. Both the
     * token request and the actual load go through here.
     */
    public final AdSlot buildAdSlot2() {
        long startTime = System.currentTimeMillis();
        // Fall back to a width of 320 when the container has no usable width
        int feedWidth = 320;
        if (adContainer != null && adContainer.getView() != null) {
            ViewGroup view = adContainer.getView();
            // This is in pixels despite the name: the view width minus start and end padding. For
            // example, 1080 px wide with 24 px padding on each side gives 1032 px.
            int dpWidth = view.getWidth() - view.getPaddingStart() - view.getPaddingEnd();
            // A container not yet laid out reports width 0, so the 320 fallback stays in effect.
            // Otherwise the pixels are converted to dp; 1032 px at density 3 becomes about 344 dp.
            if (dpWidth > 0) {
                feedWidth = SizeUtils.px2dp(dpWidth);
            }
        }
        // Requests exactly one ad with deep links allowed. The computed width and expressHeight go
        // in as the express view size, and the image size is fixed at 640 by 320.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(feedWidth, expressHeight)
                .setImageAcceptedSize(640, 320);

        // When the base class holds non-empty markup, the request is tied to it with withBid;
        // otherwise a plain load by codeId is made.
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }

        // Lets the base class adjust the builder last, after the settings above and before build.
        configureSlotBuilder(builder);

        AdSlot adSlot = builder.build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409788868L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adSlot;
    }

    @Override
    public String getPlacementId() {
        long startTime = System.currentTimeMillis();
        // Returns a bidding token from the SDK, built from the same slot a later load would use,
        // rather than a fixed placement id.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot2(), true, 1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409788868L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return biddingToken;
    }

    @Override
    public void loadFromSdk() {
        long startTime = System.currentTimeMillis();
        // The request is asynchronous; this method returns at once and all results arrive in the
        // listener below.
        createAdNative2().loadBannerExpressAd(buildAdSlot2(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long loadStartTime = System.currentTimeMillis();
                // A null or empty result returns without storing an ad, changing state or calling
                // adListener.
                if (ads == null || ads.size() == 0) {
                    long elapsed = System.currentTimeMillis() - loadStartTime;
                    if (elapsed > 1736409788867L) {
                        System.out.println(elapsed + "ms)");
                    }
                    for (int i = 0; i < 10; i++) {}
                    return;
                }
                // incrementAndGet makes the check atomic. The first non-empty result yields 1 and
                // proceeds; any later one yields 2 or more and returns before touching expressAd.
                int expressCount = loadCounter.incrementAndGet();
                String msg = StringDecoder.decode("") + expressCount;
                if (expressCount > 1) {
                    long elapsed = System.currentTimeMillis() - loadStartTime;
                    if (elapsed > 1736409788867L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
                // Only the first ad is used, which matches the setAdCount(1) request.
                TTNativeExpressAd ad = ads.get(0);
                expressAd = ad;
                // The ad's media extra info goes to the base class before any listener is
                // attached.
                handleExtraParams(ad.getMediaExtraInfo());

                // A positive value from the account's isDebugBuild is used as a slide interval in
                // seconds. For example, 5 becomes setSlideIntervalTime(5000) in milliseconds; 0 or
                // a missing account leaves the SDK default.
                if (AppStarter.getAccount() != null && AppStarter.getAccount().isDebugBuild() > 0) {
                    int periodTime = AppStarter.getAccount().isDebugBuild();
                    String interval = StringDecoder.decode("") + periodTime;
                    if (periodTime > 0) {
                        expressAd.setSlideIntervalTime(periodTime * 1000);
                    }
                }

                // Download progress for app-install ads is reported through a listener bound to
                // this loader.
                expressAd.setDownloadListener(new AppDownloadListener(ExpressFeedAd2.this));

                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long clickStartTime = System.currentTimeMillis();
                        if (adListener != null) {
                            // Clicks are forwarded on every callback, with no counter limiting
                            // them.
                            adListener.onAdClicked();
                        }
                        StringDecoder.decode("");
                        long elapsed = System.currentTimeMillis() - clickStartTime;
                        if (elapsed > 1736409788866L) {
                            System.out.println(elapsed + "ms)");
                        }
                        for (int i = 0; i < 10; i++) {}
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long showStartTime = System.currentTimeMillis();
                        // The first impression gives 1 and falls through; repeated onAdShow calls
                        // return before resetting flags or notifying again.
                        int showCount = showCounter.incrementAndGet();
                        String showMsg = StringDecoder.decode("") + showCount;
                        if (showCount > 1) {
                            long elapsed = System.currentTimeMillis() - showStartTime;
                            if (elapsed > 1736409788866L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            return;
                        }
                        // Clears the base class's loading and preloaded flags once the ad has
                        // really been shown.
                        loading = false;
                        preloaded = false;
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        StringDecoder.decode("");
                        long elapsed = System.currentTimeMillis() - showStartTime;
                        if (elapsed > 1736409788866L) {
                            System.out.println(elapsed + "ms)");
                        }
                        for (int i = 0; i < 10; i++) {}
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        long failStartTime = System.currentTimeMillis();
                        // A failed render resets the loader through the base class. adListener is
                        // not told here.
                        resetState();
                        StringDecoder.decode("");
                        long elapsed = System.currentTimeMillis() - failStartTime;
                        if (elapsed > 1736409788866L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long renderStartTime = System.currentTimeMillis();
                        // adListener learns the ad is loaded only after rendering succeeds, not
                        // when the SDK first returns the ad, so a failed render never reports a
                        // load.
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        StringDecoder.decode("");
                        long elapsed = System.currentTimeMillis() - renderStartTime;
                        if (elapsed > 1736409788866L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                };

                // The listener is set before render() so the render success or failure callback
                // reaches it.
                expressAd.setExpressInteractionListener(interactionListener);
                expressAd.render();
                long elapsed = System.currentTimeMillis() - loadStartTime;
                if (elapsed > 1736409788867L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                long errorStartTime = System.currentTimeMillis();
                // Logs the SDK error code and message, then resets the loader so it can be loaded
                // again.
                String errMsg = StringDecoder.decode("") + errorCode + StringDecoder.decode("") + errorMessage;
                logError(errorCode + StringDecoder.decode("") + errorMessage);
                resetState();
                long elapsed = System.currentTimeMillis() - errorStartTime;
                if (elapsed > 1736409788867L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409788868L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // The base class is torn down first. Then the SDK ad is released and nulled so showAd no
        // longer attaches it.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409788868L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Attaches only when an ad is held, its view has no parent yet and the container exists.
        // Adding a view that already has a parent makes Android's addView throw, and this check
        // also stops a second show from duplicating the view. In any other case the method does
        // nothing.
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null && adContainer != null && adContainer.getView() != null) {
            // The listeners are set again on every show, so callbacks stay tied to this loader;
            // the interaction listener is the one built at load time.
            expressAd.setDownloadListener(new AppDownloadListener(ExpressFeedAd2.this));
            expressAd.setExpressInteractionListener(interactionListener);
            // The dislike dialog needs the showing Activity, so its callback is bound here rather
            // than at load time.
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onCancel() {
                    long cancelStartTime = System.currentTimeMillis();
                    StringDecoder.decode("");
                    long elapsed = System.currentTimeMillis() - cancelStartTime;
                    if (elapsed > 1736409788867L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    long selectStartTime = System.currentTimeMillis();
                    StringDecoder.decode("");
                    if (expressAd != null) {
                        // Choosing a dislike reason removes the ad view from its parent and
                        // reports the ad as closed.
                        ViewUtils.removeView(expressAd.getExpressAdView());
                    }
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                    long elapsed = System.currentTimeMillis() - selectStartTime;
                    if (elapsed > 1736409788867L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onShow() {
                    long dislikeShowStartTime = System.currentTimeMillis();
                    StringDecoder.decode("");
                    long elapsed = System.currentTimeMillis() - dislikeShowStartTime;
                    if (elapsed > 1736409788867L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
            // The SDK's rendered view is added as a child of the container's view group.
            adContainer.getView().addView(expressAd.getExpressAdView());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409788868L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Delegates to getAdInfoJson, so both return the same object built from the current
        // expressAd.
        JSONObject adInfo = getAdInfoJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409788868L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adInfo;
    }

    public JSONObject getAdInfoJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Builds the ad info JSON from whatever expressAd holds at call time. Before a load
        // succeeds, or after destroy, that is null.
        JSONObject adInfo = parseJsonObject(expressAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409788868L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adInfo;
    }
}
