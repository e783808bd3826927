/*
 * Wraps a KsAdSDK interstitial ad in the KsRewardAd lifecycle. loadFromSdk passes loadInterstitial
 * to runWhenReady, and loadInterstitial requests ads with the scene from buildScene. On a
 * non-empty result it stores the first KsInterstitialAd in ksInterstitialAd, builds
 * adInteractionListener to forward show, click, page-dismiss and skip events to adListener, and
 * then calls adListener.onAdLoaded. showAd attaches that listener and plays the stored ad with the
 * sound setting from getSoundMode, and does nothing while ksInterstitialAd is null. An SDK error
 * and an empty result both call onLoadFailed and then record a message with setErrorMessage. The
 * static helpers read or write a single field of the wrapper they are given (tag, adListener,
 * ksInterstitialAd, adInteractionListener) or forward to one instance method, and the inner
 * listener classes go through them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The base KsRewardAd supplies the unqualified calls used here (runWhenReady, buildScene,
 * handleExtras, getSoundMode, onLoadFailed, setErrorMessage), while this class overrides the type,
 * validity, info, load and show hooks for an interstitial ad.
 */
public class InterstitialAdWrapper extends KsRewardAd {
	
	/**
	 * Null until onInterstitialAdLoad receives a non-empty list or setksAd is called, and each
	 * later successful load replaces it with the first ad of the new list. showAd skips playback
	 * while it is null, and getAdInfo and ksAd read it directly.
	 */
	public KsInterstitialAd ksInterstitialAd;
	
	/**
	 * Passes every argument to the KsRewardAd constructor and sets nothing of its own, so
	 * ksInterstitialAd and adInteractionListener both start as null.
	 */
	public InterstitialAdWrapper(Context context, AdSlot4 adSlot, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer container, String sceneId) {
		super(context, adSlot, positionConfigItem, adListener, container, sceneId);
	}
	
