/*
 * Schedules ad-slot loads one pass at a time. requestLoad claims the running flag and runs runLoad
 * on TaskExecutor; if a pass is already running it sets requested instead, so one more pass
 * follows. Each pass compares slot eCPMs against host.bestLoader (resolveBounds, computeRange) to
 * pick a window of levels, and loadInRange starts the unstarted slots in that window with a
 * timeout message. Results come back through startLoad, which posts to the main-thread handler,
 * and that starts the next pass unless cancelled. isAdReady picks a winner and sets cancelled.
 * loadAds must supply entries before any pass runs, and trackEvent sets the log prefix.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 负责广告请求的串行队列调度。
 * <p>
 * 维护三个关键标志位：
 * - running（是否正在执行队列），
 * - cancelled（停止调度）
 * - requested（运行中是否有新的请求）。
 * <p>
 * 在 running=false 时触发 runLoad() 执行；
 * 执行期间如果新的请求到达，则通过 requested=true 缓存，待当前任务结束后自动重试一次。
 */
public class AdRequestQueue implements AdController {
    // ── 核心依赖 ───────────────────────────────────────────
    public final AdChainManager host;
    /**
     * Built after the handler, as the last step of the constructor; resolveChannel asks it for the
     * channel that loads or receives a given loader.
     */
    public final ChannelSelector selector;

    // ── 任务调度控制 ───────────────────────────────────────
    public final AtomicBoolean running;
    /**
     * Set when requestLoad arrives during a pass. runLoad clears it with compareAndSet, so any
     * number of requests during one pass produce at most one extra pass.
     */
    public final AtomicBoolean requested = new AtomicBoolean(false);
    /**
     * Set by isAdReady once a winner is chosen, and by pause. No method shown here clears it. Once
     * set, runLoad returns early and message 2 stops posting new load requests.
     */
    public final AtomicBoolean cancelled;
    /**
     * Loader ids already passed through startLoad, so the same loader is reported at most once
     * until resume or destroy clears the set.
     */
    public final Set<String> loadedKeys;
    /**
     * Bound to the main looper, so messages 2, 3 and 4 are all handled on the main thread even
     * when startLoad is called from another thread.
     */
    public final Handler handler;

    // ── 运行时数据 ──────────────────────────────────────────
    public List<AdSlot3> entries;
    public String logPrefix;
    public String slotId;
    public String sceneName;
    public String clientTag;

