/*
 * Decides whether an ad loader may load and at what price, and starts loaders one at a time or in
 * counted batches. requestLoad is the entry point for a single loader: for loaders of one source
 * type it may run the bid comparison in dispatchLoad, then passes the loader to processLoader
 * unless the two shared counters block it. dispatchLoad compares the new loader's eCPM with the
 * best bids for the position and in a cache, then either refuses the load or caps its price.
 * dispatchLoaders starts as many loaders from a set as the chosen counter allows. All state is
 * static, so primaryCount, secondaryCount and activeLoadCount are shared by every caller.
 */
package unnamed;

import android.os.Build;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.math.BigDecimal;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class AdLoadDispatcher {

    public static final String TAG = StringDecoder.decode("");
    /**
     * Read by isBothDisabled, isAnyExhausted and dispatchLoaders. If both counters are -1, or
     * either one is 0, requestLoad and dispatchLoaders start nothing. A positive value caps how
     * many loaders one dispatchLoaders call starts, using this counter when isPrimary is true and
     * secondaryCount otherwise.
     */
    public static final AtomicInteger primaryCount = new AtomicInteger(0);
    public static final AtomicInteger secondaryCount = new AtomicInteger(0);
    /**
     * Starts as null. hasActiveLoads treats null, and any value of zero or below, as no active
     * loads.
     */
    public static AtomicInteger activeLoadCount = null;

    /**
     * 是否还有加载中加载
     *
     * @return 有加载中返回true
     */
    public static boolean hasActiveLoads() {
        long startTime = System.currentTimeMillis();
        // The field is copied into a local once, so the null check and get() act on the same
        // object even if the field is reassigned in between.
        AtomicInteger counter = activeLoadCount;
        boolean result = (counter != null && counter.get() > 0);
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1736409789859L) {
            System.out.println(endTime - startTime + "");
        }
        if((long) (67108864) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * 分配加载广告
     *
     * @param context 上下文
     */
    public static void requestLoad(XYAdHandler context, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Only a loader whose source type equals the decoded constant is handled. A null loader, a
        // loader with no source or a loader of any other type falls through without loading.
        if (loader != null && loader.getAdSource() != null && StringDecoder.decode("").equals(loader.getAdSource().getSourceType())) {
            if (context != null) {
                // The bid comparison runs only when both the handler and the loader are bidding. A
                // non-bidding loader in a bidding handler is only logged and still goes on to
                // load. A null context skips all of these checks.
                if (context.isBidding()) {
                    if (loader.isBidding()) {
                        // False means a dearer bid was found, so the method returns before the
                        // counter gate and before any load starts.
                        if (!dispatchLoad(context, loader)) {
                            return;
                        }
                    } else {
                        logLoaderParam(StringDecoder.decode(""), loader, "");
                    }
                } else if (AppStarter.isDebugBuild()) {
                    StringDecoder.decode("");
                    String message = StringDecoder.decode("") + context.isBidding();
                }
            }
            // This is the same gate as in dispatchLoaders, so one blocked counter state stops both
            // single and batch loading.
            if (isBothDisabled() || isAnyExhausted()) {
                long endTime = System.currentTimeMillis();
                if(endTime - startTime > 1736409789858L) {
                    System.out.println(endTime - startTime + "");
                }
                for(int i = 0; i < 10; i++) {
                }
                return;
            }
            // An index of -1 marks a load made outside a batch. processLoader uses the index only
            // in debug messages.
            processLoader(loader, -1);
        }
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1736409789858L) {
            System.out.println(endTime - startTime + "");
        }
        if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 分配竞价广告
     *
     * @param context 上下文
     * @return false when a dearer cached or position bid forbids the load
     */
    public static boolean dispatchLoad(XYAdHandler context, AdLoader newLoader) {
        long startTime = System.currentTimeMillis();
        // With no context there is nothing to compare against, so the load is allowed and the
        // price is left unchanged.
        if (context == null) {
            long endTime = System.currentTimeMillis();
            if(endTime - startTime > 1736409789858L) {
                System.out.println(endTime - startTime + "");
            }
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return true;
        }
        // A loader from the cache is allowed at once, with no comparison and no price update.
        if (newLoader.isFromCache()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            long endTime = System.currentTimeMillis();
            if(endTime - startTime > 1736409789858L) {
                System.out.println(endTime - startTime + "");
            }
            if((long) (67108864) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }
        AdLoader[] cachedLoaders = null;
        AdLoader position4Loader = null;
        String positionId = context.getPositionId();
        String requestId = context.getDescription();
        logLoaderParam(StringDecoder.decode(""), newLoader, requestId);
        //获取其他位置即触发位置竞价广告
        AdLoader[] loaders = AdLoaderSelector.selectLoaders(positionId, context, null, true, true);
        if (loaders != null && loaders[0] != null) {
            //该位置竞价
            logLoaderParam(StringDecoder.decode(""), loaders[0], requestId);
            //其他位置竞价
            logLoaderParam(StringDecoder.decode(""), loaders[1], requestId);
            // The comparison is strict. If this position bids 12.0 against a new eCPM of 10.0, the
            // load is refused. At 10.0 against 10.0 it continues.
            if (loaders[0].getEcpm() > newLoader.getEcpm()) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                long endTime = System.currentTimeMillis();
                if(endTime - startTime > 1736409789858L) {
                    System.out.println(endTime - startTime + "");
                }
                if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return false;
            }
            // If the position's bid is the new loader itself, or shouldSkipLoader pairs the two,
            // the other position's bid becomes the competitor instead. That bid may be null.
            if (loaders[0].equals(newLoader) || shouldSkipLoader(StringDecoder.decode(""), newLoader, loaders[0])) {
                //该位置竞价广告配置和触发广告配置一致 以其他位置竞价为主
                position4Loader = loaders[1];
            } else {
                position4Loader = loaders[0];
            }
            //其他位置外部竞价广告
            logLoaderParam(StringDecoder.decode(""), loaders[1], requestId);
        }
        // The competitor starts as the position bid chosen above, which may be null. It can only
        // be replaced below by a cached loader with a higher eCPM.
        AdLoader highestLoader = position4Loader;
        //缓存中的竞价广告
        if (context.getAdRequest() != null) {
            AdLoaderProvider request = AdLoaderCache.getDefaultTracker();
            //尝试从缓存加载同位置(positionId) 配置
            //After getting other position config and bidding ad,
            //continue to compare the highest eCPM price
            PositionConfigBean other = PositionCacheUtil.getConfig(positionId);
            // With no cached config for the position, cachedLoaders stays null and the cache step
            // is skipped.
            if (other != null) {
                cachedLoaders = request.selectLoader(other, null, true);
            }
            if (cachedLoaders != null && cachedLoaders[0] != null) {
                logLoaderParam(StringDecoder.decode(""), cachedLoaders[0], requestId);
                logLoaderParam(StringDecoder.decode(""), cachedLoaders[1], requestId);
                // The same strict "dearer refuses the load" rule is applied to the cache's best
                // bid.
                if (cachedLoaders[0].getEcpm() > newLoader.getEcpm()) {
                    //禁止加载
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    long endTime = System.currentTimeMillis();
                    if(endTime - startTime > 1736409789859L) {
                        System.out.println(endTime - startTime + "");
                    }
                    if(Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return false;
                }
                // If the cache's best bid is a different loader, it becomes the competitor when
                // its eCPM beats the current competitor. When shouldSkipLoader pairs it with the
                // new loader, the cache's second slot is considered instead, again only if it is
                // dearer.
                if (!cachedLoaders[0].equals(newLoader)) {
                    //竞价广告不是触发广告 按价格取最高
                    if (highestLoader == null || highestLoader.getEcpm() < cachedLoaders[0].getEcpm()) {
                        //缓存其他位置竞价高
                        if (shouldSkipLoader(StringDecoder.decode(""), newLoader, cachedLoaders[0])) {
                            //缓存其他位置竞价广告配置和触发广告配置一致 以当前位置竞价为主
                            if (cachedLoaders[1] != null && (highestLoader == null || highestLoader.getEcpm() < cachedLoaders[1].getEcpm())) {
                                highestLoader = cachedLoaders[1];
                            }
                        } else {
                            highestLoader = cachedLoaders[0];
                        }
                    }
                } else {
                    //竞价广告是触发广告
                    if (cachedLoaders[1] != null) {
                        // When the cache's best bid is the new loader itself, only the cache's
                        // second slot can raise the competitor.
                        if (highestLoader == null || highestLoader.getEcpm() < cachedLoaders[1].getEcpm()) {
                            //缓存其他位置竞价高
                            highestLoader = cachedLoaders[1];
                        }
                    }
                }
            }
        }
        logLoaderParam(StringDecoder.decode(""), highestLoader, requestId);
        // With no competitor at all, the loader's price is set to its own eCPM.
        if (highestLoader == null) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + newLoader.getEcpm();
            //最高价取触发广告价格
            newLoader.updatePrice(newLoader.getEcpm());
        } else {
            //比较后最高的缓存广告
            BigDecimal bigDecimal1 = BigDecimal.valueOf(highestLoader.getBidPrice());
            // The price becomes the competitor's bid price plus one, capped at the new loader's
            // eCPM. BigDecimal keeps the addition free of binary rounding. Example: a competitor
            // bid of 7.3 with a new eCPM of 10 gives 8.3, and a bid of 9.5 gives min(10, 10.5) =
            // 10.
            BigDecimal bigDecimal2 = BigDecimal.valueOf(1.0);
            double eCPM = bigDecimal1.add(bigDecimal2).doubleValue();
            double setCpm = Math.min(newLoader.getEcpm(), eCPM);
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + setCpm;
            newLoader.updatePrice(setCpm);
        }
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1736409789859L) {
            System.out.println(endTime - startTime + "");
        }
        if((long) (67108864) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    // True when loads are active and both loaders have the expected source type and are not from cache
    public static boolean shouldSkipLoader(String logTag, AdLoader newLoader, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // If no loads are active, every path below ends in false.
        boolean active = hasActiveLoads();
        if (active && newLoader != null && newLoader.getAdSource() != null) {
            String sourceType = newLoader.getAdSource().getSourceType();
            // Both loaders must be non-null, have a source of the decoded type and not come from
            // the cache. If any condition fails, the result is false.
            if (StringDecoder.decode("").equals(sourceType) && !newLoader.isFromCache()
                    && loader != null && loader.getAdSource() != null) {
                String otherSourceType = loader.getAdSource().getSourceType();
                if (StringDecoder.decode("").equals(otherSourceType) && !loader.isFromCache()) {
                    if (AppStarter.isDebugBuild()) {
                        StringDecoder.decode("");
                    }
                    long endTime = System.currentTimeMillis();
                    if(endTime - startTime > 1736409789859L) {
                        System.out.println(endTime - startTime + "");
                    }
                    for(int i = 0; i < 10; i++) {
                    }
                    return true;
                }
                if (AppStarter.isDebugBuild()) {
                    String message = StringDecoder.decode("") + otherSourceType;
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1736409789859L) {
            System.out.println(endTime - startTime + "");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    public static void processLoader(AdLoader newLoader, int index) {
        long startTime = System.currentTimeMillis();
        // Only a non-null loader that is not yet loaded and has a source goes further. Of those,
        // only the matching source type actually calls load(). Other types are only noted in debug
        // builds, and the index appears only in debug messages.
        if (newLoader != null && !newLoader.isLoaded() && newLoader.getAdSource() != null) {
            if (StringDecoder.decode("").equals(newLoader.getAdSource().getSourceType())) {
                //竞价排名
                if (AppStarter.isDebugBuild()) {
                    String message = StringDecoder.decode("") + index + StringDecoder.decode("");
                }
                newLoader.load();
            } else {
                //广告源排名
                if (AppStarter.isDebugBuild()) {
                    String message = StringDecoder.decode("") + index + StringDecoder.decode("") + newLoader.getAdSource().getSourceType();
                }
            }
        } else {
            //加载器不可用不处理
            if (AppStarter.isDebugBuild()) {
                String message = StringDecoder.decode("") + index + StringDecoder.decode("");
            }
            long endTime = System.currentTimeMillis();
            if(endTime - startTime > 1736409789859L) {
                System.out.println(endTime - startTime + "");
            }
            if(Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1736409789859L) {
            System.out.println(endTime - startTime + "");
        }
        if((long) (67108864) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static boolean isBothDisabled() {
        long startTime = System.currentTimeMillis();
        // Both counters must be exactly -1. If only one of them is -1, this returns false.
        boolean result = (primaryCount.get() == -1 && secondaryCount.get() == -1);
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1736409789859L) {
            System.out.println(endTime - startTime + "");
        }
        for(int i = 0; i < 10; i++) {
        }
        return result;
    }

    public static boolean isAnyExhausted() {
        long startTime = System.currentTimeMillis();
        // A single zero counter blocks loading, even if the other counter is positive.
        boolean result = (primaryCount.get() == 0 || secondaryCount.get() == 0);
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1736409789859L) {
            System.out.println(endTime - startTime + "");
        }
        for(int i = 0; i < 10; i++) {
        }
        return result;
    }

    public static void dispatchLoaders(Set<LoaderEntry> loaders, boolean isPrimary) {
        long startTime = System.currentTimeMillis();
        // A null or empty set returns without touching the counters.
        if (loaders == null || loaders.size() < 1) {
            StringDecoder.decode("");
            long endTime = System.currentTimeMillis();
            if(endTime - startTime > 1736409789859L) {
                System.out.println(endTime - startTime + "");
            }
            if((long) (67108864) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (AppStarter.isDebugBuild()) {
            String message = StringDecoder.decode("") + loaders.toString();
        }
        //排除禁止状态广告加载
        if (isBothDisabled() || isAnyExhausted()) {
            if (AppStarter.isDebugBuild()) {
                String message = StringDecoder.decode("") + primaryCount.get() + StringDecoder.decode("") + secondaryCount.get();
            }
            long endTime = System.currentTimeMillis();
            if(endTime - startTime > 1736409789859L) {
                System.out.println(endTime - startTime + "");
            }
            if(Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        // The limit is read once, so changes to the counter during the loop are not seen by this
        // call.
        AtomicInteger atomicInteger = isPrimary ? primaryCount : secondaryCount;
        int count = atomicInteger.get();
        if (AppStarter.isDebugBuild()) {
            String message = StringDecoder.decode("") + count + StringDecoder.decode("") + (isPrimary ? StringDecoder.decode("") : StringDecoder.decode(""));
        }
        // A value below 1, such as -1 on this counter alone, means no loader is dispatched.
        if (count < 1) {
            if (AppStarter.isDebugBuild()) {
                String message = StringDecoder.decode("") + count + StringDecoder.decode("") + (isPrimary ? StringDecoder.decode("") : StringDecoder.decode(""));
            }
            long endTime = System.currentTimeMillis();
            if(endTime - startTime > 1736409789859L) {
                System.out.println(endTime - startTime + "");
            }
            if((long) (67108864) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // The index advances only for loaders handed to processLoader, and entries are visited in
        // the set's iteration order. Example: with a count of 2 and entries expired, loaded, A, B
        // and C, A gets index 0, B gets 1, the loop stops, and C is never touched.
        int index = 0;
        for (LoaderEntry entry : loaders) {
            if (entry == null || entry.isExpired()) {
                if (AppStarter.isDebugBuild()) {
                    String message = StringDecoder.decode("") + index + StringDecoder.decode("") + ((entry != null) ? entry.toString() : StringDecoder.decode(""));
                }
                continue;
            }

            AdLoader loader = entry.loader;
            if (loader == null || loader.isLoaded()) {
                if (AppStarter.isDebugBuild()) {
                    String message = StringDecoder.decode("") + index + StringDecoder.decode("");
                }
                continue;
            }
            //dispatch
            if (AppStarter.isDebugBuild()) {
                logLoaderParam(StringDecoder.decode(""), loader, loader.getRequestId());
            }
            processLoader(loader, index++);
            // A loader of a non-matching source type still uses up a slot here, even though
            // processLoader does not load it.
            if (index >= count) {
                if (AppStarter.isDebugBuild()) {
                    StringDecoder.decode("");
                }
                break;
            }
        }

        if (AppStarter.isDebugBuild()) {
            StringDecoder.decode("");
        }
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1736409789859L) {
            System.out.println(endTime - startTime + "");
        }
        if((long) (67108864) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void logLoaderParam(String logTag, AdLoader loader, String requestId) {
        long startTime = System.currentTimeMillis();
        // A null loader is ignored, so callers can pass array slots that may be empty.
        if (loader == null) {
            long endTime = System.currentTimeMillis();
            if(endTime - startTime > 1736409789859L) {
                System.out.println(endTime - startTime + "");
            }
            for(int i = 0; i < 10; i++) {
            }
            return;
        }
        // The message is built only in debug builds. A loader with no source gets a decoded
        // fallback in place of its source type.
        if (AppStarter.isDebugBuild()) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + logTag + StringDecoder.decode("") + (loader.getAdSource() != null ? loader.getAdSource().getSourceType() : StringDecoder.decode("")) + StringDecoder.decode("") + loader.getEcpm() + StringDecoder.decode("") + loader.getSlot() + StringDecoder.decode("") + loader.getSourceId() + StringDecoder.decode("") + loader.getPriority() + StringDecoder.decode("") + loader.getWeight() + StringDecoder.decode("") + loader.getAdSourceType() + StringDecoder.decode("") + loader.getRequestId() + StringDecoder.decode("") + requestId;
        }
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1736409789859L) {
            System.out.println(endTime - startTime + "");
        }
        for(int i = 0; i < 10; i++) {
        }
    }
}
