package com.cyridor.yun.major.adcore.core.managers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AdEventListener2;
import unnamed.AppEventBus;
import unnamed.StateEvent;

/**
 * Tells its observers when the app's process comes to the foreground or goes to the background, as the ad SDK's
 * activity tracker ({@link unnamed.ActivityLifecycleTracker}) posts it on the app's EventBus ({@link StateEvent} 1 / 2).
 */
public class ProcessLifecycleObserver {
    private static ProcessLifecycleObserver instance;
    public final CopyOnWriteArrayList<AdEventListener2> observers = new CopyOnWriteArrayList<>();

    public static synchronized ProcessLifecycleObserver getInstance() {
        if (instance == null) {
            instance = new ProcessLifecycleObserver();
            AppEventBus.getInstance().register(instance);
        }
        return instance;
    }

    public void addObserver(AdEventListener2 observer) {
        observers.addIfAbsent(observer);
    }

    public void removeObserver(AdEventListener2 observer) {
        observers.remove(observer);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStateEvent(StateEvent event) {
        if (event.state == 1 || event.state == 2) {
            for (AdEventListener2 observer : observers) {
                observer.onStateChanged(event.state == 1);
            }
        }
    }
}