    /**
     * The handler's message codes: 2 is a load result posted by startLoad, 3 is a request for
     * another pass, and 4 is a load timeout posted by scheduleDelayed.
     */
    public AdRequestQueue(AdChainManager chainManager) {
        this.host = chainManager;
        this.running = new AtomicBoolean(false);
        this.cancelled = new AtomicBoolean(false);
        this.loadedKeys = new HashSet<>();
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == 2) {
                    // 加载结果通知
                    boolean preloadFlag = msg.arg1 == 2;
                    int order = preloadFlag ? msg.arg2 : -1;
                    String key = (String) msg.obj;
                    // After cancellation no new pass starts; flushPending only hands
                    // host.currentLoader back to the host if the host has not finished loading.
                    if (cancelled.get()) {
                        String tag = StringDecoder.decode("") + key + StringDecoder.decode("")
                                + StringDecoder.decode(preloadFlag ? "" : "");
                        String msg1 = logPrefix + tag + StringDecoder.decode("");
                        flushPending();
                        return;
                    }
                    // Re-posted as message 3 rather than calling requestLoad directly, so the load
                    // request is processed as a separate main-thread message.
                    obtainMessage(3, order, 0, key).sendToTarget();

                } else if (msg.what == 3) {
                    // 发起加载请求
                    String adName = msg.obj == null ? null : (String) msg.obj;
                    int preloadOrder = msg.arg1;
                    // Once the chain manager is released, load requests are dropped here.
                    if (!chainManager.released) {
                        requestLoad(adName, preloadOrder);
                    }

                } else if (msg.what == 4) {
                    // 加载超时处理
                    AdLoader loader = (AdLoader) msg.obj;
                    loadImmediately(loader);
                }
            }
        };
        // 渠道选择器
        this.selector = new ChannelSelector();
    }

    /**
     * Synchronized with destroy, so entries cannot be nulled in the middle of a pass. The rerun
     * check after the try block is reached only when a window was loaded. The early returns at the
     * cancelled or null-entries check and at the null range leave requested set, and it is
     * consumed after a later pass.
     */
    private synchronized void runLoad(String adName, int preloadFlag) {
        try {
            if (cancelled.get() || entries == null) {
                if (DebugFlags.isEnabled()) {
                    String tagKey = StringDecoder.decode("") + adName + StringDecoder.decode("")
                            + StringDecoder.decode(preloadFlag > 0 ? "" : "");
                    String msg = logPrefix + tagKey + StringDecoder.decode("");
                }
                return;
            }

            // A null range means no slot up to the bound is still waiting or loading, so there is
            // nothing to start this pass.
            int[] range = computeRange();
            if (range == null) {
                return;
            }
            loadInRange(range[0], range[1]);
            String rangeMsg = logPrefix +
                    StringDecoder.decode("") + adName + StringDecoder.decode("") + range[0] + StringDecoder.decode("") + range[1];
        } finally {
            // Released in finally, so an exception or early return cannot leave running stuck at
            // true and block every later requestLoad.
            running.compareAndSet(true, false);
        }
        if (requested.compareAndSet(true, false)) {
            if (cancelled.get()) return;
            String msg = logPrefix + StringDecoder.decode("");
            // Posting through the handler with no name and order -1 re-enters requestLoad on the
            // main thread, which re-checks the released flag before starting the extra pass.
            handler.obtainMessage(3, -1, 0, null).sendToTarget();
        }
    }

    /**
     * Returns an inclusive {from, to} level window. Example: the next waiting slot is at level 1
     * and retryCount is 3, so windowEnd is 4; with a last level of 6 it stays 4. With startBound
     * -1 the result is [1,4]; with startBound 2 it is [1,2].
     */
    @WorkerThread
    public int[] computeRange() {
        int[] range = new int[2];
        int[] bounds = resolveBounds();
        // resolveBounds returns either {level, -1} or a pair of equal values, so endBound is -1 or
        // equal to startBound.
        int startBound = bounds[0];
        int endBound = bounds[1];

        String bundleMsg = StringDecoder.decode("") + startBound + StringDecoder.decode("") + endBound;

        AdSlot3 next = findNextEntry(startBound);
        if (next == null) {
            if (DebugFlags.isEnabled()) {
                int cacheRange = startBound == -1 ? entries.get(entries.size() - 1).level : startBound;
                String cacheRangeStr = startBound > 0 ? StringDecoder.decode("") + cacheRange + StringDecoder.decode("") : StringDecoder.decode("");
                String full = logPrefix + cacheRangeStr + StringDecoder.decode("");
            }

            // When the bound is level 0 and the first entry was never started, its loader goes
            // straight to host.loadLoader instead of through a channel.
            if (startBound == 0 && entries.size() > 0 && !entries.get(0).started.get()) {
                host.loadLoader(entries.get(0).loader);
            }

            return null;
        }

        int nextUser = next.level;
        AdConfig conf = PositionCacheUtil.getConfig();
        // Depth of the load window beyond the next waiting level; 3 when no config is available.
        int cacheDepth = conf != null ? conf.retryCount : 3;
        int windowEnd = nextUser + cacheDepth;
        int lastName = entries.get(entries.size() - 1).level;
        // Clamped to the last entry's level so the window never runs past the list.
        windowEnd = Math.min(lastName, windowEnd);

        if (startBound >= 0) {
            range[0] = nextUser;
            // A non-negative startBound caps the window, so no slot is started above the level
            // that bestLoader already matches.
            range[1] = Math.min(windowEnd, startBound);
            String rangeMsg = StringDecoder.decode("") + range[0] + StringDecoder.decode("") + range[1];
            return range;
        }

        if (endBound > -1) {
            windowEnd = Math.min(nextUser, endBound);
        }

        if (DebugFlags.isEnabled()) {
            String logMsg = logPrefix + StringDecoder.decode("") +
                    next.loader.getPositionId() + StringDecoder.decode("") +
                    next.loader.getEcpm() + StringDecoder.decode("") +
                    nextUser + StringDecoder.decode("") + cacheDepth + StringDecoder.decode("") +
                    nextUser + StringDecoder.decode("") + windowEnd + StringDecoder.decode("");
        }

        range[0] = nextUser;
        range[1] = windowEnd;
        String finalMsg = StringDecoder.decode("") + range[0] + StringDecoder.decode("") + range[1];

        return range;
    }

    @Override
    public void loadAds(List<AdSlot3> configs) {
        this.entries = configs;
    }

    /**
     * Both bounds are inclusive and every entry is checked, not just a run of them. A slot whose
     * channel refuses it in tryLoad stays unstarted, so a later pass covering its level tries it
     * again. Slots already started are only logged.
     */
    public void loadInRange(int from, int to) {
        for (AdSlot3 slot : entries) {
            int user = slot.level;
            if (user >= from && user <= to) {
                if (!slot.started.get()) {
                    AdChannel channel = resolveChannel(slot.loader);
                    if (channel.tryLoad(slot.loader)) {
                        host.getHandler().onSlotLoading(host.slotId);
                        // Marked started only after tryLoad accepted it, so findNextEntry and
                        // isAdReady treat it as in flight from here on.
                        slot.started.set(true);
                        // Arms the timeout; if no result arrives within host.expireTime,
                        // loadImmediately treats the loader as failed.
                        scheduleDelayed(slot.loader);
                        String msg = logPrefix + StringDecoder.decode("") +
                                slot.loader.getPositionId() + StringDecoder.decode("") +
                                slot.level + StringDecoder.decode("") +
                                channel.getChannelName() + StringDecoder.decode("");
                    } else {
                        String fail = logPrefix + StringDecoder.decode("") +
                                slot.loader.getPositionId() + StringDecoder.decode("") +
                                slot.level + StringDecoder.decode("") +
                                channel.getChannelName() + StringDecoder.decode("");
                    }
                } else {
                    if (DebugFlags.isEnabled()) {
                        String adId = getAdId(slot.loader);
                        String cached = logPrefix + StringDecoder.decode("") +
                                slot.loader.getPositionId() + StringDecoder.decode("") +
                                slot.level + StringDecoder.decode("") +
                                adId + StringDecoder.decode("");
                    }
                }
            }
        }
    }


    @Override
    public void refresh() {
        // No name and order -1 mean the request carries no result to log.
        requestLoad(null, -1);
    }

    public void requestLoad(String adName, int preloadFlag) {
        // compareAndSet lets only one caller start a pass; every other caller just sets requested
        // until the running pass releases the flag.
        if (running.compareAndSet(false, true)) {
            if (DebugFlags.isEnabled() && !TextUtils.isEmpty(adName)) {
                String tagKey = preloadFlag > 0 ? StringDecoder.decode("") + preloadFlag + StringDecoder.decode("") : StringDecoder.decode("");
                String msg = logPrefix + StringDecoder.decode("") + adName + StringDecoder.decode("") + tagKey;
            }
            TaskExecutor.execute(() -> runLoad(adName, preloadFlag));
        } else {
            if (DebugFlags.isEnabled() && !TextUtils.isEmpty(adName)) {
                String tag = preloadFlag > 0 ? StringDecoder.decode("") + preloadFlag + StringDecoder.decode("") : StringDecoder.decode("");
                String msg = logPrefix + StringDecoder.decode("") + adName + StringDecoder.decode("") + tag;
            }
            requested.set(true);
        }
    }


    @Override
    public boolean isAdReady(AdLoader ad) {
        String adId = ad != null ? ad.getPositionId() : "";
        if (isDebug()) {
            String checking = logPrefix + StringDecoder.decode("") + adId + StringDecoder.decode("");
        }

        if (entries == null || entries.size() == 0 || cancelled.get()) {
            if (isDebug()) {
                String skip = logPrefix + StringDecoder.decode("") + adId + StringDecoder.decode("");
            }
            return true;
        }

        AdSlot3 candidate = null;
        AdLoader best = host.bestLoader;
        int prevPriority = 0;
        boolean hasPrev = false;

        for (AdSlot3 slot : entries) {
            int userPriority = slot.level;

            if (hasPrev) {
                if (isDebug()) {
                    String msgPrev = logPrefix + StringDecoder.decode("") + prevPriority + StringDecoder.decode("");
                }
                if (prevPriority != userPriority) {
                    if (isDebug()) {
                        String msgBreak = logPrefix + StringDecoder.decode("") + prevPriority + StringDecoder.decode("");
                    }
                    break;
                }
            }

            // Checked before the slot's own state. Example: a best eCPM of 50 against a slot at 40
            // makes bestLoader the winner even if that slot later succeeds.
            if (best != null && best.getEcpm() >= slot.loader.getEcpm()) {
                String bestMsg = logPrefix + StringDecoder.decode("") + slot.loader.getPositionId() + StringDecoder.decode("");
                // A fresh slot wraps bestLoader so the winner can be read the same way as a real
                // entry; it takes the level of the slot it beat.
                candidate = new AdSlot3();
                candidate.loader = best;
                candidate.started.set(true);
                candidate.level = userPriority;
                break;
            }

            if (slot.started.get()) {
                if (slot.loader.finished) {
                    if (!slot.loader.loadSucceeded) {
                        if (isDebug()) {
                            String diff = getAdId(slot.loader);
                            String infoDiff = logPrefix + StringDecoder.decode("") +
                                    slot.loader.getPositionId() + StringDecoder.decode("") +
                                    userPriority + StringDecoder.decode("") +
                                    diff;
                        }
                        // 已完成但失败：记录层级，不计入已比较
                        prevPriority = userPriority;
                        // Skips setting hasPrev. Example: level 0 failed and level 1 is loading,
                        // so level 1 is still examined, and the walk then stops when level 2
                        // begins.
                        continue;
                    } else {
                        if (isDebug()) {
                            String adName = getAdId(slot.loader);
                            String infoSame = logPrefix + StringDecoder.decode("") +
                                    slot.loader.getPositionId() + StringDecoder.decode("") +
                                    userPriority + StringDecoder.decode("") +
                                    adName + StringDecoder.decode("");
                        }
                        // The first successful slot found at an allowed level wins, even if other
                        // slots at that level are still loading.
                        candidate = slot;
                        break;
                    }
                } else {
                    if (isDebug()) {
                        String infoDirect = logPrefix + StringDecoder.decode("") +
                                slot.loader.getPositionId() + StringDecoder.decode("") +
                                userPriority + StringDecoder.decode("");
                    }
                }
            } else {
                if (isDebug()) {
                    String infoStart = logPrefix + StringDecoder.decode("") +
                            slot.loader.getPositionId() + StringDecoder.decode("") +
                            userPriority + StringDecoder.decode("");
                }
            }
            // Reached by unstarted and still-loading slots. This closes the current level, so the
            // next different level ends the walk.
            prevPriority = userPriority;
            hasPrev = true;
        }

        if (candidate != null) {
            AdLoader winner = candidate.loader;
            // From here no new pass or result-driven request starts.
            cancelled.set(true);

            String msgCancel = logPrefix + clientTag +
                    StringDecoder.decode("") + winner.getPositionId() +
                    StringDecoder.decode("") + winner.priority +
                    StringDecoder.decode("") + winner.getEcpm() +
                    StringDecoder.decode("");

            AdLoader first = host.head;
            while (first != null) {
                AdLoader node = first;
                // The successor is read before addToChain is called, so the walk always continues
                // from the node's original successor.
                first = node.getNext();
                if (!node.isFinished()) {
                    host.addToChain(node, true);
                    if (isDebug()) {
                        String msg2 = logPrefix + StringDecoder.decode("") +
                                node.getPositionId() + StringDecoder.decode("") +
                                node.priority + StringDecoder.decode("");
                    }
                }
            }
        }
        return candidate != null;
    }

    /**
     * A negative maxUsed means no level limit. Returns the first slot that is either unstarted or
     * started but unfinished, stopping once levels pass maxUsed; null if there is none.
     */
    public AdSlot3 findNextEntry(int maxUsed) {
        for (AdSlot3 slot : entries) {
            // 层级超过上限时停止查找
            if (maxUsed >= 0 && slot.level > maxUsed) {
                String failLog = logPrefix + StringDecoder.decode("");
                break;
            }

            // 已开始且已完成的跳过
            if (slot.started.get()) {
                AdLoader adLoader = slot.loader;
                if (adLoader.finished) {
                    continue;
                }
                if (maxUsed >= 0 && slot.level > maxUsed) {
                    String failLog2 = logPrefix + StringDecoder.decode("");
                    break;
                }
            }

            // 找到尚未开始或仍在加载的
            return slot;
        }
        return null;
    }

    @Override
    public void showAd(AdLoader ad, boolean cache) {
        // Every show is handled as a load result without cache-independent logic of its own.
        startLoad(ad, cache);
    }

    @Override
    public void hideAd(AdLoader ad, boolean cache) {
        // Drops this loader's pending timeout first so it cannot fire later, then re-runs the
        // winner check; the boolean result is not used.
        cancelDelayed(ad);
        isAdReady(ad);
    }

    public AdChannel resolveChannel(AdLoader ad) {
        return selector.select(ad);
    }

    /**
     * Matches by getLoaderId, so two loader objects with the same id count as one.
     */
    public boolean isLoaded(AdLoader ad) {
        return loadedKeys.contains(ad.getLoaderId());
    }

    @Override
    public boolean isSameAd(AdLoader a, AdLoader b) {
        if (a.priority == b.priority) {
            int idxA = 0, idxB = 0, pos = 0;
            for (AdSlot3 slot : entries) {
                pos++;
                if (slot.loader == a) idxA = pos;
                else if (slot.loader == b) idxB = pos;
                if (idxA > 0 && idxB > 0) break;
            }
            return idxA > idxB;
        } else {
            return a.priority > b.priority;
        }
    }

    @Override
    public String getAdId(AdLoader ad) {
        StringBuilder key = new StringBuilder();

        // 缓存标记前缀
        switch (ad.isFromCache() ? 1 : 0) {
            case 1:
                key.append(StringDecoder.decode(""));
                break;
        }

        // 按加载状态追加描述
        switch (ad.finished ? 1 : 2) {
            case 1:
                switch (ad.loadSucceeded ? 1 : 2) {
                    case 1:
                        key.append(StringDecoder.decode(""));
                        break;
                    case 2:
                        if (!ad.isTimedOut()) {
                            key.append(StringDecoder.decode(""));
                        } else {
                            key.append(StringDecoder.decode(""));
                        }
                        break;
                }
                break;
            case 2:
                switch (ad.isFinished() ? 1 : 2) {
                    case 2:
                        key.append(StringDecoder.decode(""));
                        break;
                    case 1:
                        key.append(StringDecoder.decode(""));
                        break;
                }
                break;
        }
        return key.toString();
    }

    @Override
    public void onAdError(String msg) {
        // Kept as clientTag, which prefixes the winner message written when isAdReady cancels the
        // queue.
        this.clientTag = msg;
    }

    public final boolean isDebug() {
        return DebugFlags.isEnabled();
    }

    @Override
    public void trackEvent(String slotId, String logPrefix, String sceneName) {
        this.logPrefix = logPrefix;
        this.sceneName = sceneName;
        this.slotId = slotId;
    }

    /**
     * The first call per loader id passes the result to its channel's onLoadFinished and posts
     * message 2 with arg1 2 for cache or 1 otherwise, arg2 as the priority and the position id as
     * obj. Repeated calls for the same id return immediately.
     */
    public void startLoad(AdLoader ad, boolean cache) {
        if (isLoaded(ad)) return;
        loadedKeys.add(ad.getLoaderId());
        AdChannel channel = resolveChannel(ad);
        channel.onLoadFinished(ad, cache);
        handler.obtainMessage(2, cache ? 2 : 1, ad.priority,
                ad.getPositionId()).sendToTarget();
    }

    @Override
    public void resume() {
        loadedKeys.clear();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void pause() {
        cancelled.set(true);
    }

    @Override
    public synchronized void destroy() {
        if (handler != null) handler.removeCallbacksAndMessages(null);
        loadedKeys.clear();
        entries = null;
    }

    public final Handler getHandler() {
        return handler;
    }

    public final void cancelDelayed(AdLoader ad) {
        // Removes only the timeout posted with this same loader object as obj.
        getHandler().removeMessages(4, ad);
    }

    public final void scheduleDelayed(AdLoader ad) {
        Handler h = getHandler();
        // host.expireTime is the delay in milliseconds before message 4 reaches loadImmediately.
        h.sendMessageDelayed(h.obtainMessage(4, ad), host.expireTime);
    }

    public void flushPending() {
        // Acts only while the host is still loading and has a current loader to re-handle.
        if (!host.loadFinished && host.currentLoader != null) {
            String msg = logPrefix + StringDecoder.decode("");
            host.handleNewLoader(host.currentLoader);
        }
    }

    /**
     * Called only from resolveBounds after a match with host.bestLoader, which is therefore
     * non-null here. It hands each unfinished chain node with eCPM at or below the best back to
     * the host.
     */
    public final void loadPending() {
        AdLoader node = host.head;
        while (node != null) {
            AdLoader next = node.getNext();
            if (!node.isFinished() &&
                    node.getEcpm() <= host.bestLoader.getEcpm()) {
                host.addToChain(node, true);
                if (isDebug()) {
                    String pending = logPrefix + StringDecoder.decode("") +
                            host.bestLoader.getEcpm() + StringDecoder.decode("") +
                            node.getPositionId() + StringDecoder.decode("") +
                            node.priority + StringDecoder.decode("");
                }
            }
            node = next;
        }
    }

    /**
     * Walks entries while bestLoader exists. A higher slot eCPM records that slot's priority in
     * endLimit and continues. An equal eCPM takes that priority and stops; a lower one stops and
     * keeps the last recorded value. A slot that finished successfully and not from cache returns
     * {its level, -1} at once.
     */
    public final int[] resolveBounds() {
        int endLimit = -1;
        int startLimit = -1;

        if (host.bestLoader != null) {
            String bound0 = StringDecoder.decode("");
            String boundInfo = StringDecoder.decode("") +
                    host.bestLoader.getEcpm();
        }

        if (entries.size() > 0 && host.bestLoader != null) {
            boolean isHeadHigher = entries.get(0).loader.getEcpm() <=
                    host.bestLoader.getEcpm();
            boolean isTailLower = entries.get(entries.size() - 1).loader.getEcpm() >
                    host.bestLoader.getEcpm();
            if (isHeadHigher) {
                String headHigher0 = StringDecoder.decode("");
                String headHigher = StringDecoder.decode("");
                // The first entry already pays no more than the best, so the loop below stops on
                // its first slot and the bound stays 0 unless the eCPMs tie, which sets it to that
                // slot's priority.
                endLimit = 0;
            } else if (isTailLower) {
                String notInList0 = StringDecoder.decode("");
                String notInList = StringDecoder.decode("");
            }
        }

        boolean stop = false;

        for (AdSlot3 slot : entries) {
            if (host.bestLoader != null) {
                if (host.bestLoader.getEcpm() == slot.loader.getEcpm()) {
                    String showAdId = StringDecoder.decode("");
                    String adInfo = logPrefix + StringDecoder.decode("") +
                            host.bestLoader.getLogTag() + StringDecoder.decode("") +
                            host.bestLoader.getPositionId() + StringDecoder.decode("") +
                            host.bestLoader.getEcpm() + StringDecoder.decode("") +
                            slot.loader.priority;
                    endLimit = slot.loader.priority;
                    startLimit = -1;
                    stop = true;
                    break;
                }

                // Example: best eCPM 30 with entries 50 (priority 1) then 20 (priority 2); the
                // second slot stops the walk with endLimit 1, giving {1,1}.
                if (!(host.bestLoader.getEcpm() < slot.loader.getEcpm())) {
                    String notInList = StringDecoder.decode("");
                    String missInfo = logPrefix + StringDecoder.decode("") +
                            host.bestLoader.getLogTag() + StringDecoder.decode("") +
                            host.bestLoader.getPositionId() + StringDecoder.decode("") +
                            host.bestLoader.getEcpm() + StringDecoder.decode("") +
                            endLimit;
                    startLimit = -1;
                    stop = true;
                    break;
                }

                endLimit = slot.loader.priority;
            }

            AdLoader current = slot.loader;
            if (current.finished && current.loadSucceeded && !current.isFromCache()) {
                String breakInfo = logPrefix + StringDecoder.decode("") +
                        slot.loader.getEcpm() + StringDecoder.decode("") +
                        slot.level + StringDecoder.decode("");
                return new int[]{slot.level, -1};
            }
        }

        // A stopped walk flushes the lower-paying pending nodes and bounds both ends at endLimit.
        // A walk that ran out with every slot paying more leaves startLimit -1. Without bestLoader
        // both stay -1, which means unbounded.
        if (endLimit >= 0) {
            if (stop) {
                loadPending();
                startLimit = endLimit;
            }
        } else {
            startLimit = endLimit;
        }

        return new int[]{startLimit, startLimit};
    }

    /**
     * The third argument is ignored; it behaves like the two-argument showAd.
     */
    public void showAd(AdLoader ad, boolean cache, int unused) {
        startLoad(ad, cache);
    }

    /**
     * Timeout path: the loader is marked failed and reported as a non-cache result. The winner
     * check is re-run, then the host is asked for another load.
     */
    public final void loadImmediately(AdLoader loader) {
        String adId = loader.getPositionId();
        String trackMsg = logPrefix + StringDecoder.decode("") + adId + StringDecoder.decode("");

        loader.onLoadFailed();
        startLoad(loader, false);
        isAdReady(loader);

        String reported = logPrefix + StringDecoder.decode("");

        host.requestLoad();
    }
}
