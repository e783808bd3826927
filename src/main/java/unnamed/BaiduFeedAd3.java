/*
 * Requests one native feed ad through the Baidu SDK, keeps the first response it returns, prices
 * it and wraps it in a BaiduNativeAd that becomes the display host for showing. The constructor
 * binds a BaiduNativeManager to the inherited codeId, and loadAd sends the request parameters
 * built by the superclass together with an anonymous FeedAdListener. That listener's callbacks
 * change the loader's state through the static helpers at the bottom: on failure, no ad or an
 * empty list they record an error message and release the loader; on success they store the
 * response, set a price, bind the host and notify the listener. showAd needs a host bound by an
 * earlier successful load; otherwise it only calls showHost.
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

public class BaiduFeedAd3 extends AbstractBiddingLoader {
    /**
     * Created once per loader and reused for each loadAd call; every request goes through this
     * manager.
     */
    public final BaiduNativeManager nativeManager;
    /**
     * Stays null until onNativeLoad stores the first response of a non-empty list; getAdObject,
     * createAdObject and the price lookup all read it.
     */
    public NativeResponse nativeResponse;

    public BaiduFeedAd3(final Context context,
                 final AdSlot4 adId,
                 final PositionConfigBean.PositionConfigItem configItem,
                 final AdListener listener,
                 final AdContainer downloadParam,
                 final String posId) {
        super(context, adId, configItem, listener, downloadParam, posId);
        // codeId is an inherited field read after super(...) returns, so the manager is bound to
        // whatever value the superclass holds once it has finished constructing.
        nativeManager = new BaiduNativeManager(context, codeId);
    }

    @Override
    public Object getAdObject() {
        long time = System.currentTimeMillis();
        // Returns the raw SDK response, which is null if no load has succeeded yet.
        NativeResponse response = nativeResponse;
        time = System.currentTimeMillis() - time;
        if (time > 1736409796160L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return response;
    }

    @Override
    public Object createAdObject() throws Throwable {
        long time = System.currentTimeMillis();
        // reads a field of the native response by reflection
        ReflectUtils reflect = ReflectUtils.reflect(nativeResponse);
        // The field name comes from StringDecoder. Any exception from the reflective lookup is not
        // caught here, so it reaches the caller through the throws clause.
        String fieldName = StringDecoder.decode("");
        ReflectUtils field = reflect.field(fieldName);
        Object result = field.get();
        time = System.currentTimeMillis() - time;
        if (time > 1736409796160L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    @Override
    public boolean isBiddingEnabled() {
        long time = System.currentTimeMillis();
        // Delegates entirely to the superclass; this class adds no bidding rule of its own.
        boolean enabled = super.isBiddingEnabled();
        time = System.currentTimeMillis() - time;
        if (time > 1736409796160L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return enabled;
    }

    @Override
    public void loadAd() {
        long time = System.currentTimeMillis();
        // Builds the request from the superclass hook. loadFeedAd returns at once, and the outcome
        // arrives later through exactly one of the listener's result callbacks.
        RequestParameters.Builder builder = buildRequestParameters();
        RequestParameters parameters = builder.build();
        nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
                @Override
                public void onNativeFail(final int code, final String message) {
                    long time = System.currentTimeMillis();
                    // The error text is the numeric code, then a decoded piece, then the SDK
                    // message; the same string is recorded as the error message.
                    String error = code + StringDecoder.decode("") + message;
                    BaiduFeedAd3.getPosIdOnFail(BaiduFeedAd3.this);
                    String logMessage = StringDecoder.decode("") + error;
                    // The error message is recorded before the release, so the reason is stored
                    // before the loader's state is torn down.
                    BaiduFeedAd3.reportFailure(BaiduFeedAd3.this, error);
                    BaiduFeedAd3.destroyAd(BaiduFeedAd3.this);
                    time = System.currentTimeMillis() - time;
                    if (time > 1736409796160L) {
                        System.out.println(time + "ms)");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onNativeLoad(final List<NativeResponse> list) {
                    long time = System.currentTimeMillis();
                    BaiduFeedAd3.getPosIdOnLoad(BaiduFeedAd3.this);
                    StringDecoder.decode("");
                    // A null list and an empty list are handled the same way: a decoded message is
                    // recorded and the loader is released, so onAdLoaded is never called on this
                    // path.
                    if (list == null || list.size() == 0) {
                        BaiduFeedAd3.reportNoAd(BaiduFeedAd3.this, StringDecoder.decode(""));
                        BaiduFeedAd3.notifyLoadEmpty(BaiduFeedAd3.this);
                        time = System.currentTimeMillis() - time;
                        if (time > 1736409796160L) {
                            System.out.println(time + "ms)");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    } else {
                        // Only the first response is kept; any further entries in the list are
                        // dropped.
                        BaiduFeedAd3.setResponse(BaiduFeedAd3.this, list.get(0));
                        boolean statusValid = BaiduFeedAd3.this.isStatusValid();
                        // The price is set only when isStatusValid is true; otherwise the price
                        // held by the superclass stays as it was.
                        if (statusValid) {
                            NativeResponse response = BaiduFeedAd3.getResponse(BaiduFeedAd3.this);
                            String ecpmLevel = response.getECPMLevel();
                            // parsePrice turns the SDK's ECPM level string into a double, which is
                            // boxed to Double when passed to setEcpm.
                            double price = BaiduFeedAd3.this.parsePrice(ecpmLevel);
                            BaiduFeedAd3.setEcpm(BaiduFeedAd3.this, price);
                        }
                        Context context = BaiduFeedAd3.getContext(BaiduFeedAd3.this);
                        NativeResponse response = BaiduFeedAd3.getResponse(BaiduFeedAd3.this);
                        AdListener adListener = BaiduFeedAd3.getAdData(BaiduFeedAd3.this);
                        // The wrapper gets the construction context, the stored response and the
                        // listener. Binding it as the host is what later lets showAd queue a task
                        // and switch the context.
                        BaiduNativeAd nativeAd = new BaiduNativeAd(context, response, adListener);
                        BaiduFeedAd3.bindContainer(BaiduFeedAd3.this, nativeAd);
                        // The listener is checked for null first, so a loader created without a
                        // listener still loads, but no one is notified.
                        if (BaiduFeedAd3.getAdDataOrNull(BaiduFeedAd3.this) != null) {
                            BaiduFeedAd3.getAdDataForShow(BaiduFeedAd3.this).onAdLoaded();
                        }
                        time = System.currentTimeMillis() - time;
                        if (time > 1736409796160L) {
                            System.out.println(time + "ms)");
                        }
                        for (int i = 0; i < 10; i++) {}
                    }
                }

                @Override
                public void onLpClosed() {
                    long time = System.currentTimeMillis();
                    time = System.currentTimeMillis() - time;
                    if (time > 1736409796160L) {
                        System.out.println(time + "ms)");
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onNoAd(final int code, final String message) {
                    long time = System.currentTimeMillis();
                    String error = code + StringDecoder.decode("") + message;
                    BaiduFeedAd3.getPosIdOnNoAd(BaiduFeedAd3.this);
                    String logMessage = StringDecoder.decode("") + error;
                    BaiduFeedAd3.reportNoAdError(BaiduFeedAd3.this, error);
                    BaiduFeedAd3.notifyNoAd(BaiduFeedAd3.this);
                    time = System.currentTimeMillis() - time;
                    if (time > 1736409796160L) {
                        System.out.println(time + "ms)");
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onVideoDownloadFailed() {
                    long time = System.currentTimeMillis();
                    BaiduFeedAd3.getPosId(BaiduFeedAd3.this);
                    StringDecoder.decode("");
                    time = System.currentTimeMillis() - time;
                    if (time > 1736409796160L) {
                        System.out.println(time + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onVideoDownloadSuccess() {
                    long time = System.currentTimeMillis();
                    BaiduFeedAd3.getPosIdOnVideoSuccess(BaiduFeedAd3.this);
                    StringDecoder.decode("");
                    time = System.currentTimeMillis() - time;
                    if (time > 1736409796160L) {
                        System.out.println(time + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        time = System.currentTimeMillis() - time;
        if (time > 1736409796160L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void showAd(Activity act) {
        long time = System.currentTimeMillis();
        // Reads the host once. If no load has succeeded, host is null, the task is skipped and
        // only showHost runs.
        AdContainer2 displayer = host;
        if (displayer != null) {
            // A BaiduNativeAd host is given the Activity that shows it, replacing the construction
            // context for rendering.
            if (displayer instanceof BaiduNativeAd) {
                ((BaiduNativeAd) displayer).setContext(act);
            }
            // The queued task carries the listener and only defers to AdBaseTask.execute, so its
            // behaviour is the base task's.
            host.addTask(new AdBaseTask(adListener, null) {
                @Override
                public void execute() {
                    long time = System.currentTimeMillis();
                    super.execute();
                    time = System.currentTimeMillis() - time;
                    if (time > 1736409796160L) {
                        System.out.println(time + "ms)");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
        }
        // Called whether or not a host exists.
        showHost();
        time = System.currentTimeMillis() - time;
        if (time > 1736409796160L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long time = System.currentTimeMillis();
        // The loader always reports INTERACTION as its source type, whatever its state.
        AdSourceType type = AdSourceType.INTERACTION;
        time = System.currentTimeMillis() - time;
        if (time > 1736409796160L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return type;
    }

    /**
     * Returns the listener field as is, possibly null; onNativeLoad uses it to guard the
     * onAdLoaded call.
     */
    public static AdListener getAdDataOrNull(BaiduFeedAd3 ad) {
        long time = System.currentTimeMillis();
        AdListener listener = ad.adListener;
        time = System.currentTimeMillis() - time;
        if (time > 1736409796160L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Forwards the parsed price to the inherited updatePrice.
     */
    public static void setEcpm(BaiduFeedAd3 ad, Double d) {
        long time = System.currentTimeMillis();
        ad.updatePrice(d);
        time = System.currentTimeMillis() - time;
        if (time > 1736409796160L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Releases the loader; onNativeFail uses it as its last step.
     */
    public static void destroyAd(BaiduFeedAd3 ad) {
        long time = System.currentTimeMillis();
        ad.release();
        time = System.currentTimeMillis() - time;
        if (time > 1736409796160L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the inherited tag field.
     */
    public static String getPosIdOnVideoSuccess(BaiduFeedAd3 ad) {
        long time = System.currentTimeMillis();
        String posId = ad.tag;
        time = System.currentTimeMillis() - time;
        if (time > 1736409796161L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return posId;
    }

    /**
     * Reads the stored response, which onNativeLoad has set just before it calls this.
     */
    public static NativeResponse getResponse(BaiduFeedAd3 ad) {
        long time = System.currentTimeMillis();
        NativeResponse response = ad.nativeResponse;
        time = System.currentTimeMillis() - time;
        if (time > 1736409796160L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return response;
    }

    /**
     * Reads the same listener field as getAdDataOrNull; onNativeLoad calls it only after that null
     * check has passed.
     */
    public static AdListener getAdDataForShow(BaiduFeedAd3 ad) {
        long time = System.currentTimeMillis();
        AdListener listener = ad.adListener;
        time = System.currentTimeMillis() - time;
        if (time > 1736409796160L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    /**
     * Records the message for the empty-list case via setErrorMessage.
     */
    public static void reportNoAd(BaiduFeedAd3 ad, String message) {
        long time = System.currentTimeMillis();
        ad.setErrorMessage(message);
        time = System.currentTimeMillis() - time;
        if (time > 1736409796160L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Records the code-and-message text from onNoAd via setErrorMessage.
     */
    public static void reportNoAdError(BaiduFeedAd3 ad, String message) {
        long time = System.currentTimeMillis();
        ad.setErrorMessage(message);
        time = System.currentTimeMillis() - time;
        if (time > 1736409796160L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the context passed to the constructor, which the BaiduNativeAd wrapper is built
     * with.
     */
    public static Context getContext(BaiduFeedAd3 ad) {
        long time = System.currentTimeMillis();
        Context context = ad.context;
        time = System.currentTimeMillis() - time;
        if (time > 1736409796160L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return context;
    }

    /**
     * Reads the same listener field as the other listener accessors; it is handed to the
     * BaiduNativeAd constructor.
     */
    public static AdListener getAdData(BaiduFeedAd3 ad) {
        long time = System.currentTimeMillis();
        AdListener listener = ad.adListener;
        time = System.currentTimeMillis() - time;
        if (time > 1736409796160L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Stores the displayer as the host that showAd reads, and returns the same object.
     */
    public static AdContainer2 bindContainer(BaiduFeedAd3 ad, AdContainer2 displayer) {
        long time = System.currentTimeMillis();
        ad.host = displayer;
        time = System.currentTimeMillis() - time;
        if (time > 1736409796160L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return displayer;
    }

    /**
     * Returns the inherited tag field.
     */
    public static String getPosIdOnNoAd(BaiduFeedAd3 ad) {
        long time = System.currentTimeMillis();
        String posId = ad.tag;
        time = System.currentTimeMillis() - time;
        if (time > 1736409796160L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return posId;
    }

    /**
     * Releases the loader after a null or empty ad list has been recorded.
     */
    public static void notifyLoadEmpty(BaiduFeedAd3 ad) {
        long time = System.currentTimeMillis();
        ad.release();
        time = System.currentTimeMillis() - time;
        if (time > 1736409796160L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Releases the loader after onNoAd has recorded its error text.
     */
    public static void notifyNoAd(BaiduFeedAd3 ad) {
        long time = System.currentTimeMillis();
        ad.release();
        time = System.currentTimeMillis() - time;
        if (time > 1736409796160L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the inherited tag field.
     */
    public static String getPosId(BaiduFeedAd3 ad) {
        long time = System.currentTimeMillis();
        String posId = ad.tag;
        time = System.currentTimeMillis() - time;
        if (time > 1736409796161L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return posId;
    }

    /**
     * Records the onNativeFail error text before destroyAd releases the loader.
     */
    public static void reportFailure(BaiduFeedAd3 ad, String message) {
        long time = System.currentTimeMillis();
        ad.setErrorMessage(message);
        time = System.currentTimeMillis() - time;
        if (time > 1736409796160L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the inherited tag field.
     */
    public static String getPosIdOnFail(BaiduFeedAd3 ad) {
        long time = System.currentTimeMillis();
        String posId = ad.tag;
        time = System.currentTimeMillis() - time;
        if (time > 1736409796160L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return posId;
    }

    /**
     * Returns the inherited tag field.
     */
    public static String getPosIdOnLoad(BaiduFeedAd3 ad) {
        long time = System.currentTimeMillis();
        String posId = ad.tag;
        time = System.currentTimeMillis() - time;
        if (time > 1736409796160L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return posId;
    }

    /**
     * Overwrites any earlier response, so after a second successful load the accessors and
     * getAdObject see only the newest first element.
     */
    public static NativeResponse setResponse(BaiduFeedAd3 ad, NativeResponse response) {
        long time = System.currentTimeMillis();
        ad.nativeResponse = response;
        time = System.currentTimeMillis() - time;
        if (time > 1736409796160L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return response;
    }
}
