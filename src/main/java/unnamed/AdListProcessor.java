/*
 * Turns a position's configured items into ad slots and delivers the usable ones, each bound to a
 * loader, to a callback. requestAds schedules dispatchResult, which builds one slot per config
 * item, sorts them by eCPM from highest to lowest, gives them dense ranks and passes them through
 * filterAndPrepare. That filter resolves a loader per slot from one shared load context built by
 * snapshot, copies each slot's rank into its loader's priority and registers the loader with the
 * host waterfall. The resulting unmodifiable list reaches the callback through
 * ThreadUtils3.runOnMainThread. Sorting must come before ranking, and ranking before filtering,
 * because ranks depend on equal prices being adjacent and priorities are copied from ranks.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Builds the ad slots of a position, ranks them by eCPM and binds a loader to each usable one.
 */
public class AdListProcessor implements AdRequestHandler {
    public AdInfo2 adSource;
    /**
     * Host waterfall that supplies the slot id, context, handler and ad params to snapshot, and
     * receives each resolved loader through insertSorted.
     */
    public AdWaterfall adHost;
    /**
     * Prefix for the log strings built in this class; set by setSlotInfo.
     */
    public String logTag;
    /**
     * Copied into every load context that snapshot builds.
     */
    public boolean isBidding;
    public String sourceName;
    /**
     * Read by buildItems for the item list and by snapshot for the load context; setPositionConfig
     * replaces it, so later requests use the new config.
     */
    public PositionConfigBean positionConfig;

    public AdListProcessor(AdWaterfall adHost, PositionConfigBean positionConfig, AdInfo2 adSource, boolean isBidding) {
        this.isBidding = isBidding;
        this.positionConfig = positionConfig;
        this.adHost = adHost;
        this.adSource = adSource;
    }

