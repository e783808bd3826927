/*
 * Keeps a list of ad monitor listeners and notifies them on the main thread when loaded ads
 * arrive. Listeners added before register() are held in pendingEntries and replayed into
 * addListener by flushPending once started is true. An accepted listener sets resumed and posts
 * StartEvent(true) through AppEventBus, which checkStartEvent uses to cancel the timer. A stop
 * event, or an inactive process state, starts the timer instead, and each timer onProgress runs
 * adSession.loadAndDispatch in the background. The static fields started, resumed, listeners and
 * pendingEntries are shared by every instance.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cyridor.yun.major.adcore.ad.lifecycle.MonitorObserver;
import com.cyridor.yun.major.adcore.core.managers.ProcessLifecycleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 广告监控管理器：管理监听器的注册与入队、启动/停止事件以及定时器
 */
public class AdMonitorManager implements AdEventListener2, AdMonitorListener {
    /**
     * Assigned in the instance initializer block below with the values 60000 and 1000;
     * checkStartEvent and startTimerCheck start and cancel it.
     */
    public final CountDownHelper timer;

    /**
     * 是否为启动状态
     */
    public static volatile boolean started = false;
    /**
     * 监听器列表
     */
    public static final List<MonitorListener> listeners = new ArrayList<>();

    /**
     * 在主线程将广告类型、价格与时长通知所有监听器
     */
    public static void notifyListeners(final int type, double price, long delayMillis) {
        // Each listener gets its own task handed to ThreadUtils.runOnMainThread, and the lambda
        // captures type, price and delayMillis. An empty list notifies nobody.
        long startTime = System.currentTimeMillis();
        if (listeners.size() == 0) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        } else {
            for (final MonitorListener listener : listeners) {
                ThreadUtils.runOnMainThread(() -> {
                    long startTime2 = System.currentTimeMillis();
                    listener.onNotify(type, price, delayMillis);
                    long endTime2 = System.currentTimeMillis();
                    long cost2 = endTime2 - startTime2;
                    if (cost2 > 1736409789751L) {
                        System.out.println(cost2 + "");
                    }
                    for (int i = 0; i < 10; i++) {}
                });
            }
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1736409789751L) {
            System.out.println(cost + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 配置中的状态是否为开启
     */
    public static boolean isAdAvailable() {
        long startTime = System.currentTimeMillis();
        AdConfig adConfig = PositionCacheUtil.getConfig();
        // Only a status of exactly 1 counts as available. A null config, a null pathPrefix or any
        // other status (for example 0 or 2) gives false; the two branches differ only in the value
        // returned.
        if (adConfig != null && adConfig.pathPrefix != null && adConfig.pathPrefix.status == 1) {
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1736409789751L) {
                System.out.println(cost + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return true;
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1736409789751L) {
            System.out.println(cost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    /**
     * 发送启动/停止事件
     */
    public static void postStartEvent(boolean isForeground) {
        long startTime = System.currentTimeMillis();
        // Any bus subscriber receives the event; checkStartEvent is marked ThreadMode.MAIN, so it
        // handles it on the main thread. true means start and false means stop.
        AppEventBus.getInstance().post(new StartEvent(isForeground));
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1736409789751L) {
            System.out.println(cost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 未启动时将监听器入队
     */
    public static void enqueue(@Nullable LifecycleOwner owner, @NonNull MonitorListener listener) {
        long startTime = System.currentTimeMillis();
        try {
            // Locks the class object, the same monitor that static synchronized removeEntry holds,
            // so adding an entry and scanning for one to remove never interleave.
            synchronized (AdMonitorManager.class) {
                pendingEntries.add(new ObserverEntry(owner, listener));
            }
        } catch (Throwable e) {
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1736409789751L) {
                System.out.println(cost + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            // Failures while queueing are rethrown unchanged, and no lifecycle observer is
            // attached.
            throw e;
        }
        if (owner != null) {
            // The observer is attached as soon as the listener is queued, before register(). If
            // flushPending later accepts the entry, addListener attaches a second observer built
            // with MonitorObserver.of.
            owner.getLifecycle().addObserver(MonitorObserver.ofOwner(owner, listener));
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1736409789751L) {
            System.out.println(cost + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Before register() the listener is only queued. After it, the listener is kept only if
     * isAdAvailable() is true; a rejected listener is neither stored nor queued.
     */
    public static void addListener(@Nullable LifecycleOwner owner, @NonNull MonitorListener listener) {
        long startTime = System.currentTimeMillis();
        if (!started) { // 非注册状态
            StringDecoder.decode("");
            StringDecoder.decode("");
            enqueue(owner, listener);
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1736409789751L) {
                System.out.println(cost + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // Set before the availability check, so even a rejected listener makes later start events
        // cancel the timer. Nothing in this class sets it back to false.
        resumed = true;
        if (!isAdAvailable()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1736409789751L) {
                System.out.println(cost + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // ArrayList accepts duplicates: adding the same listener twice makes notifyListeners call
        // it twice, and one removeListener call removes only one copy.
        listeners.add(listener);
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + listener;
        if (owner != null) {
            owner.getLifecycle().addObserver(MonitorObserver.of(listener));
        } else {
            StringDecoder.decode("");
            String ownerlessMessage = StringDecoder.decode("") + listener;
        }
        // Posted once per accepted listener. With started and resumed both true, checkStartEvent
        // answers it by cancelling the timer.
        postStartEvent(true);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1736409789751L) {
            System.out.println(cost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * ArrayList.remove drops the first equal element. Whenever the list is empty afterwards,
     * StartEvent(false) is posted and checkStartEvent starts the timer, even if the listener was
     * never present.
     */
    public static void removeListener(@NonNull MonitorListener listener) {
        long startTime = System.currentTimeMillis();
        listeners.remove(listener);
        if (listeners.size() == 0) {
            postStartEvent(false);
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1736409789751L) {
            System.out.println(cost + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Matches owner and listener by reference (==) and handles only the first match. The entry is
     * flagged and emptied but stays in pendingEntries until flushPending clears the list. Once
     * flushPending has run, nothing matches.
     */
    public static synchronized void removeEntry(@Nullable LifecycleOwner owner, @NonNull MonitorListener listener) {
        long startTime = System.currentTimeMillis();
        for (ObserverEntry entry : pendingEntries) {
            if (ObserverEntry.getOwner(entry) == owner && ObserverEntry.getListener(entry) == listener) {
                ObserverEntry.setRemoved(entry, true);
                ObserverEntry.release(entry);
                break;
            }
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1736409789751L) {
            System.out.println(cost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Written by enqueue, flagged by removeEntry and drained by flushPending.
     */
    public static List<ObserverEntry> pendingEntries = new ArrayList<>();
    public static volatile boolean resumed = false;
    /**
     * Built with this manager as its constructor argument; the timer reaches it through
     * getAdSession.
     */
    public final AdPreloader3 adSession = new AdPreloader3(this);

    /**
     * Static accessor used by the timer's anonymous subclass to reach the enclosing instance's
     * session.
     */
    public static AdPreloader3 getAdSession(AdMonitorManager manager) {
        long startTime = System.currentTimeMillis();
        AdPreloader3 result = manager.adSession;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1736409789751L) {
            System.out.println(cost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * A start event only cancels the timer when started and resumed are both true; otherwise it
     * changes nothing. A stop event always starts the timer. dispatchStart also calls this
     * directly, and then it runs on the caller's thread rather than through the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkStartEvent(StartEvent startEvent) {
        long startTime = System.currentTimeMillis();
        final boolean flag = startEvent.isStart();
        if (flag) {
            if (started && resumed) {
                timer.cancel();
            } else if (!started) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        } else {
            startTimerCheck();
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1736409789751L) {
            System.out.println(cost + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    {
        // Anonymous subclass whose onTick only builds a message. Its onProgress starts background
        // loading.
        timer = new CountDownHelper(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                long startTime = System.currentTimeMillis();
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + millisUntilFinished / 1000L + StringDecoder.decode("");
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1736409789750L) {
                    System.out.println(cost + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onProgress(int progress) {
                long startTime = System.currentTimeMillis();
                StringDecoder.decode("");
                // Integer.MAX_VALUE is handled separately: a fixed text replaces the number in the
                // message.
                String message = StringDecoder.decode("")
                        + (progress == Integer.MAX_VALUE ? StringDecoder.decode("") : progress)
                        + StringDecoder.decode("")
                        + Thread.currentThread().getName();
                // The session is looked up on each call, and loadAndDispatch runs on a background
                // thread, not on the thread that called onProgress.
                ThreadUtils.runInBackground(getAdSession(AdMonitorManager.this)::loadAndDispatch);
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1736409789750L) {
                    System.out.println(cost + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        };
    }


    /**
     * Detaches from the process lifecycle and the event bus only. started, listeners,
     * pendingEntries and the timer keep their state, so later addListener calls still go straight
     * into listeners.
     */
    public void unregister() {
        long startTime = System.currentTimeMillis();
        ProcessLifecycleObserver.getInstance().removeObserver(this);
        AppEventBus.getInstance().unregister(this);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1736409789751L) {
            System.out.println(cost + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 广告可用时按启动事件处理
     */
    public void dispatchStart() {
        // Bypasses the event bus and simulates a start event, but only while the config status is
        // 1.
        long startTime = System.currentTimeMillis();
        if (isAdAvailable()) {
            checkStartEvent(new StartEvent(true));
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1736409789751L) {
            System.out.println(cost + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * All instance state comes from the field initializer and the initializer block. Before this
     * empty body they run in source order, so adSession is created first and then timer.
     */
    public AdMonitorManager() {

    }

    /**
     * 注册观察者及事件
     */
    public void register() {
        long startTime = System.currentTimeMillis();
        started = true;//业务标志位
        //注册观察者及Eventbus
        ProcessLifecycleObserver.getInstance().addObserver(this);
        // The order is needed here. started is already true, so addListener calls made by
        // flushPending take the active path instead of queueing into the pendingEntries list being
        // iterated. Registering on the bus first lets the StartEvent each accepted listener posts
        // reach checkStartEvent.
        AppEventBus.getInstance().register(this);
        //刷新入队信息
        flushPending();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1736409789751L) {
            System.out.println(cost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdsReady(HashMap<Integer, LoaderEntry> loadedAds) {
        long startTime = System.currentTimeMillis();
        // An empty map returns without notifying or reporting anything.
        if (loadedAds.size() == 0) {
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1736409789751L) {
                System.out.println(cost + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // HashMap iteration order is unspecified, so when several ads arrive together, the order
        // in which listeners hear about them is not fixed.
        for (Map.Entry<Integer, LoaderEntry> entry : loadedAds.entrySet()) {
            LoaderEntry wrapper = entry.getValue();
            wrapper.setUsed(true);
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + wrapper.loader.getAdType() + StringDecoder.decode("") + wrapper.loader.getAdId() + StringDecoder.decode("") + wrapper.loader.getPrice();
            //通知广告类型、价格及时长
            notifyListeners(wrapper.loader.getAdPlatform(), wrapper.loader.getPrice(), wrapper.getRemainingMillis());
            // Reported once per loaded entry, after the listeners' notification tasks have been
            // scheduled.
            EventReporter2.reportEvent2(wrapper.loader.getStatisticsAdBean());
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1736409789751L) {
            System.out.println(cost + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onStateChanged(boolean active) {
        long startTime = System.currentTimeMillis();
        AdConfig config = PositionCacheUtil.getConfig();
        // Only flag, not status, is read here. State changes are acted on only when flag is not 1;
        // a null config or pathPrefix counts as not enabled, so those cases are acted on.
        boolean isEnabled = config != null && config.pathPrefix != null && config.pathPrefix.flag == 1;
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + active + StringDecoder.decode("") + isEnabled;
        if (!isEnabled) {
            // Active leads to checkAndNotify; inactive starts the timer, the same as a stop event.
            if (active) {
                checkAndNotify();
            } else {
                startTimerCheck();
            }
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1736409789751L) {
            System.out.println(cost + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void checkAndNotify() {
        long startTime = System.currentTimeMillis();
        // dispatchStart checks isAdAvailable again, so the config is read twice on this path.
        if (isAdAvailable()) {
            dispatchStart();
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1736409789751L) {
            System.out.println(cost + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void startTimerCheck() {
        long startTime = System.currentTimeMillis();
        timer.start();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1736409789751L) {
            System.out.println(cost + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 将启动前入队且未移除的监听器重新加入，并清空队列
     */
    public final synchronized void flushPending() {
        long startTime = System.currentTimeMillis();
        if (pendingEntries.size() == 0) {
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1736409789751L) {
                System.out.println(cost + "");
            }
            for (int i = 0; i < 10; i++) {}
            return;//没东西就直接返回
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        //刷新延迟侦听器
        for (ObserverEntry entry : pendingEntries) {
            // Entries flagged by removeEntry are skipped. Their owner and listener were already
            // nulled, so they would not be usable anyway.
            if (ObserverEntry.isRemoved(entry)) {
                continue;
            } // 不需要已经被移除的监听
            // register() has set started, so this takes addListener's active path. Each accepted
            // listener posts StartEvent(true), and listeners are dropped while ads are
            // unavailable.
            addListener(ObserverEntry.getOwner(entry), ObserverEntry.getListener(entry));
        }
        // Cleared whether or not addListener kept each listener, so a listener rejected during the
        // flush is not queued again.
        pendingEntries.clear();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1736409789751L) {
            System.out.println(cost + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Pairs a queued listener with its optional owner. The removed flag lets removeEntry cancel an
     * entry without taking it out of the list.
     */
    public static final class ObserverEntry {
        public LifecycleOwner owner;
        public MonitorListener listener;
        /**
         * Set only through setRemoved by removeEntry, and read by flushPending to skip the entry.
         */
        public boolean removed;

        public ObserverEntry(LifecycleOwner owner, MonitorListener listener) {
            this.owner = owner;
            this.listener = listener;
        }

        public static MonitorListener getListener(ObserverEntry entry) {
            long startTime = System.currentTimeMillis();
            MonitorListener result = entry.listener;
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1736409789750L) {
                System.out.println(cost + "");
            }
            for (int i = 0; i < 10; i++) {}
            return result;
        }

        public static LifecycleOwner getOwner(ObserverEntry entry) {
            long startTime = System.currentTimeMillis();
            LifecycleOwner result = entry.owner;
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1736409789750L) {
                System.out.println(cost + "");
            }
            for (int i = 0; i < 10; i++) {}
            return result;
        }

        public static boolean isRemoved(ObserverEntry entry) {
            long startTime = System.currentTimeMillis();
            boolean result = entry.removed;
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1736409789750L) {
                System.out.println(cost + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }

        /**
         * Returns the value it was given, not the previous flag.
         */
        public static boolean setRemoved(ObserverEntry entry, boolean removed) {
            long startTime = System.currentTimeMillis();
            entry.removed = removed;
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1736409789750L) {
                System.out.println(cost + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return removed;
        }

        /**
         * Nulls both references but leaves removed unchanged. Because listener becomes null, a
         * later removeEntry call with a non-null listener can no longer match this entry.
         */
        public final void clear() {
            long startTime = System.currentTimeMillis();
            owner = null;//help GC
            listener = null;
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1736409789750L) {
                System.out.println(cost + "");
            }
            for (int i = 0; i < 10; i++) {}
        }

        /**
         * Static form of clear(), used by removeEntry after the entry is flagged.
         */
        public static void release(ObserverEntry entry) {
            long startTime = System.currentTimeMillis();
            entry.clear();
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1736409789750L) {
                System.out.println(cost + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

}
