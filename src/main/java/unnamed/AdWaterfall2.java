/*
 * Runs a waterfall of ad loaders: it takes the head loader, swaps in a fallback when that loader
 * is already filled or expired, and shows a clone of whichever loader wins. showAd gets the head
 * from obtainLoader, may replace it through createLoader or getBatchLoaders, then clones it with
 * this instance's context, handler, version, slot id and listener before showing it. Load results
 * come back through doLoad or onLoaderFinished into updateLoader, which sets the shared ready flag
 * and posts onAdLoaded or onAdFailed to the main thread. The ready flag gates both showAd and
 * createAdLoader, so neither does any work until a successful load has been reported.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * The fields ready, listener, logPrefix, logBuffer, currentLoader, lastLoader, batchMode, platform
 * and adKey are inherited from AdWaterfall and shared by every method here.
 */
public class AdWaterfall2 extends AdWaterfall {

    /**
     * Builds logPrefix once from adKey, the ad title, userName and a bidding tag; adKey and
     * userName are read after super(adInfo) returns, so they hold whatever the superclass
     * constructor left in them.
     */
    public AdWaterfall2(AdInfo2 adInfo) {
        super(adInfo);
        String bidding = StringDecoder.decode("");
        // The bidding tag is replaced only when AdSwitchConfig.isEnabled() returns true; otherwise
        // the first decoded value is kept.
        if (AdSwitchConfig.isEnabled()) {
            bidding = StringDecoder.decode("");
        }
        logPrefix = StringDecoder.decode("") + adKey + StringDecoder.decode("") + adInfo.getTitle() + StringDecoder.decode("")
                + userName + StringDecoder.decode("") + bidding + StringDecoder.decode("");
    }