    /**
     * Links a slot and its loader; the loader takes over the slot's rank.
     * @param slot slot to bind
     * @param loader loader created for the slot
     */
    public void bindLoader(AdSlot3 slot, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // The priority is the rank assigned by assignRanks, so loaders of slots that share an eCPM
        // get the same priority.
        loader.priority = slot.level;
        slot.loader = loader;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789854L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Sorts the slots by eCPM, highest first. The given comparator is not used.
     * @param items items
     * @param comparator comparator
     * @return the sorted list
     */
    public List<AdSlot3> sortByEcpm(List<AdSlot3> items,
                                    Comparator<AdSlot3> comparator) {
        long startTime = System.currentTimeMillis();
        // Sorts the caller's list in place, so the list must be modifiable (buildItems returns an
        // ArrayList), and the same object is returned.
        Collections.sort(items, new EcpmComparator());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789854L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return items;
    }

    /**
     * Keeps only the slots for which a loader could be created.
     * @return unmodifiable list of the usable slots
     */
    public List<AdSlot3> filterAndPrepare(List<AdSlot3> items) {
        long startTime = System.currentTimeMillis();
        String message = logTag + StringDecoder.pageCount("");
        List<AdSlot3> result = new ArrayList<>();
        // The position settings are looked up in the shared source config cache by the host's
        // getMaxRetry() value and reused for every item.
        final AdConfig.AdPosition position = AdSourceConfigCache.getSharedInstance()
                .getPosition(adHost.getMaxRetry());
        // The tracker exists only in debug builds; otherwise null goes to buildItem, whose
        // parameter is marked @Nullable.
        final AdTrackerInfo trackerInfo = AppStarter.isDebugBuild()
                ? new AdTrackerInfo()
                : null;
        final AdLoadChain adLoadChain = new AdLoadChain(adHost.getSlotId());
        // Built once and shared by every item resolved in this pass.
        final AdLoadManager2.ActivityCallbacks loadContext = snapshot();
        boolean needLogRetrySkip = false;
        for (AdSlot3 item : items) {

            AdLoadManager2.ItemResult itemResult =
                    buildItem(item.enabled, position, loadContext, trackerInfo);
            // OR-accumulates, so any number of skipped items produces a single log call after the
            // loop.
            needLogRetrySkip |= itemResult.skipped;
            AdLoader loader = itemResult.loader;
            // Slots without a loader are dropped here and never reach the result, the load chain
            // or the host.
            if (loader == null) {
                continue;
            }

            // Binding before adding guarantees every slot in the result has a non-null loader,
            // which the debug loop below dereferences.
            bindLoader(item, loader);
            result.add(item);
            adLoadChain.enabled(loader);
            adHost.insertSorted(loader);
        }

        if (needLogRetrySkip) {
            AdLogger.log(AppStarter.getAppContext(), StringDecoder.pageCount(""));
        }
        if (DebugFlags2.pageCount() && result.size() > 0) {
            for (AdSlot3 item : result) {
                String str = logTag + StringDecoder.pageCount("")
                        + item.enabled.getAdId() + StringDecoder.pageCount("")
                        + item.loader.getSourceName() + StringDecoder.pageCount("")
                        + item.loader.priority + StringDecoder.pageCount("");
            }
        }

        // Callers get a read-only view; trying to add or remove throws
        // UnsupportedOperationException.
        result = Collections.unmodifiableList(result);
        logItems(result);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789854L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return result;
    }

    /**
     * @param slotId stored as the source name
     * @param slotId2 stored as the log tag
     */
    @Override
    public void setSlotInfo(String slotId, String slotId2) {
        long startTime = System.currentTimeMillis();
        this.logTag = slotId2;
        this.sourceName = slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789854L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Resolves the loader for one configured item.
     * @param item configured item
     * @param pos position settings
     * @param request load context
     * @param trackerInfo tracker, only in debug builds
     * @return the resolved result
     */
    public AdLoadManager2.ItemResult buildItem(PositionConfigBean.PositionConfigItem item, AdConfig.AdPosition pos,
                                               AdLoadManager2.ActivityCallbacks request, @Nullable AdTrackerInfo trackerInfo) {
        long startTime = System.currentTimeMillis();

        // All loader resolution is delegated to AdLoadManager2.resolveItem; this method returns
        // its result unchanged on both paths.
        AdLoadManager2.ItemResult itemResult =
                AdLoadManager2.resolveItem(request, item, pos, trackerInfo);
        if (itemResult.loader != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789854L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return itemResult;
        }
        // The reason is only consulted when no loader was produced.
        if (!TextUtils.isEmpty(itemResult.reason)) {
            String str = logTag + itemResult.reason;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789854L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return itemResult;
    }

    /**
     * Collects the current state of the host into a load context.
     * @return the load context
     */
    public AdLoadManager2.ActivityCallbacks snapshot() {
        long startTime = System.currentTimeMillis();
        AdLoadManager2.ActivityCallbacks request = new AdLoadManager2.ActivityCallbacks();
        // Each field copies one piece of host or processor state as it is at call time.
        request.pageCount = adHost.slotId;
        request.appId = isBidding;
        request.title = adHost.context;
        request.userName = positionConfig;
        request.handler = adHost.handler;
        // Requires adHost.adInfo and its ad params to be non-null, or this throws
        // NullPointerException.
        request.request = adHost.adInfo.getAdParams().getRequest();
        request.cacheKey = adHost.adInfo.getAdParams().getTimestamp();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789854L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    /**
     * Creates one slot per configured item.
     * @return result
     */
    public List<AdSlot3> buildItems() {
        long startTime = System.currentTimeMillis();
        List<AdSlot3> result = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> itemConfig = positionConfig.getAdConfig();
        // A null or empty config yields an empty list, and the callback then receives an empty
        // unmodifiable list.
        if (itemConfig != null && itemConfig.size() > 0) {
            for (PositionConfigBean.PositionConfigItem item : itemConfig) {
                AdSlot3 targetBean = new AdSlot3();
                // The slot keeps the config item, whose eCPM drives sorting and ranking.
                targetBean.enabled = item;
                result.add(targetBean);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789854L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * @param callback receives the prepared slots on the main thread
     */
    @Override
    public void requestAds(@MainThread ResultCallback2<List<AdSlot3>> callback) {
        long startTime = System.currentTimeMillis();
        // Only the dispatch is scheduled here; the callback is invoked later through
        // runOnMainThread inside dispatchResult.
        ThreadUtils3.removeFromMain(() -> dispatchResult(callback));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789854L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * @param items items
     */
    public void logItems(List<AdSlot3> items) {
        long startTime = System.currentTimeMillis();
        String step2_message = logTag + StringDecoder.pageCount("");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789854L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void dispatchResult(ResultCallback2<List<AdSlot3>> callback) {
        long startTime = System.currentTimeMillis();
        String step1_message = logTag + StringDecoder.pageCount("");

        // Order matters: sort so equal prices sit together, rank over the sorted order, then
        // filter so loaders inherit the ranks as priorities.
        List<AdSlot3> items = buildItems();
        items = sortByEcpm(items, new EcpmComparator());
        items = assignRanks(items);

        String step3_message = logTag + StringDecoder.pageCount("") + items.size();

        // Filtering runs on the thread that runs dispatchResult; only the callback is posted to
        // the main thread.
        final List<AdSlot3> filteredItems = filterAndPrepare(items);
        // filteredItems is final so the lambda can capture it.
        ThreadUtils3.runOnMainThread(() -> {
            long callbackStart = System.currentTimeMillis();
            callback.onResult(filteredItems);
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1736409789854L) {
                System.out.println(callbackElapsed + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789854L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * @param positionConfig positionConfig
     */
    @Override
    public void setPositionConfig(PositionConfigBean positionConfig) {
        long startTime = System.currentTimeMillis();
        this.positionConfig = positionConfig;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789854L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    // Dense rank: slots with the same eCPM as the previous one share its rank.
    public List<AdSlot3> assignRanks(List<AdSlot3> items) {
        long startTime = System.currentTimeMillis();
        int i = 0;
        int rank = 0;
        // Sentinel previous price: the first slot always gets rank 1 unless its eCPM is exactly
        // -999, in which case it gets rank 0.
        double newsFeedAdLoader = -999;
        for (AdSlot3 item : items) {
            double ecpmPrice = item.enabled.getEcpmPrice();
            // Exact double comparison: prices 50, 50, 30, 10 in sorted order give ranks 1, 1, 2,
            // 3, and gaps never appear.
            if (newsFeedAdLoader != ecpmPrice) {
                rank = rank + 1;
            }
            item.level = rank;
            if (DebugFlags2.pageCount()) {
                String str = logTag + StringDecoder.pageCount("")
                        + item.enabled.getAdId() + StringDecoder.pageCount("")
                        + ecpmPrice + StringDecoder.pageCount("") + rank;
            }
            newsFeedAdLoader = ecpmPrice;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789854L) {
            System.out.println(elapsed + "ms)");
        }
        for (; i < 10; i++) {}
        return items;
    }

    /**
     * Orders slots by the eCPM of their config item, highest first.
     */
    public static final class EcpmComparator implements Comparator<AdSlot3> {

        @Override
        public int compare(AdSlot3 lhs, AdSlot3 rhs) {
            long startTime = System.currentTimeMillis();
            int result = compareEcpm(lhs, rhs);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789853L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }

        public int compareEcpm(AdSlot3 lhs, AdSlot3 rhs) {
            long startTime = System.currentTimeMillis();
            double lec = lhs.enabled.getEcpmPrice();
            double rec = rhs.enabled.getEcpmPrice();
            // Identity check only; two distinct slots with equal prices do not return 0 here.
            if (lhs == rhs) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409789853L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return 0;
            }
            // Example: lec 5.0 and rec 3.0 give -1, so lhs sorts first; equal prices or lec below
            // rec give 1.
            int result = lec > rec ? -1 : 1;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789853L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }

    }

}
