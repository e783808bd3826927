/*
 * Loads a Baidu native feed ad through BaiduNativeManager and adapts the result to the loader
 * contract inherited from AbstractBiddingLoader. loadAd builds the request parameters and starts
 * the feed request. The anonymous FeedAdListener then takes one of two paths: on no ad, failure or
 * an empty list it records an error message and releases the loader; otherwise it stores the first
 * NativeResponse, reports its parsed eCPM price when the status is valid, wraps it in a
 * BaiduNativeAd held in host, and notifies the listener. showAd relies on the host set by that
 * load path: it binds the activity to it, queues a task on it, sets state to 2 and calls showHost.
 * The static helpers each read or write one field of a given instance on behalf of the listener
 * callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.List;

/**
 * Feed广告
 */
public class BaiduFeedAd2 extends AbstractBiddingLoader {
    /**
     * Created once in the constructor from the inherited codeId, so every loadAd call on this
     * loader reuses the same manager and ad unit.
     */
    public final BaiduNativeManager nativeManager;
    /**
     * Stays null until onNativeLoad stores the first item of a successful response, so getAdObject
     * returns null and createAdObject has nothing to reflect on before a load succeeds.
     */
    public NativeResponse nativeResponse;

    /**
     * The AdListener parameter named retryCount is passed straight to the superclass; codeId is
     * read only after super returns, so the superclass constructor must already have set it from
     * the slot or config.
     */
    public BaiduFeedAd2(Context context, AdSlot4 adSlot, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener retryCount, AdContainer adContainer, String adClass) {
        super(context, adSlot, positionConfigItem, retryCount, adContainer, adClass);
        nativeManager = new BaiduNativeManager(context, codeId);
    }

