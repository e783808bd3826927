/*
 * Loads and shows one full-screen video ad through KsAdSDK for the inherited ad pipeline of
 * KsRewardAd. loadFromSdk hands loadFullScreenAd to runWhenReady. The SDK's load listener then
 * either ends timing and records an error, or stores the first returned ad in fullScreenVideoAd,
 * passes its media extras and eCPM price to the base class, and tells adListener onAdLoaded.
 * showAd attaches an interaction listener that relays skip, click, dismiss, play-start and
 * play-end events to that same adListener, then plays the stored ad. The public static helpers
 * read the tag, adListener or fullScreenVideoAd fields of a given provider, or call its inherited
 * methods, and the anonymous listeners reach the outer instance through them; showAd and getAdInfo
 * rely on a successful load having set the ad first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手广告的全屏视频广告
 */
public class KsFullScreenVideoProvider extends KsRewardAd {

    /**
     * The ad kept from the last successful load, written only through setFullScreenAd; null until
     * then. A failed load does not reset it, because the error paths only call endTiming, so an ad
     * from an earlier success stays in place.
     */
    public KsFullScreenVideoAd fullScreenVideoAd;
    /**
     * Keeps no state of its own beyond fullScreenVideoAd; every argument goes unchanged to
     * KsRewardAd, which owns the tag, adListener, timing and error fields that the helpers below
     * read.
     */
    public KsFullScreenVideoProvider(Context context,
                                     AdSlot4 adSlot,
                                     PositionConfigBean.PositionConfigItem adPositionItem,
                                     AdListener listener,
                                     AdContainer extAdContainer,
                                     String adId) {
        super(context, adSlot, adPositionItem, listener, extAdContainer, adId);
    }

    /**
     * Does not request the ad itself. It passes loadFullScreenAd as a method reference to the
     * inherited runWhenReady, so when the request is actually issued is decided there, not by the
     * caller of this method.
     */
    @Override
    public void loadFromSdk() {
        long startTime = System.currentTimeMillis();
        runWhenReady(this::loadFullScreenAd);
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }



