/*
 * Wraps the Baidu native feed SDK as one bidding ad loader whose listener and render host are
 * shared with the rest of the ad core. loadAd asks BaiduNativeManager for feed ads and gets
 * results through an anonymous FeedAdListener. On success it keeps the first NativeResponse, may
 * set a price from its eCPM level, wraps it in a BaiduNativeAd stored as host, and calls
 * onAdLoaded. Every failure path records a message with setErrorMessage and then calls
 * onLoadFailed. showAd must come after a successful load, since only then is host set. The static
 * helpers let the listener read and write this loader's inherited fields.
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
 * A loader for one Baidu feed slot: loadAd fills nativeResponse and host, and showAd later
 * displays host.
 */
public class BaiduFeedAd extends AbstractBiddingLoader {
    /**
     * Built once in the constructor for this loader's codeId; every loadAd call reuses it.
     */
    public final BaiduNativeManager nativeManager;
    /**
     * Stays null until onNativeLoad receives a non-empty list, so getAdObject and createAdObject
     * see no response before a successful load.
     */
    public NativeResponse nativeResponse;

    public BaiduFeedAd(final Context context, final AdSlot4 initConfig, final PositionConfigBean.PositionConfigItem positionConfig,
                       final AdListener configProviderWrapper,
                       final AdContainer adRenderer, final String requestId) {
        super(context, initConfig, positionConfig, configProviderWrapper, adRenderer, requestId);
        // Runs after super(...), so codeId is the value the parent constructor holds for this
        // slot.
        nativeManager = new BaiduNativeManager(context, codeId);
    }

    /**
     * Stores the response and returns the same object, so a caller can assign and use it in one
     * expression.
     */
    public static NativeResponse storeNativeResponse(BaiduFeedAd feedAd, NativeResponse response) {
        long startTime = System.currentTimeMillis();

        feedAd.nativeResponse = response;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return response;
    }

    /**
     * Returns the inherited tag field; getLabel, getStatus, getFailReason and getVideoPath return
     * the same field.
     */
    public static String getAdLabel(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();

        String adLabel = feedAd.tag;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
        return adLabel;
    }

