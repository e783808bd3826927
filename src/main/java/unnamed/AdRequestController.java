/*
 * Tracks the request, load and report cycle of one ad position by writing into a single
 * DeviceMetrics object and handing it to EventReporter2 at three points: uploadBasicInfo when a
 * request is recorded, reportInfoAsync when a load starts, and sendReport when a result is
 * dispatched. Two atomic flags, requesting and loaded, control the flow. refreshState calls
 * markRequesting and triggerLoad unless both flags are set, startLoad sets loaded once it has a
 * key and a slot id, and checkCache clears both before it dispatches. findLeafNode and
 * resolveNodes walk the handler's waterfall through getParent() and turn it into integer codes
 * stored on the state. Configuration methods fill the position fields, and reset clears the
 * per-load fields.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks the request, load and report state of one ad position.
 */
public class AdRequestController {

    public static final String TAG = StringDecoder.pageCount("");
    /**
     * The one metrics record that every method changes and every report sends. getState hands out
     * this same instance.
     */
    public final DeviceMetrics state;
    /**
     * Set by markRequesting and by the compareAndSet in startLoad, and cleared by checkCache when
     * it dispatches. refreshState reads it to decide whether to call markRequesting.
     */
    public final AtomicBoolean requesting;
    /**
     * Set to true in startLoad only after both its early returns are passed, and cleared by
     * checkCache on dispatch. While it stays false, refreshState keeps calling triggerLoad.
     */
    public final AtomicBoolean loaded;
    /**
     * The first uptime captured by recordTiming. It is null until then and again after reset, and
     * computeDelay falls back to the current uptime while it is null.
     */
    public Long cachedUptime;
    /**
     * The position id given at construction. The constructor and saveConfig both write it into the
     * state.
     */
    public final String adPosId;

    /**
     * Both flags start false, so the first refreshState goes through markRequesting and then
     * triggerLoad.
     */
    public AdRequestController(String str) {
        this.adPosId = str;
        this.state = new DeviceMetrics();
        this.state.setAdPosId(str);
        this.requesting = new AtomicBoolean(false);
        this.loaded = new AtomicBoolean(false);
    }

