/*
 * Caches ad loaders per string key, with each key mapping to a concurrent sorted set of
 * LoaderEntry wrappers whose head is treated as the preferred entry. putLoader and mergeLoaderSets
 * bring loaders in, then trimOverflowLoaders caps the idle entries; putLoader also renumbers
 * positions with assignPositions. Read paths such as fetchLoaderForRequest, selectTopLoaders,
 * hasAvailableLoader and countLoaders first run cleanExpiredEntries, which drops expired, flagged
 * or blocked entries, reports them through recordLoaderEvent and re-dispatches the set. All
 * methods share the loaderSets map, the skipSorting switch and the logPrefix built at
 * construction, and static getters hand out provider instances held by AdCacheHolder.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 管理各广告位加载器缓存的帮助类
 */
public abstract class AdLoaderCache {
    /**
     * Starts from its decoded base, and the one-argument constructor appends a separator and
     * suffix to it. selectTopLoaders passes it to AdLoadDispatcher.shouldSkipLoader together with
     * the loader already in slot 0.
     */
    public String logPrefix = StringDecoder.decode("");
    /**
     * 广告源的缓存
     */
    public final Map<String, NavigableSet<LoaderEntry>> loaderSets = new ConcurrentHashMap<>();
    /**
     * When true, trimOverflowLoaders returns at once, so neither putLoader nor mergeLoaderSets
     * caps a set and sets can grow past the configured count.
     */
    public boolean skipSorting = false;

    /**
     * Leaves logPrefix at its decoded base without any suffix.
     */
    public AdLoaderCache() {
    }