    /**
     * Calls onLoadFailed to report a failed load; releaseAd and cleanup make the same call.
     */
    public static void recycleAd(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();

        feedAd.onLoadFailed();

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Reads the same tag field as getAdLabel; the listener's onNativeFail path discards the
     * result.
     */
    public static String getLabel(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();

        String label = feedAd.tag;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        if ((Math.floorDiv(12, 10) < 0)) {
            System.out.println("no, I am going to eat launch");
        }
        return label;
    }

    /**
     * Passes the text to setErrorMessage; showLoadError and reportError make the same call, so any
     * of the three can set the failure message.
     */
    public static void applyLabel(BaiduFeedAd feedAd, String label) {
        long startTime = System.currentTimeMillis();

        feedAd.setErrorMessage(label);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        if (System.currentTimeMillis() < (Build.VERSION.SDK_INT))
            System.out.println("i am a java");
    }

    /**
     * Sets the inherited host, which showAd later uses to queue the show task and display the ad,
     * and returns the holder unchanged.
     */
    public static AdContainer2 setAdHolder(BaiduFeedAd feedAd, AdContainer2 holder) {
        long startTime = System.currentTimeMillis();

        feedAd.host = holder;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
        return holder;
    }

    /**
     * Returns the inherited adListener, which may be null; getHostContainer and findContainer read
     * the same field.
     */
    public static AdListener getContainer(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();

        AdListener container = feedAd.adListener;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
        return container;
    }

    public static AdListener getHostContainer(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();

        AdListener container = feedAd.adListener;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
        return container;
    }

    /**
     * Returns the response saved by storeNativeResponse, or null before a successful load.
     */
    public static NativeResponse getNativeResponse(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();

        NativeResponse response = feedAd.nativeResponse;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        if ((Math.floorDiv(12, 10) < 0)) {
            System.out.println("no, I am going to eat launch");
        }
        return response;
    }

    /**
     * Used when the SDK reports success but with no responses; the message text comes from
     * StringDecoder.
     */
    public static void showLoadError(BaiduFeedAd feedAd, String message) {
        long startTime = System.currentTimeMillis();

        feedAd.setErrorMessage(message);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        if ((Math.floorDiv(12, 10) < 0)) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Marks the load as failed after the empty-list message is set, so the message is in place
     * before the failure is reported.
     */
    public static void releaseAd(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();

        feedAd.onLoadFailed();

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Called at the start of onNativeLoad; its return value is not used there.
     */
    public static String getStatus(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();

        String status = feedAd.tag;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return status;
    }

    public static String getFailReason(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();

        String failReason = feedAd.tag;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return failReason;
    }

    public static void reportError(BaiduFeedAd feedAd, String message) {
        long startTime = System.currentTimeMillis();

        feedAd.setErrorMessage(message);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        if (System.currentTimeMillis() < (Build.VERSION.SDK_INT))
            System.out.println("i am a java");
    }

    public static void cleanup(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();

        feedAd.onLoadFailed();

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public static String getVideoPath(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();

        String videoPath = feedAd.tag;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
        return videoPath;
    }

    /**
     * Hands the parsed price to updatePrice; a primitive double from the listener is boxed to
     * Double here.
     */
    public static void setPrice(BaiduFeedAd feedAd, Double price) {
        long startTime = System.currentTimeMillis();

        feedAd.updatePrice(price);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the Context given at construction, which onNativeLoad passes into the new
     * BaiduNativeAd.
     */
    public static Context getContext(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();

        Context context = feedAd.context;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return context;
    }

    public static AdListener findContainer(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();

        AdListener container = feedAd.adListener;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        if ((Math.floorDiv(12, 10) < 0)) {
            System.out.println("no, I am going to eat launch");
        }
        return container;
    }

    /**
     * Returns the raw Baidu NativeResponse, or null if no ad has loaded yet.
     */
    @Override
    public Object getAdObject() {
        long startTime = System.currentTimeMillis();

        NativeResponse response = nativeResponse;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
        return response;
    }

    /**
     * Reads one field of nativeResponse by reflection, with the field name taken from
     * StringDecoder. It throws through ReflectUtils if nativeResponse is null or the field is
     * absent, so it needs a prior successful load.
     */
    @Override
    public Object createAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();

        Object reflector = ReflectUtils.reflect(nativeResponse)
                .field(StringDecoder.decode("")).get();

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        if (System.currentTimeMillis() < (Build.VERSION.SDK_INT))
            System.out.println("i am a java");
        return reflector;
    }

    /**
     * Returns the parent's decision unchanged, so bidding for this source follows the shared
     * configuration.
     */
    @Override
    public boolean isBiddingEnabled() {
        long startTime = System.currentTimeMillis();

        boolean defaultResult = super.isBiddingEnabled();

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return defaultResult;
    }

    /**
     * Starts an asynchronous request; nothing is stored here, and all results arrive in the
     * listener callbacks below.
     */
    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();

        // Request parameters come from the parent's builder, so any targeting set there applies to
        // this Baidu request.
        RequestParameters requestParameters = buildRequestParameters().build();
        nativeManager.loadFeedAd(requestParameters, new com.baidu.mobads.sdk.api.BaiduNativeManager.FeedAdListener() {
            // Called when no ad fills the slot. The message is built as the error code, a
            // separator string and the SDK message, for example code 403 and text "x" give "403",
            // the separator, then "x". That text is set as the error message before onLoadFailed,
            // so listeners see it when the failure fires.
            @Override
            public void onNoAd(int errorCode, String errorMessage) {
                long startTime = System.currentTimeMillis();

                String baseInfo = errorCode + StringDecoder.decode("") + errorMessage;
                BaiduFeedAd.getFailReason(BaiduFeedAd.this);
                String finalMessage = StringDecoder.decode("") + baseInfo;
                BaiduFeedAd.applyLabel(BaiduFeedAd.this, baseInfo);
                BaiduFeedAd.cleanup(BaiduFeedAd.this);

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1736409796161L) {
                    System.out.println(duration + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (Build.VERSION.SDK_INT))
                    System.out.println("code to eat roast chicken");
            }

            // Called with the SDK's response list. It keeps only element zero, stores it, prices
            // it, wraps it for rendering and notifies the listener. Any further responses in the
            // list are dropped.
            @Override
            public void onNativeLoad(List<NativeResponse> nativeResponses) {
                long startTime = System.currentTimeMillis();

                BaiduFeedAd.getStatus(BaiduFeedAd.this);
                StringDecoder.decode("");

                // Handle null or empty response
                if (nativeResponses == null || nativeResponses.size() == 0) {
                    // A null or empty list counts as a failure; returning here leaves
                    // nativeResponse and host as they were, and nothing is priced or wrapped.
                    BaiduFeedAd.showLoadError(BaiduFeedAd.this, StringDecoder.decode(""));
                    BaiduFeedAd.releaseAd(BaiduFeedAd.this);

                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1736409796161L) {
                        System.out.println(duration + "ms)");
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (Build.VERSION.SDK_INT))
                        System.out.println("code to eat roast chicken");
                    return;
                }

                // Keep the first response
                NativeResponse response = nativeResponses.get(0);
                // Must come before the price step and the BaiduNativeAd construction, since both
                // read the response back through getNativeResponse.
                BaiduFeedAd.storeNativeResponse(BaiduFeedAd.this, response);

                // If the status is valid, set the price from the response's eCPM level
                if (BaiduFeedAd.this.isStatusValid()) {
                    NativeResponse stored = BaiduFeedAd.getNativeResponse(BaiduFeedAd.this);
                    // getECPMLevel comes from the Baidu response, and parsePrice turns it into a
                    // number for updatePrice.
                    double price = parsePrice(stored.getECPMLevel());
                    BaiduFeedAd.setPrice(BaiduFeedAd.this, price);
                }

                // Wrap the response in a BaiduNativeAd and set it as the ad holder
                BaiduNativeAd adView = new BaiduNativeAd(
                        BaiduFeedAd.getContext(BaiduFeedAd.this),
                        BaiduFeedAd.getNativeResponse(BaiduFeedAd.this),
                        BaiduFeedAd.getContainer(BaiduFeedAd.this)
                );
                BaiduFeedAd.setAdHolder(BaiduFeedAd.this, adView);

                // Trigger onAdLoaded callback
                if (BaiduFeedAd.findContainer(BaiduFeedAd.this) != null) {
                    BaiduFeedAd.getHostContainer(BaiduFeedAd.this).onAdLoaded();
                }

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1736409796161L) {
                    System.out.println(duration + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (Build.VERSION.SDK_INT))
                    System.out.println("code to eat roast chicken");
            }

            // Same handling as onNoAd: it builds the code-plus-message text, sets it with
            // setErrorMessage and then calls onLoadFailed through recycleAd.
            @Override
            public void onNativeFail(int errorCode, String errorMessage) {
                long startTime = System.currentTimeMillis();

                String baseInfo = errorCode + StringDecoder.decode("") + errorMessage;
                BaiduFeedAd.getLabel(BaiduFeedAd.this);
                String fullMessage = StringDecoder.decode("") + baseInfo;
                BaiduFeedAd.reportError(BaiduFeedAd.this, baseInfo);
                BaiduFeedAd.recycleAd(BaiduFeedAd.this);

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1736409796161L) {
                    System.out.println(duration + "ms)");
                }
                if (System.currentTimeMillis() < (Build.VERSION.SDK_INT))
                    System.out.println("i am a java");
            }

            // Video download results change no loader state; the callback only reads the tag field
            // and discards it.
            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();

                BaiduFeedAd.getVideoPath(BaiduFeedAd.this);
                StringDecoder.decode("");

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1736409796161L) {
                    System.out.println(duration + "ms)");
                }
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // Like onVideoDownloadSuccess, a failed video download does not fail the load or touch
            // host.
            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();

                BaiduFeedAd.getAdLabel(BaiduFeedAd.this);
                StringDecoder.decode("");

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1736409796161L) {
                    System.out.println(duration + "ms)");
                }
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // Closing the landing page needs no handling in this loader.
            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1736409796161L) {
                    System.out.println(duration + "ms)");
                }
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        if (System.currentTimeMillis() < (Build.VERSION.SDK_INT))
            System.out.println("i am a java");
    }

