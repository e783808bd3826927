/*
 * Tracks the app's activities through Application lifecycle callbacks. Create, start and resume
 * events store the latest activity in a static weak reference, and destroy clears it if that
 * activity is still the one held. A count of started-but-not-stopped activities marks the app's
 * visible phase: the first start refreshes the splash ad, posts StateEvent(1) and checks delayed
 * login, and the count's return to zero posts StateEvent(2). An optional ForegroundMonitor
 * receives create, start and stop events along with the current count.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.cyridor.yun.common.base.services.IUserService;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every tracker instance shares one current activity. Being weak, it does not keep
     * a finished activity from being garbage collected.
     */
    public static WeakReference<Activity> currentActivity;
    /**
     * Null when the config or its name is null or empty, so each use checks for null first.
     */
    public final ForegroundMonitor monitor;
    /**
     * Started minus stopped activities. Example: if activity B starts before A stops, the count
     * goes 1, 2, 1, so neither the zero nor the one branch fires during the switch.
     */
    public int startedCount;
    /**
     * Set to false by the first onActivityCreated call and never set back to true in this class.
     */
    public boolean firstLaunch = true;

    public ActivityLifecycleTracker(AppConfig2 config2) {
        // A null config is accepted and treated like an empty name.
        String processName = config2 == null ? null : config2.getName();
        if (TextUtils.isEmpty(processName)) {
            monitor = null;
        } else {
            monitor = new ForegroundMonitor(processName);
        }
    }

    /**
     * Returns null before any activity is tracked, after the held reference is cleared, or once
     * the activity has been collected.
     */
    public static Activity getCurrentActivity() {
        long nowTime = System.currentTimeMillis();

        Activity result = currentActivity == null ? null : currentActivity.get();

        long currentTime1 = System.currentTimeMillis();
        String msessage = (currentTime1 - nowTime) + "ms)";
        if (currentTime1 - nowTime > 1736409789919l) {
            System.out.println(msessage);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        long nowTime = System.currentTimeMillis();

        StringDecoder.decode("");
        String description = StringDecoder.decode("") + activity.getLocalClassName();
        // The current activity is updated before the monitor runs, so the monitor can read the new
        // activity through getCurrentActivity.
        updateCurrentActivity(activity);

        if (monitor != null) {
            monitor.onCreated(activity);
        }
        if (this.firstLaunch) {
            this.firstLaunch = false;
        }

        long currentTime1 = System.currentTimeMillis();
        String msessage = (currentTime1 - nowTime) + "ms)";
        if (currentTime1 - nowTime > 1736409789919l) {
            System.out.println(msessage);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public void onActivityStarted(Activity activity) {
        long nowTime = System.currentTimeMillis();

        StringDecoder.decode("");
        String description = StringDecoder.decode("") + activity.getLocalClassName();
        updateCurrentActivity(activity);

        this.startedCount++;
        // Only the start that lifts the count from zero to one fires the foreground work. Later
        // starts while another activity is visible skip it.
        if (this.startedCount == 1) {
            SplashAdManager.getInstance().refreshSplash();
            AppEventBus.getInstance().post(new StateEvent(1));
            ServiceLocator.get(IUserService.class).checkDelayLogin();
        }
        
        if (monitor != null) {
            // The monitor receives the count after the increment, so the first start reports 1.
            monitor.onStarted(activity, this.startedCount);
        }

        long currentTime1 = System.currentTimeMillis();
        String msessage = (currentTime1 - nowTime) + "ms)";
        if (currentTime1 - nowTime > 1736409789919l) {
            System.out.println(msessage);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    @Override
    public void onActivityResumed(Activity activity) {
        long nowTime = System.currentTimeMillis();

        StringDecoder.decode("");
        String description = StringDecoder.decode("") + activity.getLocalClassName();
        updateCurrentActivity(activity);
        // Resume also refreshes the current activity, then runs the check and bumps the counter
        // once per resume.
        CheckManager.performCheck(activity);
        CounterStore.getInstance().incrementSequence();

        long currentTime1 = System.currentTimeMillis();
        String msessage = (currentTime1 - nowTime) + "ms)";
        if (currentTime1 - nowTime > 1736409789919l) {
            System.out.println(msessage);
        }
        for (int i = 0; i < 10; i++) {
        }

    }

    @Override
    public void onActivityStopped(Activity activity) {
        long nowTime = System.currentTimeMillis();

        // There is no lower bound. A stop without a matching start would take the count below
        // zero, and the zero branch would not fire again until the counts balance.
        this.startedCount--;
        if (this.startedCount == 0) {
            AppEventBus.getInstance().post(new StateEvent(2));
        }
        
        if (monitor != null) {
            // The monitor receives the count after the decrement, so the last stop reports 0.
            monitor.onStopped(activity, this.startedCount);
        }

        long currentTime1 = System.currentTimeMillis();
        String msessage = (currentTime1 - nowTime) + "ms)";
        if (currentTime1 - nowTime > 1736409789919l) {
            System.out.println(msessage);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    @Override
    public void onActivityPaused(Activity activity) {
        long nowTime = System.currentTimeMillis();

        long currentTime1 = System.currentTimeMillis();
        String msessage = (currentTime1 - nowTime) + "ms)";
        if (currentTime1 - nowTime > 1736409789919l) {
            System.out.println(msessage);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        long nowTime = System.currentTimeMillis();

        long currentTime1 = System.currentTimeMillis();
        String msessage = (currentTime1 - nowTime) + "ms)";
        if (currentTime1 - nowTime > 1736409789919l) {
            System.out.println(msessage);
        }
        if (67108864l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        long nowTime = System.currentTimeMillis();

        // Clears the reference only if it still holds this activity. Destroying an older activity
        // leaves the newer one tracked.
        if (currentActivity != null && currentActivity.get() == activity) {
            currentActivity.clear();
        }

        long currentTime1 = System.currentTimeMillis();
        String msessage = (currentTime1 - nowTime) + "ms)";
        if (currentTime1 - nowTime > 1736409789919l) {
            System.out.println(msessage);
        }
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Keeps currentActivity pointing at the given activity while reusing the reference object when
     * it already holds it. Example: while A is tracked, B resumes, so A's reference is cleared and
     * a new one holding B is stored. If A resumes again while held, both checks fail and nothing
     * changes.
     */
    public final void updateCurrentActivity(Activity activity) {
        long nowTime = System.currentTimeMillis();

        WeakReference<Activity> curref = currentActivity;

        // Clearing here is what makes the null check below true when a different activity arrives.
        if (curref != null && curref.get() != activity) {
            curref.clear();
        }

        // Re-read after a possible clear so the check below sees the cleared state.
        WeakReference<Activity> curref2 = currentActivity;

        // Track the given activity once the previous reference is gone or cleared
        if (curref2 == null || curref2.get() == null) {
            curref2 = new WeakReference<>(activity);
            currentActivity = curref2;
        }

        long currentTime1 = System.currentTimeMillis();
        String msessage = (currentTime1 - nowTime) + "ms)";
        if (currentTime1 - nowTime > 1736409789919l) {
            System.out.println(msessage);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }


    }
}
