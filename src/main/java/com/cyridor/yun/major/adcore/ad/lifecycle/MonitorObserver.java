package com.cyridor.yun.major.adcore.ad.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.AdMonitorManager;
import unnamed.MonitorListener;

/**
 * Takes a monitor listener away when its owner is destroyed: from the listeners ({@link #of}) or, while the
 * monitor is not registered yet, from the queue ({@link #ofOwner}).
 */
public class MonitorObserver implements DefaultLifecycleObserver {
    public final LifecycleOwner owner;
    public final MonitorListener listener;

    public MonitorObserver(LifecycleOwner owner, MonitorListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public static MonitorObserver of(MonitorListener listener) {
        return new MonitorObserver(null, listener);
    }

    public static MonitorObserver ofOwner(LifecycleOwner owner, MonitorListener listener) {
        return new MonitorObserver(owner, listener);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner source) {
        if (owner == null) {
            AdMonitorManager.removeListener(listener);
        } else {
            AdMonitorManager.removeEntry(owner, listener);
        }
    }
}