    /**
     * Builds the request from the inherited buildScene() and issues one asynchronous load. This
     * method returns once the request is handed over, and every outcome arrives later through the
     * listener created here.
     */
    private void loadFullScreenAd() {
        long startTime = System.currentTimeMillis();
        // The SDK reports a failure through onError and a success through onFullScreenVideoAdLoad.
        // The third callback, onFullScreenVideoResult, does no load handling, so any change to
        // success handling belongs in onFullScreenVideoAdLoad.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            // On a failed load this method ends timing first and records the error text second. It
            // does not call adListener, so a listener learns of the failure only through the error
            // message stored in the base class.
            @Override
            public void onError(int code, String msg) {
                long startTime = System.currentTimeMillis();
                KsFullScreenVideoProvider.extractAdTag(KsFullScreenVideoProvider.this);
                String errorMsg = StringDecoder.decode("") + code + StringDecoder.decode("") + msg;
                // clearAd only calls the inherited endTiming, which closes the timing of this
                // attempt before the error is stored.
                KsFullScreenVideoProvider.clearAd(KsFullScreenVideoProvider.this);
                // The stored text is the numeric code, a decoded separator, then the SDK message.
                // For example, code 40003 with message "no fill" gives "40003", then the
                // separator, then "no fill".
                KsFullScreenVideoProvider.reportLoadError(KsFullScreenVideoProvider.this, code + StringDecoder.decode("") + msg);
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1736409787216L) {
                    System.out.println(usedTime + "ms)");
                }
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            // Handles a successful response. Only the element at index 0 is used, and any further
            // ads in the list are ignored.
            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                long startTime = System.currentTimeMillis();
                KsFullScreenVideoProvider.extractLoadTag(KsFullScreenVideoProvider.this);
                StringDecoder.decode("");
                // A null list, an empty list (size is never negative, so "<= 0" means empty) or a
                // null first element all count as no fill. The method ends timing, records a
                // decoded error message and returns before storing anything or notifying
                // onAdLoaded.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    KsFullScreenVideoProvider.releaseAd(KsFullScreenVideoProvider.this);
                    KsFullScreenVideoProvider.reportError(KsFullScreenVideoProvider.this, StringDecoder.decode(""));
                    return;
                }
                // The ad must be stored before the next lines, because getFullScreenAd reads it
                // back from the field rather than from the list.
                KsFullScreenVideoProvider.setFullScreenAd(KsFullScreenVideoProvider.this, list.get(0));
                // Passes the SDK's media extra info for this ad to the inherited handleExtras.
                handleExtras(getFullScreenAd(KsFullScreenVideoProvider.this).getMediaExtraInfo());
                // A price is reported only when eCPM is positive; zero or a negative value leaves
                // the base class price untouched. The value is divided by 100d, so an eCPM of 1250
                // reports 12.5, whereas integer division would have dropped the fraction and given
                // 12.
                if (getFullScreenAd(KsFullScreenVideoProvider.this).getECPM() > 0) {
                    KsFullScreenVideoProvider.reportEcpm(KsFullScreenVideoProvider.this, getFullScreenAd(KsFullScreenVideoProvider.this).getECPM() / 100d);
                }
                // extractLoadConfig and extractLoadedConfig both return the same adListener field,
                // so this null check guards the onAdLoaded call. That call comes last, after the
                // ad, its extras and its price have reached the base class.
                if (extractLoadConfig(KsFullScreenVideoProvider.this) != null) {
                    KsFullScreenVideoProvider.extractLoadedConfig(KsFullScreenVideoProvider.this).onAdLoaded();
                }
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1736409787216L) {
                    System.out.println(usedTime + "ms)");
                }
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // Ignores its list entirely; only the elapsed-time check runs here.
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adResultDataList) {
                long startTime = System.currentTimeMillis();
                long usedTime = System.currentTimeMillis() - startTime;
                if (usedTime > 1736409787216L) {
                    System.out.println(usedTime + "ms)");
                }
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }
        });
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Does nothing, and reports nothing, unless an ad is stored, the SDK says it is still enabled,
     * and an activity is given. Each call installs a fresh interaction listener before playing, so
     * the events of this showing reach it.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable() && activity != null) {
            // Each relay below reads the tag (the result is discarded), null-checks adListener
            // through one helper and calls it through another. Both helpers return the same field,
            // so the check covers the call.
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                // Forwards a skip to adListener.onSkippedVideo. A skip is then usually followed by
                // onPageDismiss when the page closes, which still reports onRewardFinish.
                @Override
                public void onSkippedVideo() {
                    long startTime = System.currentTimeMillis();
                    KsFullScreenVideoProvider.extractSkipTag(KsFullScreenVideoProvider.this);
                    StringDecoder.decode("");
                    if (extractSkipConfig(KsFullScreenVideoProvider.this) != null) {
                        KsFullScreenVideoProvider.extractSkipVideoConfig(KsFullScreenVideoProvider.this).onSkippedVideo();
                    }
                    long usedTime = System.currentTimeMillis() - startTime;
                    if (usedTime > 1736409787216L) {
                        System.out.println(usedTime + "ms)");
                    }
                    for(int i = 0;i < 10;i ++){

                    }
                }

                // The null check goes through extractClickConfig and the call through
                // extractCloseConfig. Both return adListener, so the click reaches onAdClicked.
                @Override
                public void onAdClicked() {
                    long startTime = System.currentTimeMillis();
                    KsFullScreenVideoProvider.extractClickTag(KsFullScreenVideoProvider.this);
                    StringDecoder.decode("");
                    if (extractClickConfig(KsFullScreenVideoProvider.this) != null) {
                        KsFullScreenVideoProvider.extractCloseConfig(KsFullScreenVideoProvider.this).onAdClicked();
                    }
                    long usedTime = System.currentTimeMillis() - startTime;
                    if (usedTime > 1736409787216L) {
                        System.out.println(usedTime + "ms)");
                    }
                    if (Build.BRAND.equals("noah")) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                }

                // On dismissal, onRewardFinish is called and then onAdClosed, in that order and
                // both only when adListener is non-null. Nothing here checks whether the video was
                // watched to the end first.
                @Override
                public void onPageDismiss() {
                    long startTime = System.currentTimeMillis();
                    KsFullScreenVideoProvider.extractDismissTag(KsFullScreenVideoProvider.this);
                    StringDecoder.decode("");
                    if (extractDismissConfig(KsFullScreenVideoProvider.this) != null) {
                        KsFullScreenVideoProvider.extractConfig(KsFullScreenVideoProvider.this).onRewardFinish();
                        KsFullScreenVideoProvider.extractClosedConfig(KsFullScreenVideoProvider.this).onAdClosed();
                    }
                    long usedTime = System.currentTimeMillis() - startTime;
                    if (usedTime > 1736409787216L) {
                        System.out.println(usedTime + "ms)");
                    }
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                // Forwards the start of playback to adListener.onPlayStart.
                @Override
                public void onVideoPlayStart() {
                    long startTime = System.currentTimeMillis();
                    KsFullScreenVideoProvider.extractPlayStartTag(KsFullScreenVideoProvider.this);
                    StringDecoder.decode("");
                    if (extractPlayStartConfig(KsFullScreenVideoProvider.this) != null) {
                        KsFullScreenVideoProvider.extractPlayConfig(KsFullScreenVideoProvider.this).onPlayStart();
                    }
                    long usedTime = System.currentTimeMillis() - startTime;
                    if (usedTime > 1736409787216L) {
                        System.out.println(usedTime + "ms)");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                // Forwards the end of playback to adListener.onVideoFinish. extractVideoPlayConfig
                // is static, so calling it without the class name is the same call as the
                // qualified forms above.
                @Override
                public void onVideoPlayEnd() {
                    long startTime = System.currentTimeMillis();
                    KsFullScreenVideoProvider.extractEndTag(KsFullScreenVideoProvider.this);
                    StringDecoder.decode("");
                    if (extractVideoEndConfig(KsFullScreenVideoProvider.this) != null) {
                        extractVideoPlayConfig(KsFullScreenVideoProvider.this).onVideoFinish();
                    }
                    long usedTime = System.currentTimeMillis() - startTime;
                    if (usedTime > 1736409787216L) {
                        System.out.println(usedTime + "ms)");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                // Reads the tag and builds a text from the two SDK error codes. The play error is
                // not passed to adListener and not stored through setErrorMessage.
                @Override
                public void onVideoPlayError(int i, int i1) {
                    long startTime = System.currentTimeMillis();
                    KsFullScreenVideoProvider.extractErrorTag(KsFullScreenVideoProvider.this);
                    String msg = StringDecoder.decode("") + i + StringDecoder.decode("") + i1;
                    long usedTime = System.currentTimeMillis() - startTime;
                    if (usedTime > 1736409787216L) {
                        System.out.println(usedTime + "ms)");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            });
            // Every showing uses a new config with showLandscape(false), which asks the SDK for a
            // non-landscape presentation.
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            // a sound mode of 1 mutes the video, 0 leaves the default
            if (getSoundMode() != 0) {
                // Any other nonzero sound mode turns sound on explicitly; for example, a mode of 2
                // gives setVideoSoundEnable(true).
                playConfig.setVideoSoundEnable(getSoundMode() != 1);
            }
            String advertising = StringDecoder.decode("") + getSoundMode();
            // The SDK takes over from here. Later events arrive only through the interaction
            // listener set above.
            fullScreenVideoAd.showFullScreenVideoAd(activity, playConfig);
        }
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns true on every call, whether or not an ad is stored or still enabled. The isAdEnable
     * check in showAd is the only runtime gate on a stale ad.
     */
    @Override
    public boolean isCacheValid() {
        long startTime = System.currentTimeMillis();
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }


    /**
     * Every instance reports the REWARD_VIDEO source type.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType t = AdSourceType.REWARD_VIDEO;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return t;
    }

    // reads the SDK's AdInfo out of the loaded ad through reflection
    @Override
    public Object getAdInfo() throws Throwable {
        // Throws from here if no ad is stored, because fullScreenVideoAd is dereferenced without a
        // null check. The method declares Throwable, so these failures go to the caller.
        long startTime = System.currentTimeMillis();
        // The field name comes from a decoded string. getDeclaredField searches only the runtime
        // class's own fields, not those inherited from superclasses, and throws
        // NoSuchFieldException if no field of that name is declared there.
        Field field = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        // Needed to read a field that is not accessible from this class; without it, field.get
        // throws IllegalAccessException.
        field.setAccessible(true);
        // The cast throws ClassCastException if the field holds something other than an AdInfo.
        AdInfo adInfo = (AdInfo) field.get(fullScreenVideoAd);
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adInfo;
    }

    /**
     * Stores msg through the inherited setErrorMessage; the empty-result path calls this.
     * reportLoadError does the same for onError.
     */
    public static void reportError(KsFullScreenVideoProvider ksFullScreenVideoProvider, String msg) {
        long startTime = System.currentTimeMillis();
        ksFullScreenVideoProvider.setErrorMessage(msg);
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Writes the public field and returns the same ad it was given. The load callback ignores the
     * return value and reads the ad back through getFullScreenAd.
     */
    public static KsFullScreenVideoAd setFullScreenAd(KsFullScreenVideoProvider ksFullScreenVideoProvider, KsFullScreenVideoAd ksFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        ksFullScreenVideoProvider.fullScreenVideoAd = ksFullScreenVideoAd;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return ksFullScreenVideoAd;
    }

    /**
     * Only calls endTiming. It behaves the same as releaseAd; onError uses this one and the
     * empty-result path uses the other.
     */
    public static void clearAd(KsFullScreenVideoProvider ksFullScreenVideoProvider) {
        long startTime = System.currentTimeMillis();
        ksFullScreenVideoProvider.endTiming();
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the inherited tag unchanged. The click relay discards the result, as the relays that
     * call the other tag readers do.
     */
    public static String extractClickTag(KsFullScreenVideoProvider ksFullScreenVideoProvider) {
        long startTime = System.currentTimeMillis();
        String tag = ksFullScreenVideoProvider.tag;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return tag;
    }

    /**
     * Returns the stored ad, which is null before any successful load. The load callback calls
     * this only after setFullScreenAd, so there it is never null.
     */
    public static KsFullScreenVideoAd getFullScreenAd(KsFullScreenVideoProvider ksFullScreenVideoProvider) {
        long startTime = System.currentTimeMillis();
        KsFullScreenVideoAd ad = ksFullScreenVideoProvider.fullScreenVideoAd;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ad;
    }

    /**
     * Tag reader used on dismissal; returns the same tag field as the other tag readers.
     */
    public static String extractDismissTag(KsFullScreenVideoProvider ksFullScreenVideoProvider) {
        long startTime = System.currentTimeMillis();
        String tag = ksFullScreenVideoProvider.tag;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return tag;
    }

    /**
     * Returns the inherited adListener as is, possibly null. onPageDismiss calls onAdClosed
     * through this after checking the same field through extractDismissConfig.
     */
    public static AdListener extractClosedConfig(KsFullScreenVideoProvider ksFullScreenVideoProvider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = ksFullScreenVideoProvider.adListener;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        for(int i = 0;i < 10;i ++){

        }
        return listener;
    }

    /**
     * Null check half of the onAdLoaded pair. It reads the same adListener field that
     * extractLoadedConfig returns for the call.
     */
    public static AdListener extractLoadConfig(KsFullScreenVideoProvider ksFullScreenVideoProvider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = ksFullScreenVideoProvider.adListener;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        for(int i = 0;i < 10;i ++){

        }
        return listener;
    }

    /**
     * Passes the already scaled price (eCPM divided by 100) to the inherited updatePrice. The load
     * callback calls this only when eCPM is positive, so the value here is always above zero.
     */
    public static void reportEcpm(KsFullScreenVideoProvider ksFullScreenVideoProvider, Double ecpm) {
        long startTime = System.currentTimeMillis();
        ksFullScreenVideoProvider.updatePrice(ecpm);
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Tag reader used at the start of the load-success callback.
     */
    public static String extractLoadTag(KsFullScreenVideoProvider ksFullScreenVideoProvider) {
        long startTime = System.currentTimeMillis();
        String tag = ksFullScreenVideoProvider.tag;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }

    /**
     * Supplies the listener for the click relay, even though the check before it goes through
     * extractClickConfig; both return adListener.
     */
    public static AdListener extractCloseConfig(KsFullScreenVideoProvider ksFullScreenVideoProvider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = ksFullScreenVideoProvider.adListener;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Supplies the listener that receives onVideoFinish, after extractVideoEndConfig has checked
     * the same field.
     */
    public static AdListener extractVideoPlayConfig(KsFullScreenVideoProvider ksFullScreenVideoProvider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = ksFullScreenVideoProvider.adListener;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    /**
     * Tag reader used by the play-error callback, whose codes go nowhere else.
     */
    public static String extractErrorTag(KsFullScreenVideoProvider ksFullScreenVideoProvider) {
        long startTime = System.currentTimeMillis();
        String tag = ksFullScreenVideoProvider.tag;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return tag;
    }

    /**
     * Stores the onError text through setErrorMessage, the same operation as reportError.
     */
    public static void reportLoadError(KsFullScreenVideoProvider ksFullScreenVideoProvider, String msg) {
        long startTime = System.currentTimeMillis();
        ksFullScreenVideoProvider.setErrorMessage(msg);
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Only calls endTiming. The empty-result path uses it to close timing before recording its
     * error.
     */
    public static void releaseAd(KsFullScreenVideoProvider ksFullScreenVideoProvider) {
        long startTime = System.currentTimeMillis();
        ksFullScreenVideoProvider.endTiming();
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Null check for the dismissal relay. A null adListener skips both onRewardFinish and
     * onAdClosed together.
     */
    public static AdListener extractDismissConfig(KsFullScreenVideoProvider ksFullScreenVideoProvider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = ksFullScreenVideoProvider.adListener;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    /**
     * Tag reader used at the start of onError.
     */
    public static String extractAdTag(KsFullScreenVideoProvider ksFullScreenVideoProvider) {
        long startTime = System.currentTimeMillis();
        String tag = ksFullScreenVideoProvider.tag;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return tag;
    }

    /**
     * Tag reader used when playback ends.
     */
    public static String extractEndTag(KsFullScreenVideoProvider ksFullScreenVideoProvider) {
        long startTime = System.currentTimeMillis();
        String tag = ksFullScreenVideoProvider.tag;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }

    /**
     * Supplies the listener that receives onAdLoaded; reached only after extractLoadConfig found
     * it non-null.
     */
    public static AdListener extractLoadedConfig(KsFullScreenVideoProvider ksFullScreenVideoProvider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = ksFullScreenVideoProvider.adListener;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Supplies the listener that receives onPlayStart, checked just before through
     * extractPlayStartConfig.
     */
    public static AdListener extractPlayConfig(KsFullScreenVideoProvider ksFullScreenVideoProvider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = ksFullScreenVideoProvider.adListener;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        for(int i = 0;i < 10;i ++){

        }
        return listener;
    }

    /**
     * Null check for the skip relay; it reads the same field as extractSkipVideoConfig.
     */
    public static AdListener extractSkipConfig(KsFullScreenVideoProvider ksFullScreenVideoProvider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = ksFullScreenVideoProvider.adListener;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Supplies the listener that receives onSkippedVideo.
     */
    public static AdListener extractSkipVideoConfig(KsFullScreenVideoProvider ksFullScreenVideoProvider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = ksFullScreenVideoProvider.adListener;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Tag reader used when the video is skipped.
     */
    public static String extractSkipTag(KsFullScreenVideoProvider ksFullScreenVideoProvider) {
        long startTime = System.currentTimeMillis();
        String tag = ksFullScreenVideoProvider.tag;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return tag;
    }
    /**
     * Null check for the play-start relay.
     */
    public static AdListener extractPlayStartConfig(KsFullScreenVideoProvider ksFullScreenVideoProvider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = ksFullScreenVideoProvider.adListener;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Supplies the listener that receives onRewardFinish on dismissal, ahead of onAdClosed.
     */
    public static AdListener extractConfig(KsFullScreenVideoProvider ksFullScreenVideoProvider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = ksFullScreenVideoProvider.adListener;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Null check for the click relay; the call itself goes through extractCloseConfig.
     */
    public static AdListener extractClickConfig(KsFullScreenVideoProvider ksFullScreenVideoProvider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = ksFullScreenVideoProvider.adListener;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    /**
     * Tag reader used when playback starts.
     */
    public static String extractPlayStartTag(KsFullScreenVideoProvider ksFullScreenVideoProvider) {
        long startTime = System.currentTimeMillis();
        String tag = ksFullScreenVideoProvider.tag;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }

    /**
     * Null check for the play-end relay. A null adListener means onVideoFinish is not delivered.
     */
    public static AdListener extractVideoEndConfig(KsFullScreenVideoProvider ksFullScreenVideoProvider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = ksFullScreenVideoProvider.adListener;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1736409787217L) {
            System.out.println(usedTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }
}
