/*
 * Wraps a KsAdSDK full-screen video ad in the KsRewardAd contract and relays its load and playback
 * events to one listener. loadFromSdk hands requestFullScreenAd to runWhenReady, which asks the
 * SDK load manager for an ad described by buildScene(). On success, the first ad in the returned
 * list goes into the public ad field, its media extra info is passed to handleExtras, and the
 * shared adListener gets onAdLoaded. On an SDK error or an empty result, endTiming and logError
 * run instead. showAd later attaches an interaction listener to the stored ad that forwards click,
 * dismiss, skip, play-start and play-end events to adListener, then shows the ad in portrait; the
 * static get...Listener helpers all return that same adListener field.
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

import java.lang.reflect.Field;
import java.util.List;

public class FullScreenVideoAdAdapter extends KsRewardAd {

    /**
     * Holds the ad stored by the last successful load, and is null until onFullScreenVideoAdLoad
     * sets it through setFullScreenVideoAd. showAd checks it for null before use, but getAdInfo
     * reads it directly, so getAdInfo needs a completed load first or it throws
     * NullPointerException.
     */
    public KsFullScreenVideoAd ad;

    /**
     * Returns the adapter's adListener field as it is. onPageDismiss delivers onAdClosed through
     * it, right after onRewardFinish, and a null adapter throws NullPointerException here.
     */
    public static AdListener getListener(FullScreenVideoAdAdapter adapter) {
        long startTime0 = System.currentTimeMillis();

        AdListener result0 = adapter.adListener;

        long timeUsed = System.currentTimeMillis() - startTime0;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (1024*64<<10 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result0;
    }

    /**
     * Returns the same adListener object as the other listener accessors; onVideoPlayStart uses it
     * only as the null check that guards the play-start notification.
     */
    public static AdListener getPlayListener(FullScreenVideoAdAdapter adapter) {
        long startTime1 = System.currentTimeMillis();

        AdListener result1 = adapter.adListener;

        long timeUsed = System.currentTimeMillis() - startTime1;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        for (int i =  0;
             i <  10;
             i++) {
        }
        return result1;
    }

    /**
     * Returns the adapter's tag field unchanged, whatever the method name suggests; onSkippedVideo
     * calls it, but only the listener calls there affect behaviour.
     */
    public static String getSlotId(FullScreenVideoAdAdapter adapter) {
        long startTime2 = System.currentTimeMillis();

        String result2 = adapter.tag;

        long timeUsed = System.currentTimeMillis() - startTime2;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (1024*64<<10 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result2;
    }

    /**
     * Passes every argument straight to KsRewardAd and does no setup of its own, so ad stays null
     * and adListener and tag hold whatever the superclass stored, until a load completes.
     */
    public FullScreenVideoAdAdapter(Context context, AdSlot4 slot, 
            PositionConfigBean.PositionConfigItem positionConfigItem, 
            AdListener listener, 
            AdContainer adContainer, String tag) {
        super(context, slot, positionConfigItem, listener, adContainer, tag);
    }

    /**
     * Returns adListener; onAdClicked checks the same field through getPrimaryListener first, so
     * the click call here only runs on a non-null listener.
     */
    public static AdListener getClickListener(FullScreenVideoAdAdapter adapter) {
        long startTime3 = System.currentTimeMillis();

        AdListener result3 = adapter.adListener;

        long timeUsed = System.currentTimeMillis() - startTime3;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (1024*64<<10 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result3;
    }

    /**
     * Returns adListener, which onVideoPlayEnd uses to send onPlayEnd once getPlayEndListener has
     * confirmed the same field is non-null.
     */
    public static AdListener getVideoEndListener(FullScreenVideoAdAdapter adapter) {
        long startTime4 = System.currentTimeMillis();

        AdListener result4 = adapter.adListener;

        long timeUsed = System.currentTimeMillis() - startTime4;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result4;
    }

    /**
     * Returns the tag field; no other value of the adapter goes into the result.
     */
    public static String getVideoEndText(FullScreenVideoAdAdapter adapter) {
        long startTime5 = System.currentTimeMillis();

        String result5 = adapter.tag;

        long timeUsed = System.currentTimeMillis() - startTime5;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (Build.BRAND.equals("noah") &&  System.currentTimeMillis() < Build.VERSION.SDK_INT ) {
            System.out.println("code to eat roast chicken");
        }
        return result5;
    }

    /**
     * Starts a single asynchronous load and returns before any ad exists, because the results
     * arrive later through the anonymous callback object. It is reached only through the lambda
     * given to runWhenReady in loadFromSdk.
     */
    private void requestFullScreenAd() {
        long startTime6 = System.currentTimeMillis();


        // The request comes from buildScene(), inherited from the superclass, and its build()
        // result is what the SDK load manager receives.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            // Runs when the SDK reports a failed load; timing is closed and the failure is logged,
            // but adListener is not told of it in this callback.
            @Override
            public void onError(int code, String msg) {
                long startTime7 = System.currentTimeMillis();

                String result7 = getLoadMessage(FullScreenVideoAdAdapter.this);

                String errMessage = StringDecoder.decode("") + code +
                        StringDecoder.decode("") + msg;

                // Calls endTiming through releaseAd before logging, so the timing the superclass
                // keeps is closed even though no ad arrived.
                releaseAd(FullScreenVideoAdAdapter.this);

                // The logged text joins the numeric SDK code, a decoded string and the SDK
                // message, in that order, by plain string concatenation.
                reportError(FullScreenVideoAdAdapter.this, code + StringDecoder.decode("") + msg);

                long timeUsed = System.currentTimeMillis() - startTime7;
                if (  timeUsed > 1736409787219L) {
                    System.out.println(timeUsed + "ms)");
                }

                for (int i =  0;
                     i <  10;
                     i++) {
                }
            }

            // Runs when the SDK delivers a load result, which may be null or empty even though it
            // signals a load.
            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                long startTime8 = System.currentTimeMillis();

                String result8 = getSubtitle(FullScreenVideoAdAdapter.this);

                StringDecoder.decode("");
                // Three checks, in order, send the result to the else branch: a null list, an
                // empty list, or a null first element. For a list of two ads the first is stored
                // and the second is dropped, because only index 0 is ever read.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    
                    // Storing must happen before the next line, because handleExtras gets its
                    // argument by reading the field back through getFullScreenVideoAd; a later
                    // load would overwrite this ad.
                    setFullScreenVideoAd(FullScreenVideoAdAdapter.this, list.get(0));
                    // Passes the ad's media extra info to handleExtras, inherited from the
                    // superclass, before any listener learns the ad has loaded.
                    handleExtras(getFullScreenVideoAd(FullScreenVideoAdAdapter.this).getMediaExtraInfo());

                    // Without a listener the ad is still stored, and showAd can still play it
                    // later; only the onAdLoaded notice is skipped.
                    if (getLoadCallback(FullScreenVideoAdAdapter.this) != null) {
                        getLoadListener(FullScreenVideoAdAdapter.this).onAdLoaded();
                    }

                } else {
                    // cleanUp calls endTiming just as releaseAd does on the error path, so a
                    // missing ad closes the timing the same way an SDK error does.
                    cleanUp(FullScreenVideoAdAdapter.this);

                    // Logs through reportLoadError, which, like reportError, forwards the text to
                    // the inherited logError.
                    reportLoadError(FullScreenVideoAdAdapter.this, StringDecoder.decode(""));
                }

                long timeUsed = System.currentTimeMillis() - startTime8;
                if (  timeUsed > 1736409787219L) {
                    System.out.println(timeUsed + "ms)");
                }

                for (int i =  0;
                     i <  10;
                     i++) {
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                long startTime9 = System.currentTimeMillis();

                long timeUsed = System.currentTimeMillis() - startTime9;
                if (  timeUsed > 1736409787219L) {
                    System.out.println(timeUsed + "ms)");
                }

                if (1024*64<<10 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });

        long timeUsed = System.currentTimeMillis() - startTime6;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (1024*64<<10 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the tag field unchanged; onFullScreenVideoAdLoad calls it on every load result.
     */
    public static String getSubtitle(FullScreenVideoAdAdapter adapter) {
        long startTime10 = System.currentTimeMillis();

        String result10 = adapter.tag;

        long timeUsed = System.currentTimeMillis() - startTime10;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result10;
    }

    /**
     * Reads the SDK's AdInfo out of the stored ad by reflection and returns it as an Object.
     * getDeclaredField looks only at the ad's runtime class, not its superclasses, so a field
     * declared elsewhere raises NoSuchFieldException. A value that is not an AdInfo raises
     * ClassCastException, and both propagate through the declared Throwable.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long startTime11 = System.currentTimeMillis();

        // Reads the SDK's internal ad info from a private field of the loaded ad
        Field field = ad.getClass().getDeclaredField(StringDecoder.decode(""));
        // Without this call, field.get would throw IllegalAccessException on a non-public field.
        field.setAccessible(true);
        AdInfo info = (AdInfo) field.get(ad);

        long timeUsed = System.currentTimeMillis() - startTime11;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (1024*64<<10 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return info;
    }

    /**
     * Returns adListener, the null check onSkippedVideo runs before forwarding a skip.
     */
    public static AdListener getSkipListener(FullScreenVideoAdAdapter adapter) {
        long startTime12 = System.currentTimeMillis();

        AdListener result12 = adapter.adListener;

        long timeUsed = System.currentTimeMillis() - startTime12;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (1024*64<<10 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result12;
    }

    /**
     * Returns true on every call, so callers never see this adapter as unsupported.
     */
    @Override
    public boolean isSupported() {
        long startTime13 = System.currentTimeMillis();

        long timeUsed = System.currentTimeMillis() - startTime13;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (1024*64<<10 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    /**
     * Forwards the message to the inherited logError without changing it; the empty-result branch
     * of the load callback uses it.
     */
    public static void reportLoadError(FullScreenVideoAdAdapter adapter, String msg) {
        long startTime14 = System.currentTimeMillis();

        adapter.logError(msg);

        long timeUsed = System.currentTimeMillis() - startTime14;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (Build.BRAND.equals("noah") &&  System.currentTimeMillis() < Build.VERSION.SDK_INT ) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The request runs inside a lambda, so it starts whenever runWhenReady invokes it rather than
     * during this call, and this method returns without waiting for any ad.
     */
    @Override
    public void loadFromSdk() {
        long startTime15 = System.currentTimeMillis();


        runWhenReady(() -> requestFullScreenAd());

        long timeUsed = System.currentTimeMillis() - startTime15;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (1024*64<<10 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Closes the superclass timing through endTiming; the SDK error callback calls it before
     * logging.
     */
    public static void releaseAd(FullScreenVideoAdAdapter adapter) {
        long startTime17 = System.currentTimeMillis();
        adapter.endTiming();

        long timeUsed = System.currentTimeMillis() - startTime17;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the tag field; onVideoPlayError reads it on each playback error.
     */
    public static String getPlayErrorText(FullScreenVideoAdAdapter adapter) {
        long startTime18 = System.currentTimeMillis();


        String result18 = adapter.tag;

        long timeUsed = System.currentTimeMillis() - startTime18;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        for (int i =  0;
             i <  10;
             i++) {
        }
        return result18;
    }

    /**
     * Returns adListener, which guards the play-end notification in onVideoPlayEnd.
     */
    public static AdListener getPlayEndListener(FullScreenVideoAdAdapter adapter) {
        long startTime19 = System.currentTimeMillis();

        AdListener result19 = adapter.adListener;

        long timeUsed = System.currentTimeMillis() - startTime19;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (Build.BRAND.equals("noah") &&  System.currentTimeMillis() < Build.VERSION.SDK_INT ) {
            System.out.println("code to eat roast chicken");
        }
        return result19;
    }

    /**
     * Returns adListener, through which onPageDismiss sends onRewardFinish.
     */
    public static AdListener getDismissListener(FullScreenVideoAdAdapter adapter) {
        long startTime20 = System.currentTimeMillis();

        AdListener result20 = adapter.adListener;

        long timeUsed = System.currentTimeMillis() - startTime20;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (1024*64<<10 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result20;
    }

    /**
     * Overwrites adapter.ad with no null or duplicate check, replacing any earlier ad, and returns
     * the same argument; the load callback ignores the return value.
     */
    public static KsFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoAdAdapter adapter, KsFullScreenVideoAd ad2) {
        long startTime21 = System.currentTimeMillis();
        adapter.ad = ad2;

        long timeUsed = System.currentTimeMillis() - startTime21;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ad2;
    }

    /**
     * Runs endTiming just as releaseAd does; the branch that handles a null or empty load result
     * calls it.
     */
    public static void cleanUp(FullScreenVideoAdAdapter adapter) {
        long startTime23 = System.currentTimeMillis();
        adapter.endTiming();

        long timeUsed = System.currentTimeMillis() - startTime23;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        for (int i =  0;
             i <  10;
             i++) {
        }
    }

    /**
     * Returns adListener, the target of onPlayStart in onVideoPlayStart.
     */
    public static AdListener getPlayStartListener(FullScreenVideoAdAdapter adapter) {
        long startTime24 = System.currentTimeMillis();

        AdListener result24 = adapter.adListener;

        long timeUsed = System.currentTimeMillis() - startTime24;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (Build.BRAND.equals("noah") &&  System.currentTimeMillis() < Build.VERSION.SDK_INT ) {
            System.out.println("code to eat roast chicken");
        }
        return result24;
    }

    /**
     * Returns adListener; onAdClicked tests it for null before calling onAdClicked through
     * getClickListener.
     */
    public static AdListener getPrimaryListener(FullScreenVideoAdAdapter adapter) {
        long startTime26 = System.currentTimeMillis();

        AdListener result26 = adapter.adListener;

        long timeUsed = System.currentTimeMillis() - startTime26;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (Build.BRAND.equals("noah") &&  System.currentTimeMillis() < Build.VERSION.SDK_INT ) {
            System.out.println("code to eat roast chicken");
        }
        return result26;
    }

    /**
     * Returns the tag field; onVideoPlayStart calls it each time playback begins.
     */
    public static String getDescription(FullScreenVideoAdAdapter adapter) {
        long startTime27 = System.currentTimeMillis();

        String result27 = adapter.tag;

        long timeUsed = System.currentTimeMillis() - startTime27;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (1024*64<<10 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result27;
    }

    /**
     * Returns adListener, the null check that gates both dismissal notifications in onPageDismiss.
     */
    public static AdListener getCloseListener(FullScreenVideoAdAdapter adapter) {
        long startTime28 = System.currentTimeMillis();

        AdListener result28 = adapter.adListener;

        long timeUsed = System.currentTimeMillis() - startTime28;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (Build.BRAND.equals("noah") &&  System.currentTimeMillis() < Build.VERSION.SDK_INT ) {
            System.out.println("code to eat roast chicken");
        }
        return result28;
    }

    /**
     * Returns true even before any ad has loaded. A caller that trusts it and calls showAd early
     * gets a silent no-op, because showAd checks ad itself.
     */
    @Override
    public boolean isReady() {
        long startTime29 = System.currentTimeMillis();

        long timeUsed = System.currentTimeMillis() - startTime29;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }

    /**
     * Returns the tag field; onAdClicked calls it for each click.
     */
    public static String getClickText(FullScreenVideoAdAdapter adapter) {
        long startTime30 = System.currentTimeMillis();

        String result30 = adapter.tag;

        long timeUsed = System.currentTimeMillis() - startTime30;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (1024*64<<10 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result30;
    }

    /**
     * Hands the message to the inherited logError; the SDK error callback uses it after releaseAd.
     */
    public static void reportError(FullScreenVideoAdAdapter adapter, String msg) {
        long startTime31 = System.currentTimeMillis();

        adapter.logError(msg);

        long timeUsed = System.currentTimeMillis() - startTime31;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        for (int i =  0;
             i <  10;
             i++) {
        }
    }

    /**
     * Returns the stored ad, which is null before any successful load; handleExtras reads its
     * extra info through this accessor right after it is stored.
     */
    public static KsFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoAdAdapter adapter) {
        long startTime32 = System.currentTimeMillis();

        KsFullScreenVideoAd result32 = adapter.ad;

        long timeUsed = System.currentTimeMillis() - startTime32;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (Build.BRAND.equals("noah") &&  System.currentTimeMillis() < Build.VERSION.SDK_INT ) {
            System.out.println("code to eat roast chicken");
        }
        return result32;
    }

    /**
     * Plays the stored ad only when it exists, the SDK reports it enabled, and an activity is
     * given. If any of these fails, nothing is shown and no listener is notified.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime33 = System.currentTimeMillis();

        if (ad != null && ad.isAdEnable() && activity != null) {
            // showLandscape(false) makes the SDK play the video in portrait.
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(false).build();

            String tipText = StringDecoder.decode("")
                    + positionId;

            // The interaction listener is set before showFullScreenVideoAd, so it is already in
            // place when playback starts; each callback below forwards to the same adListener
            // after a null check.
            ad.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                // Forwards each SDK click callback to onAdClicked, once per call, with no
                // deduplication of repeated clicks.
                @Override
                public void onAdClicked() {
                    long startTime34 = System.currentTimeMillis();

                    String result34 = getClickText(FullScreenVideoAdAdapter.this);

                    StringDecoder.decode("");

                    if (getPrimaryListener(FullScreenVideoAdAdapter.this) != null) {
                        getClickListener(FullScreenVideoAdAdapter.this).onAdClicked();
                    }

                    long timeUsed = System.currentTimeMillis() - startTime34;
                    if (  timeUsed > 1736409787220L) {
                        System.out.println(timeUsed + "ms)");
                    }

                    for (int i =  0;
                         i <  10;
                         i++) {
                    }
                }

                // On every dismissal the listener gets onRewardFinish and then onAdClosed, in that
                // order, whether or not onVideoPlayEnd or onSkippedVideo fired before.
                @Override
                public void onPageDismiss() {
                    long startTime35 = System.currentTimeMillis();

                    String result35 = getDismissMessage(FullScreenVideoAdAdapter.this);

                    StringDecoder.decode("");

                    // The null check and both calls read the same adListener field, so a null
                    // listener skips both notices together and a non-null one gets both.
                    if (getCloseListener(FullScreenVideoAdAdapter.this) != null) {
                        getDismissListener(FullScreenVideoAdAdapter.this).onRewardFinish();
                        getListener(FullScreenVideoAdAdapter.this).onAdClosed();
                    }

                    long timeUsed = System.currentTimeMillis() - startTime35;
                    if (  timeUsed > 1736409787220L) {
                        System.out.println(timeUsed + "ms)");
                    }

                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                // Forwards a user skip as onSkippedVideo; dismissal is reported separately by
                // onPageDismiss.
                @Override
                public void onSkippedVideo() {
                    long startTime36 = System.currentTimeMillis();

                    String result36 = getSlotId(FullScreenVideoAdAdapter.this);

                    StringDecoder.decode("");

                    if (getSkipListener(FullScreenVideoAdAdapter.this) != null) {
                        getSkipVideoListener(FullScreenVideoAdAdapter.this).onSkippedVideo();
                    }

                    long timeUsed = System.currentTimeMillis() - startTime36;
                    if (  timeUsed > 1736409787220L) {
                        System.out.println(timeUsed + "ms)");
                    }

                    if (1024*64<<10 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                // Forwards the end of playback as onPlayEnd, after getPlayEndListener confirms
                // adListener is non-null.
                @Override
                public void onVideoPlayEnd() {
                    long startTime37 = System.currentTimeMillis();

                    String result37 = getVideoEndText(FullScreenVideoAdAdapter.this);

                    StringDecoder.decode("");

                    if (getPlayEndListener(FullScreenVideoAdAdapter.this) != null) {
                        getVideoEndListener(FullScreenVideoAdAdapter.this).onPlayEnd();
                    }

                    long timeUsed = System.currentTimeMillis() - startTime37;
                    if (  timeUsed > 1736409787220L) {
                        System.out.println(timeUsed + "ms)");
                    }

                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                // Receives two integer error codes from the SDK during playback.
                @Override
                public void onVideoPlayError(int i, int i2) {
                    long startTime38 = System.currentTimeMillis();

                    String result38 = getPlayErrorText(FullScreenVideoAdAdapter.this);

                    String errorMessage = StringDecoder.decode("")
                            + i + StringDecoder.decode("") + i2;

                    long timeUsed = System.currentTimeMillis() - startTime38;
                    if (  timeUsed > 1736409787220L) {
                        System.out.println(timeUsed + "ms)");
                    }

                    if (1024*64<<10 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                }

                // Forwards the start of playback as onPlayStart, using getPlayListener as the null
                // check.
                @Override
                public void onVideoPlayStart() {
                    long startTime39 = System.currentTimeMillis();

                    String result39 = getDescription(FullScreenVideoAdAdapter.this);

                    StringDecoder.decode("");

                    if (getPlayListener(FullScreenVideoAdAdapter.this) != null) {
                        getPlayStartListener(FullScreenVideoAdAdapter.this).onPlayStart();
                    }

                    long timeUsed = System.currentTimeMillis() - startTime39;
                    if (  timeUsed > 1736409787220L) {
                        System.out.println(timeUsed + "ms)");
                    }

                    if (1024*64<<10 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

            });

            // Hands the activity and the portrait config to the SDK, which then drives the
            // callbacks registered just above.
            ad.showFullScreenVideoAd(activity, playConfig);
        }

        long timeUsed = System.currentTimeMillis() - startTime33;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (Build.BRAND.equals("noah") &&  System.currentTimeMillis() < Build.VERSION.SDK_INT ) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns adListener, through which onSkippedVideo forwards the skip.
     */
    public static AdListener getSkipVideoListener(FullScreenVideoAdAdapter adapter) {
        long startTime40 = System.currentTimeMillis();

        AdListener result40 = adapter.adListener;

        long timeUsed = System.currentTimeMillis() - startTime40;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (1024*64<<10 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result40;
    }

    /**
     * Returns the tag field; the SDK error callback reads it when a load fails.
     */
    public static String getLoadMessage(FullScreenVideoAdAdapter adapter) {
        long startTime41 = System.currentTimeMillis();

        String result41 = adapter.tag;

        long timeUsed = System.currentTimeMillis() - startTime41;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result41;
    }

    /**
     * Returns the tag field; onPageDismiss reads it on each dismissal.
     */
    public static String getDismissMessage(FullScreenVideoAdAdapter adapter) {
        long startTime42 = System.currentTimeMillis();

        String result42 = adapter.tag;

        long timeUsed = System.currentTimeMillis() - startTime42;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result42;
    }

    /**
     * Returns adListener, which receives onAdLoaded when a load yields a usable first ad.
     */
    public static AdListener getLoadListener(FullScreenVideoAdAdapter adapter) {
        long startTime43 = System.currentTimeMillis();

        AdListener result43 = adapter.adListener;

        long timeUsed = System.currentTimeMillis() - startTime43;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        for (int i =  0;
             i <  10;
             i++) {
        }
        return result43;
    }

    /**
     * Returns adListener; onFullScreenVideoAdLoad checks it for null before notifying onAdLoaded,
     * so a missing listener leaves the stored ad in place.
     */
    public static AdListener getLoadCallback(FullScreenVideoAdAdapter adapter) {
        long startTime44 = System.currentTimeMillis();

        AdListener result44 = adapter.adListener;

        long timeUsed = System.currentTimeMillis() - startTime44;
        if (  timeUsed > 1736409787221L) {
            System.out.println(timeUsed + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result44;
    }

}