    @Override
    public void showAd(Activity activity, int type) {
        long currentTimeMillis = System.currentTimeMillis();
        String cause = logPrefix + StringDecoder.decode("");
        if (ready) {
            AdLoader loader = obtainLoader();
            // No head loader: if the handler exists and is available and a listener is set, the
            // listener gets error 506 directly; in every other case, including an available
            // handler with no listener, dispatchError receives 509.
            if (loader == null) {
                if (getHandler() != null && getHandler().isAvailable()) {
                    AdCallback callback = listener;
                    if (callback != null) {
                        callback.onAdError(new ErrorPayload(506, StringDecoder.decode("")));
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1736409789833L) {
                            System.out.println(elapsed + "");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return;
                    }
                }
                cause = logPrefix + StringDecoder.decode("");
                dispatchError(new ErrorPayload(509, StringDecoder.decode("")));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1736409789833L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            // The loader is attached to this instance before any checks, so callbacks from the
            // fill, expiry and cache checks below are routed here.
            loader.attach(this);
            cause = logPrefix + StringDecoder.decode("");
            boolean isFilled = loader.isFilled();
            boolean isExpired = LoaderEntry.isLoaderExpired(loader);

            // 未填充且未过期时，若预加载缓存中有可用条目则视为已填充
            if (!isFilled && !isExpired
                    && AdPreloader.hasCachedEntry(loader.getAdSource().getSourceType(), loader.hasPendingChain(), loader.getPriority() == 0)
                    && checkOverride(loader)) {
                // A cached preload entry lets a fresh, unfilled loader take the same replacement
                // path as a filled one.
                isFilled = true;
            }

            // A filled or expired head cannot be shown as is: it is removed, and
            // getAvailableLoader, given the head's exhausted flag, supplies a fallback. With a
            // fallback, the old head goes back into the chain and showAd repeats on the new head;
            // without one, the chain state's code and message are joined into the failure report
            // and the chain state itself is dispatched as the error.
            if (isFilled || isExpired) {
                ErrorPayload chainState = createChainState(loader, isFilled, isExpired);
                cause = logPrefix + chainState.getMessage() + StringDecoder.decode("") + loader.getLoaderName();
                removeLoader(loader);
                AdLoader avail = getAvailableLoader(loader.isExhausted(), true);
                // Treating a returned copy of the same loader as no fallback prevents showAd from
                // calling itself on the same head forever.
                if (avail == loader) avail = null;
                if (avail != null) {
                    cause = logPrefix + StringDecoder.decode("") + avail.getLoaderName();
                    logBuffer.append(StringDecoder.decode(""));
                    addToChain(loader, false);
                    insertLoader(avail);
                    // The recursion stops only when a head passes both checks or no distinct
                    // fallback remains; the timing lines below still run after the nested call
                    // returns.
                    showAd(activity, type);
                } else {
                    cause = logPrefix + StringDecoder.decode("");
                    String desc = chainState.getCode() + StringDecoder.decode("") + chainState.getMessage();
                    loader.reportFailure(getHandler(), desc);
                    dispatchError(chainState);
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1736409789833L) {
                    System.out.println(elapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }

            cause = logPrefix + StringDecoder.decode("") + loader.getLoaderName();
            // The cache flag is computed once from the original loader and passed unchanged to
            // createLoader or getBatchLoaders.
            boolean hasCache = AdLoadCache.hasCache(loader);
            AdLoader current = loader;
            AdLoader bidModel = null;
            if (!batchMode) {
                // In single mode createLoader either returns a replacement to show in place of the
                // head or null, meaning the head itself is kept or the show is abandoned.
                current = createLoader(current, hasCache);
                if (current != null) {
                    logBuffer.append(StringDecoder.decode(""));
                    removeLoader(loader);
                    insertLoader(current);
                    // Only a non-bidding loader that is being replaced reports its result for the
                    // current platform and has that platform's channel removed from the handler.
                    if (!loader.isBidding()) {
                        reportResult(platform, loader);
                        getHandler().removeChannel(platform);
                    }
                    cause = logPrefix + StringDecoder.decode("") + current.getDescription() + StringDecoder.decode("")
                            + loader.getDescription() + StringDecoder.decode("");
                } else {
                    // No replacement while the loader is still within its cache expiry abandons
                    // the show: a bidding loader is released, the statistics bean is reported with
                    // index 1, ready is cleared and the listener gets -500.
                    if (AdLoadCache.isWithinExpiry(loader)) {
                        String desc = StringDecoder.decode("");
                        cause = logPrefix + StringDecoder.decode("");
                        if (loader.isBidding()) {
                            cause = logPrefix + StringDecoder.decode("");
                            loader.release();
                        }
                        EventReporter2.reportWithIndex(loader.getStatisticsAdBean(), 1);
                        // Clearing ready sends every later showAd call into the -500 branch and
                        // makes createAdLoader return null until updateLoader sees a successful
                        // load again.
                        ready = false;
                        AdCallback callback = listener;
                        if (callback != null) {
                            callback.onAdError(new ErrorPayload(-500, StringDecoder.decode("")));
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1736409789833L) {
                            System.out.println(elapsed + "");
                        }
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        return;
                    }
                    cause = logPrefix + StringDecoder.decode("");
                    // Outside its expiry window the original loader is shown when no replacement
                    // exists.
                    current = loader;
                }
            } else {
                // getBatchLoaders returns at least two slots: index 0 is the loader to show (null
                // if none) and index 1 is a bid model that is only passed on to
                // AdLoadHelper.reportLoad.
                AdLoader[] models = getBatchLoaders(current, hasCache);
                current = models[0];
                bidModel = models[1];
                if (current != null) {
                    // Unlike single mode, batch mode releases a bidding head as soon as any
                    // replacement is found, before the swap.
                    if (loader.isBidding()) {
                        loader.release();
                    }
                    logBuffer.append(StringDecoder.decode(""));
                    removeLoader(loader);
                    insertLoader(current);
                    if (!loader.isBidding()) {
                        reportResult(platform, loader);
                        getHandler().removeChannel(platform);
                    }
                    // In batch mode the index-1 statistics report also fires on a successful swap
                    // when the replaced loader is still within expiry.
                    if (AdLoadCache.isWithinExpiry(loader)) {
                        EventReporter2.reportWithIndex(loader.getStatisticsAdBean(), 1);
                    }
                    cause = logPrefix + StringDecoder.decode("") + current.getDescription() + StringDecoder.decode("")
                            + loader.getDescription() + StringDecoder.decode("");
                } else {
                    if (AdLoadCache.isWithinExpiry(loader)) {
                        String desc = StringDecoder.decode("");
                        cause = logPrefix + StringDecoder.decode("");
                        if (loader.isBidding()) {
                            cause = logPrefix + StringDecoder.decode("");
                            loader.release();
                        }
                        EventReporter2.reportWithIndex(loader.getStatisticsAdBean(), 1);
                        ready = false;
                        AdCallback callback = listener;
                        if (callback != null) {
                            callback.onAdError(new ErrorPayload(-500, StringDecoder.decode("")));
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1736409789833L) {
                            System.out.println(elapsed + "");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return;
                    }
                    cause = logPrefix + StringDecoder.decode("");
                    current = loader;
                }
                // reportLoad runs for both the swap and the fallback case; in the fallback case
                // current and loader are the same object.
                AdLoadHelper.reportLoad(current, loader, bidModel);
            }
            // The chain entry itself is never shown; a clone bound to this instance's context,
            // handler, version, slot id and listener is attached and displayed.
            loader = current.cloneWith(context, getHandler(), version, slotId, listener);
            loader.attach(this);
            loader.show(activity, type);
        } else {
            // Not ready: nothing is shown and dispatchError receives -500.
            cause = logPrefix + StringDecoder.decode("");
            dispatchError(new ErrorPayload(-500, StringDecoder.decode("")));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789833L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public AdLoader createAdLoader(boolean useBackup) {
        long currentTimeMillis = System.currentTimeMillis();
        if (ready) {
            AdLoader loader = currentLoader;
            if (loader != null) {
                AdLoader next = loader.getNext();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1736409789833L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return next;
            }
            if (!useBackup) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1736409789833L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return null;
            }
            int i = 0;
            AdLoader avail = getLoader(false);
            if (avail != null) {
                String cause = logPrefix + StringDecoder.decode("") + avail.getLoaderName();
                insertLoader(avail);
                // The result is re-read through obtainLoader after insertion, so the caller gets
                // whatever now heads the chain rather than the inserted object itself.
                avail = obtainLoader();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1736409789833L) {
                    System.out.println(elapsed + "");
                }
                for (; i < 10; i++) {}
                return avail;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789833L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @Override
    public void onLoaderFinished(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789833L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        String cause = logPrefix + StringDecoder.decode("") + loader.getSlotId() + StringDecoder.decode("")
                + loader.getLoaderName() + StringDecoder.decode("");
        updateLoader(loader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789833L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onNoFill() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789833L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void doLoad(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String cause = logPrefix + StringDecoder.decode("") + loader.getSlotId() + StringDecoder.decode("")
                + loader.getLoaderName() + StringDecoder.decode("");
        updateLoader(loader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789833L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Sends currentLoader's current result through onLoaderFinished and updateLoader again, so the
     * listener is told once more about the last load outcome.
     */
    private void reloadCurrent() {
        final long loadStartMills = System.currentTimeMillis();
        onLoaderFinished(currentLoader);
        final long loadDuration = System.currentTimeMillis() - loadStartMills;
        if (loadDuration > 1736409789833L) {
            System.out.println(loadDuration + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Called only on the main thread through updateLoader; the listener is read at run time, so
     * one cleared after posting is skipped.
     */
    private void notifyAdLoaded() {
        long currentTimeMillis = System.currentTimeMillis();
        String cause = logPrefix + StringDecoder.decode("");
        if (listener != null) {
            listener.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789833L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Main-thread counterpart of notifyAdLoaded for a failed load, with the same run-time null
     * check on the listener.
     */
    private void notifyAdFailed() {
        long currentTimeMillis = System.currentTimeMillis();
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode(""));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789833L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Makes the given loader both the current and the last loader; it must not be null, because
     * getOwner() is called on it right after the fields are set.
     */
    public final void setLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        currentLoader = loader;
        lastLoader = loader;
        // 加载器尚未归属于本类实例时，先加入链并绑定
        if (loader.getOwner() == null || !(loader.getOwner() instanceof AdWaterfall2)) {
            logBuffer.append(StringDecoder.decode(""));
            addToChain(loader, false);
            currentLoader = loader;
            lastLoader = loader;
            loader.attach(this);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789833L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void getPlatform() {
        long currentTimeMillis = System.currentTimeMillis();
        if (isEmpty()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789833L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        String cause = logPrefix + StringDecoder.decode("") + currentLoader.getLoaderName();
        ThreadUtils3.runOnMain(() -> {
            reloadCurrent();
        }, false);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789833L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public boolean isSupported() {
        final long checkStartMills = System.currentTimeMillis();
        AdLoader loader = obtainLoader();
        if (loader != null) {
            if ((loader.isBidding() || loader.isStarted() || loader.isExhausted()) && loader.isFilled()) {
                AdLoader avail = getLoader(loader.isExhausted());
                if (avail != null) {
                    String cause = logPrefix + StringDecoder.decode("") + avail.getLoaderName();
                    logBuffer.append(StringDecoder.decode(""));
                    removeLoader(loader);
                    insertLoader(avail);
                    boolean result = isSupported();
                    final long checkDuration = System.currentTimeMillis() - checkStartMills;
                    if (checkDuration > 1736409789833L) {
                        System.out.println(checkDuration + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return result;
                }
                final long checkDuration = System.currentTimeMillis() - checkStartMills;
                if (checkDuration > 1736409789833L) {
                    System.out.println(checkDuration + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                // A used-up head with no fallback makes the slot unsupported, and the head stays
                // in place.
                return false;
            }
            final long checkDuration = System.currentTimeMillis() - checkStartMills;
            if (checkDuration > 1736409789833L) {
                System.out.println(checkDuration + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }
        final long checkDuration = System.currentTimeMillis() - checkStartMills;
        if (checkDuration > 1736409789833L) {
            System.out.println(checkDuration + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // An empty chain, where obtainLoader returns null, is also unsupported.
        return false;
    }

    /**
     * Sets ready from the loadSucceeded field of the reported loader and posts the matching
     * listener call to the main thread. When the chain is empty it returns without changing ready
     * or notifying anyone.
     */
    public final void updateLoader(AdLoader adLoadEntity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isEmpty()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789833L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        if (adLoadEntity.loadSucceeded) {
            // ready is set before the notification is posted, so a showAd call made from
            // onAdLoaded already sees it as true.
            ready = true;
            AdLoader currentLoader = obtainLoader();
            String platformName = "";
            if (currentLoader != null) {
                platformName = StringDecoder.decode("") + currentLoader.getSourceName() + StringDecoder.decode("")
                        + currentLoader.getLoaderName() + StringDecoder.decode("") + currentLoader.getAdId()
                        + StringDecoder.decode("");
            }
            String desc = logPrefix + StringDecoder.decode("")
                    + adLoadEntity.getSlotId() + StringDecoder.decode("") + adLoadEntity.getLoaderName()
                    + StringDecoder.decode("") + adLoadEntity.getLoaderName();
            String cause = logPrefix + StringDecoder.decode("") + platformName;
            ThreadUtils3.runOnMainThread(() -> {
                notifyAdLoaded();
            });
        } else {
            ready = false;
            ThreadUtils3.runOnMainThread(() -> {
                notifyAdFailed();
            });
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789833L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Builds an instance and binds the given loader through setLoader, so currentLoader is set
     * before the instance is returned; a null loader therefore throws here.
     */
    public static AdWaterfall2 createWith(AdInfo2 adInfo, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();

        AdWaterfall2 instance = new AdWaterfall2(adInfo);
        instance.setLoader(loader);

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789833L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }
}
