/*
 * Loads one Baidu native feed ad and adapts it to the inherited bidding-loader contract. The
 * constructor builds a BaiduNativeManager, and loadAd sends one feed request through it. On
 * success, the listener keeps the first response in adResponse and reports its eCPM when
 * isStatusValid allows it. It then wraps the response in a BaiduNativeAd stored in host and
 * notifies adListener. Every failure callback logs a message and calls onLoadFailed. The static
 * helpers are the only path the callbacks use to read or write the inherited tag, context,
 * adListener, host and adResponse fields. showAd and getAdObject depend on a load having filled
 * host and adResponse first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd4 extends AbstractBiddingLoader {
    /**
     * Created once in the constructor and reused by every loadAd call, so each request uses the
     * codeId the superclass held when the object was built.
     */
    public BaiduNativeManager nativeManager;
    /**
     * Holds index 0 of the last non-empty list delivered to onNativeLoad. It stays null until
     * then, and an empty or failed later load leaves the previous value in place. getAdObject
     * returns this field and createAdObject reflects into it, so both see null if called before a
     * successful load.
     */
    public NativeResponse adResponse;

    /**
     * Returns the inherited tag unchanged. The video branch of onNativeLoad reads it while
     * building a video displayer.
     */
    public static String getUnitId(BaiduFeedAd4 baiduFeedAd4) {
        long hhbaidu4timenode = System.currentTimeMillis();
        String unitId = baiduFeedAd4.tag;
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }
        if (Build.BRAND.equals("noah")
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return unitId;
    }

    /**
     * Despite the name, this only calls the inherited onLoadFailed and starts no new request. It
     * is used in the empty-list branch of onNativeLoad, right after handleLoadError has logged the
     * reason.
     */
    public static void triggerAdReload(BaiduFeedAd4 baiduFeedAd4) {
        long hhbaidu4timenode = System.currentTimeMillis();
        baiduFeedAd4.onLoadFailed();
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the inherited tag unchanged. onNoAd reads it before the error is logged and the load
     * is failed.
     */
    public static String getUnitIdOnNoAd(BaiduFeedAd4 baiduFeedAd4) {
        long hhbaidu4timenode = System.currentTimeMillis();
        String unitId = baiduFeedAd4.tag;
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return unitId;
    }

    /**
     * Returns the inherited context. Only the video branch passes it to BaiduNativeAd; the image
     * branch passes null instead.
     */
    public static Context getHostContext(BaiduFeedAd4 baiduFeedAd4) {
        long hhbaidu4timenode = System.currentTimeMillis();
        Context context = baiduFeedAd4.context;
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }
        if (Build.BRAND.equals("noah")
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return context;
    }

    /**
     * Returns adListener, not a container. onNativeLoad uses it only as a null check before
     * calling onAdLoaded. Because getListenerContainer reads the same field, the check guards that
     * call.
     */
    public static AdListener getAdContainer(BaiduFeedAd4 baiduFeedAd4) {
        long hhbaidu4timenode = System.currentTimeMillis();
        AdListener retryCount = baiduFeedAd4.adListener;
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return retryCount;
    }

    /**
     * Stores the image displayer in the inherited host field and returns the same argument. showAd
     * later reads host to decide whether anything can be shown.
     */
    public static AdContainer2 setDisplayer(BaiduFeedAd4 baiduFeedAd4, AdContainer2 host) {
        long hhbaidu4timenode = System.currentTimeMillis();
        baiduFeedAd4.host = host;
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return host;
    }

    /**
     * Returns the inherited tag unchanged. onNativeFail reads it before logging the error.
     */
    public static String getUnitIdForVideo(BaiduFeedAd4 baiduFeedAd4) {
        long hhbaidu4timenode = System.currentTimeMillis();
        String unitId = baiduFeedAd4.tag;
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return unitId;
    }

    /**
     * Returns the inherited tag unchanged. It is called from onVideoDownloadFailed, which changes
     * no loader state.
     */
    public static String getUnitIdOnVideoFail(BaiduFeedAd4 baiduFeedAd4) {
        long hhbaidu4timenode = System.currentTimeMillis();
        String unitId = baiduFeedAd4.tag;
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return unitId;
    }

    /**
     * Reads the stored response. In onNativeLoad it is called only after setAdResponse, so it
     * returns that load's first list element.
     */
    public static NativeResponse getAdResponse(BaiduFeedAd4 baiduFeedAd4) {
        long hhbaidu4timenode = System.currentTimeMillis();
        NativeResponse adResponse = baiduFeedAd4.adResponse;
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adResponse;
    }

    /**
     * Forwards the parsed eCPM to the inherited updatePrice. The caller's primitive double is
     * boxed to Double on the way in.
     */
    public static void reportEcpm(BaiduFeedAd4 baiduFeedAd4, Double aDouble) {
        long hhbaidu4timenode = System.currentTimeMillis();
        baiduFeedAd4.updatePrice(aDouble);
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }
        if (Build.BRAND.equals("noah")
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Calls onLoadFailed, ending the no-ad path after handleNoAdError has logged the message.
     */
    public static void finishNoAdFlow(BaiduFeedAd4 baiduFeedAd4) {
        long hhbaidu4timenode = System.currentTimeMillis();
        baiduFeedAd4.onLoadFailed();
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Logs the message through the inherited logError. It is used when the SDK reports a load but
     * the list is null or empty.
     */
    public static void handleLoadError(BaiduFeedAd4 baiduFeedAd4, String errorMsg) {
        long hhbaidu4timenode = System.currentTimeMillis();
        baiduFeedAd4.logError(errorMsg);
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Logs the onNoAd message through logError. Failing the load is left to finishNoAdFlow, which
     * the callback calls next.
     */
    public static void handleNoAdError(BaiduFeedAd4 baiduFeedAd4, String errorMsg) {
        long hhbaidu4timenode = System.currentTimeMillis();
        baiduFeedAd4.logError(errorMsg);
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the inherited tag unchanged. It is read at the start of onNativeLoad, before the
     * list is checked.
     */
    public static String getUnitIdOnLoaded(BaiduFeedAd4 baiduFeedAd4) {
        long hhbaidu4timenode = System.currentTimeMillis();
        String unitId = baiduFeedAd4.tag;
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }
        if (Build.BRAND.equals("noah")
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return unitId;
    }

    /**
     * Returns adListener. The video branch hands it to BaiduNativeAd as that displayer's listener.
     */
    public static AdListener getVideoContainer(BaiduFeedAd4 baiduFeedAd4) {
        long hhbaidu4timenode = System.currentTimeMillis();
        AdListener retryCount = baiduFeedAd4.adListener;
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retryCount;
    }

    /**
     * Returns adListener, the same field getAdContainer checks. onAdLoaded is therefore called on
     * a reference that was non-null a moment earlier.
     */
    public static AdListener getListenerContainer(BaiduFeedAd4 baiduFeedAd4) {
        long hhbaidu4timenode = System.currentTimeMillis();
        AdListener retryCount = baiduFeedAd4.adListener;
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retryCount;
    }

    /**
     * Returns adListener. The image branch hands it to BaiduNativeAd, so both branches give the
     * displayer the same listener.
     */
    public static AdListener getDisplayContainer(BaiduFeedAd4 baiduFeedAd4) {
        long hhbaidu4timenode = System.currentTimeMillis();
        AdListener retryCount = baiduFeedAd4.adListener;
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }
        if (Build.BRAND.equals("noah")
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return retryCount;
    }

    /**
     * Logs the onNativeFail message through logError. finishVideoLoad is called right after to
     * fail the load.
     */
    public static void handleVideoError(BaiduFeedAd4 baiduFeedAd4, String errorMsg) {
        long hhbaidu4timenode = System.currentTimeMillis();
        baiduFeedAd4.logError(errorMsg);
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Calls onLoadFailed, the same outcome as finishNoAdFlow and triggerAdReload. Every failure
     * route ends in one failed-load notification.
     */
    public static void finishVideoLoad(BaiduFeedAd4 baiduFeedAd4) {
        long hhbaidu4timenode = System.currentTimeMillis();
        baiduFeedAd4.onLoadFailed();
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Stores the video displayer in host and returns it, exactly like setDisplayer. A later load
     * overwrites whatever displayer an earlier one stored.
     */
    public static AdContainer2 setVideoDisplayer(BaiduFeedAd4 baiduFeedAd4, AdContainer2 host) {
        long hhbaidu4timenode = System.currentTimeMillis();
        baiduFeedAd4.host = host;
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return host;
    }

    /**
     * Returns the inherited tag unchanged. The image branch of onNativeLoad reads it.
     */
    public static String getUnitIdForImage(BaiduFeedAd4 baiduFeedAd4) {
        long hhbaidu4timenode = System.currentTimeMillis();
        String unitId = baiduFeedAd4.tag;
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return unitId;
    }

    /**
     * Returns the inherited tag unchanged. onVideoDownloadSuccess reads it, and that callback
     * changes nothing else.
     */
    public static String getUnitIdOnVideoOk(BaiduFeedAd4 baiduFeedAd4) {
        long hhbaidu4timenode = System.currentTimeMillis();
        String unitId = baiduFeedAd4.tag;
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return unitId;
    }

    /**
     * Returns the inherited tag unchanged. onLpClosed reads it.
     */
    public static String getUnitIdOnLpClosed(BaiduFeedAd4 baiduFeedAd4) {
        long hhbaidu4timenode = System.currentTimeMillis();
        String unitId = baiduFeedAd4.tag;
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return unitId;
    }

    /**
     * Writes adResponse and returns the same reference. It must run before any getAdResponse call
     * in onNativeLoad, or those calls would see the previous response or null.
     */
    public static NativeResponse setAdResponse(BaiduFeedAd4 baiduFeedAd4, NativeResponse nativeResponse) {
        long hhbaidu4timenode = System.currentTimeMillis();
        baiduFeedAd4.adResponse = nativeResponse;
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return nativeResponse;
    }

    /**
     * Passes every argument straight to the superclass, then builds the Baidu manager.
     */
    public BaiduFeedAd4(Context context,
                        AdSlot4 host,
                        PositionConfigBean.PositionConfigItem unitId,
                        AdListener container,
                        AdContainer displayer,
                        String enclosingId) {
        super(context, host, unitId, container, displayer, enclosingId);
        // Runs after super returns, so the manager gets whatever codeId the superclass holds at
        // that point; a later change to codeId does not reach this manager.
        this.nativeManager = new BaiduNativeManager(context, codeId);
    }

    /**
     * Starts one feed request. Results reach this loader only through the listener methods below;
     * nothing is set here after the request is sent.
     */
    @Override public void loadAd() {
        long hhbaidu4timenode = System.currentTimeMillis();
        // Parameters come from the inherited buildRequestParameters builder, so request options
        // are decided outside this class.
        RequestParameters parameters = buildRequestParameters().build();
        // Each call registers a fresh anonymous listener. Every callback refers to the loader
        // through BaiduFeedAd4.this and changes it only through the static helpers.
        nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
                // Handles a successful response in four steps: validate the list, keep its first
                // element, optionally report price, then build a displayer and notify.
                @Override
                public void onNativeLoad(List<NativeResponse> list) {
                    long hhbaidu4timenode = System.currentTimeMillis();
                    String unitOnLoaded = BaiduFeedAd4.getUnitIdOnLoaded(BaiduFeedAd4.this);
                    String message = StringDecoder.decode("");
                    // A null or empty list counts as a failure: log, call onLoadFailed, return.
                    // adResponse and host keep their earlier values in this case.
                    if (list == null || list.size() == 0) {
                        handleLoadError(BaiduFeedAd4.this, StringDecoder.decode(""));
                        triggerAdReload(BaiduFeedAd4.this);
                        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
                        if (hhbaidu4timeRate > 1736409796156L) {
                            System.out.println(hhbaidu4timeRate + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return;
                    }

                    // Only the first response is kept. With a list of three responses, indexes 1
                    // and 2 are ignored.
                    setAdResponse(BaiduFeedAd4.this, list.get(0));
                    // Price is parsed and reported only when the inherited isStatusValid returns
                    // true. Otherwise the load goes on without calling updatePrice.
                    if (isStatusValid()) {
                        double price = parsePrice(getAdResponse(BaiduFeedAd4.this).getECPMLevel());
                        reportEcpm(BaiduFeedAd4.this, price);

                    }
                    // A style type of 37 takes the video branch; any other value builds an image
                    // displayer. The video displayer gets the host context, while the image one
                    // gets null until showAd supplies an activity.
                    if (getAdResponse(BaiduFeedAd4.this).getStyleType() == 37) {
                        String unitForVideo = BaiduFeedAd4.getUnitId(BaiduFeedAd4.this);
                        String videoMessage = StringDecoder.decode("");
                        setVideoDisplayer(BaiduFeedAd4.this,
                            new BaiduNativeAd(getHostContext(BaiduFeedAd4.this),
                                getAdResponse(BaiduFeedAd4.this), BaiduFeedAd4.getVideoContainer(BaiduFeedAd4.this)));
                        // The cast assumes the SDK returned an XAdNativeResponse; any other
                        // implementation would throw ClassCastException here, before onAdLoaded
                        // runs. preloadVideoMaterial starts the material download, which is
                        // reported through onVideoDownloadSuccess or onVideoDownloadFailed.
                        XAdNativeResponse xResp = (XAdNativeResponse) getAdResponse(BaiduFeedAd4.this);
                        xResp.preloadVideoMaterial();
                    } else {
                        // The image branch fetches no material ahead of time; it only wraps the
                        // response.
                        String unitForImage = BaiduFeedAd4.getUnitIdForImage(BaiduFeedAd4.this);
                        String imageMessage = StringDecoder.decode("");
                        setDisplayer(BaiduFeedAd4.this,
                            new BaiduNativeAd(null, BaiduFeedAd4.getAdResponse(BaiduFeedAd4.this), BaiduFeedAd4.getDisplayContainer(BaiduFeedAd4.this)));
                    }

                    // onAdLoaded fires only when adListener is non-null, and only after host and
                    // adResponse are both set. A listener that calls showAd from onAdLoaded
                    // therefore finds a displayer ready.
                    if (BaiduFeedAd4.getAdContainer(BaiduFeedAd4.this) != null) {
                        getListenerContainer(BaiduFeedAd4.this).onAdLoaded();
                    }
                    long hhbaidu4timeRate_1 = System.currentTimeMillis() - hhbaidu4timenode;
                    if (hhbaidu4timeRate_1 > 1736409796156L) {
                        System.out.println(hhbaidu4timeRate_1 + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                // Handles an SDK load error. It is logged and the load is failed, leaving
                // adResponse and host unchanged.
                @Override
                public void onNativeFail(int errorCode, String msg) {
                    long hhbaidu4timenode = System.currentTimeMillis();
                    // Built as errorCode, then the decoded text, then msg. String concatenation
                    // turns the int code into its decimal digits first.
                    String message = errorCode + StringDecoder.decode("") + msg;
                    String unitForVideo = BaiduFeedAd4.getUnitIdForVideo(BaiduFeedAd4.this);
                    String apiMessage = StringDecoder.decode("")
                        + message;
                    // The log comes before onLoadFailed, so the message is recorded before any
                    // failure handling the superclass runs.
                    handleVideoError(BaiduFeedAd4.this, message);
                    finishVideoLoad(BaiduFeedAd4.this);
                    long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
                    if (hhbaidu4timeRate > 1736409796156L) {
                        System.out.println(hhbaidu4timeRate + "ms)");
                    }

                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                // Changes no loader state and calls no listener, so whether video material arrives
                // does not alter the load's result.
                @Override
                public void onVideoDownloadSuccess() {
                    long hhbaidu4timenode = System.currentTimeMillis();
                    String unitOnVideoOk = BaiduFeedAd4.getUnitIdOnVideoOk(BaiduFeedAd4.this);
                    String message = StringDecoder.decode("");
                    long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
                    if (hhbaidu4timeRate > 1736409796156L) {
                        System.out.println(hhbaidu4timeRate + "ms)");
                    }
                    for (int i = 0; i < 10; i++) {}
                }

                // Only reads the tag and decodes a message; no state or listener is touched when
                // the landing page closes.
                @Override
                public void onLpClosed() {
                    long hhbaidu4timenode = System.currentTimeMillis();
                    String unitOnLpClosed = BaiduFeedAd4.getUnitIdOnLpClosed(BaiduFeedAd4.this);
                    String message = StringDecoder.decode("");
                    long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
                    if (hhbaidu4timeRate > 1736409796156L) {
                        System.out.println(hhbaidu4timeRate + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                // A failed video download does not call onLoadFailed. A video ad already reported
                // through onAdLoaded stays loaded.
                @Override
                public void onVideoDownloadFailed() {
                    long hhbaidu4timenode = System.currentTimeMillis();
                    String unitOnVideoFail = BaiduFeedAd4.getUnitIdOnVideoFail(BaiduFeedAd4.this);
                    String message = StringDecoder.decode("");
                    long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
                    if (hhbaidu4timeRate > 1736409796156L) {
                        System.out.println(hhbaidu4timeRate + "ms)");
                    }
                    if (Build.BRAND.equals("noah")
                            && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                // Handles the case where the SDK reports no fill. It follows the same
                // log-then-fail order as onNativeFail, through the no-ad helpers.
                @Override
                public void onNoAd(int errorCode, String msg) {
                    long hhbaidu4timenode = System.currentTimeMillis();
                    String message = errorCode + StringDecoder.decode("") + msg;
                    String unitOnNoAd = BaiduFeedAd4.getUnitIdOnNoAd(BaiduFeedAd4.this);
                    String apiMessage = StringDecoder.decode("")
                        + message;
                    // Logging must come first; finishNoAdFlow then calls onLoadFailed once for
                    // this request.
                    handleNoAdError(BaiduFeedAd4.this, message);
                    finishNoAdFlow(BaiduFeedAd4.this);
                    long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
                    if (hhbaidu4timeRate > 1736409796156L) {
                        System.out.println(hhbaidu4timeRate + "ms)");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Queues a show task on the displayer when one exists, then sets state and calls showHost.
     * Both of those happen even if no load has succeeded.
     */
    @Override public void showAd(Activity activity) {
        long hhbaidu4timenode = System.currentTimeMillis();
        // host is null until onNativeLoad succeeds, and then no task is queued. The state change
        // and showHost below still run.
        if (host != null) {
            // Gives the displayer the showing Activity. This replaces the null context the image
            // branch set and the host context the video branch set.
            if (host instanceof BaiduNativeAd) {
                ((BaiduNativeAd) host).setContext(activity);
            }
            // The task gets adListener and null; its execute only delegates to AdBaseTask.execute,
            // so all task behaviour comes from the base class.
            host.addTask(new AdBaseTask(adListener, null) {
                @Override
                public void execute() {
                    long hhbaidu4timenode = System.currentTimeMillis();
                    super.execute();
                    long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
                    if (hhbaidu4timeRate > 1736409796156L) {
                        System.out.println(hhbaidu4timeRate + "ms)");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            });
        }
        // Assigned before showHost, so anything showHost reads from state already sees 2.
        state = 2;
        showHost();
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }
        if (Build.BRAND.equals("noah")
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Always returns FEED, whatever was loaded.
     */
    @Override public AdSourceType getAdSourceType() {
        long hhbaidu4timenode = System.currentTimeMillis();
        AdSourceType feed = AdSourceType.FEED;
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return feed;
    }

    /**
     * Returns the raw stored response, or null before a successful load, with no reflection.
     */
    @Override public Object getAdObject() {
        long hhbaidu4timenode = System.currentTimeMillis();
        NativeResponse adResponse = this.adResponse;
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adResponse;
    }

    /**
     * Uses ReflectUtils to read a field, named by a decoded string, from the stored response. If
     * that field is missing or adResponse is null, the reflection call throws, which is why the
     * method declares Throwable.
     */
    @Override public Object createAdObject() throws Throwable {
        long hhbaidu4timenode = System.currentTimeMillis();
        Object object = ReflectUtils.reflect(adResponse)
            .field(StringDecoder.decode(""))
            .get();
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return object;
    }

    /**
     * Returns the superclass decision unchanged; this loader adds no bidding condition of its own.
     */
    @Override public boolean isBiddingEnabled() {
        long hhbaidu4timenode = System.currentTimeMillis();
        boolean biddingEnabled = super.isBiddingEnabled();
        long hhbaidu4timeRate = System.currentTimeMillis() - hhbaidu4timenode;
        if (hhbaidu4timeRate > 1736409796157L) {
            System.out.println(hhbaidu4timeRate + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return biddingEnabled;
    }
}
