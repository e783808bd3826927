/*
 * Wraps a full-screen video ad from the mobads SDK in the program's bidding loader contract.
 * loadAd builds the SDK ad with an anonymous listener, applies request parameters and starts the
 * load. The SDK callbacks reach the inherited adListener, tag, logError, onLoadFailed and
 * updatePrice only through the static one-line helpers at the bottom of the class. The
 * fullScreenVideoAd field is the shared state, read by getAdObject, createAdObject, showAd and the
 * download-success callback, so loadAd must run before any of them. Each method also times itself
 * with System.currentTimeMillis and tests guarded print conditions that leave its result
 * unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

// Every member is wrapped in timing and filler checks whose print branches never fire in practice.
public class FullScreenVideoAdLoader3 extends AbstractBiddingLoader {

    /**
     * Holds the SDK ad object. It stays null from construction until loadAd assigns it, and each
     * loadAd call replaces it with a fresh instance.
     */
    public FullScreenVideoAd fullScreenVideoAd;

    /**
     * Keeps no state of its own; every argument goes to the superclass, including positionStgId.
     * The ad object is not created here but in loadAd.
     */
    public FullScreenVideoAdLoader3(Context context, AdSlot4 adSlot, PositionConfigBean.PositionConfigItem ad,
                                    AdListener adListener, AdContainer adContainer, String positionStgId) {
        super(context, adSlot, ad, adListener, adContainer, positionStgId);
    }

    @Override
    public boolean isBiddingEnabled() {
        // The timing pattern repeated in every method: the print runs only when this call takes
        // more than 1736409796159 ms. The value returned comes from the super call alone.
        long startTime = System.currentTimeMillis();
        boolean result = super.isBiddingEnabled();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        // Ten iterations with an empty body; nothing is read or written, so removing or keeping it
        // does not change the result.
        for(int i = 0; i < 10; ++i) {
        }

        return result;
    }

    @Override
    public Object getAdObject() {
        long startTime = System.currentTimeMillis();
        // Returns the field as is, so this gives null until loadAd has run.
        FullScreenVideoAd result = this.fullScreenVideoAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        // True only if the clock reads below 67108864 ms; the returned value is already fixed
        // above.
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    /**
     * Digs two levels into the SDK ad with ReflectUtils and returns the object found there. It
     * needs loadAd to have set fullScreenVideoAd first.
     */
    @Override
    public Object createAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reaches the wrapped native ad object through two reflected fields.
        ReflectUtils rp = ReflectUtils.reflect(fullScreenVideoAd);
        // The field names come from StringDecoder.decode. If the SDK's internal field layout
        // changes, field(...).get() fails, and this method declares Throwable so the failure
        // reaches the caller.
        rp = ReflectUtils.reflect((Object) rp.field(StringDecoder.decode("")).get());
        // Reads the second field from the object found one level down and returns it untyped.
        Object object = rp.field(StringDecoder.decode("")).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        for(int i = 0; i < 10; ++i) {
        }

        return object;
    }

    /**
     * Creates a new SDK ad on every call, replacing any earlier one in fullScreenVideoAd. It sets
     * the parameters, then calls load(). Results arrive later through the listener methods below,
     * not as a return value.
     */
    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // Forwards the SDK callbacks to the ad listener.
        this.fullScreenVideoAd = new FullScreenVideoAd(this.context, this.codeId, new FullScreenVideoAd.FullScreenVideoAdListener() {
            // Reports the impression to the shared adListener, but only when that listener is
            // non-null. Both the null check and the call read the same adListener field.
            @Override
            public void onAdShow() {
                long startTime = System.currentTimeMillis();
                FullScreenVideoAdLoader3.getShowMessage(FullScreenVideoAdLoader3.this);
                StringDecoder.decode("");
                if (FullScreenVideoAdLoader3.findShowListener(FullScreenVideoAdLoader3.this) != null) {
                    FullScreenVideoAdLoader3.getShowListener(FullScreenVideoAdLoader3.this).onAdShowed();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                // This callback and its siblings use a threshold one lower than the outer methods
                // (…158 against …159). The print still needs an elapsed time beyond a trillion
                // milliseconds.
                if (elapsed > 1736409796158L) {
                    System.out.println(elapsed + "ms)");
                }

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

            }

            // Video download failure is treated as a load failure. A decoded message is logged
            // through the inherited logError, then onLoadFailed runs, the same end point that
            // onAdFailed reaches.
            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                FullScreenVideoAdLoader3.getErrorMessage(FullScreenVideoAdLoader3.this);
                StringDecoder.decode("");
                // The logged text here is decoded, not taken from the SDK, since this callback
                // receives no reason argument.
                FullScreenVideoAdLoader3.setDownloadFailure(FullScreenVideoAdLoader3.this, StringDecoder.decode(""));
                // handleDownloadFailure and handleLoadFailure have the same body, so both failure
                // callbacks end in the single inherited onLoadFailed.
                FullScreenVideoAdLoader3.handleDownloadFailure(FullScreenVideoAdLoader3.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796158L) {
                    System.out.println(elapsed + "ms)");
                }

                // Math.floorDiv(12, 10) is 1, so the test is 1 < 0, which is false, and the print
                // is skipped.
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

            }

            // The load is announced to the listener only here, after the video has downloaded, and
            // not in onAdLoaded. A listener's onAdLoaded therefore means the video is ready to
            // show.
            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                FullScreenVideoAdLoader3.getSuccessMessage(FullScreenVideoAdLoader3.this);
                StringDecoder.decode("");
                // The eCPM is read and reported only when the inherited isStatusValid check
                // passes. The loaded notification below runs either way.
                if (FullScreenVideoAdLoader3.this.isStatusValid()) {
                    FullScreenVideoAdLoader3 loader = FullScreenVideoAdLoader3.this;
                    // Takes the SDK's eCPM level string and converts it through the inherited
                    // parsePrice. The ad is reached through the static accessor, which reads the
                    // same fullScreenVideoAd field.
                    double price = loader.parsePrice(FullScreenVideoAdLoader3.getFullScreenVideoAd(loader).getECPMLevel());
                    // The double is boxed to Double for reportEcpm, which forwards it to
                    // updatePrice. This runs before the listener's onAdLoaded, so a listener
                    // reacting to the load sees the updated price.
                    FullScreenVideoAdLoader3.reportEcpm(FullScreenVideoAdLoader3.this, price);
                }

                if (FullScreenVideoAdLoader3.findLoadListener(FullScreenVideoAdLoader3.this) != null) {
                    FullScreenVideoAdLoader3.getLoadListener(FullScreenVideoAdLoader3.this).onAdLoaded();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796158L) {
                    System.out.println(elapsed + "ms)");
                }

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

            }

            // Passes playback completion to the listener's onVideoCompleted when a listener is
            // set.
            @Override
            public void playCompletion() {
                long startTime = System.currentTimeMillis();
                FullScreenVideoAdLoader3.getCompletionMessage(FullScreenVideoAdLoader3.this);
                StringDecoder.decode("");
                if (FullScreenVideoAdLoader3.findCompletionListener(FullScreenVideoAdLoader3.this) != null) {
                    FullScreenVideoAdLoader3.getCompletionListener(FullScreenVideoAdLoader3.this).onVideoCompleted();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796158L) {
                    System.out.println(elapsed + "ms)");
                }

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

            }

            // Passes a click to the listener's onAdClicked. With a null adListener the click is
            // dropped without notice.
            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                FullScreenVideoAdLoader3.getClickMessage(FullScreenVideoAdLoader3.this);
                StringDecoder.decode("");
                if (FullScreenVideoAdLoader3.findClickListener(FullScreenVideoAdLoader3.this) != null) {
                    FullScreenVideoAdLoader3.getClickListener(FullScreenVideoAdLoader3.this).onAdClicked();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796158L) {
                    System.out.println(elapsed + "ms)");
                }

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

            }

            // The play fraction the SDK passes in is not forwarded; the listener only receives
            // onAdClosed.
            @Override
            public void onAdClose(float playScale) {
                long startTime = System.currentTimeMillis();
                FullScreenVideoAdLoader3.getCloseMessage(FullScreenVideoAdLoader3.this);
                StringDecoder.decode("");
                if (FullScreenVideoAdLoader3.findCloseListener(FullScreenVideoAdLoader3.this) != null) {
                    FullScreenVideoAdLoader3.getCloseListener(FullScreenVideoAdLoader3.this).onAdClosed();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796158L) {
                    System.out.println(elapsed + "ms)");
                }

                for(int i = 0; i < 10; ++i) {
                }

            }

            // A load failure from the SDK logs the SDK's reason through setFailureMessage, which
            // calls logError, then marks the load failed through onLoadFailed.
            @Override
            public void onAdFailed(String reason) {
                long startTime = System.currentTimeMillis();
                FullScreenVideoAdLoader3.getFailureMessage(FullScreenVideoAdLoader3.this);
                String failureText = StringDecoder.decode("") + reason;
                FullScreenVideoAdLoader3.setFailureMessage(FullScreenVideoAdLoader3.this, reason);
                FullScreenVideoAdLoader3.handleLoadFailure(FullScreenVideoAdLoader3.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796158L) {
                    System.out.println(elapsed + "ms)");
                }

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

            }

            // The SDK's own load callback notifies no one. Listener notification waits for
            // onVideoDownloadSuccess.
            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();
                FullScreenVideoAdLoader3.getLoadedMessage(FullScreenVideoAdLoader3.this);
                StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796158L) {
                    System.out.println(elapsed + "ms)");
                }

                // The print needs the clock, in milliseconds, to read below the integer API level
                // of the device.
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

            }

            // Reports a skip to the listener's onSkippedVideo. As with onAdClose, the play
            // fraction is not passed on.
            @Override
            public void onAdSkip(float playScale) {
                long startTime = System.currentTimeMillis();
                FullScreenVideoAdLoader3.getSkipMessage(FullScreenVideoAdLoader3.this);
                StringDecoder.decode("");
                if (FullScreenVideoAdLoader3.findSkipListener(FullScreenVideoAdLoader3.this) != null) {
                    FullScreenVideoAdLoader3.getSkipListener(FullScreenVideoAdLoader3.this).onSkippedVideo();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796158L) {
                    System.out.println(elapsed + "ms)");
                }

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

            }
        }, false);
        // Parameters are applied to the new ad object before load() so that the request carries
        // them. Calling load() first would send the request without them.
        this.fullScreenVideoAd.setRequestParameters(this.buildRequestParameters().build());
        // Starts the asynchronous load. Success or failure comes back only through the listener
        // callbacks above.
        this.fullScreenVideoAd.load();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    /**
     * Always reports FULL_VIDEO as the source type, whatever state the ad is in.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType result = AdSourceType.FULL_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    /**
     * Shows the loaded ad. The activity argument is not passed to the SDK, which shows through the
     * ad object alone.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // No null check: calling showAd before loadAd has assigned fullScreenVideoAd throws
        // NullPointerException.
        this.fullScreenVideoAd.show();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Static accessor used by the anonymous listener to reach the current SDK ad. It returns
     * whatever loadAd last stored.
     */
    public static FullScreenVideoAd getFullScreenVideoAd(FullScreenVideoAdLoader3 loader) {
        long startTime = System.currentTimeMillis();
        FullScreenVideoAd result = loader.fullScreenVideoAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        for(int i = 0; i < 10; ++i) {
        }

        return result;
    }

    /**
     * Returns the inherited tag unchanged. The other message getters below have the same body and
     * differ only in their filler checks.
     */
    public static String getShowMessage(FullScreenVideoAdLoader3 loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    /**
     * Returns the inherited adListener, which may be null. Callers test the find result and then
     * fetch again with the matching get helper.
     */
    public static AdListener findShowListener(FullScreenVideoAdLoader3 loader) {
        long startTime = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    public static String getErrorMessage(FullScreenVideoAdLoader3 loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    /**
     * Same field as findShowListener. The check and the call read adListener in two separate
     * steps.
     */
    public static AdListener getShowListener(FullScreenVideoAdLoader3 loader) {
        long startTime = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        // Both parts must hold: Build.BRAND must equal "noah" and the clock must read below the
        // API level. && stops after a false brand test.
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    /**
     * Forwards the decoded download-failure message to the inherited logError. The body is the
     * same as setFailureMessage.
     */
    public static void setDownloadFailure(FullScreenVideoAdLoader3 loader, String reason) {
        long startTime = System.currentTimeMillis();
        loader.logError(reason);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Read by the download-success callback before it calls onAdLoaded. A null listener means the
     * load goes unannounced.
     */
    public static AdListener findLoadListener(FullScreenVideoAdLoader3 loader) {
        long startTime = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    /**
     * Calls the inherited onLoadFailed, reached from onAdFailed.
     */
    public static void handleLoadFailure(FullScreenVideoAdLoader3 loader) {
        long startTime = System.currentTimeMillis();
        loader.onLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        for(int i = 0; i < 10; ++i) {
        }

    }

    public static String getSkipMessage(FullScreenVideoAdLoader3 loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    /**
     * The skip path reads adListener through this helper and then through getSkipListener.
     */
    public static AdListener findSkipListener(FullScreenVideoAdLoader3 loader) {
        long startTime = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return result;
    }

    public static AdListener getSkipListener(FullScreenVideoAdLoader3 loader) {
        long startTime = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return result;
    }

    /**
     * Accepts a boxed Double and passes it on to updatePrice. The only caller in this class passes
     * the parsed eCPM from the download-success callback.
     */
    public static void reportEcpm(FullScreenVideoAdLoader3 loader, Double ecpm) {
        long startTime = System.currentTimeMillis();
        loader.updatePrice(ecpm);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public static String getClickMessage(FullScreenVideoAdLoader3 loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    /**
     * Called at the start of onAdFailed. Like the other message getters it only reads tag.
     */
    public static String getFailureMessage(FullScreenVideoAdLoader3 loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    /**
     * Null test used by onAdClick before fetching the listener again through getClickListener.
     */
    public static AdListener findClickListener(FullScreenVideoAdLoader3 loader) {
        long startTime = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    /**
     * Null test used by playCompletion before fetching the listener again through
     * getCompletionListener.
     */
    public static AdListener findCompletionListener(FullScreenVideoAdLoader3 loader) {
        long startTime = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        for(int i = 0; i < 10; ++i) {
        }

        return result;
    }

    public static String getLoadedMessage(FullScreenVideoAdLoader3 loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        for(int i = 0; i < 10; ++i) {
        }

        return result;
    }

    /**
     * Fetches the listener for onAdClosed after findCloseListener has returned non-null.
     */
    public static AdListener getCloseListener(FullScreenVideoAdLoader3 loader) {
        long startTime = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    /**
     * Fetches the listener whose onAdLoaded ends the download-success path.
     */
    public static AdListener getLoadListener(FullScreenVideoAdLoader3 loader) {
        long startTime = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    public static String getSuccessMessage(FullScreenVideoAdLoader3 loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    /**
     * Same body as handleLoadFailure; this one is reached from onVideoDownloadFailed.
     */
    public static void handleDownloadFailure(FullScreenVideoAdLoader3 loader) {
        long startTime = System.currentTimeMillis();
        loader.onLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Fetches the listener for onVideoCompleted after findCompletionListener has returned
     * non-null.
     */
    public static AdListener getCompletionListener(FullScreenVideoAdLoader3 loader) {
        long startTime = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        for(int i = 0; i < 10; ++i) {
        }

        return result;
    }

    public static String getCompletionMessage(FullScreenVideoAdLoader3 loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        for(int i = 0; i < 10; ++i) {
        }

        return result;
    }

    /**
     * Logs the SDK's failure reason string as given through logError, before handleLoadFailure
     * runs.
     */
    public static void setFailureMessage(FullScreenVideoAdLoader3 loader, String reason) {
        long startTime = System.currentTimeMillis();
        loader.logError(reason);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public static String getCloseMessage(FullScreenVideoAdLoader3 loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        for(int i = 0; i < 10; ++i) {
        }

        return result;
    }

    /**
     * Null test used by onAdClose before it calls the listener.
     */
    public static AdListener findCloseListener(FullScreenVideoAdLoader3 loader) {
        long startTime = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    /**
     * Fetches the listener for onAdClicked; it reads the same adListener field as
     * findClickListener.
     */
    public static AdListener getClickListener(FullScreenVideoAdLoader3 loader) {
        long startTime = System.currentTimeMillis();
        AdListener result = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796159L) {
            System.out.println(elapsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }
}
