/*
 * Shows ads in response to activity lifecycle events, but only for activities whose local class
 * name is on the whitelist. When a qualifying activity starts and AdStateHelper reports ready, it
 * requests the new-user ad and an interstitial through AdLoader3. It keeps the wrapper returned by
 * the latest request in callback, and the public Unit-returning entry points later show that
 * wrapper on a given activity. Stopping a qualifying activity records lastPauseTime. All callers
 * share one lazily created instance obtained through getInstance.
 */
package unnamed;

import android.app.Activity;

import com.calvevan.major.business.ad.NewUserInsertAd;
import com.calvevan.major.module.main.MainActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

public class AdLifecycleManager implements ActivityLifecycleDispatcher.ActivityLifecycleListener {

    /**
     * Holds the wrapper from the most recent loadAdWithCallbacks request. showInterstitial,
     * loadAndShowAd and showNewUserAd overwrite it, and the callback-showing methods use whatever
     * it holds at that moment.
     */
    public AdWrapper callback;
    public boolean isBackground;
    public long lastPauseTime;
    public boolean adShowing = false;
    public NewUserInsertAd newUserAd = new NewUserInsertAd();
    /**
     * Only read when the phone flag is enabled: a true value skips one navigation on the next
     * qualifying start and is then reset to false.
     */
    public boolean adPending = false;

    // Activities whose local class name is not in this list are ignored
    public List<String> whitelist = Arrays.asList(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        );

    public static AdLifecycleManager instance;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static AdLifecycleManager getInstance() {
        if (instance == null) {
            synchronized (AdLifecycleManager.class) {
                if (instance == null) {
                    instance = new AdLifecycleManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void onActivityCreated2(Activity activity) {

    }
    @Override
    public void onActivityStopped2(Activity activity) {
        String script = StringDecoder.decode("") + activity.getLocalClassName();

        // For non-whitelisted activities, neither isBackground nor lastPauseTime changes.
        if (isActivityIgnored(activity)) {
            return;
        }

        isBackground = false;
        lastPauseTime = System.currentTimeMillis();
        String script1 = StringDecoder.decode("") + lastPauseTime;
    }
    public final boolean isActivityIgnored(Activity activity) {
        // Matching is by exact string equality on getLocalClassName, which Android gives without
        // the package prefix when the activity sits in the application's package.
        return !whitelist.contains(activity.getLocalClassName());
    }



    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityStarted2(Activity activity) {
        StringDecoder.decode("");
        String script = StringDecoder.decode("") + activity.getLocalClassName();

        // Skipped starts still zero lastPauseTime when the activity is a MainActivity.
        if (isBackground || isActivityIgnored(activity)) {
            if (activity instanceof MainActivity) {
                lastPauseTime = 0;
            }
            return;
        }

        // adShowing is cleared before the readiness check, so it is reset even when no ad is
        // requested.
        adShowing = false;
        StringDecoder.decode("");

        if (!AdStateHelper.isReady()){
            return;
        }

        // The new-user ad is requested first, then the interstitial, on every qualifying start
        // once ready.
        newUserAd.loadAndShow(activity, true);
        showInterstitial(activity);


        // Each qualifying start with the flag on either navigates or consumes a pending flag. For
        // example, if adPending is true, that start does not navigate and sets adPending to false,
        // so the next qualifying start navigates.
        if (PlaqueConfigManager.isPhoneFlagEnabled()) {
            if (!adPending) {
                RouteNavigator.navigate(StringDecoder.decode(""));
            } else {
                adPending = false;
            }
        }
    }




    public final void showInterstitial(Activity activity) {
        // When disabled, callback keeps the wrapper from the previous request.
        if (AdSwitchConfig.isDisabled()) return;

        // The assignment stores the new wrapper in callback before the same value is passed to
        // releaseAd.
        AdLoader3.releaseAd(callback = AdLoader3.loadAdWithCallbacks(
                activity,
                StringDecoder.decode(""), null,
                new InterstitialRequestListener(this, activity),
                null,
                null,
                new AdCloseListener(this, activity)));
    }

    public final void loadAndShowAd(Activity activity) {
        // If sortedAds returns no entries, the method returns before tracking the event, and
        // callback stays unchanged.
        if (AdLoader3.sortedAds(
                StringDecoder.decode(""),
                3,
                AdLoader3.getMaxRetryCount()
        ).isEmpty()) {
            return;
        }

        EventTracker2.trackTriple(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));

        AdLoader3.releaseAd(callback = AdLoader3.loadAdWithCallbacks(
                activity,
                StringDecoder.decode(""), null,
                new ActivityTask(this, activity),
                DelayedResultProvider.INSTANCE,
                DelayedShowCallbacks.INSTANCE,
                DelayedCloseListener.INSTANCE
        ));

    }





    private Unit showNewUserAd(Activity activity) {
        // Follows the same flow as loadAndShowAd, but with listeners that refer back to this
        // manager and the activity. The method always returns null as its Unit value.
        if (!AdLoader3.sortedAds(
                StringDecoder.decode(""),
                3,
                AdLoader3.getMaxRetryCount()
        ).isEmpty()) {
            EventTracker2.trackTriple(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
            AdLoader3.releaseAd(callback = AdLoader3.loadAdWithCallbacks(
                    activity,
                    StringDecoder.decode(""),
                    null,
                    new AdRequestListener(this, activity),
                    DefaultResultProvider.INSTANCE,
                    AdShowCallbacks.INSTANCE,
                    new AdDisplayListener(this, activity)
            ));
        }
        return null;
    }

    /**
     * Each of the three public show methods delegates to a private method that shows the stored
     * wrapper on the activity. They do nothing when callback is null.
     */
    public Unit showAdInterstitial(Activity activity) {
        triggerCallback(activity);
        return null;
    }

    private Unit triggerCallback(Activity activity) {
        AdWrapper wrapper = callback;
        if (wrapper != null) {
            wrapper.showAd(activity);
        }
        return null;
    }

    public Unit runCallback(Activity activity) {
        dispatchCallback(activity);
        return null;
    }

    private Unit handleCallback(Activity activity) {
        AdWrapper wrapper = callback;
        if (wrapper != null) {
            wrapper.showAd(activity);
        }
        return null;
    }

    private Unit dispatchCallback(Activity activity) {
        AdWrapper wrapper = callback;
        if (wrapper != null) {
            wrapper.showAd(activity);
        }
        return null;
    }

    private void scheduleAd(Activity activity) {
        loadAndShowAd(activity);
    }

    private Unit scheduleDelayedAd(Activity activity) {
        EventTracker2.trackTriple(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        // The tracked event is recorded at once, but loadAndShowAd only runs 3000 ms later,
        // through scheduleAd.
        AdTaskScheduler.postDelayed(() -> scheduleAd(activity), 3000L);
        return null;
    }

    /**
     * Only records a tracking event. It loads nothing and returns null.
     */
    public static Unit preloadAds() {
        EventTracker2.trackTriple(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        return null;
    }

    /**
     * These static methods ignore their arguments, have no side effects and return null.
     */
    public static Unit getAdState() {
        return null;
    }

    public static Unit isAdAllowed(String s) {
        return null;
    }

    public static Unit isAdEnabled(String s) {
        return null;
    }

    public static Unit getAdConfig() {
        return null;
    }

    public Unit onAdTrigger(Activity activity) {
        showNewUserAd(activity);
        return null;
    }

    public Unit showAdAfterDelay(Activity activity) {
        scheduleDelayedAd(activity);
        return null;
    }

    public Unit invokeCallback(Activity activity) {
        handleCallback(activity);
        return null;
    }

}