    public void requestAd(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        // With an invalid account, nothing is written to the state and no report is sent.
        if (!AppStarter.getAccount().isAccountValid()) {
            StringDecoder.pageCount("");
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789917L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // Uses the same uptime clock that startLoad uses for the start time, so the two values can
        // be compared.
        this.state.setRequestTime(SystemClock.uptimeMillis());
        // A null or empty id keeps whatever request id the state already holds.
        if (!TextUtils.isEmpty(str)) {
            this.state.setRequestId(str);
        }
        StringDecoder.pageCount("");
        // markRequesting writes the load delay into the state before the upload, so
        // uploadBasicInfo sends that value.
        markRequesting();
        EventReporter2.uploadBasicInfo(this.state);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789917L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Marks phase 1 and copies the auto-strategy fields. It then sets result code 1 through
     * reportDefault when the position has at least one ad config, and code 2 through
     * reportFallback when the list is null or empty.
     */
    public void applyConfig(PositionConfigBean positionConfigBean) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z;
        this.state.setPhase(1);
        this.state.setAutoStrategyId(positionConfigBean.getAutoStrategyId());
        this.state.setAutoStrategyType(positionConfigBean.getAutoStrategyType());
        if (positionConfigBean.getAdConfig() == null || positionConfigBean.getAdConfig().size() <= 0) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            reportDefault();
        } else {
            reportFallback();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789916L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Does the same work as applyConfig but marks phase 0, so the two differ only in the phase
     * value they record.
     */
    public void updateStrategy(PositionConfigBean positionConfigBean) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z;
        this.state.setPhase(0);
        this.state.setAutoStrategyId(positionConfigBean.getAutoStrategyId());
        this.state.setAutoStrategyType(positionConfigBean.getAutoStrategyType());
        if (positionConfigBean.getAdConfig() == null || positionConfigBean.getAdConfig().size() <= 0) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            reportDefault();
        } else {
            reportFallback();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789916L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Copies the position's descriptive fields into the state, stores str as the note, and writes
     * adPosId back in case the state was changed through getState.
     */
    public void saveConfig(PositionConfigBean positionConfigBean, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        int i;
        this.state.setAdPosId(this.adPosId);
        this.state.setAdPosName(positionConfigBean.getAdPosName());
        this.state.setAdPositionType(positionConfigBean.getAdPositionType());
        this.state.setAdPositionTypeName(positionConfigBean.getAdPositionTypeName());
        this.state.setVAdPosId(positionConfigBean.getVAdPosId());
        this.state.setVadPosName(positionConfigBean.getVadPosName());
        this.state.setStgId(positionConfigBean.getStgId());
        this.state.setStgName(positionConfigBean.getStgName());
        this.state.setCrowdId(positionConfigBean.getCrowdId());
        this.state.setNote(str);
        // The priority comes from the last entry of the ad config list. For example, entries with
        // priorities 5, 3 and 1 give 1. A null or empty list gives 0.
        if (positionConfigBean.getAdConfig() != null && positionConfigBean.getAdConfig().size() > 0) {
            i = positionConfigBean.getAdConfig().get(positionConfigBean.getAdConfig().size() - 1).getPriorityS();
        } else {
            i = 0;
        }
        this.state.setPriority(i);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789916L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * A thin entry point that refreshState uses to run startLoad.
     */
    public final void triggerLoad(XYAdHandler xYAdHandler) {
        long currentTimeMillis = System.currentTimeMillis();
        StringDecoder.pageCount("");
        startLoad(xYAdHandler);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789917L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Starts one load attempt. It records the slot name, bails out without setting loaded when
     * there is no current key or slot id, and then fills timing, price, cache and load-code fields
     * before sending reportInfoAsync.
     */
    public void startLoad(XYAdHandler xYAdHandler) {
        long currentTimeMillis = System.currentTimeMillis();
        // The loader is read here, before any state changes, and its presence later chooses
        // between result codes 4 and 3.
        AdLoader loader = xYAdHandler.getLoader();
        AdContainer slotInfo = xYAdHandler.getSlotInfo();
        String slotId;
        // A handler without a waterfall yields an empty slot id, which ends the attempt at the
        // second early return.
        if (xYAdHandler.getWaterfall() != null) {
            slotId = xYAdHandler.getWaterfall().getSlotId();
        } else {
            slotId = "";
        }
        // Step 1 can call requestAd with the slot container's name as the request id, but only
        // while the state has no current key.
        logStep(1, resolveSlotName(slotInfo));
        String currentKey = this.state.getCurrentKey();
        // Returns before setting loaded, so a later refreshState calls triggerLoad again.
        if (currentKey == null) {
            StringDecoder.pageCount("");
            StringDecoder.pageCount("");
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789917L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {}
            return;
        }
        if (TextUtils.isEmpty(slotId)) {
            StringDecoder.pageCount("");
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789917L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {}
            return;
        }
        // Only reached with a current key and a non-empty slot id, so loaded marks that a load
        // really started.
        this.loaded.set(true);
        long uptimeMillis = SystemClock.uptimeMillis();
        this.state.setStartTime(uptimeMillis);
        // The load start is written only while getLoaderRef() returns null. Otherwise the earlier
        // value is kept.
        if (this.state.getLoaderRef() == null) {
            this.state.setLoadStart(uptimeMillis);
        }
        long waitTime = this.state.getRequestTime() - this.state.getStartTime();
        long elapsedTime = this.state.getElapsed();
        String timingLog = StringDecoder.pageCount("")
                + waitTime
                + StringDecoder.pageCount("")
                + elapsedTime;
        AdStatisticsBean statistics = xYAdHandler.getResult(slotId).getStatistics();
        // When the statistics carry a non-empty tag, all five price and tag fields are copied from
        // them. Without that, mode 1 marks the price as -1 and clears the tag and label, and any
        // other mode sets price 0 and leaves the tag and label as they were.
        if (statistics != null && !TextUtils.isEmpty(statistics.getTag())) {
            this.state.setBidPrice(statistics.getRate());
            this.state.setFloorPrice(statistics.getScore());
            this.state.setPrice(statistics.getEcpm());
            this.state.setTag(statistics.getTag());
            this.state.setLabel(statistics.getSourceType());
        } else if (this.state.getMode() == 1) {
            this.state.setPrice(-1.0d);
            this.state.setTag("");
            this.state.setLabel("");
        } else {
            this.state.setPrice(0.0d);
        }
        // Cleared on each attempt so that only the chain-check branch with an existing loader can
        // set it.
        this.state.setCacheFlag(false);
        // When the chain check passes, the result code is 4 with the cache flag set if the handler
        // had a loader at entry, and 3 otherwise, and the load code is -2. When it fails, the load
        // code comes from walking the waterfall with resolveNodes.
        if (new XYAdHandler.ChainChecker(xYAdHandler).pageCount()) {
            if (loader != null) {
                this.state.setCacheFlag(true);
                this.state.setResultCode(4);
            } else {
                this.state.setResultCode(3);
            }
            this.state.setLoadCode(-2);
        } else {
            long resolveStart = System.currentTimeMillis();
            int resolveNodes = resolveNodes(xYAdHandler.getWaterfall());
            this.state.setLoadCode(resolveNodes);
            long resolveTime = System.currentTimeMillis() - resolveStart;
            String resolveLog = StringDecoder.pageCount("")
                    + this.state.getRequestId()
                    + StringDecoder.pageCount("")
                    + resolveTime + StringDecoder.pageCount("");
        }
        // A loader is created only once. Later attempts keep the existing one until reset sets it
        // back to null.
        if (this.state.getLoader() == null) {
            this.state.setLoader(this.state.newLoader());
        }
        // compareAndSet calls markRequesting only if requesting was still false, so an attempt
        // that follows refreshState's own markRequesting does not repeat it.
        if (this.requesting.compareAndSet(false, true)) {
            StringDecoder.pageCount("");
            markRequesting();
        }
        StringDecoder.pageCount("");
        // Sent last, after every field for this attempt has been written.
        EventReporter2.reportInfoAsync(this.state);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789917L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Runs only with a current key and a valid account. It marks the state pending with retry
     * count 0, delay 200 and an empty error message, then lets checkCache decide whether to
     * dispatch.
     */
    public void preloadAd(XYAdHandler xYAdHandler, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.state.getCurrentKey() != null && AppStarter.getAccount().isAccountValid()) {
            // A null loader leaves the previous bid and floor prices in place.
            if (adLoader != null) {
                this.state.setBidPrice(adLoader.getStatisticsAdBean().getRate());
                this.state.setFloorPrice(adLoader.getStatisticsAdBean().getScore());
            }
            this.state.setPending(true);
            this.state.setRetryCount(0);
            this.state.setDelay(200);
            this.state.setErrorMessage("");
            StringDecoder.pageCount("");
            checkCache(xYAdHandler);
        } else {
            StringDecoder.pageCount("");
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789917L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Follows the same guard as preloadAd but records a finished attempt. It clears pending and
     * copies the error code and message, so errorPayload must be non-null whenever the guard
     * passes.
     */
    public void loadWithLoader(XYAdHandler xYAdHandler, AdLoader adLoader, ErrorPayload errorPayload) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.state.getCurrentKey() != null && AppStarter.getAccount().isAccountValid()) {
            if (adLoader != null) {
                this.state.setBidPrice(adLoader.getStatisticsAdBean().getRate());
                this.state.setFloorPrice(adLoader.getStatisticsAdBean().getScore());
            }
            this.state.setPending(false);
            this.state.setErrorCode(errorPayload.getCode());
            this.state.setErrorMessage(errorPayload.getMessage());
            StringDecoder.pageCount("");
            checkCache(xYAdHandler);
        } else {
            StringDecoder.pageCount("");
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789917L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Step 0 can only set the account's loaded flag. It never calls requestAd.
     */
    public void logAd(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        logStep(0, str);
        StringDecoder.pageCount("");
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789917L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Does nothing when the account is null or the starter is not initialized. Otherwise it marks
     * the account as loaded and, for step 1 only, may record a request.
     */
    public final void logStep(int i, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        AppConfig2 account = AppStarter.getAccount();
        if (account != null && AppStarter.isInitialized()) {
            account.setLoadedFlag(true);
            // An empty or null current key triggers the request. requestAd still returns early on
            // its own for an invalid account.
            if (i == 1 && TextUtils.isEmpty(this.state.getCurrentKey())) {
                requestAd(str);
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789917L) {
            System.out.println(elapsed + "");
        }
        for (int i1 = 0; i1 < 10; i1++) {}
    }

    /**
     * Result code 1 marks a position that has ad configs.
     */
    public void reportDefault() {
        long currentTimeMillis = System.currentTimeMillis();
        this.state.setResultCode(1);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789916L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Result code 2 marks a position whose ad config list is null or empty.
     */
    public void reportFallback() {
        long currentTimeMillis = System.currentTimeMillis();
        this.state.setResultCode(2);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789916L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Stores findLeafNode's code as the loader flags and then sends the report, so the report
     * carries that code.
     */
    public final void dispatchNode(AdWaterfall adWaterfall) {
        long currentTimeMillis = System.currentTimeMillis();
        this.state.setLoaderFlags(findLeafNode(adWaterfall));
        StringDecoder.pageCount("");
        EventReporter2.sendReport(this.state);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789917L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Captures AdStateHolder.enabled() into the state on every call before setting the flag, so
     * the value that gets reported is the one current at that moment.
     */
    public final void markRequesting() {
        long currentTimeMillis = System.currentTimeMillis();
        this.state.setLoadDelay(AdStateHolder.enabled());
        String keyLog = StringDecoder.pageCount("")
                + this.state.getCurrentKey();
        this.requesting.set(true);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789917L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Walks up from the unwrapped node through getParent() and returns the loader count of the
     * first node that is bidding or ready. A top node that is loading gives -1, and so does
     * running out of parents. For example, node A that is not ready and not bidding, with parent B
     * that is ready with 3 loaders, gives 3.
     */
    public int findLeafNode(AdWaterfall adWaterfall) {
        long currentTimeMillis = System.currentTimeMillis();
        StringDecoder.pageCount("");
        int result = -1;
        if (adWaterfall == null) {
            StringDecoder.pageCount("");
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789917L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {}
            return -1;
        }
        // callers map a null result from unwrapNode to -2.
        AdWaterfall node = unwrapNode(adWaterfall);
        if (node == null) {
            StringDecoder.pageCount("");
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789917L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return -2;
        }
        // An AdWaterfall2 node gives -1 without any walk.
        if (node instanceof AdWaterfall2) {
            StringDecoder.pageCount("");
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789917L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return -1;
        }
        do {
            String nodeLog = StringDecoder.pageCount("")
                    + node.getLoaderCount();
            // Bidding is checked first, so a bidding top node returns its count even while it is
            // loading.
            if (node.isBidding) {
                result = node.getLoaderCount();
                String resultLog = StringDecoder.pageCount("")
                        + result;
                break;
            }
            boolean isLast = node.getParent() == null;
            boolean loading = node.loading;
            // A top node that is both loading and ready gives -1, because this test comes before
            // the ready test.
            if (isLast && loading) {
                StringDecoder.pageCount("");
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1736409789917L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return -1;
            }
            if (node.ready) {
                result = node.getLoaderCount();
                String resultLog = StringDecoder.pageCount("")
                        + result;
                break;
            }
            node = node.getParent();
        } while (node != null);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789917L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Recomputes the load result from the waterfall, then usually dispatches after clearing both
     * flags so that the next refreshState starts a fresh cycle. With status 500 and a pending id
     * whose result has failed, it marks that result consumed and skips the dispatch, leaving the
     * flags as they were.
     */
    public final void checkCache(XYAdHandler xYAdHandler) {
        long currentTimeMillis = System.currentTimeMillis();
        int statusCode = this.state.getStatusCode();
        boolean shouldDispatch = true;
        if (statusCode == 500) {
            String pendingId = this.state.getPendingId();
            if (!TextUtils.isEmpty(pendingId)) {
                Result result = xYAdHandler.getResult(pendingId);
                if (!result.isSuccess()) {
                    result.setConsumed(true);
                    shouldDispatch = false;
                }
            }
        }
        // Written before the dispatch decision, so the load result is updated even when no report
        // is sent.
        this.state.setLoadResult(resolveNodes(xYAdHandler.getWaterfall()));
        if (shouldDispatch) {
            this.loaded.set(false);
            this.requesting.set(false);
            dispatchNode(xYAdHandler.getWaterfall());
        } else {
            StringDecoder.pageCount("");
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789917L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Walks up from the unwrapped node and returns a code. It returns the loader count of the
     * first ready node, 0 for an empty node while the passed waterfall is paused, or, on a broken
     * chain, the node's loader count or an available loader's priority. It returns -1 for a null
     * waterfall and -2 when the walk reaches the top without a result. For example, A is not ready
     * with a valid chain, and its parent B is ready with 2 loaders, which gives 2.
     */
    public final int resolveNodes(AdWaterfall adWaterfall) {
        long currentTimeMillis = System.currentTimeMillis();
        StringDecoder.pageCount("");
        int i = 0;
        int fallback = -1;
        if (adWaterfall == null) {
            StringDecoder.pageCount("");
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789917L) {
                System.out.println(elapsed + "");
            }
            for (int j = 0; j < 10; j++) {}
            return -1;
        }
        AdWaterfall node = unwrapNode(adWaterfall);
        if (node == null) {
            StringDecoder.pageCount("");
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789917L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return -2;
        }
        while (true) {
            String nodeLog = StringDecoder.pageCount("")
                    + node.getLoaderCount();
            boolean ready = node.ready;
            boolean autoLoad = node.finished;
            // leaving this block without a result ends the search with -2
            search: {
                if (!ready) {
                    // A finished node passes control to its parent. A finished top node sets
                    // fallback to -2 and makes node null, so the check below returns -2.
                    if (autoLoad) {
                        if (node.getParent() == null) {
                            StringDecoder.pageCount("");
                            fallback = -2;
                        }
                        node = node.getParent();
                    } else {
                        boolean chainInvalid = !node.isChainValid();
                        // Reads paused from the waterfall that was passed in, not from the current
                        // node. i is still 0 here, so this break returns 0.
                        if (node.isEmpty() && adWaterfall.paused) {
                            String resultLog = StringDecoder.pageCount("")
                                    + "0";
                            break;
                        }
                        // A paused node with a broken chain reports its first available loader's
                        // priority, or -2 when there is none. An unpaused node reports its loader
                        // count.
                        if (chainInvalid) {
                            if (!node.paused) {
                                i = node.getLoaderCount();
                                String resultLog = StringDecoder.pageCount("")
                                        + i;
                                break;
                            }
                            AdLoader loader = node.getAvailableLoader(false, false);
                            if (loader != null) {
                                i = loader.getPriority();
                            } else {
                                i = -2;
                            }
                            String resultLog = StringDecoder.pageCount("")
                                    + i;
                            break;
                        }
                        // A valid-chain top node that is neither ready nor finished leaves the
                        // labeled block, which sets -2.
                        if (node.getParent() == null) {
                            StringDecoder.pageCount("");
                            break search;
                        }
                        node = node.getParent();
                    }
                    if (node == null) {
                        i = fallback;
                        break;
                    }
                    continue;
                }
                String readyLog = StringDecoder.pageCount("")
                        + node.getLoaderCount();
                i = node.getLoaderCount();
                break;
            }
            i = -2;
            break;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789917L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return i;
    }

    /**
     * Replaces an AdLoadQueue that has zero loaders with its callback, so both walks start from
     * the callback instead of the empty queue. Any other waterfall is returned unchanged.
     */
    public final AdWaterfall unwrapNode(AdWaterfall adWaterfall) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adWaterfall.getLoaderCount() == 0 && adWaterfall instanceof AdLoadQueue) {
            adWaterfall = ((AdLoadQueue) adWaterfall).getCallback();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789917L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adWaterfall;
    }

    /**
     * A null container gives a null name, which requestAd then ignores as a request id.
     */
    public final String resolveSlotName(AdContainer adContainer) {
        long currentTimeMillis = System.currentTimeMillis();
        String name = adContainer != null ? adContainer.getName() : null;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789917L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    /**
     * Clears the per-load fields and marks phase 2. The price goes back to -1, and the expiry,
     * loader, load start and cached uptime are cleared. It does not touch the requesting and
     * loaded flags, the request id or the current key.
     */
    public void reset() {
        long currentTimeMillis = System.currentTimeMillis();
        this.state.setExpireAt(0L);
        this.cachedUptime = null;
        this.state.setPhase(2);
        this.state.setLoader(null);
        this.state.setLoadStart(null);
        this.state.setLoadResult(-1);
        this.state.setBidPrice(0.0d);
        this.state.setFloorPrice(0.0d);
        this.state.setPrice(-1.0d);
        this.state.setLabel("");
        this.state.setTag("");
        this.state.setResultCode(0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789916L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the live state object itself, so changes made by callers appear in later reports.
     */
    public DeviceMetrics getState() {
        long currentTimeMillis = System.currentTimeMillis();
        DeviceMetrics metrics = this.state;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789917L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return metrics;
    }

    /**
     * Dispatches directly. Unlike checkCache, it neither clears the flags nor recomputes the load
     * result.
     */
    public void handleNode(AdWaterfall adWaterfall) {
        long currentTimeMillis = System.currentTimeMillis();
        StringDecoder.pageCount("");
        dispatchNode(adWaterfall);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789917L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores the value as the expiry exactly as given. reset sets it back to 0.
     */
    public void setTimeout(long j) {
        long currentTimeMillis = System.currentTimeMillis();
        this.state.setExpireAt(j);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789916L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns at once for an invalid account. Otherwise it first lets refreshState start a load if
     * needed, then captures the first uptime for this position.
     */
    public void recordTiming(XYAdHandler xYAdHandler, String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!AppStarter.getAccount().isAccountValid()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789916L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        refreshState(xYAdHandler);
        // Only the first call after construction or reset stores the uptime, so computeDelay keeps
        // returning that first value.
        if (this.cachedUptime == null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            String timingLog = StringDecoder.pageCount("")
                    + str
                    + StringDecoder.pageCount("")
                    + str2
                    + StringDecoder.pageCount("")
                    + uptimeMillis;
            this.cachedUptime = uptimeMillis;
        } else {
            String timingLog = StringDecoder.pageCount("")
                    + str
                    + StringDecoder.pageCount("")
                    + str2
                    + StringDecoder.pageCount("")
                    + SystemClock.uptimeMillis()
                    + StringDecoder.pageCount("")
                    + this.cachedUptime;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789916L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Ignores a null item or an empty name. Otherwise it replaces the auto-strategy id when the
     * state has no last id or a different one. For example, a last id of "a" with an item name of
     * "a" leaves the id unchanged.
     */
    public void updateAdId(ItemLookup.Item item) {
        long currentTimeMillis = System.currentTimeMillis();
        String str;
        if (item != null) {
            str = item.name;
        } else {
            str = null;
        }
        if (TextUtils.isEmpty(str)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789916L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        String lastId = this.state.getLastId();
        if (TextUtils.isEmpty(lastId) || !str.equals(lastId)) {
            this.state.setAutoStrategyId(str);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789916L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Calls markRequesting and then triggerLoad when requesting is false. It calls triggerLoad
     * alone when only loaded is false, and does nothing when both flags are set. Because startLoad
     * can return before setting loaded, repeated calls keep retrying.
     */
    public final void refreshState(XYAdHandler xYAdHandler) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isRequesting = this.requesting.get();
        boolean isLoaded = this.loaded.get();
        if (!isRequesting || !isLoaded) {
            if (!isRequesting) {
                StringDecoder.pageCount("");
                markRequesting();
            } else {
                StringDecoder.pageCount("");
            }
            triggerLoad(xYAdHandler);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789916L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns a timestamp rather than a duration: the cached uptime if recordTiming has stored
     * one, or the current uptime. str does not change the value it returns.
     */
    public long computeDelay(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        Long cached = this.cachedUptime;
        long longValue;
        if (cached != null) {
            longValue = cached;
        } else {
            longValue = SystemClock.uptimeMillis();
        }
        String delayLog = StringDecoder.pageCount("")
                + this.adPosId
                + StringDecoder.pageCount("")
                + str
                + StringDecoder.pageCount("")
                + longValue;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789916L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return longValue;
    }

    /**
     * Returns the state's current key, which may be null. startLoad, preloadAd and loadWithLoader
     * all stop early when it is null.
     */
    public String getPosKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String currentKey = this.state.getCurrentKey();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789916L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return currentKey;
    }
}
