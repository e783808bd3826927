/*
 * Loads a single Baidu express feed ad through BaiduNativeManager, keeps the first ExpressResponse
 * it returns, and attaches that response's view to the ad container when showAd runs. loadAd
 * registers an ExpressAdListener. On a non-empty result it stores the response in expressResponse,
 * reports its eCPM level through updatePrice when isStatusValid allows, attaches an interaction
 * listener and then calls render(). Load and render failures go to logError and onLoadFailed,
 * while render success, click and exposure reach the shared adListener as onAdLoaded, onAdClicked
 * and onAdShowed. showAd depends on loadAd having stored an available response; otherwise it
 * reports notifyLoadFailed with code -100.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.List;

/**
 * Bidding-aware loader for the feed source. The anonymous SDK callbacks reach instance state
 * through the static helpers at the bottom of the class, each of which takes the instance as its
 * first argument.
 */
public class ExpressFeedAd extends AbstractBiddingLoader {
    /**
     * Created once in the constructor from the context and the inherited codeId, and reused by
     * each loadAd call.
     */
    public final BaiduNativeManager nativeManager;

    /**
     * Stays null until onNativeLoad stores the first element of a non-empty result list. showAd,
     * getAdObject, createAdObject and the interaction callbacks read it, so calling them before a
     * successful load sees null.
     */
    public ExpressResponse expressResponse;

    /**
     * The super call runs first so that this.codeId already holds the inherited value when it is
     * read on the next line to build the native manager.
     */
    public ExpressFeedAd(Context context, AdSlot4 adSlot, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer footer, String version) {
        super(context, adSlot, positionConfigItem, adListener, footer, version);
        this.nativeManager = new BaiduNativeManager(context, this.codeId);
    }

    @Override
    public boolean isBiddingEnabled() {
        long start = System.currentTimeMillis();
        boolean enabled = super.isBiddingEnabled();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return enabled;
    }

