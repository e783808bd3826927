/*
 * Loads one Baidu native feed ad through BaiduNativeManager, prices it for bidding and wraps it
 * for display. loadAd sends a request sized to the ad container's width. Its FeedAdListener keeps
 * the first NativeResponse in nativeResponse, reports that response's ECPM when the status check
 * passes, stores a BaiduNativeAd wrapper in the inherited host field and tells adListener the ad
 * loaded; each failure callback logs a message and calls onLoadFailed. showAd works on the wrapper
 * a successful load left in host: it hands the wrapper the Activity, queues a task on it and then
 * calls showHost. The static helpers take the instance as their first argument and read or write
 * its inherited fields or nativeResponse, so the anonymous listener reaches all state through
 * them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.List;

/**
 * Feed-type bidding loader whose per-ad state is the manager created at construction and the
 * response kept from the most recent successful load; the rest of the state (tag, context,
 * adListener, host, codeId) is inherited.
 */
public class BaiduNativeFeedAd extends AbstractBiddingLoader {

    /**
     * Null until onNativeLoad receives a non-empty list; getAdObject, createAdObject and the
     * loaded branch of onNativeLoad all read it, so they only see an ad after a successful load.
     */
    public NativeResponse nativeResponse;
    /**
     * Created once per instance, so every loadAd call on this object reuses the same manager and
     * code id.
     */
    public BaiduNativeManager nativeManager;

    /**
     * The super call runs first, so codeId is read only after the parent constructor has finished.
     */
    public BaiduNativeFeedAd(Context context, AdSlot4 adSlot, PositionConfigBean.PositionConfigItem version, AdListener adListener, AdContainer footer, String groupId) {
        super(context, adSlot, version, adListener, footer, groupId);
        // Binds the manager to the given context and to this loader's code id; requests made later
        // through loadAd go to that id.
        nativeManager = new BaiduNativeManager(context, this.codeId);

    }

    /**
     * Returns the tag of o; onNativeLoad calls it on the video branch, alongside
     * getAdCodeForPreview on the other branch.
     */
    public static String getAdCode(BaiduNativeFeedAd o) {
        long __methodStart = System.currentTimeMillis();
        final String __result = o.tag;
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return __result;
    }