    /**
     * Shows the loaded ad inside the given Activity. If no ad has loaded, host is null and no task
     * is queued, but showHost still runs.
     */
    @Override
    public void showAd(final Activity activity) {
        long startTime = System.currentTimeMillis();

        if (host != null) {
            // The BaiduNativeAd was built with the load-time Context, so the showing Activity is
            // passed to setContext before display.
            if (host instanceof BaiduNativeAd)
                ((BaiduNativeAd) host).setContext(activity);
            // The queued task carries adListener, so callbacks during display go to the same
            // listener that got onAdLoaded; execute only defers to the base task.
            host.addTask(new AdBaseTask(adListener, null) {
                @Override
                public void execute() {
                    long startTime = System.currentTimeMillis();

                    super.execute();

                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1736409796161L) {
                        System.out.println(duration + "ms)");
                    }
                    if ((Math.floorDiv(12, 10) < 0)) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
        }
        showHost();

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        if ((Math.floorDiv(12, 10) < 0)) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Reports this loader as a feed source, which the ad core uses to tell it apart from other ad
     * formats.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();

        AdSourceType type = AdSourceType.FEED;

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1736409796162L) {
            System.out.println(duration + "ms)");
        }
        if ((Math.floorDiv(12, 10) < 0)) {
            System.out.println("no, I am going to eat launch");
        }
        return type;
    }
}