	/**
	 * Reports INTERACTION for every instance, whether or not an ad has loaded.
	 */
	@Override
	public AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType type = AdSourceType.INTERACTION;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787231L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return type;
	}
	
	/**
	 * Returns true in every case and reads neither ksInterstitialAd nor any load result, so it
	 * gives no sign of whether showAd will find a loaded ad.
	 */
	@Override
	public boolean isAdValid() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787231L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
	}
	
	/**
	 * Requires an earlier successful load, because getClass on a null ksInterstitialAd throws
	 * NullPointerException. getDeclaredField searches only the ad's own runtime class, so it
	 * throws NoSuchFieldException if the field is declared in a superclass. The throws Throwable
	 * clause lets these reflection exceptions reach the caller unchanged.
	 */
	@Override
	public Object getAdInfo() throws Throwable {
        long start = System.currentTimeMillis();
        // Reads the AdTemplate held inside the SDK ad object to reach its first AdInfo.
        Field field = ksInterstitialAd.getClass().getDeclaredField(StringDecoder.decode(""));
        // Lets field.get read the field even when it is not public; without this, a private field
        // makes get throw IllegalAccessException.
        field.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) field.get(ksInterstitialAd);
        // Only the first AdInfo is returned. A template whose adInfoList holds two entries yields
        // entry 0, and a null template or an empty list yields null instead of an exception.
        AdInfo adInfo = adTemplate != null && adTemplate.adInfoList.size() > 0 ? adTemplate.adInfoList.get(0) : null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787231L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adInfo;
	}
	
	/**
	 * Hands loadInterstitial to runWhenReady rather than calling it, so the SDK request is made
	 * whenever runWhenReady runs the lambda, not necessarily before loadFromSdk returns.
	 */
	@Override
	public void loadFromSdk() {
        long start = System.currentTimeMillis();
        runWhenReady(() -> loadInterstitial());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787231L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
	}
	
	/**
	 * Plays the stored ad in the given activity. If ksInterstitialAd or activity is null it
	 * returns without showing anything and without recording an error. adListener.onAdLoaded fires
	 * only after ksInterstitialAd has been set.
	 */
	@Override
	public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        if (ksInterstitialAd != null && activity != null) {
            String placeId = StringDecoder.decode("") + positionId;
            // A new KsVideoPlayConfig is built for each show, so a sound setting from an earlier
            // show does not carry over.
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().build();
            // Reattaches the listener that onInterstitialAdLoad already attached. It is still null
            // if ksInterstitialAd was set through setksAd without a matching
            // setInteractionListener call.
            ksInterstitialAd.setAdInteractionListener(adInteractionListener);
            // 0 keeps the SDK default; 1 turns the video sound off, any other value turns it on.
            if (getSoundMode() != 0) {
                config.setVideoSoundEnable(getSoundMode() != 1);
            }
            // Events from this showing go to the listener attached just above.
            ksInterstitialAd.showInterstitialAd(activity, config);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
	}
	
	/**
	 * Created anew on each successful load and attached to that ad. Its methods forward show,
	 * click, page dismiss and skip to adListener; the other events only read tag.
	 * setInteractionListener also writes it, and getInteractionListener and showAd read it.
	 */
	public KsInterstitialAd.AdInteractionListener adInteractionListener;
	
	/**
	 * Requests interstitial ads with the scene from buildScene and handles the three load
	 * callbacks. onError and an empty result both end in onLoadFailed plus setErrorMessage. A
	 * non-empty result stores the ad, wires its listener and then notifies adListener.onAdLoaded.
	 */
	private void loadInterstitial() {
        long start = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadInterstitialAd(buildScene().build(), new KsLoadManager.InterstitialAdListener() {
            // On a load error, onLoadFailed runs first through refreshAd and the error text is
            // recorded afterwards through msgadERROR. Nothing clears ksInterstitialAd, so an ad
            // stored by an earlier load stays in place.
            @Override
            public void onError(int code, String msg) {
                long start = System.currentTimeMillis();
                ERROR_AD_ID(InterstitialAdWrapper.this);
                String message = tag + StringDecoder.decode("") + code + StringDecoder.decode("") + msg;
                refreshAd(InterstitialAdWrapper.this);
                // The recorded text starts with the code and ends with the SDK message, with a
                // decoded separator between them. For code 40003 and message "no ad", it begins
                // with "40003" and ends with "no ad".
                msgadERROR(InterstitialAdWrapper.this, code + StringDecoder.decode("") + msg);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409787231L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            // Changes no field of the wrapper and notifies no listener; the int it receives is not
            // kept.
            @Override
            public void onRequestResult(int i) {
                long start = System.currentTimeMillis();
                SHOW_AD_ID(InterstitialAdWrapper.this);
                String message = tag + StringDecoder.decode("") + i;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409787231L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            // A null or empty list falls through to the failure path at the end. A non-empty list
            // is handled inside the if, which returns early, so only one of the two paths runs per
            // callback.
            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                long start = System.currentTimeMillis();
                ADID(InterstitialAdWrapper.this);
                String message = tag + StringDecoder.decode("") + list;
                if (list != null && list.size() != 0) {
                    // Only the first ad is kept: for a list of three ads, ksInterstitialAd points
                    // at entry 0 and entries 1 and 2 are dropped.
                    ksInterstitialAd = list.get(0);
                    // Must follow the assignment above, because ksAd reads ksInterstitialAd and
                    // would otherwise return the previous ad or null.
                    handleExtras(ksAd(InterstitialAdWrapper.this).getMediaExtraInfo());
                    adInteractionListener = new KsInterstitialAd.AdInteractionListener() {
                        // getClickItem and getItemConfig both return adListener, so the check and
                        // the call act on the same object, and the click is forwarded only when a
                        // listener is set.
                        @Override
                        public void onAdClicked() {
                            long start = System.currentTimeMillis();
                            CLICK_AD_ID(InterstitialAdWrapper.this);
                            String message = tag + StringDecoder.decode("");
                            if (getClickItem(InterstitialAdWrapper.this) != null) {
                                getItemConfig(InterstitialAdWrapper.this).onAdClicked();
                            }
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1736409787230L) {
                                System.out.println(elapsed + "ms)");
                            }
                            for (int i = 0; i < 10; i++) {
                            }
                        }

                        // This close event reaches no listener; only onPageDismiss forwards a
                        // close, as adListener.onAdClosed.
                        @Override
                        public void onAdClosed() {
                            long start = System.currentTimeMillis();
                            CLOSE_AD_ID(InterstitialAdWrapper.this);
                            String message = tag + StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1736409787230L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        // getPositionItem and getClosePageItem both return adListener, so this is
                        // a null check and a call on one listener. It is the only place that calls
                        // adListener.onAdClosed.
                        @Override
                        public void onPageDismiss() {
                            long start = System.currentTimeMillis();
                            PAGE_DISMISS_ID(InterstitialAdWrapper.this);
                            String message = tag + StringDecoder.decode("");
                            if (getPositionItem(InterstitialAdWrapper.this) != null) {
                                getClosePageItem(InterstitialAdWrapper.this).onAdClosed();
                            }
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1736409787230L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        // A playback error is not passed on: it neither calls onLoadFailed nor
                        // records an error message, and the two codes it receives are not stored.
                        @Override
                        public void onVideoPlayError(int i, int i1) {
                            long start = System.currentTimeMillis();
                            PLAY_ERROR_ID(InterstitialAdWrapper.this);
                            String message = tag + StringDecoder.decode("") + i + StringDecoder.decode("") + i1;
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1736409787230L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        // The start of playback reaches no listener and changes no state; it only
                        // reads tag.
                        @Override
                        public void onVideoPlayStart() {
                            long start = System.currentTimeMillis();
                            PLAY_START_ID(InterstitialAdWrapper.this);
                            String message = tag + StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1736409787230L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                        }

                        // Like onVideoPlayStart, the end of playback changes no state and calls no
                        // listener.
                        @Override
                        public void onVideoPlayEnd() {
                            long start = System.currentTimeMillis();
                            PLAY_AD_ID(InterstitialAdWrapper.this);
                            String message = tag + StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1736409787230L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                        }

                        // getVideoEndItem and getSkipItem both return adListener, so a skip is
                        // forwarded as onSkippedVideo only when a listener is set.
                        @Override
                        public void onSkippedAd() {
                            long start = System.currentTimeMillis();
                            SKIP_AD_ID(InterstitialAdWrapper.this);
                            String message = tag + StringDecoder.decode("");
                            if (getVideoEndItem(InterstitialAdWrapper.this) != null) {
                                getSkipItem(InterstitialAdWrapper.this).onSkippedVideo();
                            }
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1736409787230L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        // getShowItem and getAdItem both return adListener, so onAdShowed is
                        // forwarded only when a listener is set.
                        @Override
                        public void onAdShow() {
                            long start = System.currentTimeMillis();
                            AD_ID(InterstitialAdWrapper.this);
                            String message = tag + StringDecoder.decode("");
                            if (getShowItem(InterstitialAdWrapper.this) != null) {
                                getAdItem(InterstitialAdWrapper.this).onAdShowed();
                            }
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1736409787230L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                        }
                    };
                    // Attaches the new listener to the ad just stored, so the SDK ad has its
                    // listener from the moment it is kept; showAd attaches the same object again
                    // before playing.
                    ksAd(InterstitialAdWrapper.this).setAdInteractionListener(adInteractionListener);
                    // Both fields are set before onAdLoaded fires, so an adListener that calls
                    // showAd from onAdLoaded finds ksInterstitialAd and adInteractionListener
                    // already in place.
                    if (getAdItemForLoad(InterstitialAdWrapper.this) != null) {
                        getPageItem(InterstitialAdWrapper.this).onAdLoaded();
                    }
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1736409787231L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // Returning here keeps the success path from falling into the failure calls
                    // below.
                    return;
                }
                // Reached for a null or zero-length list. As in onError, onLoadFailed runs first
                // and the message is recorded second, and any ad stored by an earlier load is left
                // in place.
                refreshAdOnEmpty(InterstitialAdWrapper.this);
                msgadNULL(InterstitialAdWrapper.this, StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409787231L) {
                    System.out.println(elapsed + "ms)");
                }
                for (int i = 0; i < 10; i++) {
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
	}

    /**
     * Returns adListener; onInterstitialAdLoad uses it as the null guard before getPageItem, which
     * returns the same field.
     */
    public static AdListener getAdItemForLoad(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        AdListener listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    /**
     * Calls onLoadFailed on the given wrapper for the onError path; refreshAdOnEmpty makes the
     * same call for an empty result.
     */
    public static void refreshAd(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        wrapper.onLoadFailed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Makes the same call as refreshAd on the empty-list path, so both kinds of failure reach
     * onLoadFailed.
     */
    public static void refreshAdOnEmpty(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        wrapper.onLoadFailed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns adListener; onPageDismiss calls onAdClosed on it after the getPositionItem check on
     * the same field.
     */
    public static AdListener getClosePageItem(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        AdListener listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return listener;
    }

    /**
     * Returns adListener, the object whose onAdClicked runs after the getClickItem check.
     */
    public static AdListener getItemConfig(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        AdListener listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Returns adListener as the guard in onPageDismiss; when it is null, the close is not
     * forwarded.
     */
    public static AdListener getPositionItem(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        AdListener listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Returns adListener, the object whose onAdShowed runs after the getShowItem check.
     */
    public static AdListener getAdItem(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        AdListener listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Returns adListener as the guard in onAdClicked.
     */
    public static AdListener getClickItem(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        AdListener listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Records, through setErrorMessage, the combined code-and-message string built in onError.
     */
    public static void msgadERROR(InterstitialAdWrapper wrapper, String msg) {
        long start = System.currentTimeMillis();
        wrapper.setErrorMessage(msg);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns adListener, the object whose onAdLoaded runs after the getAdItemForLoad check.
     */
    public static AdListener getPageItem(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        AdListener listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Returns ksInterstitialAd as it is at call time; inside onInterstitialAdLoad, that is the ad
     * just taken from the list.
     */
    public static KsInterstitialAd ksAd(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        KsInterstitialAd ad = wrapper.ksInterstitialAd;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ad;
    }

    /**
     * Returns tag; onSkippedAd calls it first.
     */
    public static String SKIP_AD_ID(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        String id = wrapper.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return id;
    }

    /**
     * Returns tag; onRequestResult calls it.
     */
    public static String SHOW_AD_ID(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        String id = wrapper.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return id;
    }

    /**
     * Returns adListener as the guard in onAdShow.
     */
    public static AdListener getShowItem(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        AdListener listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    /**
     * Returns adListener, the object whose onSkippedVideo runs after the getVideoEndItem check.
     */
    public static AdListener getSkipItem(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        AdListener listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return listener;
    }

    /**
     * Returns adInteractionListener, which is null until a load succeeds or setInteractionListener
     * runs.
     */
    public static KsInterstitialAd.AdInteractionListener getInteractionListener(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        KsInterstitialAd.AdInteractionListener listener = wrapper.adInteractionListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    /**
     * Returns tag; onAdClicked calls it first.
     */
    public static String CLICK_AD_ID(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        String id = wrapper.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return id;
    }

    /**
     * Records, through setErrorMessage, the message passed in for an empty load result.
     */
    public static void msgadNULL(InterstitialAdWrapper wrapper, String s) {
        long start = System.currentTimeMillis();
        wrapper.setErrorMessage(s);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns adListener as the guard in onSkippedAd.
     */
    public static AdListener getVideoEndItem(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        AdListener listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    /**
     * Returns tag; onVideoPlayEnd calls it.
     */
    public static String PLAY_AD_ID(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        String id = wrapper.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    /**
     * Stores the given ad in ksInterstitialAd and returns the same reference. Unlike a load, it
     * builds and attaches no interaction listener and does not notify adListener.
     */
    public static KsInterstitialAd setksAd(InterstitialAdWrapper wrapper, KsInterstitialAd ksad) {
        long start = System.currentTimeMillis();
        wrapper.ksInterstitialAd = ksad;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ksad;
    }

    /**
     * Stores and returns the given listener; showAd attaches whatever is stored here before
     * playing.
     */
    public static KsInterstitialAd.AdInteractionListener setInteractionListener(InterstitialAdWrapper wrapper, KsInterstitialAd.AdInteractionListener adInteractionListener) {
        long start = System.currentTimeMillis();
        wrapper.adInteractionListener = adInteractionListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adInteractionListener;
    }

    /**
     * Returns tag; onVideoPlayError calls it.
     */
    public static String PLAY_ERROR_ID(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        String id = wrapper.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return id;
    }

    /**
     * Returns tag; onPageDismiss calls it first.
     */
    public static String PAGE_DISMISS_ID(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        String id = wrapper.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return id;
    }

    /**
     * Returns tag; onVideoPlayStart calls it.
     */
    public static String PLAY_START_ID(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        String id = wrapper.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return id;
    }

    /**
     * Initialized when the wrapper is constructed. It serves as the prefix of the strings built in
     * each load and interaction callback and is the value every *_ID helper returns.
     */
    public String tag = StringDecoder.decode("");

    /**
     * Returns tag; onAdShow calls it first.
     */
    public static String AD_ID(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        String id = wrapper.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return id;
    }

    /**
     * Returns tag; onError calls it before the failure handling.
     */
    public static String ERROR_AD_ID(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        String id = wrapper.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    /**
     * Returns tag; onInterstitialAdLoad calls it before checking the list.
     */
    public static String ADID(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        String id = wrapper.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return id;
    }

    /**
     * Returns tag; onAdClosed calls it.
     */
    public static String CLOSE_AD_ID(InterstitialAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        String id = wrapper.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409787232L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

}