    /**
     * Marks o's load as failed through onLoadFailed; onNativeLoad calls it right after
     * reportLoadError when the SDK returns no responses.
     */
    public static void releaseAd(BaiduNativeFeedAd o) {
        long __methodStart = System.currentTimeMillis();
        o.onLoadFailed();
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns the tag of o; called first in onNoAd.
     */
    public static String getAdCodeOnNoAd(BaiduNativeFeedAd o) {
        long __methodStart = System.currentTimeMillis();
        final String __result = o.tag;
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return __result;
    }

    /**
     * Returns o's stored context, which only the video branch of onNativeLoad passes into its
     * BaiduNativeAd wrapper.
     */
    public static Context getContext(BaiduNativeFeedAd o) {
        long __methodStart = System.currentTimeMillis();
        final Context __result = o.context;
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return __result;
    }

    /**
     * Returns o.adListener; onNativeLoad uses it to check the listener for null before notifying.
     */
    public static AdListener getAdListener(BaiduNativeFeedAd o) {
        long __methodStart = System.currentTimeMillis();
        final AdListener __result = o.adListener;
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return __result;
    }

    /**
     * Stores param as o's host and returns it; used for wrappers built without a context, which
     * showAd fills in later.
     */
    public static AdContainer2 setAdWrapper(BaiduNativeFeedAd o, AdContainer2 param) {
        long __methodStart = System.currentTimeMillis();
        o.host = param;
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return param;
    }

    /**
     * Returns the tag of o; called from onNativeFail.
     */
    public static String getAdCodeForLoop(BaiduNativeFeedAd o) {
        long __methodStart = System.currentTimeMillis();
        final String __result = o.tag;
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        for (int __a = 0; __a < 10; __a++) {
        }
        return __result;
    }

    /**
     * Returns the tag of o; onVideoDownloadFailed calls it and changes no state.
     */
    public static String getAdCodeOnVideoFail(BaiduNativeFeedAd o) {
        long __methodStart = System.currentTimeMillis();
        final String __result = o.tag;
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return __result;
    }

    /**
     * Returns whatever nativeResponse currently holds, so it is null before the first successful
     * load.
     */
    public static NativeResponse getNativeResponse(BaiduNativeFeedAd o) {
        long __methodStart = System.currentTimeMillis();
        final NativeResponse __result = o.nativeResponse;
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return __result;
    }

    /**
     * Passes the parsed price to o.updatePrice; it is reached only when isStatusValid returns true
     * in onNativeLoad.
     */
    public static void reportEcpm(BaiduNativeFeedAd o, Double param) {
        long __methodStart = System.currentTimeMillis();
        o.updatePrice(param);
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        for (int __a = 0; __a < 10; __a++) {
        }
    }

    /**
     * Marks o's load as failed; this is the last step of onNoAd, after its message is logged.
     */
    public static void resetAfterNoAd(BaiduNativeFeedAd o) {
        long __methodStart = System.currentTimeMillis();
        o.onLoadFailed();
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Logs param through o.logError; used for the empty-list case in onNativeLoad.
     */
    public static void reportLoadError(BaiduNativeFeedAd o, String param) {
        long __methodStart = System.currentTimeMillis();
        o.logError(param);
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Logs param through o.logError; used by onNoAd with the combined reason and message.
     */
    public static void reportNoAdError(BaiduNativeFeedAd o, String param) {
        long __methodStart = System.currentTimeMillis();
        o.logError(param);
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the tag of o; it is the first call in onNativeLoad, made before the list is checked.
     */
    public static String getAdCodeForLoad(BaiduNativeFeedAd o) {
        long __methodStart = System.currentTimeMillis();
        final String __result = o.tag;
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return __result;
    }

    /**
     * Returns o.adListener; the video branch passes it into the wrapper it builds.
     */
    public static AdListener getAdListenerForLoad(BaiduNativeFeedAd o) {
        long __methodStart = System.currentTimeMillis();
        final AdListener __result = o.adListener;
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        for (int __a = 0; __a < 10; __a++) {
        }
        return __result;
    }

    /**
     * Returns o.adListener for the onAdLoaded notification; it reads the same field that
     * getAdListener has just null-checked.
     */
    public static AdListener getAdListenerForNotify(BaiduNativeFeedAd o) {
        long __methodStart = System.currentTimeMillis();
        final AdListener __result = o.adListener;
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return __result;
    }

    /**
     * Returns o.adListener; the non-video branch passes it into the wrapper it builds.
     */
    public static AdListener getAdListenerForVideo(BaiduNativeFeedAd o) {
        long __methodStart = System.currentTimeMillis();
        final AdListener __result = o.adListener;
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return __result;
    }

    /**
     * Logs param through o.logError; onNativeFail uses it for the error code and message it
     * receives.
     */
    public static void reportVideoError(BaiduNativeFeedAd o, String param) {
        long __methodStart = System.currentTimeMillis();
        o.logError(param);
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        for (int __a = 0; __a < 10; __a++) {
        }
    }

    /**
     * Marks o's load as failed; this is the last step of onNativeFail.
     */
    public static void releaseAdAfterError(BaiduNativeFeedAd o) {
        long __methodStart = System.currentTimeMillis();
        o.onLoadFailed();
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores param as o's host and returns it; used for the video wrapper, which is built with the
     * loader's context.
     */
    public static AdContainer2 setLoadedAdWrapper(BaiduNativeFeedAd o, AdContainer2 param) {
        long __methodStart = System.currentTimeMillis();
        o.host = param;
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return param;
    }

    /**
     * Returns the tag of o; called on the non-video branch of onNativeLoad.
     */
    public static String getAdCodeForPreview(BaiduNativeFeedAd o) {
        long __methodStart = System.currentTimeMillis();
        final String __result = o.tag;
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return __result;
    }

    /**
     * Returns the tag of o; onVideoDownloadSuccess calls it and changes no state.
     */
    public static String getAdCodeOnVideoSuccess(BaiduNativeFeedAd o) {
        long __methodStart = System.currentTimeMillis();
        final String __result = o.tag;
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return __result;
    }

    /**
     * Returns the tag of o; onLpClosed calls it and changes no state.
     */
    public static String getAdCodeOnClose(BaiduNativeFeedAd o) {
        long __methodStart = System.currentTimeMillis();
        final String __result = o.tag;
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        for (int __a = 0; __a < 10; __a++) {
        }
        return __result;
    }

    /**
     * Replaces o.nativeResponse with param and returns param, so every later getNativeResponse
     * call in the same callback sees the new response.
     */
    public static NativeResponse setNativeResponse(BaiduNativeFeedAd o, NativeResponse param) {
        long __methodStart = System.currentTimeMillis();
        o.nativeResponse = param;
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return param;
    }

    /**
     * Exposes the raw NativeResponse as the ad object; this is null when no load has succeeded.
     */
    @Override
    public Object getAdObject() {
        long __methodStart = System.currentTimeMillis();
        final Object __result = nativeResponse;
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return __result;
    }

    /**
     * Reads one field of nativeResponse by reflection, with the field name taken from
     * StringDecoder; a failed lookup surfaces through the declared throws Throwable.
     */
    @Override
    public Object createAdObject() throws Throwable {
        long __methodStart = System.currentTimeMillis();
        final Object __result = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return __result;
    }

    /**
     * Returns exactly what the parent class decides; no feed-specific rule is added.
     */
    @Override
    public boolean isBiddingEnabled() {
        long __methodStart = System.currentTimeMillis();
        final boolean __result = super.isBiddingEnabled();
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return __result;
    }

    /**
     * Issues an asynchronous feed request; loadAd returns before any result, and every outcome
     * arrives later through the FeedAdListener below.
     */
    @Override
    public void loadAd() {
        long __methodStart = System.currentTimeMillis();
        // Starts from the parent's request builder, so any parameters the parent sets stay in
        // place and only the width may be added here.
        RequestParameters.Builder requestParamBuilder = buildRequestParameters();
        int methodResult;
        // A missing container or a missing container view both give a width of 0.
        if (adContainer != null) {
            ViewGroup containerView = adContainer.getContainerView();
            if (containerView != null) {
                methodResult = containerView.getWidth();
            } else {
                methodResult = 0;
            }
        } else {
            methodResult = 0;
        }
        final int adWidth = methodResult;
        // Width is sent only when it is positive; for example a 720-pixel-wide container view
        // gives setWidth(720), while a view that has not been laid out yet reports 0 and the
        // request goes out without a width.
        if (adWidth > 0) {
            requestParamBuilder.setWidth(adWidth);
        }
        // The builder is frozen here, so any request change has to be made before this line.
        RequestParameters requestParameters = requestParamBuilder.build();
        // The anonymous listener reaches the loader's state only through the static helpers,
        // passing BaiduNativeFeedAd.this each time.
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            // Handles a successful request; null and empty lists are both treated as a failure,
            // and otherwise only the first response is used while any others are ignored.
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                final long __methodStart = System.currentTimeMillis();
                BaiduNativeFeedAd.getAdCodeForLoad(BaiduNativeFeedAd.this);
                StringDecoder.decode("");
                // On no results it logs first and then calls onLoadFailed, and returns early so
                // that no wrapper is built and onAdLoaded is never called.
                if (list == null || list.size() == 0) {
                    reportLoadError(BaiduNativeFeedAd.this, StringDecoder.decode(""));
                    BaiduNativeFeedAd.releaseAd(BaiduNativeFeedAd.this);
                    final long __methodDuration = System.currentTimeMillis() - __methodStart;
                    if (__methodDuration > 1736409796166L) {
                        System.out.println(__methodDuration + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
                {
                    // The response must be stored before the price and style checks, because each
                    // of them reads it back through getNativeResponse.
                    setNativeResponse(BaiduNativeFeedAd.this, list.get(0));
                    // The price is reported only when the parent's status check passes; otherwise
                    // the response is still wrapped and announced without an ECPM update.
                    if (isStatusValid()) {
                        // Turns the SDK's ECPM level value into a double through the parent's
                        // parsePrice and passes that double to updatePrice.
                        double ecpmFloat = parsePrice(getNativeResponse(BaiduNativeFeedAd.this).getECPMLevel());
                        reportEcpm(BaiduNativeFeedAd.this, ecpmFloat);
                    }

                    // style type 37 is rendered as a video ad
                    if (getNativeResponse(BaiduNativeFeedAd.this).getStyleType() == 37) {
                        getAdCode(BaiduNativeFeedAd.this);
                        StringDecoder.decode("");
                        // The video wrapper gets the loader's context and is stored in host, and
                        // video material is preloaded right after; the cast requires the response
                        // for this style to be an XAdNativeResponse.
                        setLoadedAdWrapper(BaiduNativeFeedAd.this, new BaiduNativeAd(getContext(BaiduNativeFeedAd.this), getNativeResponse(BaiduNativeFeedAd.this), getAdListenerForLoad(BaiduNativeFeedAd.this)));
                        ((XAdNativeResponse) getNativeResponse(BaiduNativeFeedAd.this)).preloadVideoMaterial();
                    } else {
                        getAdCodeForPreview(BaiduNativeFeedAd.this);
                        StringDecoder.decode("");
                        // This wrapper is built with a null context, so it depends on showAd
                        // calling setContext with the Activity before it renders.
                        setAdWrapper(BaiduNativeFeedAd.this, new BaiduNativeAd(null, getNativeResponse(BaiduNativeFeedAd.this), getAdListenerForVideo(BaiduNativeFeedAd.this)));
                    }

                    // The wrapper is stored in host before listeners are told, so code reacting to
                    // onAdLoaded can already find it; a null listener just skips the notification.
                    AdListener listener = getAdListener(BaiduNativeFeedAd.this);
                    if (listener != null) {
                        getAdListenerForNotify(BaiduNativeFeedAd.this).onAdLoaded();
                    }
                    final long __methodDuration = System.currentTimeMillis() - __methodStart;
                    if (__methodDuration > 1736409796166L) {
                        System.out.println(__methodDuration + "ms)");
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            // Handles a failed request: it logs the code and message and marks the load failed,
            // with no wrapper built and no onAdLoaded sent.
            @Override
            public void onNativeFail(int reason, String msg) {
                final long __methodStart = System.currentTimeMillis();
                // Joins the numeric reason and the SDK message around a decoded separator into the
                // single string that gets logged.
                String errMsg = reason + StringDecoder.decode("") + msg;
                getAdCodeForLoop(BaiduNativeFeedAd.this);
                String errMsgOnVideoFail = StringDecoder.decode("") + errMsg;
                // Logging comes before onLoadFailed, so the message is recorded before the failure
                // is reported upward.
                reportVideoError(BaiduNativeFeedAd.this, errMsg);
                releaseAdAfterError(BaiduNativeFeedAd.this);
                final long __methodDuration = System.currentTimeMillis() - __methodStart;
                if (__methodDuration > 1736409796166L) {
                    System.out.println(__methodDuration + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            // Handles an empty fill the same way as onNativeFail: it logs the reason and message,
            // then calls onLoadFailed.
            @Override
            public void onNoAd(int reason, String msg) {
                final long __methodStart = System.currentTimeMillis();
                // Joins the code and message in the same way onNativeFail does, so both failure
                // paths log the same format.
                String desc = reason + StringDecoder.decode("") + msg;
                getAdCodeOnNoAd(BaiduNativeFeedAd.this);
                String sourceId = StringDecoder.decode("") + desc;
                // Only desc is logged; the prefixed sourceId string is never passed anywhere.
                reportNoAdError(BaiduNativeFeedAd.this, desc);
                resetAfterNoAd(BaiduNativeFeedAd.this);
                final long __methodDuration = System.currentTimeMillis() - __methodStart;
                if (__methodDuration > 1736409796166L) {
                    System.out.println(__methodDuration + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            // Video download completion changes no loader state; preloading was started on the
            // video branch of onNativeLoad.
            @Override
            public void onVideoDownloadSuccess() {
                final long __methodStart = System.currentTimeMillis();
                getAdCodeOnVideoSuccess(BaiduNativeFeedAd.this);
                StringDecoder.decode("");
                final long __methodDuration = System.currentTimeMillis() - __methodStart;
                if (__methodDuration > 1736409796166L) {
                    System.out.println(__methodDuration + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // A failed video download neither calls onLoadFailed nor notifies the listener, so an
            // ad already reported as loaded stays in place.
            @Override
            public void onVideoDownloadFailed() {
                final long __methodStart = System.currentTimeMillis();
                getAdCodeOnVideoFail(BaiduNativeFeedAd.this);
                StringDecoder.decode("");
                final long __methodDuration = System.currentTimeMillis() - __methodStart;
                if (__methodDuration > 1736409796166L) {
                    System.out.println(__methodDuration + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // A landing-page close only reads the tag; neither host nor the listener is touched.
            @Override
            public void onLpClosed() {
                final long __methodStart = System.currentTimeMillis();
                getAdCodeOnClose(BaiduNativeFeedAd.this);
                StringDecoder.decode("");
                final long __methodDuration = System.currentTimeMillis() - __methodStart;
                if (__methodDuration > 1736409796166L) {
                    System.out.println(__methodDuration + "ms)");
                }
                for (int __a = 0; __a < 10; __a++) {
                }
            }

        });
        final long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Shows the ad kept by the last successful load; when host is null, setContext and addTask are
     * skipped but showHost is still called.
     */
    @Override
    public void showAd(Activity activity) {
        long __methodStart = System.currentTimeMillis();
        // host is set only by a successful onNativeLoad, so a failed or pending load leaves this
        // branch unused.
        if (host != null) {
            final AdContainer2 methodChainResult = host;
            // Gives the wrapper the showing Activity, which replaces the null context passed on
            // the non-video branch of onNativeLoad.
            if (methodChainResult instanceof BaiduNativeAd) {
                ((BaiduNativeAd) methodChainResult).setContext(activity);
            }
            // The queued task behaves like a plain AdBaseTask built with adListener, because
            // execute only calls super.execute.
            AdBaseTask task = new AdBaseTask(adListener, null) {
                @Override
                public void execute() {
                    final long __methodStart = System.currentTimeMillis();
                    super.execute();
                    final long __methodDuration = System.currentTimeMillis() - __methodStart;
                    if (__methodDuration > 1736409796166L) {
                        System.out.println(__methodDuration + "ms)");
                    }
                    for (int __a = 0; __a < 10; __a++) {
                    }
                }
            };

            // The task is queued on the wrapper before showHost runs, so it is already registered
            // when display starts.
            host.addTask(task);
        }
        // Hands display to the parent class; this is the last step of showAd.
        showHost();
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Always reports the feed source type, whatever the loaded style is, so video and non-video
     * responses are both classed as FEED.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long __methodStart = System.currentTimeMillis();
        final AdSourceType __result = AdSourceType.FEED;
        long __methodDuration = System.currentTimeMillis() - __methodStart;
        if (__methodDuration > 1736409796167L) {
            System.out.println(__methodDuration + "ms)");
        }
        for (int __a = 0; __a < 10; __a++) {
        }
        return __result;
    }


}