    @Override
    public Object createAdObject() throws Throwable {
        long start = System.currentTimeMillis();
        Object obj = ReflectUtils.reflect(expressResponse).field(StringDecoder.decode("")).get();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return obj;
    }

    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        // A fresh RequestParameters is built from the inherited builder on every load, so changes
        // made there take effect on the next request.
        RequestParameters requestParameters = buildRequestParameters().build();
        // The listener below is the only path by which expressResponse gets set. Four paths end in
        // onLoadFailed: no ad, native failure, an empty list and render failure.
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNoAd(int i, String s) {
                long start = System.currentTimeMillis();
                String error = i + StringDecoder.decode("") + s;
                getNoAdId(ExpressFeedAd.this);
                String message = StringDecoder.decode("") + error;
                // Logs before signalling failure, so the error text is recorded by the time
                // onLoadFailed runs.
                recordNoAd(ExpressFeedAd.this, error);
                // Despite the helper's name, this only forwards to onLoadFailed on the loader and
                // issues no new request itself.
                retryLoad(ExpressFeedAd.this);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409796162L) System.out.println(elapsed + "ms)");
                for (int j = 0; j < 10; j++) {}
            }

            @Override
            public void onLpClosed() {
                long start = System.currentTimeMillis();
                getPosId(ExpressFeedAd.this);
                StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409796162L) System.out.println(elapsed + "ms)");
                for (int j = 0; j < 10; j++) {}
            }

            @Override
            public void onNativeFail(int i, String s) {
                long start = System.currentTimeMillis();
                String error = i + StringDecoder.decode("") + s;
                getFailTag(ExpressFeedAd.this);
                String message = StringDecoder.decode("") + error;
                recordNativeFail(ExpressFeedAd.this, error);
                // retryLoadAd forwards to onLoadFailed, just as retryLoad does in onNoAd.
                retryLoadAd(ExpressFeedAd.this);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409796162L) System.out.println(elapsed + "ms)");
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onVideoDownloadSuccess() {
                long start = System.currentTimeMillis();
                getVideoSuccessTag(ExpressFeedAd.this);
                StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409796162L) System.out.println(elapsed + "ms)");
                if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            }

            @Override
            public void onVideoDownloadFailed() {
                long start = System.currentTimeMillis();
                getVideoFailId(ExpressFeedAd.this);
                StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409796162L) System.out.println(elapsed + "ms)");
                for (int j = 0; j < 10; j++) {}
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                long loadStart = System.currentTimeMillis();
                getLoadTag(ExpressFeedAd.this);
                StringDecoder.decode("");
                // The null test comes first, so size() is never called on a null list. An empty or
                // null result is logged, reported through onLoadFailed and returned from before
                // list.get(0) could throw.
                if (list == null || list.size() == 0) {
                    notifyLoadFail(ExpressFeedAd.this, StringDecoder.decode(""));
                    // requestAd calls onLoadFailed, so an empty list ends the same way as onNoAd.
                    requestAd(ExpressFeedAd.this);
                    long elapsed = System.currentTimeMillis() - loadStart;
                    if (elapsed > 1736409796162L) System.out.println(elapsed + "ms)");
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
                    return;
                }
                // Only index 0 is kept. With a list of three responses, the other two are dropped
                // and are never rendered or shown.
                setExpressResponse(ExpressFeedAd.this, list.get(0));
                // The price is reported only when the inherited status check passes, and it is
                // reported before rendering, so a bid value can exist even if rendering later
                // fails.
                if (isStatusValid()) {
                    // The SDK's eCPM level string is converted by the inherited parsePrice, and
                    // the double is boxed to Double when passed to reportEcpm.
                    double price = parsePrice(getExpressResponse(ExpressFeedAd.this).getECPMLevel());
                    reportEcpm(ExpressFeedAd.this, price);
                }
                // The interaction listener is set before render() is called, so the render success
                // and failure callbacks have a receiver by the time rendering starts.
                getExpressResponse(ExpressFeedAd.this).setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        long start = System.currentTimeMillis();
                        getClickTag(ExpressFeedAd.this);
                        StringDecoder.decode("");
                        if (getAdListener(ExpressFeedAd.this) != null) {
                            getClickListener(ExpressFeedAd.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1736409796162L) System.out.println(elapsed + "ms)");
                        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                    }

                    @Override
                    public void onAdUnionClick() {
                        long start = System.currentTimeMillis();
                        readUnionClickId(ExpressFeedAd.this);
                        StringDecoder.decode("");
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1736409796162L) System.out.println(elapsed + "ms)");
                        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
                    }

                    @Override
                    public void onAdExposed() {
                        long start = System.currentTimeMillis();
                        getExposeTag(ExpressFeedAd.this);
                        StringDecoder.decode("");
                        if (getRenderListener(ExpressFeedAd.this) != null) {
                            getListener(ExpressFeedAd.this).onAdShowed();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1736409796162L) System.out.println(elapsed + "ms)");
                        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
                    }

                    @Override
                    public void onAdRenderFail(View view, String s, int i) {
                        long start = System.currentTimeMillis();
                        String error = i + StringDecoder.decode("") + s;
                        getRenderFailId(ExpressFeedAd.this);
                        String message = StringDecoder.decode("") + error;
                        recordRenderError(ExpressFeedAd.this, error);
                        retryRender(ExpressFeedAd.this);
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1736409796162L) System.out.println(elapsed + "ms)");
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float v, float v1) {
                        long start = System.currentTimeMillis();
                        getRenderSuccessTag(ExpressFeedAd.this);
                        String message = StringDecoder.decode("") + v + StringDecoder.decode("") + v1;
                        if (getSuccessListener(ExpressFeedAd.this) != null) {
                            getLoadedListener(ExpressFeedAd.this).onAdLoaded();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1736409796162L) System.out.println(elapsed + "ms)");
                        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                    }
                });
                // Starts rendering the stored response, which ends in either onAdRenderSuccess or
                // onAdRenderFail on the listener set above.
                getExpressResponse(ExpressFeedAd.this).render();
                long elapsed = System.currentTimeMillis() - loadStart;
                if (elapsed > 1736409796162L) System.out.println(elapsed + "ms)");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    @Override
    public AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++) {}
        return type;
    }

    /**
     * Only logs the given text through logError, and does not signal failure; requestAd does that
     * in the empty-list path.
     */
    public static void notifyLoadFail(ExpressFeedAd expressFeedAd, String s) {
        long start = System.currentTimeMillis();
        expressFeedAd.logError(s);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    /**
     * Despite its name, this makes no new request and only calls onLoadFailed on the given loader.
     */
    public static void requestAd(ExpressFeedAd expressFeedAd) {
        long start = System.currentTimeMillis();
        expressFeedAd.onLoadFailed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        // The null and availability checks use this local copy, while the body below reads the
        // expressResponse field directly.
        ExpressResponse response = expressResponse;
        if (response != null && response.isAdAvailable()) {
            View expressAdView = expressResponse.getExpressAdView();
            if (adContainer.getContainerView() != null && expressAdView != null) {
                ViewGroup.LayoutParams layoutParams;
                // For style type 41, the width is three quarters of the screen width, computed
                // with integer arithmetic. For example, 1080 px gives 1080*3/4 = 810, and 1081 px
                // gives 3243/4 = 810 after truncation. Every other style type spans the parent's
                // full width; both cases use wrap-content height.
                if (expressResponse.getStyleType() == 41) {
                    layoutParams = new ViewGroup.LayoutParams((ScreenUtils.getScreenWidth() * 3) / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // The Activity is bound to the response before the view is added, so interactions
                // in the shown view can use the activity passed to this call.
                expressResponse.bindInteractionActivity(activity);
                // The ad view is added without first being removed from any previous parent. If
                // showAd runs again while the view is still attached, Android's ViewGroup.addView
                // throws IllegalStateException.
                adContainer.getContainerView().addView(expressAdView, layoutParams);
            } else {
                notifyLoadFailed(-100, StringDecoder.decode(""));
            }
        } else {
            notifyLoadFailed(-100, StringDecoder.decode(""));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    @Override
    public Object getAdObject() {
        long start = System.currentTimeMillis();
        ExpressResponse response = expressResponse;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return response;
    }

    /**
     * Stores the response on the given loader and returns the same argument. onNativeLoad ignores
     * the return value.
     */
    public static ExpressResponse setExpressResponse(ExpressFeedAd expressFeedAd, ExpressResponse expressResponse) {
        long start = System.currentTimeMillis();
        expressFeedAd.expressResponse = expressResponse;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return expressResponse;
    }

    /**
     * Returns the loader's tag field with no side effect. The union-click callback discards the
     * result.
     */
    public static String readUnionClickId(ExpressFeedAd expressFeedAd) {
        long start = System.currentTimeMillis();
        String id = expressFeedAd.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return id;
    }

    /**
     * Returns the tag unchanged. The exposure callback calls it only for the read and ignores the
     * value.
     */
    public static String getExposeTag(ExpressFeedAd expressFeedAd) {
        long start = System.currentTimeMillis();
        String id = expressFeedAd.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++) {}
        return id;
    }

    /**
     * Returns the shared adListener field, which may be null. onAdClick calls onAdClicked on it
     * only after getAdListener has returned non-null.
     */
    public static AdListener getClickListener(ExpressFeedAd expressFeedAd) {
        long start = System.currentTimeMillis();
        AdListener adListener = expressFeedAd.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return adListener;
    }

    public static String getVideoSuccessTag(ExpressFeedAd expressFeedAd) {
        long start = System.currentTimeMillis();
        String id = expressFeedAd.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return id;
    }

    /**
     * Logs the combined render error text through logError. The failure signal comes separately,
     * from retryRender.
     */
    public static void recordRenderError(ExpressFeedAd expressFeedAd, String s) {
        long start = System.currentTimeMillis();
        expressFeedAd.logError(s);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Reads the same adListener field as getLoadedListener, so the null check in onAdRenderSuccess
     * covers the onAdLoaded call that follows it.
     */
    public static AdListener getSuccessListener(ExpressFeedAd expressFeedAd) {
        long start = System.currentTimeMillis();
        AdListener adListener = expressFeedAd.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return adListener;
    }

    /**
     * Calls onLoadFailed on the loader. This is the final step after a render failure.
     */
    public static void retryRender(ExpressFeedAd expressFeedAd) {
        long start = System.currentTimeMillis();
        expressFeedAd.onLoadFailed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    public static String getLoadTag(ExpressFeedAd expressFeedAd) {
        long start = System.currentTimeMillis();
        String id = expressFeedAd.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return id;
    }

    /**
     * Returns the tag for the video-failure callback, which drops the value.
     */
    public static String getVideoFailId(ExpressFeedAd expressFeedAd) {
        long start = System.currentTimeMillis();
        String id = expressFeedAd.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return id;
    }

    /**
     * Forwards to onLoadFailed and is used after onNativeFail has logged its error.
     */
    public static void retryLoadAd(ExpressFeedAd expressFeedAd) {
        long start = System.currentTimeMillis();
        expressFeedAd.onLoadFailed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Returns adListener, the object whose null check guards onAdShowed in the exposure callback.
     */
    public static AdListener getRenderListener(ExpressFeedAd expressFeedAd) {
        long start = System.currentTimeMillis();
        AdListener adListener = expressFeedAd.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return adListener;
    }

    public static String getRenderFailId(ExpressFeedAd expressFeedAd) {
        long start = System.currentTimeMillis();
        String id = expressFeedAd.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return id;
    }

    /**
     * Passes the parsed eCPM price to the inherited updatePrice. Since the parameter is a boxed
     * Double, a null argument would fail on unboxing if updatePrice takes a primitive.
     */
    public static void reportEcpm(ExpressFeedAd expressFeedAd, Double d) {
        long start = System.currentTimeMillis();
        expressFeedAd.updatePrice(d);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public static String getPosId(ExpressFeedAd expressFeedAd) {
        long start = System.currentTimeMillis();
        String id = expressFeedAd.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return id;
    }

    /**
     * Logs the native-failure text. The paired retryLoadAd call then signals failure through
     * onLoadFailed.
     */
    public static void recordNativeFail(ExpressFeedAd expressFeedAd, String s) {
        long start = System.currentTimeMillis();
        expressFeedAd.logError(s);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    public static String getFailTag(ExpressFeedAd expressFeedAd) {
        long start = System.currentTimeMillis();
        String id = expressFeedAd.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return id;
    }

    /**
     * Returns the shared adListener on which onAdRenderSuccess calls onAdLoaded.
     */
    public static AdListener getLoadedListener(ExpressFeedAd expressFeedAd) {
        long start = System.currentTimeMillis();
        AdListener adListener = expressFeedAd.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return adListener;
    }

    /**
     * Reads the current expressResponse field. onNativeLoad calls it after setExpressResponse, so
     * there it returns the first list element just stored.
     */
    public static ExpressResponse getExpressResponse(ExpressFeedAd expressFeedAd) {
        long start = System.currentTimeMillis();
        ExpressResponse response = expressFeedAd.expressResponse;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++) {}
        return response;
    }

    /**
     * Used only as the null guard before a click is forwarded. It reads the same field that
     * getClickListener returns.
     */
    public static AdListener getAdListener(ExpressFeedAd expressFeedAd) {
        long start = System.currentTimeMillis();
        AdListener adListener = expressFeedAd.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return adListener;
    }

    public static AdListener getListener(ExpressFeedAd expressFeedAd) {
        long start = System.currentTimeMillis();
        AdListener adListener = expressFeedAd.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return adListener;
    }

    /**
     * Logs the no-ad error text. The onLoadFailed call that follows comes from retryLoad.
     */
    public static void recordNoAd(ExpressFeedAd expressFeedAd, String s) {
        long start = System.currentTimeMillis();
        expressFeedAd.logError(s);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        for (int i = 0; i < 10; i++) {}
    }

    public static String getClickTag(ExpressFeedAd expressFeedAd) {
        long start = System.currentTimeMillis();
        String id = expressFeedAd.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return id;
    }

    /**
     * Returns the tag for the no-ad callback, which ignores the value.
     */
    public static String getNoAdId(ExpressFeedAd expressFeedAd) {
        long start = System.currentTimeMillis();
        String id = expressFeedAd.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return id;
    }

    public static String getRenderSuccessTag(ExpressFeedAd expressFeedAd) {
        long start = System.currentTimeMillis();
        String id = expressFeedAd.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return id;
    }

    /**
     * Calls onLoadFailed on the loader and issues no new load request. onNoAd uses it as its last
     * step.
     */
    public static void retryLoad(ExpressFeedAd expressFeedAd) {
        long start = System.currentTimeMillis();
        expressFeedAd.onLoadFailed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796163L) System.out.println(elapsed + "ms)");
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }
}