    /**
     * Returns the superclass decision unchanged; the surrounding statements do not affect the
     * result.
     */
    @Override
    public boolean isBiddingEnabled() {
        long startTime = System.currentTimeMillis();
        boolean isBiddingEnabled = super.isBiddingEnabled();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("n" + "o" + "a" + "h") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("co" + "de to eat roast chicken");
        }
        return isBiddingEnabled;
    }

    /**
     * Unlike getAdObject, this returns an inner field of the stored response, looked up by name
     * through ReflectUtils. The method is declared to throw Throwable so any reflection failure,
     * such as a missing field, reaches the caller instead of being caught here.
     */
    @Override
    public Object createAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object adObject = ReflectUtils.reflect(nativeResponse)
                .field(StringDecoder.decode(""))
                .get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adObject;
    }

    /**
     * Returns the raw NativeResponse from the last successful load, or null if none has arrived
     * yet.
     */
    @Override
    public Object getAdObject() {
        long startTime = System.currentTimeMillis();
        NativeResponse nativeResponse = this.nativeResponse;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("co" + "de to eat roast chicken");
        }
        return nativeResponse;
    }

    /**
     * Always reports FEED, whatever the load outcome.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adSourceType;
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // buildRequestParameters is inherited, so any request options come from the superclass;
        // only build() is applied here.
        RequestParameters.Builder builder = buildRequestParameters();
        RequestParameters build = builder.build();

        // The request is asynchronous: loadAd returns right after this call, and the outcome
        // arrives later through exactly the callbacks below.
        nativeManager.loadFeedAd(build, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNoAd(int i, String str) {
                long startTime = System.currentTimeMillis();
                // The error text joins the numeric code i and the SDK message str with a decoded
                // separator; for example, code 3 and message "x" yield 3, the separator, then x.
                String info = i + StringDecoder.decode("") + str;
                getNoAdInfo(BaiduFeedAd2.this);
                String info2 = StringDecoder.decode("") + info;
                // The error message is recorded before release, so whatever reads it after release
                // still sees the reason.
                setNoAdInfo(BaiduFeedAd2.this, info);
                // Releases the loader on no ad; onAdLoaded is not called on this path.
                releaseNoAd(BaiduFeedAd2.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796157L) {
                    System.out.println(elapsed + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long startTime = System.currentTimeMillis();
                getNativeLoadInfo(BaiduFeedAd2.this);
                StringDecoder.decode("");
                // A null or empty list counts as a failed load: an error message is set and the
                // loader released, and the listener's onAdLoaded is skipped.
                if (null == list || list.size() == 0) {
                    setNativeLoadInfo(BaiduFeedAd2.this, StringDecoder.decode(""));
                    releaseAd(BaiduFeedAd2.this);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1736409796157L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("co" + "de to eat roast chicken");
                    }
                } else {
                    // Only the first response is used; any further items in the list are ignored.
                    NativeResponse nativeResponse = list.get(0);
                    // The response must be stored before isStatusValid and getNativeResponse run,
                    // since both later steps read it from the field rather than the local.
                    nativeResponse = setNativeResponse(BaiduFeedAd2.this, nativeResponse);
                    if (isStatusValid()) {
                        // The SDK's eCPM level string is turned into a price by the inherited
                        // parsePrice, then reportPrice boxes it to Double and passes it to
                        // updatePrice. This only happens when isStatusValid returns true.
                        String eCPMLevel = getNativeResponse(BaiduFeedAd2.this).getECPMLevel();
                        double parsePrice = BaiduFeedAd2.this.parsePrice(eCPMLevel);
                        reportPrice(BaiduFeedAd2.this, parsePrice);
                    }
                    // The wrapper gets the loader's load-time context, the stored response and the
                    // listener; it becomes the host that showAd later binds an activity to and
                    // queues work on.
                    AdContainer2 adContainer2 = new BaiduNativeAd(getContext(BaiduFeedAd2.this), getNativeResponse(BaiduFeedAd2.this), getListener(BaiduFeedAd2.this));
                    setAdContainer(BaiduFeedAd2.this, adContainer2);
                    // getAdListenerOrNull and getLoadListener read the same adListener field, so
                    // onAdLoaded runs only when a listener was supplied.
                    if (null != getAdListenerOrNull(BaiduFeedAd2.this)) {
                        getLoadListener(BaiduFeedAd2.this).onAdLoaded();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1736409796157L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            }

            // Mirrors onNoAd: the code and message are joined into one string, stored as the error
            // message, and then the loader is released.
            @Override
            public void onNativeFail(int i, String str) {
                long startTime = System.currentTimeMillis();
                String info = i + StringDecoder.decode("") + str;
                getNativeFailInfo(BaiduFeedAd2.this);
                String info2 = StringDecoder.decode("") + info;
                // Stored before releaseNativeFail for the same reason as in onNoAd.
                setNativeFailInfo(BaiduFeedAd2.this, info);
                releaseNativeFail(BaiduFeedAd2.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796157L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will g" + "o to cinema but not" + " a kfc");
                }
            }

            // Video download success only reads the tag and changes no state or listener.
            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                getVideoSuccessInfo(BaiduFeedAd2.this);
                StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796157L) {
                    System.out.println(elapsed + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            // Video download failure likewise only reads the tag; it neither sets an error nor
            // releases the loader.
            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                getVideoFailInfo(BaiduFeedAd2.this);
                StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796157L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("co" + "de to eat roast chicken");
                }
            }

            // When the landing page closes, the close is forwarded to the ad listener as
            // onAdClosed, guarded by a null check on the same adListener field.
            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                getLpClosedInfo(BaiduFeedAd2.this);
                StringDecoder.decode("");
                if (null != getLpListener(BaiduFeedAd2.this)) {
                    getCloseListener(BaiduFeedAd2.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796157L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * If no ad has loaded, host is null and both the context binding and the queued task are
     * skipped, but state is still set to 2 and showHost is still called.
     */
    @Override
    public void showAd(Activity act) {
        long startTime = System.currentTimeMillis();
        if (null != host) {
            // Replaces the context the wrapper got at load time with the showing activity, and
            // only when the host is a BaiduNativeAd.
            if (host instanceof BaiduNativeAd) {
                ((BaiduNativeAd) host).setContext(act);
            }
            AdContainer2 adContainer2 = this.host;
            // Queues a task built with the loader's adListener; its execute adds nothing to the
            // base behaviour beyond calling super.execute.
            adContainer2.addTask(new AdBaseTask(adListener, null) {
                @Override
                public void execute() {

                    long startTime = System.currentTimeMillis();
                    super.execute();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1736409796158L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will g" + "o to cinema but not" + " a kfc");
                    }
                }
            });
        }
        // The state is set after the task is queued and before showHost, so showHost sees state 2.
        state = 2;
        showHost();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Static accessor used by onNativeLoad; returns the instance's tag, which the caller discards.
     */
    public static String getNativeLoadInfo(BaiduFeedAd2 baidufeedad2) {
        long startTime = System.currentTimeMillis();
        String str = baidufeedad2.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return str;
    }

    /**
     * Stores the given text as the instance's error message via setErrorMessage; used for the
     * empty-list case.
     */
    public static void setNativeLoadInfo(BaiduFeedAd2 baidufeedad2, String str) {
        long startTime = System.currentTimeMillis();
        baidufeedad2.setErrorMessage(str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Calls release on the instance; used after an empty list in onNativeLoad.
     */
    public static void releaseAd(BaiduFeedAd2 baidufeedad2) {
        long startTime = System.currentTimeMillis();
        baidufeedad2.release();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Assigns the response to the instance field and returns the same argument, so the caller can
     * reassign its local in one step.
     */
    public static NativeResponse setNativeResponse(BaiduFeedAd2 baidufeedad2, NativeResponse nativeresponse) {
        long startTime = System.currentTimeMillis();
        baidufeedad2.nativeResponse = nativeresponse;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return nativeresponse;
    }

    /**
     * Reads the stored response; returns null if setNativeResponse has not been called on this
     * instance.
     */
    public static NativeResponse getNativeResponse(BaiduFeedAd2 baidufeedad2) {
        long startTime = System.currentTimeMillis();
        NativeResponse nativeresponse = baidufeedad2.nativeResponse;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return nativeresponse;
    }

    /**
     * Takes a Double, so the double from parsePrice is autoboxed at the call site before
     * updatePrice receives it.
     */
    public static void reportPrice(BaiduFeedAd2 baidufeedad2, Double d2) {
        long startTime = System.currentTimeMillis();
        baidufeedad2.updatePrice(d2);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Sets host, the container showAd reads, and returns the same container.
     */
    public static AdContainer2 setAdContainer(BaiduFeedAd2 baidufeedad2, AdContainer2 adcontainer2) {
        long startTime = System.currentTimeMillis();
        baidufeedad2.host = adcontainer2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will g" + "o to cinema but not" + " a kfc");
        }
        return adcontainer2;
    }

    /**
     * Returns adListener; used to deliver onAdClosed from onLpClosed.
     */
    public static AdListener getCloseListener(BaiduFeedAd2 baidufeedad2) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baidufeedad2.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return adListener;
    }

    /**
     * Returns the tag; used by onNativeFail, which discards it.
     */
    public static String getNativeFailInfo(BaiduFeedAd2 baidufeedad2) {
        long startTime = System.currentTimeMillis();
        String str = baidufeedad2.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will g" + "o to cinema but not" + " a kfc");
        }
        return str;
    }

    /**
     * Stores the failure text from onNativeFail as the error message.
     */
    public static void setNativeFailInfo(BaiduFeedAd2 baidufeedad2, String str) {
        long startTime = System.currentTimeMillis();
        baidufeedad2.setErrorMessage(str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("co" + "de to eat roast chicken");
        }
    }

    /**
     * Releases the instance after onNativeFail has recorded its error.
     */
    public static void releaseNativeFail(BaiduFeedAd2 baidufeedad2) {
        long startTime = System.currentTimeMillis();
        baidufeedad2.release();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will g" + "o to cinema but not" + " a kfc");
        }
    }

    /**
     * Returns the context given at construction, which the BaiduNativeAd wrapper receives until
     * showAd swaps in an activity.
     */
    public static Context getContext(BaiduFeedAd2 baidufeedad2) {
        long startTime = System.currentTimeMillis();
        Context context = baidufeedad2.context;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will g" + "o to cinema but not" + " a kfc");
        }
        return context;
    }

    /**
     * Returns adListener for the BaiduNativeAd wrapper built in onNativeLoad.
     */
    public static AdListener getListener(BaiduFeedAd2 baidufeedad2) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baidufeedad2.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adListener;
    }

    /**
     * Returns the tag; used by onVideoDownloadSuccess, which discards it.
     */
    public static String getVideoSuccessInfo(BaiduFeedAd2 baidufeedad2) {
        long startTime = System.currentTimeMillis();
        String str = baidufeedad2.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return str;
    }

    /**
     * Returns adListener; onNativeLoad uses it only for its null check.
     */
    public static AdListener getAdListenerOrNull(BaiduFeedAd2 baidufeedad2) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baidufeedad2.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adListener;
    }

    /**
     * Returns the same adListener field as getAdListenerOrNull, so the null check before
     * onAdLoaded covers this call.
     */
    public static AdListener getLoadListener(BaiduFeedAd2 baidufeedad2) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baidufeedad2.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("co" + "de to eat roast chicken");
        }
        return adListener;
    }

    /**
     * Returns the tag; used by onNoAd, which discards it.
     */
    public static String getNoAdInfo(BaiduFeedAd2 baidufeedad2) {
        long startTime = System.currentTimeMillis();
        String str = baidufeedad2.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return str;
    }

    /**
     * Returns adListener; onLpClosed uses it only for the null check before getCloseListener.
     */
    public static AdListener getLpListener(BaiduFeedAd2 baidufeedad2) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baidufeedad2.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will g" + "o to cinema but not" + " a kfc");
        }
        return adListener;
    }

    /**
     * Stores the text from onNoAd as the error message, before releaseNoAd runs.
     */
    public static void setNoAdInfo(BaiduFeedAd2 baidufeedad2, String str) {
        long startTime = System.currentTimeMillis();
        baidufeedad2.setErrorMessage(str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("co" + "de to eat roast chicken");
        }
    }

    /**
     * Releases the instance after onNoAd has recorded its error.
     */
    public static void releaseNoAd(BaiduFeedAd2 baidufeedad2) {
        long startTime = System.currentTimeMillis();
        baidufeedad2.release();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will g" + "o to cinema but not" + " a kfc");
        }
    }

    /**
     * Returns the tag; used by onVideoDownloadFailed, which discards it.
     */
    public static String getVideoFailInfo(BaiduFeedAd2 baidufeedad2) {
        long startTime = System.currentTimeMillis();
        String str = baidufeedad2.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will g" + "o to cinema but not" + " a kfc");
        }
        return str;
    }

    /**
     * Returns the tag; used by onLpClosed, which discards it before notifying the listener.
     */
    public static String getLpClosedInfo(BaiduFeedAd2 baidufeedad2) {
        long startTime = System.currentTimeMillis();
        String str = baidufeedad2.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796158L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return str;
    }
}
