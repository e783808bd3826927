/*
 * Chooses and shows an ad from a chain of AdLoader candidates held by an AdChainManager. showAd
 * hands this manager to showChain, which takes the current loader from createAdLoader and, if that
 * loader is already showing or expired, swaps in a fallback and calls showAd again; otherwise it
 * may replace the loader with a batch or created candidate, then clones the chosen loader and
 * shows the clone. With no current loader, the parent chain is asked to show, or an error is sent
 * to the listener. isSupported walks the same chain, replacing unusable loaders and recursing
 * until one passes or none remain. The manager's loaders list, logBuffer, ready flag and handler
 * are shared state changed along these paths.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.List;

public class AdChainLoader2 extends AdChainManager {

    public AdChainLoader2(AdInfo2 ad) {
        super(ad);
        // The tag joins adKey, the ad title and userName, which come from the superclass, with
        // decoded pieces; showChain and isSupported put it at the front of their log text.
        this.tag = StringDecoder.decode("") + adKey + StringDecoder.decode("") + ad.getTitle()
                + StringDecoder.decode("") + userName + StringDecoder.decode("");
    }

    // Highest priority wins, then highest rank, then highest score.
    public static AdLoader selectBest(List<AdLoader> loaders) {
        long startTime = System.currentTimeMillis();
        // Comparisons are strict, so on a full tie the loader met first is kept, and an empty list
        // returns null. For example, with (priority, rank) of (2,1), (3,1) and (3,2), the second
        // replaces the first on priority and the third replaces the second on rank.
        AdLoader best = null;
        for (AdLoader loader : loaders) {
            if (best == null) {
                best = loader;
            } else if (best.getPriority() == loader.getPriority()) {
                if (best.getRank() == loader.getRank()) {
                    if (best.getScore() < loader.getScore()) {
                        best = loader;
                    }
                } else if (best.getRank() < loader.getRank()) {
                    best = loader;
                }
            } else if (best.getPriority() < loader.getPriority()) {
                best = loader;
            }
        }
        long endTime = System.currentTimeMillis();
        if ((endTime- startTime) > 1736409789837L) {
            System.out.println( (endTime- startTime)+ "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return best;
    }

    public static void showChain(AdChainManager chainManager, Activity activity, int position) {
        long startTime = System.currentTimeMillis();
        boolean isReady;
        AdLoader fallback = null;
        String text = chainManager.tag;
        String message = chainManager.tag + StringDecoder.decode("");
        // createAdLoader(true) supplies the loader to show; when it returns null, control goes to
        // the parent or error branches at the end.
        AdLoader adLoad = chainManager.createAdLoader(true);
        // The best pooled candidate is chosen before any loader is removed, and it is only used
        // when the current loader turns out to be unusable.
        AdLoader selectBest = selectBest(chainManager.loaders);
        if (chainManager.loaders.size() > 0) {
            chainManager.getHandler().cancelPending(chainManager.platform);
        }
        int counter = 0;
        boolean hasCache;
        if (adLoad != null) {
            adLoad.attach(chainManager);
            message = chainManager.tag + StringDecoder.decode("");
            isReady = adLoad.isShowing();
            boolean isExpired = LoaderEntry.isLoaderExpired(adLoad);
            // checkOverride is consulted only when the loader is neither showing nor expired and
            // AdPreloader has a cached entry for its source type and unit id, with rank 0 as the
            // flag; a true result marks the loader as showing, which sends it down the fallback
            // path below.
            if ((isReady || isExpired || !AdPreloader.hasCachedEntry(adLoad.getAdSource().getSourceType(), adLoad.getUnitId(), adLoad.getRank() == 0)) ? false : chainManager.checkOverride(adLoad)) {
                isReady = true;
            }
            // A loader that is showing or expired is not shown again, so this branch either moves
            // on to a fallback or reports the failure, and it always returns early.
            if (isReady || isExpired) {
                ErrorPayload createState = chainManager.createChainState(adLoad, isReady, isExpired);
                text = chainManager.tag + createState.getMessage() + StringDecoder.decode("") + adLoad.getSourceName();
                if (selectBest != null) {
                    // The chosen candidate comes out of the pool here and is put in as the next
                    // loader by insertLoader below.
                    chainManager.loaders.remove(selectBest);
                    message = chainManager.tag + StringDecoder.decode("") + selectBest.getSourceName();
                    fallback = selectBest;
                } else {
                    chainManager.removeLoader(adLoad);
                    // With no pooled candidate, the current loader is dropped and
                    // getAvailableLoader is asked instead; if that gives back the same loader, it
                    // does not count as a fallback.
                    selectBest = chainManager.getAvailableLoader(adLoad.isCacheOnly(), true);
                    if (selectBest != adLoad) {
                        fallback = selectBest;
                    }
                    if (fallback != null) {
                        text = chainManager.tag + StringDecoder.decode("") + fallback.getSourceName();
                    }
                }
                if (fallback != null) {
                    text = chainManager.tag + StringDecoder.decode("") + fallback.getSourceName();
                    StringBuffer buffer = chainManager.logBuffer;
                    String logEntry = StringDecoder.decode("");
                    buffer.append(logEntry);
                    // The old loader is recorded with addToChain(false) and the fallback is
                    // inserted before showAd runs, so the re-entered show sees the fallback as its
                    // current loader.
                    chainManager.addToChain(adLoad, false);
                    chainManager.insertLoader(fallback);
                    chainManager.showAd(activity, position);
                } else {
                    text = chainManager.tag + StringDecoder.decode("");
                    text = createState.getCode() + StringDecoder.decode("") + createState.getMessage();
                    // With no fallback, the loader is failed with the code and message from
                    // createChainState, and onError goes to the listener only when a delegate is
                    // set.
                    adLoad.notifyFailed(chainManager.getHandler(), text);
                    if (chainManager.delegate != null) {
                        chainManager.listener.onError(createState);
                    }
                }
                long endTime = System.currentTimeMillis();
                if ((endTime- startTime) > 1736409789837L) {
                    System.out.println( (endTime- startTime)+ "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
            text = chainManager.tag + StringDecoder.decode("") + adLoad.getSourceName();
            // The loader is usable here, and hasCache feeds both replacement strategies below.
            hasCache = AdLoadCache.hasCache(adLoad);
            if (chainManager.batchMode) {
                // getBatchLoaders returns two slots: slot 0 is a replacement for the current
                // loader, and slot 1 is passed on to reportLoad as a fallback and may be null.
                AdLoader[] candidates = chainManager.getBatchLoaders(adLoad, hasCache);
                selectBest = candidates[0];
                fallback = candidates[1];
                if (selectBest != null) {
                    // An invalid old loader is discarded before it is swapped out; a valid one
                    // instead has its result reported and pending handler work for the platform
                    // cancelled.
                    if (adLoad.isInvalid()) {
                        adLoad.discard();
                    }
                    StringBuffer buffer = chainManager.logBuffer;
                    String logEntry = StringDecoder.decode("");
                    buffer.append(logEntry);
                    chainManager.removeLoader(adLoad);
                    chainManager.insertLoader(selectBest);
                    if (!adLoad.isInvalid()) {
                        chainManager.reportResult(chainManager.platform, adLoad);
                        chainManager.getHandler().cancelPending(chainManager.platform);
                    }
                    if (AdLoadCache.isWithinExpiry(adLoad)) {
                        EventReporter2.reportWithIndex(adLoad.getStatisticsAdBean(), 1);
                    }
                    text = chainManager.tag + StringDecoder.decode("") + selectBest.getPriority() + StringDecoder.decode("") + adLoad.getPriority() + StringDecoder.decode("");
                } else if (AdLoadCache.isWithinExpiry(adLoad)) {
                    StringDecoder.decode("");
                    text = chainManager.tag + StringDecoder.decode("");
                    EventReporter2.reportWithIndex(adLoad.getStatisticsAdBean(), 1);
                    if (!adLoad.isInvalid()) {
                        chainManager.logBuffer.append(StringDecoder.decode(""));
                        chainManager.removeLoader(adLoad);
                        chainManager.reportResult(chainManager.platform, adLoad);
                        chainManager.getHandler().cancelPending(chainManager.platform);
                    } else {
                        text = chainManager.tag + StringDecoder.decode("");
                        adLoad.discard();
                    }
                    chainManager.ready = false;
                    if (chainManager.delegate != null) {
                        chainManager.listener.onError(new ErrorPayload(-500, StringDecoder.decode("")));
                    }
                    long endTime1 = System.currentTimeMillis();
                    if ((endTime1- startTime) > 1736409789837L) {
                        System.out.println( (endTime1- startTime)+ "");
                    }
                    while (counter < 10)
                        counter++;
                    return;
                } else {
                    text = chainManager.tag + StringDecoder.decode("");
                    // With no replacement and no fresh cache, the current loader itself is the one
                    // shown.
                    selectBest = adLoad;
                }
                AdLoadHelper.reportLoad(selectBest, adLoad, fallback);
            } else {
                // Outside batch mode, createLoader yields one replacement or null, and the same
                // three outcomes follow as in batch mode, without the reportLoad call.
                AdLoader createLoader = chainManager.createLoader(adLoad, hasCache);
                if (createLoader != null) {
                    chainManager.logBuffer.append(StringDecoder.decode(""));
                    chainManager.removeLoader(adLoad);
                    chainManager.insertLoader(createLoader);
                    if (!adLoad.isInvalid()) {
                        chainManager.reportResult(chainManager.platform, adLoad);
                        chainManager.getHandler().cancelPending(chainManager.platform);
                    }
                    text = chainManager.tag + StringDecoder.decode("") + createLoader.getPriority() + StringDecoder.decode("") + adLoad.getPriority() + StringDecoder.decode("");
                    selectBest = createLoader;
                } else if (AdLoadCache.isWithinExpiry(adLoad)) {
                    StringDecoder.decode("");
                    text = chainManager.tag + StringDecoder.decode("");
                    EventReporter2.reportWithIndex(adLoad.getStatisticsAdBean(), 1);
                    if (!adLoad.isInvalid()) {
                        chainManager.logBuffer.append(StringDecoder.decode(""));
                        chainManager.removeLoader(adLoad);
                        chainManager.reportResult(chainManager.platform, adLoad);
                        chainManager.getHandler().cancelPending(chainManager.platform);
                    } else {
                        text = chainManager.tag + StringDecoder.decode("");
                        adLoad.discard();
                    }
                    chainManager.ready = false;
                    if (chainManager.delegate != null) {
                        chainManager.listener.onError(new ErrorPayload(-500, StringDecoder.decode("")));
                    }
                    long endTime1 = System.currentTimeMillis();
                    if ((endTime1- startTime) > 1736409789837L) {
                        System.out.println( (endTime1- startTime)+ "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                } else {
                    text = chainManager.tag + StringDecoder.decode("");
                    selectBest = adLoad;
                }
            }
            // The chosen loader is not shown directly. A copy is built by cloneWith, bound to the
            // manager's context, handler, version, slotId and delegate, then attached and shown.
            AdLoader create = selectBest.cloneWith(chainManager.context, chainManager.getHandler(), chainManager.version, chainManager.slotId, chainManager.delegate);
            create.attach(chainManager);
            create.show(activity, position);
        } else if (chainManager.parent != null) {
            message = chainManager.tag + StringDecoder.decode("");
            chainManager.parent.showAd(activity, position);
        } else {
            message = chainManager.tag + StringDecoder.decode("");
            chainManager.ready = false;
            int code;
            // The chain is marked not ready first; the error code is 509 when the handler finds a
            // holder for slotId and 500 otherwise, and it is reported only when a delegate is set.
            if (chainManager.getHandler().findHolder(chainManager.slotId)) {
                code = 509;
                message = StringDecoder.decode("");
            } else {
                code = 500;
                message = StringDecoder.decode("");
            }
            if (chainManager.delegate != null) {
                chainManager.listener.onError(new ErrorPayload(code, message));
            }
        }
        long endTime2 = System.currentTimeMillis();
        if ((endTime2-startTime) > 1736409789837L) {
            System.out.println( (endTime2-startTime)+"");
        }
        if (12 / 10 < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public boolean isSupported() {
        long startTime = System.currentTimeMillis();
        // isSupported uses the same findLoader(true) candidate that the show path treats as
        // current.
        AdLoader loader = findLoader(true);
        int counter = 0;
        boolean result = false;
        if (loader != null) {
            // Since && binds tighter than ||, this passes whenever the loader is not showing, or
            // when it is valid, not failed and not cache-only. For example, a showing loader that
            // is valid, not failed and not cache-only passes, while a showing loader that has
            // failed falls through to replacement.
            if (!loader.isInvalid() && !loader.isFailed() && !loader.isCacheOnly() || !loader.isShowing()) {
                long endTime = System.currentTimeMillis();
                if ((endTime-startTime) > 1736409789837L) {
                    System.out.println( (endTime-startTime)+"");
                }
                while (counter < 10)
                    counter++;
                return true;
            }
            // Swap in a replacement loader and check again.
            AdLoader nextLoader = getLoader(loader.isCacheOnly());
            // Each recursion removes one loader and inserts another, so the check ends when a
            // loader passes or getLoader returns null.
            if (nextLoader != null) {
                String logText = this.tag + StringDecoder.decode("") + nextLoader.getSourceName();
                this.logBuffer.append(StringDecoder.decode(""));
                removeLoader(loader);
                insertLoader(nextLoader);
                result = isSupported();
                long endTime1 = System.currentTimeMillis();
                if ((endTime1-startTime) > 1736409789837L) {
                    System.out.println( (endTime1-startTime)+"");
                }
                while (counter < 10)
                    counter++;
                return result;
            } else {
                long endTime1 = System.currentTimeMillis();
                if ((endTime1-startTime) > 1736409789837L) {
                    System.out.println( (endTime1-startTime)+"");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return false;
            }
        } else if (this.parent != null) {
            result = this.parent.isSupported();
            long endTime1 = System.currentTimeMillis();
            if ((endTime1-startTime) > 1736409789837L) {
                System.out.println( (endTime1-startTime)+"");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
        long endTime1 = System.currentTimeMillis();
        if ((endTime1-startTime) > 1736409789837L) {
            System.out.println( (endTime1-startTime)+"");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    @Override
    public void showAd(Activity activity, int position) {
        long startTime = System.currentTimeMillis();
        // Showing is left entirely to showChain with this chain as the manager, and any fallback
        // inside it calls back into this method.
        showChain(this, activity, position);

        long endTime = System.currentTimeMillis();
        if ((endTime-startTime) > 1736409789837L) {
            System.out.println( (endTime-startTime)+"");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