    /**
     * Returns the shared timerHolder from AdCacheHolder, so every call yields the same
     * AdLoadManager instance.
     */
    public static AdLoaderProvider getSharedLogger() {
        long startTime = System.currentTimeMillis();
        AdLoaderProvider request = AdCacheHolder.getSharedTimer();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789865L) {
            System.out.println(endTime + "");
        }
        return request;
    }


    /**
     * Returns the shared primaryHolder, the single AdNativeRequestImpl that AdCacheHolder builds
     * without a name.
     */
    public static AdLoaderProvider getDefaultHolder() {
        long startTime = System.currentTimeMillis();
        AdLoaderProvider request = AdCacheHolder.getPrimaryHolder();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789865L) {
            System.out.println(endTime + "");
        }
        return request;
    }


    /**
     * Returns the shared textHelper, the single AdTagHelper held by AdCacheHolder.
     */
    public static AdLoaderProvider getLogHelper() {
        long startTime = System.currentTimeMillis();
        AdLoaderProvider request = AdCacheHolder.getTextHelper();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789865L) {
            System.out.println(endTime + "");
        }
        return request;
    }


    /**
     * Unlike the shared getters, builds a new AdNativeRequestImpl on each call, named by the
     * decoded prefix followed by name, so two calls with the same name give two distinct
     * instances.
     */
    public static AdLoaderProvider createEntry(String name) {
        long startTime = System.currentTimeMillis();
        AdNativeRequestImpl request = new AdNativeRequestImpl(StringDecoder.decode("") + name);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789865L) {
            System.out.println(endTime + "");
        }
        return request;
    }


    /**
     * Builds a fresh AdLoaderManager for name and passes true to the two-argument constructor,
     * whereas the shared secondaryHolder comes from the no-argument constructor.
     */
    public static AdLoaderProvider createSortedHelper(String name) {
        long startTime = System.currentTimeMillis();
        AdLoaderManager manager = new AdLoaderManager(name, true);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789865L) {
            System.out.println(endTime + "");
        }
        return manager;
    }


    /**
     * Builds a fresh AdTagHelper named by the decoded prefix plus name, separate from the shared
     * textHelper.
     */
    public static AdLoaderProvider createTagHelper(String name) {
        long startTime = System.currentTimeMillis();
        AdTagHelper helper = new AdTagHelper(StringDecoder.decode("") + name);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789865L) {
            System.out.println(endTime + "");
        }
        return helper;
    }


    /**
     * Returns the shared secondaryHolder, the AdLoaderManager that AdCacheHolder builds without
     * arguments.
     */
    public static AdLoaderProvider getDefaultTracker() {
        long startTime = System.currentTimeMillis();
        AdLoaderProvider request = AdCacheHolder.getSecondaryHelper();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789865L) {
            System.out.println(endTime + "");
        }
        return request;
    }


    /**
     * 查询缓存最高价格
     */
    public final LoaderEntry selectHighestPriority(LoaderEntry entry) {
        // Scans every set whose key equals the entry's handler key, handler name or handler id. It
        // takes each matching set's head and keeps the one whose loader has the highest price, and
        // the given entry wins only when its own price is higher still. Example: heads priced 5
        // and 8 with an entry priced 6 give the price-8 head, while an entry priced 10 is returned
        // itself. When no set matches, or all matching sets are empty, the result is null even
        // though an entry was passed in.
        long startTime = System.currentTimeMillis();
        XYAdHandler handler = entry.loader.getHandler();
        String handlerId = "";
        // Key and name carry the decoded prefix while the id is used as is, so each of the three
        // can match a differently built set key. All three keep their initial values when the
        // handler is null.
        String handlerKey = handler != null ? StringDecoder.decode("") + entry.loader.getHandler().getHandlerKey() : "";
        String handlerName = entry.loader.getHandler() != null ? StringDecoder.decode("") + entry.loader.getHandler().getHandlerName() : "";
        if (entry.loader.getHandler() != null) {
            handlerId = entry.loader.getHandler().getHandlerId();
        }
        LoaderEntry best = null;

        try {
            for (String setKey : this.loaderSets.keySet()) {
                if (setKey.equals(handlerKey) || setKey.equals(handlerName) || setKey.equals(handlerId)) {
                    NavigableSet<LoaderEntry> set = this.loaderSets.get(setKey);
                    // Another thread can empty a set between this size check and first(), which
                    // then throws NoSuchElementException. The catch sits outside the loop, so it
                    // ends the whole scan but keeps the head chosen so far.
                    if (set != null && set.size() != 0) {
                        if (best == null) {
                            best = set.first();
                        } else if (best.loader.getPrice() < set.first().loader.getPrice()) {
                            best = set.first();
                        }
                    }
                }
            }
        } catch (NoSuchElementException e) {
        }

        // The entry is only compared against an existing best, so it is never returned when no
        // matching set supplied a head.
        if (best != null && best.loader.getPrice() < entry.loader.getPrice()) {
            best = entry;
        }

        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789865L) {
            System.out.println(endTime + "");
        }
        return best;
    }

    /**
     * 当加载源发生改变时提示
     *
     * @param loader      被移除的加载器
     * @param replacement 替换的加载器
     */
    public final void notifyLoaderChange(AdLoader loader, AdLoader replacement) {
        // Acts only when the shared config's isDisabled() is true, the same flag isBiddingEnabled
        // returns; otherwise it builds log text and returns. In the acting branch, a loader with
        // status 0 and a present handler is passed with its replacement to AdLoadHelper.showAd. A
        // nonzero status or a null handler leads only to log text.
        long startTime = System.currentTimeMillis();
        if (!AdSourceConfigCache.getSharedInstance().isDisabled()) {
            StringDecoder.decode("");
            String sourceLog = StringDecoder.decode("") + loader.getSource().getSourceType() + StringDecoder.decode("") + loader.getPositionKey() + " " + loader.getLoaderId() + " "
                    + loader.getWeight() + StringDecoder.decode("");
            StringDecoder.decode("");
            String positionLog = StringDecoder.decode("") + loader.getPositionKey() + " " + loader.getLoaderId() + StringDecoder.decode("");
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789866L) {
                System.out.println(endTime + "");
            }
            return;
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
            // Status 0 is the idle state that isLoaderFree and trimOverflowLoaders also test, and
            // only such a loader reaches showAd.
            if (loader != null && loader.getStatus() == 0) {
                StringDecoder.decode("");
                String sourceLog = StringDecoder.decode("") + loader.getSource().getSourceType() + StringDecoder.decode("") + loader.getPositionKey() + " " + loader.getLoaderId() + " "
                        + loader.getWeight() + StringDecoder.decode("");
                if (loader.getHandler() != null) {
                    // replacement is passed through unchanged and is null when
                    // selectHighestPriority found nothing.
                    AdLoadHelper.showAd(loader, replacement);
                } else {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }

                StringDecoder.decode("");
                sourceLog = StringDecoder.decode("") + loader.getSource().getSourceType() + StringDecoder.decode("") + loader.getPositionKey() + " " + loader.getLoaderId() + " "
                        + loader.getWeight() + StringDecoder.decode("");
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1736409789866L) {
                    System.out.println(endTime + "");
                }
                return;
            } else {
                StringDecoder.decode("");
                String sourceLog = StringDecoder.decode("") + loader.getSource().getSourceType() + StringDecoder.decode("") + loader.getPositionKey() + " " + loader.getLoaderId() + " "
                        + loader.getWeight() + StringDecoder.decode("");
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1736409789866L) {
                    System.out.println(endTime + "");
                }
                return;
            }
        }
    }

    /**
     * 将加载器放入对应的集合中
     */
    public void putLoader(String key, AdLoader loader) {
        // Ignores loaders that are null, not yet loaded or blocked. Otherwise the handler's state
        // sets the loader's mark and decides whether trimming is needed. The loader is then
        // wrapped and added, overflow is trimmed, positions are renumbered, and the set is stored
        // back under key.
        long startTime = System.currentTimeMillis();
        if (loader == null) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789866L) {
                System.out.println(endTime + "");
            }
            return;
        } else if (!loader.isLoaded()) {
            if (AppStarter.isDebugBuild()) {
                String log = StringDecoder.decode("") + key + StringDecoder.decode("") + loader.getLoaderId() + StringDecoder.decode("") + (loader.getHandler() != null ? loader.getHandler().getHandlerId() : "") + StringDecoder.decode("");
            }
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789866L) {
                System.out.println(endTime + "");
            }
            return;
        } else if (loader.isBlocked()) {
            if (AppStarter.isDebugBuild()) {
                String log = StringDecoder.decode("") + key + StringDecoder.decode("") + loader.getLoaderId() + StringDecoder.decode("") + (loader.getHandler() != null ? loader.getHandler().getHandlerId() : "") + StringDecoder.decode("");
            }
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789866L) {
                System.out.println(endTime + "");
            }
            return;
        } else {
            // Only the first matching handler state applies. Paused or closed marks the loader
            // expired and trims, exhausted marks it pending without trimming, unavailable trims
            // without a mark, and any other state marks it ready. A closed handler that is also
            // exhausted is therefore marked expired, and a null handler triggers trimming while
            // leaving the loader unmarked.
            XYAdHandler handler = loader.getHandler();
            boolean needsTrim;
            if (handler == null) {
                needsTrim = true;
            } else {
                needsTrim = false;
                if (handler.isPaused() || handler.isClosed()) {
                    loader.markExpired();
                    needsTrim = true;
                } else if (handler.isExhausted()) {
                    loader.markPending();
                } else if (!handler.isAvailable()) {
                    needsTrim = true;
                } else {
                    loader.markReady();
                }
            }

            AdLoader nextLoader = loader;
            NavigableSet<LoaderEntry> set;
            // The null fallback is only reached if another thread removed the key between
            // containsKey and get. The new set is not in the map until the put further down.
            if (this.loaderSets.containsKey(key)) {
                set = this.loaderSets.get(key);
                if (set == null) {
                    set = new ConcurrentSkipListSet<>();
                }
            } else {
                set = new ConcurrentSkipListSet<>();
                this.loaderSets.put(key, set);
            }

            // The wrapper is built by LoaderEntry.createNow at insertion time. If the set already
            // holds an entry that compares equal, add leaves the set unchanged.
            set.add(LoaderEntry.createNow(nextLoader));
            if (AppStarter.isDebugBuild()) {
                String log = StringDecoder.decode("") + key + StringDecoder.decode("") + nextLoader.getLoaderId() + StringDecoder.decode("") + (nextLoader.getHandler() == null ? "" : nextLoader.getHandler().getHandlerId()) + StringDecoder.decode("");
            }

            // Trimming runs after the add, so the new entry counts against the configured limit
            // and can itself be dropped as idle overflow.
            if (needsTrim) {
                this.trimOverflowLoaders(set, loader);
            }

            // Numbering starts at 1 when the handler is retryable and the loader carries a bid
            // result, otherwise at 0. Three surviving entries get 1, 2, 3 or 0, 1, 2 in set order.
            // Running after the trim keeps the numbers contiguous over the entries that remain.
            this.assignPositions(set, handler != null && handler.isRetryable() && loader.getBidResult() != null ? 1 : 0);
            if (AppStarter.isDebugBuild()) {
                String log = StringDecoder.decode("") + key + StringDecoder.decode("") + nextLoader.getLoaderId() + StringDecoder.decode("") + nextLoader.getWeight() + StringDecoder.decode("") + (nextLoader.getHandler() != null ? nextLoader.getHandler().getHandlerId() : "") + StringDecoder.decode("");
            }

            // Stores a set created by the fallback above; when the map already holds this
            // instance, the put just replaces it with itself.
            this.loaderSets.put(key, set);
            if (AppStarter.isDebugBuild()) {
                String setLog = StringDecoder.decode("") + key + StringDecoder.decode("") + set.toString();
            }
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789866L) {
                System.out.println(endTime + "");
            }
        }
    }

    /**
     * 删除已过期或已失效的加载器条目
     */
    public void cleanExpiredEntries(NavigableSet<LoaderEntry> set) {
        // Walks the set once and removes entries that are expired, carry one of the checked flags,
        // or are blocked. For the ConcurrentSkipListSet instances this class creates, removing
        // while iterating is allowed because their iterators are weakly consistent. When anything
        // changed, an emptied set triggers logRemoval with the slot of the last loader seen, and
        // the set then goes to AdLoadDispatcher.dispatchLoaders. A null set returns without work.
        long startTime = System.currentTimeMillis();
        if (set == null) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789865L) {
                System.out.println(endTime + "");
            }
            return;
        } else {
            int slot = -1;
            boolean changed = false;

            for (LoaderEntry entry : set) {
                AdLoader loader = entry.loader;
                // slot is overwritten for every entry, so after the loop it holds the last
                // loader's slot whether or not that entry was removed.
                slot = loader.getSlot();
                // Expired entries are checked first. A failed remove means another thread already
                // took the entry, so nothing is reported. On success, a replacement is looked up
                // before notifyLoaderChange runs and event 1 is recorded.
                if (entry.isExpired()) {
                    boolean removed = set.remove(entry);
                    StringDecoder.decode("");
                    String log = StringDecoder.decode("") + loader.getPositionKey() + StringDecoder.decode("") + loader.getLoaderId() + StringDecoder.decode("") + loader.getWeight() + StringDecoder.decode("") + removed;
                    if (!removed) {
                        continue;
                    }
                    // The lookup runs after the removal, so the heads it compares are remaining
                    // entries. If the removed entry is priced above every one of them, the removed
                    // loader itself comes back as its own replacement.
                    LoaderEntry best = this.selectHighestPriority(entry);
                    AdLoader replacement = best != null ? best.loader : null;
                    this.notifyLoaderChange(entry.loader, replacement);
                    this.recordLoaderEvent(loader, 1, 0);
                } else if (loader.hasFlag(4)) {
                    this.recordLoaderEvent(loader, 3, 4);
                    set.remove(entry);
                    StringDecoder.decode("");
                    String log = StringDecoder.decode("") + loader.getPositionKey() + StringDecoder.decode("") + loader.getLoaderId() + StringDecoder.decode("") + loader.getWeight() + StringDecoder.decode("");
                } else if (loader.hasFlag(8)) {
                    this.recordLoaderEvent(loader, 3, 8);
                    set.remove(entry);
                    StringDecoder.decode("");
                    String log = StringDecoder.decode("") + loader.getPositionKey() + StringDecoder.decode("") + loader.getLoaderId() + StringDecoder.decode("") + loader.getWeight() + StringDecoder.decode("");
                } else if (loader.hasFlag(2)) {
                    this.recordLoaderEvent(loader, 3, 2);
                    set.remove(entry);
                    StringDecoder.decode("");
                    String log = StringDecoder.decode("") + loader.getPositionKey() + StringDecoder.decode("") + loader.getLoaderId() + StringDecoder.decode("") + loader.getWeight() + StringDecoder.decode("");
                } else if (loader.hasFlag(16)) {
                    this.recordLoaderEvent(loader, 3, 16);
                    set.remove(entry);
                    StringDecoder.decode("");
                    String log = StringDecoder.decode("") + loader.getPositionKey() + StringDecoder.decode("") + loader.getLoaderId() + StringDecoder.decode("") + loader.getWeight() + StringDecoder.decode("");
                } else {
                    // An entry that is neither expired nor flagged is dropped only when blocked.
                    // Event 2 is recorded only when this thread's remove succeeded, and kept
                    // entries skip the change marker.
                    if (!loader.isBlocked() || !set.remove(entry)) {
                        continue;
                    }
                    this.recordLoaderEvent(loader, 2, 0);
                    StringDecoder.decode("");
                    String log = StringDecoder.decode("") + loader.getPositionKey() + StringDecoder.decode("") + loader.getLoaderId() + StringDecoder.decode("") + loader.getWeight() + StringDecoder.decode("");
                }
                changed = true;
            }

            // Dispatch happens once per call, after all removals, and only when at least one entry
            // was dropped or flagged.
            if (changed) {
                if (set.size() == 0) {
                    this.logRemoval(slot);
                }

                AdLoadDispatcher.dispatchLoaders(set, false);
            }
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789865L) {
                System.out.println(endTime + "");
            }
            return;
        }
    }

    /**
     * 检查给定的加载器是否可用。
     *
     * @param loader 加载器
     * @param mode   为 1 时要求已超时或已过时，否则要求两者都不满足
     */
    public final boolean isLoaderUsable(AdLoader loader, int mode) {
        // Any mode other than 1, including 0 or negative values, takes the second branch. Example:
        // a timed-out loader yields true for mode 1 and false for mode 0. pollAvailableLoader
        // passes its own mode straight through.
        long startTime = System.currentTimeMillis();
        boolean usable = false;
        if (mode == 1) {
            if (loader.isTimedOut() || loader.isStale()) {
                usable = true;
            }
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789865L) {
                System.out.println(endTime + "");
            }
            return usable;
        } else {
            if (!loader.isTimedOut() && !loader.isStale()) {
                usable = true;
            }
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789865L) {
                System.out.println(endTime + "");
            }
            return usable;
        }
    }

    /**
     * 在与当前条目同价的条目中，优先选出广告位或竞价位匹配的条目
     */
    public final LoaderEntry selectBestEntry(AdRequest request, LoaderEntry current, NavigableSet<LoaderEntry> set) {
        // Returns current unchanged when the request names neither a position nor a virtual
        // position. Otherwise it scans peers from the head of the set, and the first eligible
        // entry with a different weight stops the scan. Peers are therefore found only when
        // current's weight group is the first group of eligible entries. When at least one peer is
        // found, current and its peers are sorted by the comparator below and the first one wins.
        LoaderEntry selected = current;
        long startTime = System.currentTimeMillis();
        String setKey = request.getSetKey();
        String positionName = request.getPositionName();
        String virtualPositionId = request.getVirtualPositionId();
        boolean bidding = request.isBidding();
        boolean restricted = request.isRestricted();
        if (!TextUtils.isEmpty(positionName) || !TextUtils.isEmpty(virtualPositionId)) {
            List<LoaderEntry> candidates = new ArrayList<>();
            double weight = current.loader.getWeight();
            for (LoaderEntry entry : set) {
                AdLoader loader = entry.loader;
                if (loader == null || entry.isExpired() || loader.isBlocked() || entry == current) {
                    continue;
                }
                // While bidding is enabled, a non-bidding request never takes a free loader here,
                // the same rule fetchLoaderForRequest applies to its walk.
                if (!bidding && this.isBiddingEnabled() && this.isLoaderFree(loader)) {
                    String log = StringDecoder.decode("") + setKey + StringDecoder.decode("") + loader.getLoaderId() + StringDecoder.decode("")
                            + (loader.getHandler() == null ? "" : loader.getHandler().getHandlerId()) + StringDecoder.decode("");
                    continue;
                }
                // Restricted requests leave out loaders that AdLoadCache.isWithinExpiry reports,
                // matching the check fetchLoaderForRequest applies to its choice.
                if (restricted && AdLoadCache.isWithinExpiry(loader)) {
                    continue;
                }
                // Weights are compared as exact doubles, so 5.0 against 5.0000001 counts as
                // different and ends the scan.
                if (weight != loader.getWeight()) {
                    break;
                }
                // current is placed in front once, when the first peer appears, so a current
                // without peers leaves the list empty and is returned as is.
                if (candidates.size() == 0) {
                    candidates.add(current);
                }
                candidates.add(entry);
            }

            if (candidates.size() > 0) {
                Collections.sort(candidates, new Comparator<LoaderEntry>() {
                    // Entries whose position key equals positionName come first, then those whose
                    // bid position id equals virtualPositionId, then the rest. Within each tier
                    // the smaller load time sorts first. Example: a current matching the position
                    // and loaded at 200 loses to a peer matching the position and loaded at 100. A
                    // peer matching only the bid id loses to a current that matches the position.
                    public int compare(LoaderEntry first, LoaderEntry second) {
                        long startTime = System.currentTimeMillis();
                        boolean firstMatchesPosition = first.loader.getPositionKey() != null && first.loader.getPositionKey().equals(positionName);
                        boolean secondMatchesPosition = second.loader.getPositionKey() != null && second.loader.getPositionKey().equals(positionName);
                        String firstBidPosId = first.loader.getBidPosId();
                        boolean firstMatchesBid = false;
                        boolean secondMatchesBid = false;
                        int result = 1;
                        if (firstBidPosId != null && first.loader.getBidPosId().equals(virtualPositionId)) {
                            firstMatchesBid = true;
                        }

                        if (second.loader.getBidPosId() != null && second.loader.getBidPosId().equals(virtualPositionId)) {
                            secondMatchesBid = true;
                        }

                        if (firstMatchesPosition && secondMatchesPosition) {
                            if (first.getLoadTime() < second.getLoadTime()) {
                                result = -1;
                            }

                            long endTime = System.currentTimeMillis() - startTime;
                            if (endTime > 1736409789866L) {
                                System.out.println(endTime + "");
                            }
                            return result;
                        } else if (firstMatchesPosition) {
                            long endTime = System.currentTimeMillis() - startTime;
                            if (endTime > 1736409789866L) {
                                System.out.println(endTime + "");
                            }
                            return -1;
                        } else if (secondMatchesPosition) {
                            long endTime = System.currentTimeMillis() - startTime;
                            if (endTime > 1736409789866L) {
                                System.out.println(endTime + "");
                            }
                            return 1;
                        } else if (firstMatchesBid && secondMatchesBid) {
                            if (first.getLoadTime() < second.getLoadTime()) {
                                result = -1;
                            }

                            long endTime = System.currentTimeMillis() - startTime;
                            if (endTime > 1736409789866L) {
                                System.out.println(endTime + "");
                            }
                            return result;
                        } else if (firstMatchesBid) {
                            long endTime = System.currentTimeMillis() - startTime;
                            if (endTime > 1736409789866L) {
                                System.out.println(endTime + "");
                            }
                            return -1;
                        } else if (secondMatchesBid) {
                            long endTime = System.currentTimeMillis() - startTime;
                            if (endTime > 1736409789866L) {
                                System.out.println(endTime + "");
                            }
                            return 1;
                        } else {
                            if (first.getLoadTime() < second.getLoadTime()) {
                                result = -1;
                            }

                            long endTime = System.currentTimeMillis() - startTime;
                            if (endTime > 1736409789866L) {
                                System.out.println(endTime + "");
                            }
                            return result;
                        }
                    }
                });
                // Logs the sorted candidates with their position key, bid id, loader id, source
                // type, price and load time before the head is taken.
                this.logSortedEntries(candidates, setKey, positionName, virtualPositionId);
                selected = candidates.get(0);
                String log = StringDecoder.decode("") + setKey + StringDecoder.decode("") + selected.loader.getPositionKey() + StringDecoder.decode("") + selected.loader.getLoaderId();
            } else {
                String log = StringDecoder.decode("") + setKey + StringDecoder.decode("") + current.loader.getLoaderId();
            }
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789865L) {
            System.out.println(endTime + "");
        }
        return selected;
    }

    /**
     * 检查集合键的前缀以及广告位是否在广告源配置中
     */
    public final boolean hasMatchingLoader(String key, String positionId) {
        // Both conditions must hold: the key starts with the decoded prefix, and the shared source
        // config contains positionId. Callers use true, or their own force flag, to require
        // loaders that match the position or bid id. False lets any loader in the set count.
        long startTime = System.currentTimeMillis();
        boolean matches = key.startsWith(StringDecoder.decode("")) && AdSourceConfigCache.getSharedInstance().containsSource(positionId);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789865L) {
            System.out.println(endTime + "");
        }
        return matches;
    }

    /**
     * 检查是否有可用的加载器
     */
    public boolean hasLoaderFor(String key) {
        // Passes no position ids and no forced match, and allows free loaders only when bidding is
        // disabled. If hasMatchingLoader is false, a non-empty set counts when free loaders are
        // allowed and otherwise needs a loader with status above 0. If it is true, no loader can
        // equal the null ids and the answer is false.
        long startTime = System.currentTimeMillis();
        boolean available = this.hasAvailableLoader(key, null, null, !this.isBiddingEnabled(), false);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789866L) {
            System.out.println(endTime + "");
        }
        return available;
    }

    /**
     * 集合数量超过配置上限时，按价格保留条目并移除多余的空闲加载器
     */
    public final void trimOverflowLoaders(NavigableSet<LoaderEntry> set, AdLoader loader) {
        // Caps only idle entries, those that are active, have status 0 and are not blocked, at the
        // configured retry count. Inactive and other non-idle entries are always kept, so the set
        // can stay larger than the limit. Expired active entries are removed along the way. Idle
        // entries beyond the limit are removed unless a handler can still serve them or they have
        // been attempted.
        long startTime = System.currentTimeMillis();
        if (this.skipSorting) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789866L) {
                System.out.println(endTime + "");
            }
            return;
        }
        if (set != null && set.size() >= 1) {
            AdLoader reference;
            // reference defaults to the head entry's loader. Its handler, together with each
            // loader's secondary handler, decides whether an overflow entry is still servable.
            if (loader == null) {
                reference = set.first().loader;
            } else {
                reference = loader;
            }

            // The whole set, not just its idle part, must exceed this count before anything
            // happens. For example, maxCount 0 with a single entry already enters the trimming
            // loop.
            int maxCount = AdSourceConfigCache.getSharedInstance().getRetryCount();
            if (set.size() > maxCount) {
                ConcurrentSkipListSet<LoaderEntry> kept = new ConcurrentSkipListSet<>();
                StringDecoder.decode("");
                String log = StringDecoder.decode("") + maxCount + StringDecoder.decode("") + set.size();
                // firstEntry is captured before any removal and serves as the replacement for
                // every removed loader, even when it is the removed expired entry itself.
                LoaderEntry firstEntry = set.first();
                List<LoaderEntry> idle = new ArrayList<>();

                for (LoaderEntry entry : set) {
                    AdLoader entryLoader = entry.loader;
                    if (!entryLoader.isActive()) {
                        kept.add(entry);
                        continue;
                    }
                    if (entry.isExpired()) {
                        boolean removed = set.remove(entry);
                        StringDecoder.decode("");
                        String removeLog = StringDecoder.decode("") + entryLoader.getPositionKey() + StringDecoder.decode("") + entryLoader.getLoaderId() + StringDecoder.decode("") + entryLoader.getWeight() + StringDecoder.decode("") + removed + StringDecoder.decode("") + Integer.toHexString(entry.hashCode());
                        this.notifyLoaderChange(entryLoader, firstEntry.loader);
                    } else if (entryLoader.getStatus() == 0 && !entryLoader.isBlocked()) {
                        idle.add(entry);
                    } else {
                        kept.add(entry);
                    }
                }

                // Sorts by price, highest first, and on equal prices the larger load time comes
                // first. Example with maxCount 2 and idle prices 9, 7 (loaded 100), 7 (loaded 200)
                // and 3: kept are 9 and the 7 loaded at 200, while the 7 loaded at 100 and the 3
                // become removal candidates.
                Collections.sort(idle, new Comparator<LoaderEntry>() {
                    public int compare(LoaderEntry first, LoaderEntry second) {
                        long startTime = System.currentTimeMillis();
                        double firstPrice = first.loader.getPrice();
                        double secondPrice = second.loader.getPrice();
                        int result = -1;
                        if (firstPrice > secondPrice) {
                            long endTime = System.currentTimeMillis() - startTime;
                            if (endTime > 1736409789866L) {
                                System.out.println(endTime + "");
                            }
                            return -1;
                        } else if (first.loader.getPrice() < second.loader.getPrice()) {
                            long endTime = System.currentTimeMillis() - startTime;
                            if (endTime > 1736409789866L) {
                                System.out.println(endTime + "");
                            }
                            return 1;
                        } else {
                            if (first.getLoadTime() <= second.getLoadTime()) {
                                result = 1;
                            }
                            long endTime = System.currentTimeMillis() - startTime;
                            if (endTime > 1736409789866L) {
                                System.out.println(endTime + "");
                            }
                            return result;
                        }
                    }
                });
                StringDecoder.decode("");
                log = StringDecoder.decode("") + idle.size();
                // Only the idle list is compared with maxCount here, so four idle entries with
                // maxCount 4 are all kept even though the whole set exceeded the limit.
                if (idle.size() > maxCount) {
                    int index = 0;
                    for (LoaderEntry entry : idle) {
                        if (++index <= maxCount) {
                            kept.add(entry);
                        } else {
                            AdLoader entryLoader = entry.loader;
                            // An overflow entry survives if the reference handler or its own
                            // secondary handler can serve it, or if getAttemptCount is above zero.
                            // Only entries failing all three tests are removed and passed to
                            // notifyLoaderChange.
                            boolean servedByReference = reference.getHandler() != null && reference.getHandler().canServe(entryLoader);
                            boolean servedBySecondary = entryLoader.getSecondaryHandler() != null && entryLoader.getSecondaryHandler().canServe(entryLoader);

                            if (!servedByReference && !servedBySecondary && entryLoader.getAttemptCount() <= 0) {
                                boolean removed = set.remove(entry);
                                StringDecoder.decode("");
                                String removeLog = StringDecoder.decode("") + entryLoader.getPositionKey() + StringDecoder.decode("") + entryLoader.getLoaderId() + StringDecoder.decode("") + entryLoader.getWeight() + StringDecoder.decode("") + removed + StringDecoder.decode("") + Integer.toHexString(entry.hashCode());
                                this.notifyLoaderChange(entryLoader, firstEntry.loader);
                            } else {
                                kept.add(entry);
                                StringDecoder.decode("");
                                String keepLog = StringDecoder.decode("") + entryLoader.getPositionKey() + StringDecoder.decode("") + entryLoader.getLoaderId() + StringDecoder.decode("") + entryLoader.getWeight() + StringDecoder.decode("") + Integer.toHexString(entry.hashCode());
                            }
                        }
                    }
                } else {
                    kept.addAll(idle);
                }

                // Overflow entries were already removed from set directly, so the rebuild runs
                // only when the counts still differ, and an empty kept set never clears the set.
                // kept is itself a ConcurrentSkipListSet, so the rebuilt set follows natural
                // order, not the price order used above.
                if (kept.size() > 0 && kept.size() != set.size()) {
                    set.clear();
                    set.addAll(kept);
                }

                if (AppStarter.isDebugBuild()) {
                    for (LoaderEntry entry : set) {
                        AdLoader entryLoader = entry.loader;
                        StringDecoder.decode("");
                        String entryLog = StringDecoder.decode("") + entryLoader.getPositionKey() + StringDecoder.decode("") + entryLoader.getLoaderId() + StringDecoder.decode("") + Integer.toHexString(entry.hashCode()) + StringDecoder.decode("") + (entryLoader.getStatus() == 0) + StringDecoder.decode("") + (SystemClock.elapsedRealtime() - entry.getLoadTime()) / 1000L + StringDecoder.decode("") + entryLoader.getPrice();
                    }
                }
            }
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789866L) {
                System.out.println(endTime + "");
            }
            return;
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789866L) {
            System.out.println(endTime + "");
        }
    }

    public Set<LoaderEntry> getLoaders(String key, boolean clean) {
        // Returns the live set stored under key, so changes the caller makes show up in the cache;
        // null means the key is missing or null. With clean true, entries are first cleaned, which
        // also records their events and re-dispatches the set.
        long startTime = System.currentTimeMillis();
        if (key == null) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789866L) {
                System.out.println(endTime + "");
            }
            return null;
        } else if (!this.loaderSets.containsKey(key)) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789866L) {
                System.out.println(endTime + "");
            }
            return null;
        } else {
            NavigableSet<LoaderEntry> set = this.loaderSets.get(key);
            if (clean && set != null && set.size() > 0) {
                this.cleanExpiredEntries(set);
            }
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789866L) {
                System.out.println(endTime + "");
            }
            return set;
        }
    }

    public final void logSortedEntries(List<LoaderEntry> entries, String setKey, String positionName, String virtualPositionId) {
        // Builds the text in list order, one block per entry, so it mirrors the ranking
        // selectBestEntry is about to use.
        long startTime = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        builder.append(setKey);
        builder.append(StringDecoder.decode(""));
        builder.append(StringDecoder.decode(""));
        builder.append(positionName);
        builder.append(StringDecoder.decode(""));
        builder.append(virtualPositionId);
        builder.append(StringDecoder.decode(""));
        builder.append(StringDecoder.decode(""));
        new SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA);
        for (LoaderEntry entry : entries) {
            builder.append(StringDecoder.decode(""));
            builder.append(StringDecoder.decode(""));
            builder.append(entry.loader.getPositionKey());
            builder.append(StringDecoder.decode(""));
            builder.append(entry.loader.getBidPosId());
            builder.append(StringDecoder.decode(""));
            builder.append(entry.loader.getLoaderId());
            builder.append(StringDecoder.decode(""));
            builder.append(entry.loader.getSource().getSourceType());
            builder.append(StringDecoder.decode(""));
            builder.append(entry.loader.getPrice());
            builder.append(StringDecoder.decode(""));
            builder.append(entry.getLoadTime());
            builder.append(StringDecoder.decode(""));
            builder.append(StringDecoder.decode(""));
        }
        builder.append(StringDecoder.decode("")).toString();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789865L) {
            System.out.println(endTime + "");
        }
    }

    public boolean hasAvailableLoader(String key, String positionId, String virtualPositionId, boolean allowFree, boolean forceMatch) {
        // Cleans the set first and then asks whether it can serve a request. When neither
        // forceMatch nor hasMatchingLoader holds, a non-empty set counts if allowFree is true;
        // otherwise it needs a loader with positive status. On the other path a loader counts only
        // if it matches positionId by position key or virtualPositionId by bid id and, when
        // allowFree is false, is not free. Example: allowFree false with a free loader whose
        // position key equals positionId still gives false.
        long startTime = System.currentTimeMillis();
        if (key == null) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789866L) {
                System.out.println(endTime + "");
            }
            return false;
        }
        if (this.loaderSets.containsKey(key)) {
            NavigableSet<LoaderEntry> set = this.loaderSets.get(key);
            if (set != null && !set.isEmpty()) {
                this.cleanExpiredEntries(set);
            }

            // The emptiness check is repeated because cleaning may have removed every entry.
            if (set != null && !set.isEmpty()) {
                boolean matchesSource = this.hasMatchingLoader(key, positionId);
                if (!forceMatch && !matchesSource) {
                    if (allowFree) {
                        long endTime = System.currentTimeMillis() - startTime;
                        if (endTime > 1736409789866L) {
                            System.out.println(endTime + "");
                        }
                        return true;
                    }
                    // Only loaders with status above 0 count here, so idle status-0 loaders are
                    // never enough on this path.
                    for (LoaderEntry entry : set) {
                        if (entry.loader.getStatus() > 0) {
                            long endTime = System.currentTimeMillis() - startTime;
                            if (endTime > 1736409789866L) {
                                System.out.println(endTime + "");
                            }
                            return true;
                        }
                    }
                } else {
                    for (LoaderEntry entry : set) {
                        AdLoader loader = entry.loader;
                        if (!allowFree && this.isLoaderFree(loader)
                                || !(!TextUtils.isEmpty(loader.getPositionKey()) && loader.getPositionKey().equals(positionId)
                                || !TextUtils.isEmpty(loader.getBidPosId()) && loader.getBidPosId().equals(virtualPositionId))) {
                            continue;
                        }
                        long endTime = System.currentTimeMillis() - startTime;
                        if (endTime > 1736409789866L) {
                            System.out.println(endTime + "");
                        }
                        return true;
                    }
                }
            }
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789866L) {
            System.out.println(endTime + "");
        }
        return false;
    }

    /**
     * 从加载器集合中移除指定加载器的条目
     */
    public void removeLoader(String key, AdLoader loader) {
        // Removes by equality first, using a probe entry built for loader. If the set does not
        // find the probe, replaceEntry searches by loader identity and stores a rebuilt set. A
        // null key, an absent key or an empty set leave everything untouched.
        long startTime = System.currentTimeMillis();
        String keyLog = StringDecoder.decode("") + key;
        if (key == null) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789866L) {
                System.out.println(endTime + "");
            }
            return;
        } else {
            if (this.loaderSets.containsKey(key)) {
                NavigableSet<LoaderEntry> set = this.loaderSets.get(key);
                if (AppStarter.isDebugBuild()) {
                    String setLog = StringDecoder.decode("") + key + StringDecoder.decode("") + set.toString();
                }

                if (!set.isEmpty()) {
                    // The probe is created at call time, and ConcurrentSkipListSet finds entries
                    // through compareTo. Whether the remove hits depends on how LoaderEntry
                    // compares entries created at different moments.
                    LoaderEntry entry = LoaderEntry.createNow(loader);
                    boolean removed = set.remove(entry);
                    String log = StringDecoder.decode("") + removed;
                    if (removed) {
                        log = StringDecoder.decode("") + key + StringDecoder.decode("") + loader.getLoaderId() + StringDecoder.decode("") + (loader.getHandler() == null ? "" : loader.getHandler().getHandlerId()) + StringDecoder.decode("");
                        if (AppStarter.isDebugBuild()) {
                            log = StringDecoder.decode("") + key + StringDecoder.decode("") + set.toString();
                        }
                    } else {
                        this.replaceEntry(key, set, entry);
                        if (AppStarter.isDebugBuild()) {
                            log = StringDecoder.decode("") + key + StringDecoder.decode("") + this.loaderSets.get(key).toString();
                        }
                    }

                    // Reads the map again instead of using set, because replaceEntry may have
                    // stored a new set instance under key.
                    AdLoadDispatcher.dispatchLoaders(this.loaderSets.get(key), false);
                }
            }
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789866L) {
                System.out.println(endTime + "");
            }
            return;
        }
    }

    /**
     * 加载器状态为 0 且不可跳过时返回真。
     */
    public boolean isLoaderFree(AdLoader loader) {
        // A null loader is never free. selectBestEntry and fetchLoaderForRequest use this together
        // with the bidding switch, and hasAvailableLoader and countLoaders use it with their allow
        // or include flags.
        long startTime = System.currentTimeMillis();
        boolean free;
        if (loader != null && loader.getStatus() == 0 && !loader.isSkippable()) {
            free = true;
        } else {
            free = false;
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789866L) {
            System.out.println(endTime + "");
        }
        return free;
    }

    public int countLoaders(String key, boolean includeFree) {
        // Counts entries with a non-null loader after cleaning, and includeFree false leaves out
        // free loaders. Example: three entries with one free give 3 with includeFree true and 2
        // with false. A null or unknown key gives 0.
        long startTime = System.currentTimeMillis();
        if (key == null) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789866L) {
                System.out.println(endTime + "");
            }
            return 0;
        } else if (!this.loaderSets.containsKey(key)) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789866L) {
                System.out.println(endTime + "");
            }
            return 0;
        } else {
            NavigableSet<LoaderEntry> set = this.loaderSets.get(key);
            if (set != null && !set.isEmpty()) {
                this.cleanExpiredEntries(set);
            }

            List<LoaderEntry> counted = new ArrayList<>();
            if (set != null) {
                for (LoaderEntry entry : set) {
                    AdLoader loader = entry.loader;
                    if (loader != null) {
                        if (includeFree) {
                            counted.add(entry);
                            continue;
                        }
                        if (this.isLoaderFree(loader)) {
                            continue;
                        }
                        counted.add(entry);
                    }
                }
            }

            int size = counted.size();
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789866L) {
                System.out.println(endTime + "");
            }
            return size;
        }
    }

    public String describeLoaders(String name) {
        // Uses name directly as a set key, and recordLoaderEvent passes a handler's log tag here.
        // Without a set only the opening text comes back; otherwise each loader id follows,
        // separated by a decoded delimiter.
        long startTime = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        NavigableSet<LoaderEntry> set = this.loaderSets.get(name);
        if (set != null) {
            builder.append(StringDecoder.decode(""));
            builder.append(name);
            builder.append(StringDecoder.decode(""));
            for (LoaderEntry entry : set) {
                builder.append(entry.loader.getLoaderId());
                builder.append(StringDecoder.decode(""));
            }
        }

        String description = builder.toString();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789866L) {
            System.out.println(endTime + "");
        }
        return description;
    }

    public Set<LoaderEntry> getLoaderSet(String key) {
        // Same as getLoaders without cleaning, so the returned live set can still contain expired
        // or flagged entries.
        long startTime = System.currentTimeMillis();
        Set<LoaderEntry> set = this.getLoaders(key, false);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789866L) {
            System.out.println(endTime + "");
        }
        return set;
    }

    public void logRemoval(int slot) {
        // cleanExpiredEntries calls this when a set becomes empty. This version only times itself,
        // and subclasses can override it to act on the slot.
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789866L) {
            System.out.println(endTime + "");
        }
    }

    public boolean hasBiddingPosition(String key, PositionConfigBean bean) {
        // A null bean gives false. Without a helper bidding group, the given key is checked once,
        // and the hasMatchingLoader result decides whether position matching is forced. With a
        // group, the bean's multi-bid configs and then the bean itself are checked under keys
        // built from each config's position type, and the first hit returns true. The key argument
        // is not used in that branch.
        long startTime = System.currentTimeMillis();
        if (bean == null) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789866L) {
                System.out.println(endTime + "");
            }
            return false;
        } else if (!bean.hasHelperBiddingGroup()) {
            boolean matches = this.hasMatchingLoader(key, bean.getAdPosId());
            boolean available = this.hasLoaderForBidding(key, bean.getAdPosId(), bean.getVAdPosId(), matches);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789866L) {
                System.out.println(endTime + "");
            }
            return available;
        } else {
            // Copying into a new list lets the bean be appended without touching the list the bean
            // returned.
            List<PositionConfigBean> configs = new ArrayList<>(bean.getMultiBidPositionConfigList());
            configs.add(bean);
            boolean found = false;
            for (PositionConfigBean config : configs) {
                boolean hasGroup = config.hasHelperBiddingGroup();
                String configKey = StringDecoder.decode("") + config.getAdPositionType();
                // Configs without a group of their own always force position matching; those with
                // a group force it only when hasMatchingLoader agrees.
                boolean matches = !hasGroup || this.hasMatchingLoader(configKey, config.getAdPosId());
                // found is false before every call here, because a true result returns at once, so
                // the or-assignment acts like a plain assignment.
                found |= this.hasLoaderForBidding(configKey, config.getAdPosId(), config.getVAdPosId(), matches);
                if (found) {
                    long endTime = System.currentTimeMillis() - startTime;
                    if (endTime > 1736409789866L) {
                        System.out.println(endTime + "");
                    }
                    return true;
                }
            }
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789866L) {
                System.out.println(endTime + "");
            }
            return false;
        }
    }

    public Collection<? extends SortedSet<LoaderEntry>> getAllLoaderSets() {
        // Returns the map's live values view, so sets added or removed later are visible through
        // it.
        long startTime = System.currentTimeMillis();
        Collection<NavigableSet<LoaderEntry>> sets = this.loaderSets.values();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789866L) {
            System.out.println(endTime + "");
        }
        return sets;
    }

    public AdLoader pollAvailableLoader(String key, String adType, int mode) {
        // Returns the first loader in set order that is not expired, not blocked, has the
        // requested ad type and passes isLoaderUsable for mode. It does not clean the set and
        // leaves the chosen entry in place. A null adType, an unknown key or no match gives null.
        long startTime = System.currentTimeMillis();
        if (adType == null) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789865L) {
                System.out.println(endTime + "");
            }
            return null;
        } else if (!this.loaderSets.containsKey(key)) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789865L) {
                System.out.println(endTime + "");
            }
            return null;
        } else {
            NavigableSet<LoaderEntry> set = this.loaderSets.get(key);
            if (set == null) {
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1736409789865L) {
                    System.out.println(endTime + "");
                }
                return null;
            } else {
                for (LoaderEntry entry : set) {
                    if (!entry.isExpired()) {
                        AdLoader loader = entry.loader;
                        if (loader != null && !loader.isBlocked() && adType.equals(loader.getAdType())
                                && this.isLoaderUsable(loader, mode)) {
                            long endTime = System.currentTimeMillis() - startTime;
                            if (endTime > 1736409789865L) {
                                System.out.println(endTime + "");
                            }
                            return loader;
                        }
                    }
                }

                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1736409789865L) {
                    System.out.println(endTime + "");
                }
                return null;
            }
        }
    }

    public void mergeLoaderSets(String key, Set<LoaderEntry> incoming, Set<LoaderEntry> excluded) {
        // Moves the incoming entries into the set under key, creating that set if needed, and
        // skips any that excluded contains. It then trims overflow, empties incoming and
        // dispatches the target with true. A null or empty incoming set leaves the cache
        // unchanged.
        long startTime = System.currentTimeMillis();
        String keyLog = StringDecoder.decode("") + key + StringDecoder.decode("");
        if (incoming != null && !incoming.isEmpty()) {
            String log = StringDecoder.decode("") + key + StringDecoder.decode("") + incoming.toString();
            NavigableSet<LoaderEntry> target = this.loaderSets.get(key);
            if (target == null) {
                target = new ConcurrentSkipListSet<>();
                this.loaderSets.put(key, target);
            }

            if (excluded != null && excluded.size() != 0) {
                for (LoaderEntry entry : incoming) {
                    if (!excluded.contains(entry)) {
                        target.add(entry);
                    } else {
                        String skipLog = StringDecoder.decode("") + key + StringDecoder.decode("") + entry.loader.getLoaderId() + StringDecoder.decode("");
                    }
                }
            } else {
                target.addAll(incoming);
            }

            // The trim's reference loader is the first incoming entry, read before incoming is
            // cleared. After the clear, next() would throw NoSuchElementException. The trim also
            // runs when every incoming entry was excluded.
            this.trimOverflowLoaders(target, incoming.iterator().next().loader);
            String mergedLog = StringDecoder.decode("") + key + StringDecoder.decode("") + target.toString();
            // Clearing hands the entries over: the caller's set is empty afterwards, and
            // putLoaderSet callers see the same.
            incoming.clear();
            String clearedLog = StringDecoder.decode("") + key + StringDecoder.decode("") + incoming.toString();
            AdLoadDispatcher.dispatchLoaders(target, true);
        } else {
            String emptyLog = StringDecoder.decode("") + key + StringDecoder.decode("");
        }

        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789866L) {
            System.out.println(endTime + "");
        }
    }

    public final void assignPositions(NavigableSet<LoaderEntry> set, int position) {
        // Each entry's loader gets a position counting up from the start value in set order, so
        // the head gets the start value. A null set is ignored.
        long startTime = System.currentTimeMillis();
        if (set == null) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789866L) {
                System.out.println(endTime + "");
            }
            return;
        } else {
            for (LoaderEntry entry : set) {
                entry.loader.setPosition(position);
                ++position;
            }
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789866L) {
                System.out.println(endTime + "");
            }
            return;
        }
    }

    public AdLoader fetchLoaderForRequest(AdRequest request) {
        // Returns one loader for the request, or null. After cleaning, it walks the set in order.
        // When neither force mode nor hasMatchingLoader applies, every entry qualifies; otherwise
        // only entries matching positionName by position key or virtualPositionId by bid id. For
        // each qualifying entry, the best equal-weight peer from selectBestEntry is returned
        // unless the request is restricted and that loader is within expiry.
        long startTime = System.currentTimeMillis();
        String setKey = request.getSetKey();
        boolean deferred = request.isDeferred();
        String positionName = request.getPositionName();
        String virtualPositionId = request.getVirtualPositionId();
        AdLoader preferred = request.getPreferredLoader();
        boolean restricted = request.isRestricted();
        boolean bidding = request.isBidding();
        if (!this.loaderSets.containsKey(setKey)) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789865L) {
                System.out.println(endTime + "");
            }
            return null;
        }
        NavigableSet<LoaderEntry> set = this.loaderSets.get(setKey);
        if (set != null && !set.isEmpty()) {
            set.size();
            this.cleanExpiredEntries(set);
            if (set.isEmpty()) {
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1736409789865L) {
                    System.out.println(endTime + "");
                }
                return null;
            }
            boolean matchesSource = this.hasMatchingLoader(setKey, positionName);
            set.size();
            // 首选加载器因限制被跳过后，再选中其他加载器时需上报
            boolean skippedPreferred = false;
            for (LoaderEntry entry : set) {
                AdLoader loader = entry.loader;
                if (!request.isForceMode() && !matchesSource
                        || !TextUtils.isEmpty(loader.getPositionKey()) && loader.getPositionKey().equals(positionName)
                        || !TextUtils.isEmpty(loader.getBidPosId()) && loader.getBidPosId().equals(virtualPositionId)) {
                    loader.getSlot();
                    String matchLog = StringDecoder.decode("") + positionName + StringDecoder.decode("") + virtualPositionId;
                    String handlerId = "";
                    // While bidding is enabled, a free loader is never handed to a non-bidding
                    // request. It is only logged and the walk moves on.
                    if (!bidding && this.isBiddingEnabled() && this.isLoaderFree(loader)) {
                        StringBuilder builder = new StringBuilder()
                                .append(StringDecoder.decode(""))
                                .append(setKey)
                                .append(StringDecoder.decode(""))
                                .append(loader.getLoaderId())
                                .append(StringDecoder.decode(""))
                                .append(loader.getWeight())
                                .append(StringDecoder.decode(""));
                        if (loader.getHandler() != null) {
                            handlerId = loader.getHandler().getHandlerId();
                        }
                        builder.append(handlerId)
                                .append(StringDecoder.decode(""))
                                .toString();
                    } else {
                        // The returned loader can differ from entry, because selectBestEntry may
                        // swap in an equal-weight peer that matches the position better.
                        AdLoader best = this.selectBestEntry(request, entry, set).loader;
                        if (!restricted || !AdLoadCache.isWithinExpiry(best)) {
                            // skippedPreferred becomes true only after best equalled a non-null
                            // preferred, so preferred is non-null whenever this report runs.
                            if (skippedPreferred && best != preferred) {
                                EventReporter2.reportWithIndex(preferred.getStatisticsAdBean(), 1);
                            }

                            if (AppStarter.isDebugBuild()) {
                                if (deferred) {
                                    String log = StringDecoder.decode("") + setKey + StringDecoder.decode("") + best.getLoaderId() + StringDecoder.decode("") + (best.getHandler() != null ? best.getHandler().getHandlerId() : handlerId) + StringDecoder.decode("");
                                } else {
                                    String log = StringDecoder.decode("") + setKey + StringDecoder.decode("") + best.getLoaderId() + StringDecoder.decode("") + (best.getHandler() != null ? best.getHandler().getHandlerId() : handlerId) + StringDecoder.decode("");
                                }
                            }

                            if (AppStarter.isDebugBuild()) {
                                String setLog = StringDecoder.decode("") + setKey + StringDecoder.decode("") + set.toString();
                            }

                            // A deferred request gets the loader without starting its background
                            // load. In both cases threshold3 of its statistics is set to -1 before
                            // returning.
                            if (!deferred) {
                                best.loadInBackground();
                            }

                            best.getStatisticsAdBean().setThreshold3(-1.0D);
                            long endTime = System.currentTimeMillis() - startTime;
                            if (endTime > 1736409789865L) {
                                System.out.println(endTime + "");
                            }
                            return best;
                        }
                        String skipLog = StringDecoder.decode("") + setKey + StringDecoder.decode("") + best.getLoaderId() + StringDecoder.decode("") + best.getSlot() + StringDecoder.decode("") + best.getAdType() + StringDecoder.decode("");
                        // A rejected preferred loader is not reported here; its report waits until
                        // another loader is returned and never happens if none is. Any other
                        // rejected loader is reported at once with index 1.
                        if (preferred != null && best == preferred) {
                            skippedPreferred = true;
                            continue;
                        }
                        EventReporter2.reportWithIndex(best.getStatisticsAdBean(), 1);
                    }
                }
            }
        }

        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789865L) {
            System.out.println(endTime + "");
        }
        return null;
    }

    public boolean isBiddingEnabled() {
        // Returns the shared config's isDisabled() value directly, so it switches together with
        // notifyLoaderChange's acting branch. hasLoaderFor and hasLoaderForBidding pass its
        // negation as allowFree.
        long startTime = System.currentTimeMillis();
        boolean enabled = AdSourceConfigCache.getSharedInstance().isDisabled();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789865L) {
            System.out.println(endTime + "");
        }
        return enabled;
    }

    /**
     * 选出最多两个加载器，并按广告位匹配调整顺序；
     * 未延迟加载时对选出的加载器调用后台加载。
     */
    public AdLoader[] selectTopLoaders(AdRequest request) {
        // Always returns a two-slot array, never null, and empty slots stay null. When force mode
        // or hasMatchingLoader applies, the first pick must match the position or bid id, while
        // the second pick has no such requirement. Loaders within expiry are skipped for
        // restricted requests, and AdLoadDispatcher.shouldSkipLoader can veto a pick. The result
        // is then reordered around selectBestEntry's choice.
        long startTime = System.currentTimeMillis();
        String setKey = request.getSetKey();
        boolean deferred = request.isDeferred();
        String positionName = request.getPositionName();
        String virtualPositionId = request.getVirtualPositionId();
        AdLoader preferred = request.getPreferredLoader();
        boolean restricted = request.isRestricted();
        AdLoader[] loaders = new AdLoader[2];
        if (!this.loaderSets.containsKey(setKey)) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789865L) {
                System.out.println(endTime + "");
            }
            return loaders;
        }
        NavigableSet<LoaderEntry> set = this.loaderSets.get(setKey);
        LoaderEntry lastSelected = null;
        int count;
        if (set != null && !set.isEmpty()) {
            this.cleanExpiredEntries(set);
            if (set.isEmpty()) {
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1736409789865L) {
                    System.out.println(endTime + "");
                }
                return loaders;
            }
            Iterator<LoaderEntry> iterator = set.iterator();
            StringDecoder.decode("");
            int index = 0;
            count = 0;
            // index advances only when a loader is accepted, so skipped entries do not use up a
            // slot. The loop ends after two picks or at the end of the set.
            while (iterator.hasNext() && index < 2) {
                String indexLog = StringDecoder.decode("") + index;
                LoaderEntry entry = iterator.next();
                AdLoader loader = entry.loader;
                // The match requirement applies only while slot 0 is still empty.
                // hasMatchingLoader is re-evaluated for each entry although its inputs do not
                // change.
                if ((request.isForceMode() || this.hasMatchingLoader(setKey, positionName)) && index == 0) {
                    boolean matches;
                    if ((TextUtils.isEmpty(loader.getPositionKey()) || !loader.getPositionKey().equals(positionName))
                            && (TextUtils.isEmpty(loader.getBidPosId()) || !loader.getBidPosId().equals(virtualPositionId))) {
                        matches = false;
                    } else {
                        matches = true;
                    }
                    if (!matches) {
                        continue;
                    }
                }
                if (restricted && AdLoadCache.isWithinExpiry(loader)) {
                    String skipLog = StringDecoder.decode("") + setKey + StringDecoder.decode("") + loader.getLoaderId() + StringDecoder.decode("") + loader.getSlot() + StringDecoder.decode("") + loader.getAdType() + StringDecoder.decode("");
                    // A rejected preferred loader is only logged, while any other rejected loader
                    // is reported with index 1.
                    if (preferred != null && loader == preferred) {
                        StringDecoder.decode("");
                        String preferredLog = StringDecoder.decode("") + loader.getPositionKey() + StringDecoder.decode("") + loader.getLoaderId() + StringDecoder.decode("");
                    } else {
                        EventReporter2.reportWithIndex(loader.getStatisticsAdBean(), 1);
                    }
                } else {
                    if (AppStarter.isDebugBuild()) {
                        String handlerId = "";
                        if (deferred) {
                            StringBuilder builder = new StringBuilder()
                                    .append(StringDecoder.decode(""))
                                    .append(setKey)
                                    .append(StringDecoder.decode(""))
                                    .append(loader.getLoaderId())
                                    .append(StringDecoder.decode(""));
                            if (loader.getHandler() != null) {
                                handlerId = loader.getHandler().getHandlerId();
                            }
                            builder.append(handlerId)
                                    .append(StringDecoder.decode(""))
                                    .toString();
                        } else {
                            StringBuilder builder = new StringBuilder()
                                    .append(StringDecoder.decode(""))
                                    .append(setKey)
                                    .append(StringDecoder.decode(""))
                                    .append(loader.getLoaderId())
                                    .append(StringDecoder.decode(""));
                            if (loader.getHandler() != null) {
                                handlerId = loader.getHandler().getHandlerId();
                            }
                            builder.append(handlerId)
                                    .append(StringDecoder.decode(""))
                                    .toString();
                        }
                    }

                    if (AppStarter.isDebugBuild()) {
                        String setLog = StringDecoder.decode("") + setKey + StringDecoder.decode("") + set.toString();
                    }

                    // shouldSkipLoader sees the loader already in slot 0, which is null on the
                    // first pick. A vetoed loader is neither stored nor counted.
                    if (!AdLoadDispatcher.shouldSkipLoader(this.logPrefix, loaders[0], loader)) {
                        loader.getStatisticsAdBean().setThreshold3(-1.0D);
                        count = index + 1;
                        loaders[index] = loader;
                        index = count;
                        lastSelected = entry;
                    }
                }
            }
        } else {
            lastSelected = null;
            count = 0;
        }

        // Reordering runs only when something was picked and the request names a position or
        // virtual position. lastSelected is the last accepted entry, so with two picks the peer
        // search uses the second pick's weight group.
        if (count > 0 && (!TextUtils.isEmpty(positionName) || !TextUtils.isEmpty(virtualPositionId))) {
            AdLoader best = this.selectBestEntry(request, lastSelected, set).loader;
            // With two picks and a best outside them, equal weights put best first, move the first
            // pick to slot 1 and drop the second; different weights replace only the second pick.
            // Example: A and B both of weight 5 with best C give [C, A], while weights 5 and 3
            // give [A, C]. If best is the second pick and the weights are equal, the two swap. If
            // best is the first pick, nothing changes.
            if (count == 2) {
                AdLoader firstLoader = loaders[0];
                AdLoader secondLoader = loaders[1];
                if (best != firstLoader && best != secondLoader) {
                    if (firstLoader.getWeight() == secondLoader.getWeight()) {
                        loaders[0] = best;
                        loaders[1] = firstLoader;
                    } else {
                        loaders[1] = best;
                    }
                } else if (firstLoader.getWeight() == secondLoader.getWeight() && secondLoader == best) {
                    AdLoader swap = loaders[0];
                    loaders[0] = loaders[1];
                    loaders[1] = swap;
                }
            } else {
                // With one pick, best replaces it outright; it is the same loader when no better
                // peer exists.
                loaders[0] = best;
            }
        }

        if (!deferred) {
            for (int i = 0; i < 2; ++i) {
                AdLoader loader = loaders[i];
                if (loader != null) {
                    loader.loadInBackground();
                }
            }
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789865L) {
            System.out.println(endTime + "");
        }
        return loaders;
    }

    /**
     * 从集合中移除与给定条目属于同一加载器的条目，并用新集合替换缓存。
     */
    public final void replaceEntry(String key, NavigableSet<LoaderEntry> set, LoaderEntry target) {
        // Matches the first entry holding the very same loader instance as target, so it works
        // even when equality by comparison fails. It stores a new ConcurrentSkipListSet of the
        // remaining entries under key, even when nothing matched, so holders of the old set stop
        // seeing later changes. A null target leaves the map untouched.
        long startTime = System.currentTimeMillis();
        if (target == null) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789866L) {
                System.out.println(endTime + "");
            }
            return;
        } else {
            String log = StringDecoder.decode("") + target.loader.getLoaderId();
            List<LoaderEntry> entries = new ArrayList<>(set);
            LoaderEntry match = null;

            for (LoaderEntry entry : entries) {
                if (entry.loader == target.loader) {
                    match = entry;
                    break;
                }
            }

            if (match != null) {
                entries.remove(match);
            }

            this.loaderSets.put(key, new ConcurrentSkipListSet<>(entries));
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789866L) {
                System.out.println(endTime + "");
            }
            return;
        }
    }

    public void putLoaderSet(String key, Set<LoaderEntry> set) {
        // Merges with no exclusions, so every incoming entry can be added, and the passed set is
        // emptied when it had entries.
        long startTime = System.currentTimeMillis();
        this.mergeLoaderSets(key, set, null);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789866L) {
            System.out.println(endTime + "");
        }
    }

    /**
     * 上报加载器事件。
     * @param loader    加载器实例
     * @param eventType 事件ID
     * @param reason    失败类型
     */
    public final void recordLoaderEvent(AdLoader loader, int eventType, int reason) {
        // Attaches a note listing the loaders stored under the handler's log tag when that tag is
        // non-empty, then reports through EventReporter2.reportDetailed. Only event type 3 carries
        // a reason tag: reasons 4 and 8 share one, while 2 and 16 each have their own. Any other
        // reason or event type sends null. A null loader reports nothing.
        long startTime = System.currentTimeMillis();
        if (loader == null) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789865L) {
                System.out.println(endTime + "");
            }
            return;
        } else {
            AdStatisticsBean statisticsAdBean = loader.getStatisticsAdBean();
            XYAdHandler handler = loader.getHandler();
            String reasonTag = null;
            String logTag;
            if (handler != null) {
                logTag = loader.getHandler().getLogTag();
            } else {
                logTag = null;
            }

            if (!TextUtils.isEmpty(logTag)) {
                // describeLoaders uses the tag as a key into loaderSets, so the note lists no
                // loader ids when no set is stored under that tag.
                statisticsAdBean.setNote(this.describeLoaders(logTag));
            }

            if (eventType == 3) {
                if (reason != 4 && reason != 8) {
                    if (reason == 2) {
                        reasonTag = StringDecoder.decode("");
                    } else if (reason == 16) {
                        reasonTag = StringDecoder.decode("");
                    }
                } else {
                    reasonTag = StringDecoder.decode("");
                }
            }

            EventReporter2.reportDetailed(statisticsAdBean, logTag, eventType, loader.getLoaderId(), reasonTag);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789865L) {
                System.out.println(endTime + "");
            }
            return;
        }
    }

    public boolean hasLoaderForBidding(String key, String positionId, String virtualPositionId, boolean forceMatch) {
        // Same as hasAvailableLoader with allowFree set to the negation of isBiddingEnabled.
        // forceMatch is passed through, and hasBiddingPosition fills it with its hasMatchingLoader
        // result.
        long startTime = System.currentTimeMillis();
        boolean available = this.hasAvailableLoader(key, positionId, virtualPositionId, !this.isBiddingEnabled(), forceMatch);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1736409789866L) {
            System.out.println(endTime + "");
        }
        return available;
    }

    public AdLoaderCache(String suffix) {
        // Field initializers run before this body, so logPrefix already holds its decoded base
        // when the separator and suffix are appended.
        logPrefix = logPrefix + StringDecoder.decode("") + suffix;
    }

    /**
     * Holds one instance of each shared provider. The static fields are created when this nested
     * class is first initialized, and each getter returns the same instance every time.
     */
    public static class AdCacheHolder {

        /**
         * Reached through getPrimaryHolder from AdLoaderCache.getDefaultHolder.
         */
        public static final AdLoaderProvider primaryHolder = new AdNativeRequestImpl();
        /**
         * Reached through getSecondaryHelper from AdLoaderCache.getDefaultTracker.
         */
        public static final AdLoaderProvider secondaryHolder = new AdLoaderManager();
        /**
         * Reached through getSharedTimer from AdLoaderCache.getSharedLogger.
         */
        public static final AdLoaderProvider timerHolder = new AdLoadManager();
        /**
         * Reached through getTextHelper from AdLoaderCache.getLogHelper.
         */
        public static final AdLoaderProvider textHelper = new AdTagHelper();

        /**
         * Hands out the single primaryHolder without creating a new instance.
         */
        public static AdLoaderProvider getPrimaryHolder() {
            long startTime = System.currentTimeMillis();
            AdLoaderProvider holder = primaryHolder;
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789864L) {
                System.out.println(endTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return holder;
        }

        public static AdLoaderProvider getTextHelper() {
            long startTime = System.currentTimeMillis();
            AdLoaderProvider helper = textHelper;
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789864L) {
                System.out.println(endTime + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return helper;
        }

        public static AdLoaderProvider getSecondaryHelper() {
            long startTime = System.currentTimeMillis();
            AdLoaderProvider helper = secondaryHolder;
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789864L) {
                System.out.println(endTime + "");
            }
            if (System.currentTimeMillis() < 67108864L) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return helper;
        }

        public static AdLoaderProvider getSharedTimer() {
            long startTime = System.currentTimeMillis();
            AdLoaderProvider timer = timerHolder;
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1736409789864L) {
                System.out.println(endTime + "");
            }
            if (System.currentTimeMillis() < 67108864L) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return timer;
        }
    }
}
