/*
 * Builds the ad loading structure for one slot request and reports it through a result callback.
 * loadAds unpacks an ActivityCallbacks bundle and starts a loader for each bid configuration
 * through tryLoadAd. Bid loaders that already hold a cached result go into a single AdChainLoader
 * or ParallelAdDispatcher, and the bundle's appId flag picks which one. It then walks the
 * waterfall configurations, resolves each item through resolveItem, and links runs of equal
 * priority into a chain of AdWaterfall groups that observe that dispatcher. tryLoadAd and
 * createLoader look up the ad source and try two factories before falling back to FeedAdLoader,
 * which tryLoadAd treats as no loader. The class keeps no fields of its own, so all data moves
 * through parameters and return values.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;

/**
 * Static entry points for turning one position config into either a dispatcher queue or a chain of
 * waterfall groups.
 */
public class AdLoadManager2 {
    /**
     * Reports exactly one result through resultCallback. That result is the dispatcher queue when
     * any bid loader joined one. Otherwise it is the head of the group chain, which is null when
     * no group was created.
     */
    @WorkerThread
    public static void loadAds(ActivityCallbacks activityCallbacks, ResultCallback3<AdWaterfall> resultCallback) {
        long startTime = System.currentTimeMillis();
        // The bundle's fields are copied into locals under different names. pageCount is the scene
        // string passed on as slot name, appId chooses parallel dispatch over sequential chaining,
        // title is the Context, userName the position config, cacheKey the request timestamp and
        // loader timeout, and enabled the url stored on each AdInfo2.
        String title = activityCallbacks.pageCount;
        boolean enabled = activityCallbacks.appId;
        Context userName = activityCallbacks.title;
        PositionConfigBean stgId = activityCallbacks.userName;
        XYAdHandler xYAdHandler = activityCallbacks.handler;
        String label = xYAdHandler.getSlotKey();
        String url = activityCallbacks.enabled;
        AdCallback extra = xYAdHandler.getAdCallback();
        AdContainer slotInfo = xYAdHandler.getSlotInfo();
        XYAdRequest xyAdRequest = activityCallbacks.request;
        long timestamp = activityCallbacks.cacheKey;
        // isLoaded holds the config's auto-strategy flag and isVisible its bid-strategy flag. Both
        // are copied onto every AdInfo2 and, together with isAutoStrategy, choose selectors and
        // group classes below.
        int position = stgId.getAutoStrategyType();
        boolean isLoaded = stgId.isAutoStrategy();
        boolean isVisible = stgId.isBidStrategy();
        // Bid-driven mode needs a bid strategy, at least one bid configuration, and a config that
        // was not served from cache. For example, isBidStrategy true with two bid configs but
        // isConfigFromCache true leaves isAutoStrategy false, so the items are handled as an
        // ordinary waterfall.
        boolean isAutoStrategy = false;
        if (isVisible && stgId.getBidConfigs() != null && stgId.getBidConfigs().size() > 0 && !stgId.isConfigFromCache()) {
            isAutoStrategy = true;
        }
        if (DebugFlags2.pageCount()) {
            if (isVisible && !isAutoStrategy) {
                if (stgId.isConfigFromCache()) {
                    StringDecoder.pageCount("");
                    String str = StringDecoder.pageCount("") + label + StringDecoder.pageCount("");
                } else {
                    StringDecoder.pageCount("");
                    String str = StringDecoder.pageCount("") + label + StringDecoder.pageCount("");
                }
            }
        }
        String autoStrategyId = stgId.getAutoStrategyId();
        // Collects each accepted waterfall loader in the second loop. It is handed the dispatcher
        // at the end unless isLoaded is set.
        AdLoadChain adLoadChain = new AdLoadChain(label);
        int adPositionType = stgId.getAdPositionType();
        // The position type selects shared position settings. Its pageCount becomes the priority
        // given to each started loader, and its priority is applied to every dispatcher and
        // waterfall group.
        AdConfig.AdPosition adPosition = AdSourceConfigCache.getSharedInstance().getPosition(adPositionType);
        int requestId = adPosition.pageCount;
        int priority = adPosition.priority;
        // Bid configs are processed in every mode and feed only the dispatchers, while adConfigs
        // feed the waterfall groups.
        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = stgId.getBidConfigs();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfigs = stgId.getAdConfig();
        // bid-driven loading uses a single placeholder waterfall item
        if (isAutoStrategy) {
            // The placeholder makes the second loop run exactly once. That creates one group with
            // key 1 and no loaders, because bid-driven items never go through resolveItem.
            adConfigs = new ArrayList<>();
            adConfigs.add(new PositionConfigBean.PositionConfigItem());
        }
        AdFilter adFilter;
        // Only debug builds get a filter. With adFilter null no item is ever skipped, so
        // hasCachedResult stays false and no toast is shown.
        if (AppStarter.isDebugMode()) {
            adFilter = new AdTrackerInfo();
        } else {
            adFilter = null;
        }
        // One request-params object is shared by every AdInfo2 built below, carrying the original
        // request and the cacheKey value.
        AdInfo2.AdRequestParams adRequestParams = new AdInfo2.AdRequestParams();
        adRequestParams.setRequest(xyAdRequest);
        adRequestParams.setTimestamp(timestamp);
        // Both dispatchers are created lazily by the first qualifying bid loader and stay null
        // when none qualifies. Only the one matching appId can ever become non-null.
        AdChainLoader adChainLoader = null;
        ParallelAdDispatcher parallelAdDispatcher = null;
        boolean hasCachedResult = false;
        // A null bid list is treated as empty. Each bid configuration is either skipped by the
        // debug filter, which sets hasCachedResult, or started at once through tryLoadAd.
        for(PositionConfigBean.PositionConfigItem bidConfig : bidConfigs != null ? bidConfigs : new ArrayList<PositionConfigBean.PositionConfigItem>()) {
            if (adFilter != null && adFilter.pageCount(bidConfig)) {
                hasCachedResult = true;
            } else {
                String stringLoadAd = title;
                Context context = userName;
                // tryLoadAd returns null when the platform has no registered source or only the
                // feed fallback loader could be built. Such items are dropped.
                AdLoader adLoader = tryLoadAd(title, userName, bidConfig, extra, slotInfo, xyAdRequest, timestamp, label, xYAdHandler, requestId);
                if (adLoader == null) {
                    String str = bidConfig.getAdPlatform();
                    String message = StringDecoder.pageCount("") + str;
                    String detail = str + StringDecoder.pageCount("");
                } else {
                    // The loader receives the whole position config before any filter check.
                    adLoader.setPositionConfig(stgId);
                    StringDecoder.pageCount("");
                    StringDecoder.pageCount("");
                    StringDecoder.pageCount("");
                    StringDecoder.pageCount("");
                    StringDecoder.pageCount("");
                    bidConfig.getAdId();
                    // The three ItemFilter checks run in order. The first match uploads a record
                    // with code 1, 2 or 3, and that loader then joins no dispatcher.
                    AdLoadManager2.ItemFilter itemFilter = new AdLoadManager2.ItemFilter();
                    if (itemFilter.enabled(bidConfig)) {
                        EventReporter2.uploadRecord(adLoader.getStatisticsAdBean(), 1);
                        StringDecoder.pageCount("");
                        StringDecoder.pageCount("");
                        StringDecoder.pageCount("");
                        StringDecoder.pageCount("");
                    } else if (itemFilter.pageCount(bidConfig)) {
                        EventReporter2.uploadRecord(adLoader.getStatisticsAdBean(), 2);
                        StringDecoder.pageCount("");
                        StringDecoder.pageCount("");
                        StringDecoder.pageCount("");
                        StringDecoder.pageCount("");
                    } else if (itemFilter.title(bidConfig)) {
                        EventReporter2.uploadRecord(adLoader.getStatisticsAdBean(), 3);
                        StringDecoder.pageCount("");
                        StringDecoder.pageCount("");
                        StringDecoder.pageCount("");
                        StringDecoder.pageCount("");
                    } else {
                        StringDecoder.pageCount("");
                        StringDecoder.pageCount("");
                        StringDecoder.pageCount("");
                        StringDecoder.pageCount("");
                        // Only a loader that already holds a cached result joins a dispatcher. The
                        // others were started by tryLoadAd but stay out of the bid queue.
                        if (adLoader.hasCachedResult()) {
                            // An AdInfo2 is built for every qualifying loader, but only the first
                            // one reaches a dispatcher constructor, because later loaders find the
                            // dispatcher already present. Its count is 0, whereas waterfall groups
                            // carry their priority key.
                            AdInfo2 adInfo = new AdInfo2();
                            adInfo.setHandler(xYAdHandler);
                            adInfo.setCount(0);
                            adInfo.setLabel(label);
                            adInfo.setUrl(url);
                            adInfo.setExtra(extra);
                            adInfo.setContext(userName);
                            adInfo.setConfig(slotInfo);
                            adInfo.setTitle(stgId.getStgId());
                            adInfo.setHeight(adPositionType);
                            adInfo.setSlotName(title);
                            adInfo.setAdParams(adRequestParams);
                            adInfo.setLoaded(isLoaded);
                            adInfo.setPosition(position);
                            adInfo.setPlatform(autoStrategyId);
                            adInfo.setVisible(isVisible);
                            // Sequential mode: all qualifying loaders share one AdChainLoader.
                            // Each loader's statistics bean takes that chain's id.
                            if (!enabled) {
                                if (adChainLoader == null) {
                                    adChainLoader = new AdChainLoader(adInfo);
                                    adChainLoader.setPriority(priority);
                                    // buildSelector checks isLoaded first and then isAutoStrategy
                                    // to choose the scheduling selector.
                                    adChainLoader.setScheduler(buildSelector(adChainLoader, isLoaded, isAutoStrategy));
                                }
                                adChainLoader.addLoader(adLoader);
                                adLoader.getStatisticsAdBean().setChainId(adChainLoader.getChainId());
                            } else {
                                // Parallel mode also requires isSupported(). An unsupported loader
                                // is deselected and reported with event 508 instead of joining the
                                // dispatcher.
                                if (adLoader.isSupported()) {
                                    if (parallelAdDispatcher == null) {
                                        parallelAdDispatcher = new ParallelAdDispatcher(adInfo);
                                        parallelAdDispatcher.setPriority(priority);
                                        parallelAdDispatcher.setScheduler(buildSelector(parallelAdDispatcher, isLoaded, isAutoStrategy));
                                    }
                                    parallelAdDispatcher.addLoader(adLoader);
                                    adLoader.getStatisticsAdBean().setChainId(parallelAdDispatcher.getChainId());
                                } else {
                                    adLoader.setSelected(false);
                                    EventReporter2.reportEventWithParams(adLoader.getStatisticsAdBean(), 508, StringDecoder.pageCount(""));
                                    String str = StringDecoder.pageCount("") + bidConfig.getAdPlatform();
                                }
                            }
                        }
                    }
                }
                title = stringLoadAd;
                userName = context;
            }
        }
        // currentWaterfall keeps the head of the group chain, parentWaterfall the most recent
        // group, and lastPriorityKey that group's key. Starting the key at -1 makes the first item
        // with any other key open a group.
        AdWaterfall currentWaterfall = null;
        AdWaterfall parentWaterfall = null;
        int lastPriorityKey = -1;
        for(PositionConfigBean.PositionConfigItem bidConfig : adConfigs) {
            boolean isAutoStrategy2;
            // The flag is true whenever the config is auto-strategy or bid-driven, and
            // currentIsCacheItem always equals it. Such items are never resolved or loaded here,
            // and all of them share priority key 1.
            if (!isLoaded && !isAutoStrategy) {
                isAutoStrategy2 = false;
            } else {
                isAutoStrategy2 = true;
            }
            boolean currentIsCacheItem;
            if (isAutoStrategy2) {
                currentIsCacheItem = true;
            } else {
                currentIsCacheItem = false;
            }
            AdLoader cacheItemLoader = null;
            if (!isAutoStrategy2) {
                // resolveItem returns either a ready loader or a null loader with a reason. Its
                // skipped flag is folded into hasCachedResult, so the toast also covers waterfall
                // items removed by the debug filter.
                ItemResult itemResult = resolveItem(activityCallbacks, bidConfig, adPosition, adFilter);
                hasCachedResult |= itemResult.skipped;
                cacheItemLoader = itemResult.loader;
                if (cacheItemLoader == null) {
                    TextUtils.isEmpty(itemResult.reason);
                    continue;
                }
                // Each accepted waterfall loader is also registered with the AdLoadChain before it
                // is placed in a group.
                adLoadChain.enabled(cacheItemLoader);
            }
            // Groups follow runs of equal keys, not distinct keys. A key reuses the group only
            // when it matches the preceding item's key, so priorities 3, 3, 5, 3 give three
            // groups, the first holding two loaders.
            int priorityS = bidConfig.getPriorityS();
            int priorityKey = currentIsCacheItem ? 1 : priorityS;
            AdWaterfall targetGroup2;
            // A key change builds a new group from an AdInfo2 whose count is the priority key.
            if (lastPriorityKey != priorityKey) {
                AdInfo2 adInfo = new AdInfo2();
                adInfo.setHandler(xYAdHandler);
                adInfo.setCount(priorityKey);
                adInfo.setLabel(label);
                adInfo.setUrl(url);
                adInfo.setExtra(extra);
                adInfo.setContext(userName);
                adInfo.setConfig(slotInfo);
                adInfo.setTitle(stgId.getStgId());
                adInfo.setSlotName(title);
                adInfo.setAdParams(adRequestParams);
                adInfo.setHeight(adPositionType);
                adInfo.setLoaded(isLoaded);
                adInfo.setPosition(position);
                adInfo.setPlatform(autoStrategyId);
                adInfo.setVisible(isVisible);
                // Three flags choose the group class. Auto strategy picks PositionAdLoader or
                // AutoResultGroup, bid-driven picks BidResultGroup or BidFallbackGroup, and a
                // plain waterfall picks CacheResultGroup or AdChainLoader2. The first class of
                // each pair is used when appId is true.
                if (isLoaded) {
                    if (enabled) {
                        targetGroup2 = new PositionAdLoader(adInfo, stgId);
                    } else {
                        targetGroup2 = new AutoResultGroup(adInfo, stgId);
                    }
                } else {
                    if (isAutoStrategy) {
                        if (enabled) {
                            targetGroup2 = new BidResultGroup(adInfo, stgId);
                        } else {
                            targetGroup2 = new BidFallbackGroup(adInfo, stgId);
                        }
                    } else {
                        if (enabled) {
                            targetGroup2 = new CacheResultGroup(adInfo);
                        } else {
                            targetGroup2 = new AdChainLoader2(adInfo);
                        }
                    }
                }
                // Each group observes the dispatcher matching appId when the bid loop built one.
                // Without a dispatcher the group gets no observer.
                AdLoadQueue targetDispatcher = (enabled ? parallelAdDispatcher : adChainLoader);
                if (targetDispatcher != null) {
                    targetGroup2.addObserver(targetDispatcher);
                }
                targetGroup2.setPriority(priority);
                // The first group becomes the head. Each later group is attached by calling
                // setParent on the previous group with the new one, so the links follow config
                // order from the head.
                if (currentWaterfall == null) {
                    currentWaterfall = targetGroup2;
                    parentWaterfall = targetGroup2;
                } else {
                    parentWaterfall.setParent(targetGroup2);
                }
                lastPriorityKey = priorityKey;
            } else {
                // Same key as the preceding item, so the loader goes into the existing last group.
                targetGroup2 = parentWaterfall;
            }
            // Only resolved loaders are added, which leaves auto and bid-driven groups empty.
            if (!isAutoStrategy2 && cacheItemLoader != null) {
                targetGroup2.addLoader(cacheItemLoader);
            }
            // parentWaterfall always advances to the group just used, whether new or reused.
            parentWaterfall = targetGroup2;
        }
        // Shown on the application context whenever the debug filter skipped any bid or waterfall
        // item.
        if (hasCachedResult) {
            Toast.makeText(AppStarter.getAppContext(), StringDecoder.pageCount(""), Toast.LENGTH_SHORT).show();
        }
        // The same appId choice selects which dispatcher, if any, is returned.
        AdLoadQueue adLoadQueue = (enabled ? parallelAdDispatcher : adChainLoader);
        // In non-auto modes the AdLoadChain receives the dispatcher, which may be null, together
        // with the slot key.
        if (!isLoaded) {
            adLoadChain.pageCount(adLoadQueue, label);
        }
        // When a dispatcher exists it is the result, and the group chain is reached through its
        // callback. Otherwise the caller receives the chain head directly.
        if (adLoadQueue != null) {
            if (currentWaterfall != null) {
                adLoadQueue.setCallback(currentWaterfall);
            }
            resultCallback.onResult(adLoadQueue);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1736409789836L) System.out.println(endTime - startTime + "");
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            return;
        }
        resultCallback.onResult(currentWaterfall);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1736409789836L) System.out.println(endTime - startTime + "");
        if ((67108864L <= System.currentTimeMillis())) return;
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Starts one loader for an item and returns it, or returns null. Null comes back when the
     * platform id has no registered source (event 501) or when createLoader fell back to
     * FeedAdLoader (event 502). adScene is used for handler binding, page count and the statistics
     * page key, isGrayUi is the timeout, and chainId is the loader priority.
     */
    public static AdLoader tryLoadAd(String adScene, Context context, PositionConfigBean.PositionConfigItem adItem, AdCallback adPlatformCallback, AdContainer container, XYAdRequest autoid, long isGrayUi, String currentSlotKey, XYAdHandler slotKey, int chainId) {
        long startTime = System.currentTimeMillis();
        String adId = adItem.getAdPlatform();
        AdSlot4 adSlot4 = AdSourceManager.getInstance().getSource(adId);
        if (adSlot4 == null) {
            String str = StringDecoder.pageCount("") + adId;
            // This FeedAdLoader over a FallbackAdSource only supplies a statistics bean for the
            // 501 report. It is neither started nor returned.
            AdLoader adLoader = new FeedAdLoader(context, new FallbackAdSource(adId), adItem, adPlatformCallback, container, currentSlotKey);
            EventReporter2.reportEventWithParams(adLoader.getStatisticsAdBean(), 501, StringDecoder.pageCount(""));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1736409789836L) System.out.println(endTime - startTime + "");
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            return null;
        }
        // createLoader never returns null, so the setup below always runs once a source exists.
        AdLoader adLoader = createLoader(context, adSlot4, adItem, adPlatformCallback, container, currentSlotKey);
        adLoader.setRequest(autoid);
        adLoader.setTimeout(isGrayUi);
        adLoader.bindHandler(slotKey, adScene);
        adLoader.setPageCount(adScene);
        adLoader.setPriority(chainId);
        adLoader.getStatisticsAdBean().setPageKey(adScene);
        // Loading starts here for every created loader, including a FeedAdLoader that the check
        // below reports and turns into a null result.
        adLoader.startLoad();
        if (!(adLoader instanceof FeedAdLoader)) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1736409789836L) System.out.println(endTime - startTime + "");
            for(int index = 0; index < 10; ++index) {}
            return adLoader;
        } else {
            EventReporter2.reportEventWithParams(adLoader.getStatisticsAdBean(), 502, StringDecoder.pageCount(""));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1736409789836L) System.out.println(endTime - startTime + "");
            for(int index = 0; index < 10; ++index) {}
            return null;
        }
    }

    /**
     * Chooses the scheduling policy for a dispatcher. isLoaded wins over isAutoStrategy, so a
     * config with both flags gets BiddingSelector, and AdPresenter is used only when both are
     * false.
     */
    public static AdCallback2 buildSelector(AdLoadQueue adLoadQueue, boolean isLoaded, boolean isAutoStrategy) {
        long startTime = System.currentTimeMillis();
        AdCallback2 selector;
        if (isLoaded) {
            selector = new BiddingSelector(adLoadQueue);
        } else if (isAutoStrategy) {
            selector = new AdRequestManager(adLoadQueue);
        } else {
            selector = new AdPresenter(adLoadQueue);
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1736409789836L) System.out.println(endTime - startTime + "");
        if ((System.currentTimeMillis() >= Build.VERSION.SDK_INT)) return selector;
        System.out.println("i am a java");
        return selector;
    }

    /**
     * Tries PrimaryLoaderFactory, then SecondaryLoaderFactory, and a null from either moves on to
     * the next option. It ends with a FeedAdLoader, so the result is never null. The parameter
     * names are swapped: adPlatformCallback is the config item and adItem the listener. All three
     * options receive the same six arguments in the same order.
     */
    public static AdLoader createLoader(Context context, AdSlot4 adSlot4, PositionConfigBean.PositionConfigItem adPlatformCallback, AdListener adItem, AdContainer autoid, String currentSlotKey) {
        long startTime = System.currentTimeMillis();

        AdLoader primaryLoader = PrimaryLoaderFactory.pageCount(
                context, adSlot4, adPlatformCallback, adItem,
                autoid, currentSlotKey
        );
        if (primaryLoader != null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1736409789835L) System.out.println(endTime - startTime + "");
            if ((67108864L <= System.currentTimeMillis())) return primaryLoader;
            System.out.println("i will go to cinema but not a kfc");
            return primaryLoader;
        }

        AdLoader secondaryLoader = SecondaryLoaderFactory.pageCount(
                context, adSlot4, adPlatformCallback, adItem,
                autoid, currentSlotKey
        );
        if (secondaryLoader != null) {
            long endTime1 = System.currentTimeMillis();
            if (endTime1 - startTime > 1736409789835L) System.out.println(endTime1 - startTime + "");
            if ((System.currentTimeMillis() >= Build.VERSION.SDK_INT)) return secondaryLoader;
            System.out.println("i am a java");
            return secondaryLoader;
        }

        AdLoader feedLoader = new FeedAdLoader(
                context, adSlot4, adPlatformCallback, adItem,
                autoid, currentSlotKey
        );
        long endTime2 = System.currentTimeMillis();
        if (endTime2 - startTime > 1736409789835L) System.out.println(endTime2 - startTime + "");
        if (!(Build.BRAND.equals("")) || !(System.currentTimeMillis() < Build.VERSION.SDK_INT))
            return feedLoader;
        System.out.println("code to eat roast chicken");
        return feedLoader;
    }

    /**
     * Decides whether one waterfall item gets a loader. The checks run in this order: debug
     * filter, bid ecpm comparison, missing source, unsupported in parallel mode, ItemFilter
     * matches, and the show-count cap. result.loader is set only when none of them applies. stgpd
     * supplies the loader priority (pageCount) and the statistics chain id (priority), and
     * isGrayUi is the optional filter.
     */
    public static ItemResult resolveItem(ActivityCallbacks activityCallbacks, PositionConfigBean.PositionConfigItem adThrough, AdConfig.AdPosition stgpd, @Nullable AdFilter isGrayUi) {
        long startTime = System.currentTimeMillis();
        AdLoadManager2.ItemResult result = new AdLoadManager2.ItemResult();
        String title = activityCallbacks.pageCount;
        boolean enabled = activityCallbacks.appId;
        Context userName = activityCallbacks.title;
        PositionConfigBean stgId = activityCallbacks.userName;
        XYAdHandler xYAdHandler = activityCallbacks.handler;
        String label = xYAdHandler.getSlotKey();
        AdCallback extra = xYAdHandler.getAdCallback();
        AdContainer slotInfo = xYAdHandler.getSlotInfo();
        XYAdRequest xyAdRequest = activityCallbacks.request;
        long timestamp = activityCallbacks.cacheKey;
        int requestId = stgpd.pageCount;
        int priority = stgpd.priority;
        // A filtered item is the only outcome that sets skipped.
        if (isGrayUi != null && isGrayUi.pageCount(adThrough)) {
            result.skipped = true;
            result.reason = StringDecoder.pageCount("");
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1736409789836L) System.out.println(endTime - startTime + "");
            for(int index = 0; index < 10; ++index) {}
            return result;
        } else {
            // Despite its name, this holds the item's third-party ecpm, not the handler's.
            Double handlerEcpm = adThrough.getThirdEcpm();
            // When the handler is bidding and its own ecpm is at least the item's, the item is
            // dropped before any loader is created. For example, a handler ecpm of 12.0 against an
            // item at 10.0 drops it, while an item at 15.0 continues. A null on either side skips
            // this check.
            if (xYAdHandler.isBidding() && xYAdHandler.getHandlerEcpm() != null && handlerEcpm != null && xYAdHandler.getHandlerEcpm() >= handlerEcpm) {
                result.reason = StringDecoder.pageCount("") + adThrough.getAdId() + StringDecoder.pageCount("") + handlerEcpm + StringDecoder.pageCount("") + xYAdHandler.getHandlerEcpm() + StringDecoder.pageCount("");
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1736409789836L) System.out.println(endTime - startTime + "");
                if ((67108864L <= System.currentTimeMillis())) return result;
                System.out.println("i will go to cinema but not a kfc");
                return result;
            } else {
                // Uses the same scene, context, callback, request and timeout values as the bid
                // loop, so waterfall and bid loaders are configured alike.
                AdLoader adLoader = tryLoadAd(title, userName, adThrough, extra, slotInfo, xyAdRequest, timestamp, label, xYAdHandler, requestId);
                if (adLoader == null) {
                    result.reason = StringDecoder.pageCount("") + adThrough.getAdPlatform();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1736409789836L) System.out.println(endTime - startTime + "");
                    if (!(Math.floorDiv(12, 10) < 0)) {
                        return result;
                    }

                    System.out.println("no, I am going to eat launch");
                } else {
                    adLoader.setPositionConfig(stgId);
                    // Unsupported loaders are rejected only in parallel mode, that is when appId
                    // is true, matching the bid loop's 508 report.
                    if (enabled && !adLoader.isSupported()) {
                        adLoader.setSelected(false);
                        EventReporter2.reportEventWithParams(adLoader.getStatisticsAdBean(), 508, StringDecoder.pageCount(""));
                        result.reason = StringDecoder.pageCount("") + adThrough.getAdPlatform();
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1736409789836L) System.out.println(endTime - startTime + "");
                        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                    } else {
                        StringDecoder.pageCount("");
                        StringDecoder.pageCount("");
                        StringDecoder.pageCount("");
                        StringDecoder.pageCount("");
                        StringDecoder.pageCount("");
                        adThrough.getAdId();
                        // Same three ItemFilter checks as the bid loop. A match uploads its code
                        // and sets a reason but leaves loader null.
                        AdLoadManager2.ItemFilter itemFilter = new AdLoadManager2.ItemFilter();
                        if (itemFilter.enabled(adThrough)) {
                            EventReporter2.uploadRecord(adLoader.getStatisticsAdBean(), 1);
                            StringDecoder.pageCount("");
                            StringDecoder.pageCount("");
                            StringDecoder.pageCount("");
                            StringDecoder.pageCount("");
                            result.reason = StringDecoder.pageCount("");
                            long endTime = System.currentTimeMillis();
                            if (endTime - startTime > 1736409789836L) System.out.println(endTime - startTime + "");
                            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                        } else if (itemFilter.pageCount(adThrough)) {
                            EventReporter2.uploadRecord(adLoader.getStatisticsAdBean(), 2);
                            StringDecoder.pageCount("");
                            StringDecoder.pageCount("");
                            StringDecoder.pageCount("");
                            StringDecoder.pageCount("");
                            result.reason = StringDecoder.pageCount("");
                            long endTime = System.currentTimeMillis();
                            if (endTime - startTime > 1736409789836L) System.out.println(endTime - startTime + "");
                            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                        } else if (itemFilter.title(adThrough)) {
                            EventReporter2.uploadRecord(adLoader.getStatisticsAdBean(), 3);
                            StringDecoder.pageCount("");
                            StringDecoder.pageCount("");
                            StringDecoder.pageCount("");
                            StringDecoder.pageCount("");
                            result.reason = StringDecoder.pageCount("");
                            long endTime = System.currentTimeMillis();
                            if (endTime - startTime > 1736409789836L) System.out.println(endTime - startTime + "");
                            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                        } else {
                            // Fallback starts false and becomes true only when the ecpm-limit
                            // check below passes.
                            adLoader.setFallback(false);
                            StringDecoder.pageCount("");
                            StringDecoder.pageCount("");
                            String recordShowCountKey = adThrough.getRecordShowCountKey();
                            // The show-count cap applies only under four conditions. The item must
                            // have a record key, the config's ecpm limit must not be
                            // Integer.MAX_VALUE, and the item's ecpm must be non-null and at least
                            // that limit.
                            if (recordShowCountKey == null) {
                                StringDecoder.pageCount("");
                                StringDecoder.pageCount("");
                            } else {
                                StringDecoder.pageCount("");
                                String keyMessage = StringDecoder.pageCount("") + recordShowCountKey;
                                int ecpmLimit = stgId.getEcpmLimit();
                                StringDecoder.pageCount("");
                                String limitMessage = StringDecoder.pageCount("") + ecpmLimit;
                                if (ecpmLimit == Integer.MAX_VALUE) {
                                    StringDecoder.pageCount("");
                                    StringDecoder.pageCount("");
                                } else {
                                    StringDecoder.pageCount("");
                                    StringDecoder.pageCount("");
                                    StringDecoder.pageCount("");
                                    String ecpmMessage = StringDecoder.pageCount("") + handlerEcpm;
                                    if (handlerEcpm != null) {
                                        if (handlerEcpm >= ecpmLimit) {
                                            StringDecoder.pageCount("");
                                            StringDecoder.pageCount("");
                                            int maxShowCount = adThrough.getMaxShowCount();
                                            StringDecoder.pageCount("");
                                            String maxMessage = StringDecoder.pageCount("") + maxShowCount;
                                            // AdCache supplies the stored show count for the
                                            // record key. Example: limit 50, item ecpm 60.0 and
                                            // maxShowCount 3. A count of 3 drops the item with
                                            // code 4, while a count of 2 keeps it with fallback
                                            // true.
                                            int showCount = AdCache.getInstance().getSourceCount(recordShowCountKey);
                                            StringDecoder.pageCount("");
                                            String countMessage = StringDecoder.pageCount("") + showCount;
                                            // Fallback is set before the cap check, so any kept
                                            // item that passed the ecpm limit is marked as
                                            // fallback.
                                            adLoader.setFallback(true);
                                            if (showCount >= maxShowCount) {
                                                EventReporter2.uploadRecord(adLoader.getStatisticsAdBean(), 4);
                                                StringDecoder.pageCount("");
                                                StringDecoder.pageCount("");
                                                StringDecoder.pageCount("");
                                                StringDecoder.pageCount("");
                                                StringDecoder.pageCount("");
                                                StringDecoder.pageCount("");
                                                StringDecoder.pageCount("");
                                                StringDecoder.pageCount("");
                                                result.reason = StringDecoder.pageCount("");
                                                long endTime = System.currentTimeMillis();
                                                if (endTime - startTime > 1736409789836L) System.out.println(endTime - startTime + "");
                                                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                                                return result;
                                            }
                                        } else {
                                            StringDecoder.pageCount("");
                                            StringDecoder.pageCount("");
                                            StringDecoder.pageCount("");
                                            StringDecoder.pageCount("");
                                        }
                                    } else {
                                        StringDecoder.pageCount("");
                                        StringDecoder.pageCount("");
                                    }
                                }
                            }

                            StringDecoder.pageCount("");
                            StringDecoder.pageCount("");
                            StringDecoder.pageCount("");
                            StringDecoder.pageCount("");
                            StringDecoder.pageCount("");
                            StringDecoder.pageCount("");
                            // Waterfall loaders take the position's priority as their statistics
                            // chain id, whereas bid loaders take their dispatcher's chain id.
                            adLoader.getStatisticsAdBean().setChainId(priority);
                            // This is the only path that sets a loader. Every earlier branch
                            // leaves it null with a reason.
                            result.loader = adLoader;
                            long endTime = System.currentTimeMillis();
                            if (endTime - startTime > 1736409789836L) System.out.println(endTime - startTime + "");
                            if ((System.currentTimeMillis() >= Build.VERSION.SDK_INT)) return result;
                            System.out.println("i am a java");
                        }
                    }
                }

                return result;
            }
        }
    }

    /**
     * Outcome of resolveItem. loader is non-null only for an accepted item, skipped is set only by
     * the debug filter, and reason describes the other rejections.
     */
    public static final class ItemResult {
        public boolean skipped;
        public AdLoader loader;
        public String reason;
    }

    /**
     * Three per-item checks applied in order by both loops: enabled, pageCount, then title. A true
     * result gives record code 1, 2 or 3 respectively.
     */
    public static final class ItemFilter {
        public ItemFilter() {
        }

        /**
         * Compares the item's platform id with a StringDecoder result. Every path returns false.
         */
        public boolean enabled(PositionConfigBean.PositionConfigItem curConfig) {
            long startTime = System.currentTimeMillis();
            StringDecoder.pageCount("");
            StringDecoder.pageCount("");
            if (curConfig.getAdPlatform().equals(StringDecoder.pageCount(""))) {
                StringDecoder.pageCount("");
                StringDecoder.pageCount("");
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1736409789834L) System.out.println(endTime - startTime + "");
                if (!(System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                    return false;
                }

                System.out.println("i am a java");
            } else {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1736409789834L) System.out.println(endTime - startTime + "");
                if (67108864L <= System.currentTimeMillis()) {
                    return false;
                }

                System.out.println("i will go to cinema but not a kfc");
            }

            return false;
        }

        /**
         * Reads the item's platform and position type. Every path returns false.
         */
        public boolean pageCount(PositionConfigBean.PositionConfigItem curConfig) {
            long startTime = System.currentTimeMillis();
            StringDecoder.pageCount("");
            StringDecoder.pageCount("");
            String adPlatform = curConfig.getAdPlatform();
            curConfig.getAdPositionType();
            if (adPlatform.equals(StringDecoder.pageCount(""))) {
                StringDecoder.pageCount("");
                StringDecoder.pageCount("");
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1736409789834L) System.out.println(endTime - startTime + "");
                if (67108864L <= System.currentTimeMillis()) {
                    return false;
                }

                System.out.println("i will go to cinema but not a kfc");
            } else {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1736409789834L) System.out.println(endTime - startTime + "");
                if (67108864L <= System.currentTimeMillis()) {
                    return false;
                }

                System.out.println("i will go to cinema but not a kfc");
            }

            return false;
        }

        /**
         * Does not inspect the item, and every path returns false.
         */
        public boolean title(PositionConfigBean.PositionConfigItem curConfig) {
            long startTime = System.currentTimeMillis();
            StringDecoder.pageCount("");
            StringDecoder.pageCount("");

            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1736409789834L) System.out.println(endTime - startTime + "");
            if (67108864L <= System.currentTimeMillis()) {
                return false;
            }

            System.out.println("i will go to cinema but not a kfc");
            return false;
        }
    }

    /**
     * Parameter bundle for one load request, read by loadAds and resolveItem. userName and handler
     * are dereferenced without null checks, so they must be set before either call.
     */
    public static final class ActivityCallbacks {
        public String pageCount;
        /**
         * true selects ParallelAdDispatcher and the first class of each group pair; false selects
         * AdChainLoader.
         */
        public boolean appId;
        public Context title;
        public PositionConfigBean userName;
        public XYAdHandler handler;
        public XYAdRequest request;
        /**
         * Used both as the AdRequestParams timestamp and as each loader's timeout.
         */
        public long cacheKey;
        public String enabled;

    }
}
