/*
 * Drives one ad position's load cycle on top of the inherited loader chain. getPlatform resumes
 * the controller and pushes slot details to requestQueue, then stops early, finishes loading when
 * isRetryNeeded holds, or asks requestQueue for ad slots. The callback stores the list in adList,
 * hands it to cacheManager and calls loadAds, which clears and relinks the chain from head.
 * cacheManager brackets each doLoad and onLoaderFinished with hideAd and showAd, and several
 * checks delegate to it. requestQueue is never assigned here, so it must be set before getPlatform
 * runs.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * 注解: 广告管理基类
 *
 */
public abstract class AbstractAdManager extends AdChainManager {

    /**
     * 注解:请求桥
     */
    public AdRequestHandler requestQueue;
    /**
     * 注解: 广告管理队列
     */
    public final AdController cacheManager;
    /**
     * 注解: 请求得到的广告列表
     */
    public List<AdSlot3> adList;

    /**
     * Appended to logBuffer in loadAds and read while building strings in getPlatform.
     */
    public String tag;

    public abstract boolean isAvailable();

    /**
     * The bean argument is not stored or read here.
     */
    public AbstractAdManager(AdInfo2 data, PositionConfigBean bean) {
        super(data);
        // paused is inherited, so a new manager starts paused; verifyState and logStart resume and
        // pause cacheManager, not this flag.
        this.paused = true;
        // The controller gets a reference back to this manager, so both share one lifetime and
        // release destroys it.
        this.cacheManager = new AdRequestQueue(this);
    }

    /**
     * Order matters: adList must be set before loadAds, because loadAds calls isEmpty, which
     * treats a null or empty adList as nothing to load.
     */
    private void onListLoaded(List list) {
        // Each method here records its start time and at the end prints the elapsed milliseconds
        // only when they exceed the fixed constant below; the same pattern repeats in every
        // method.
        long currentTimeMillis = System.currentTimeMillis();
        this.adList = list;
        this.cacheManager.loadAds(list);
        loadAds();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1736409789816L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }


    /**
     * Runs the inherited release first, then destroys the controller, and nulls adList so isEmpty
     * reports true until a new list arrives.
     */
    @Override
    public void release() {
        long currentTimeMillis = System.currentTimeMillis();
        super.release();
        this.cacheManager.destroy();
        this.adList = null;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1736409789816L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Does no work beyond the timing check; getPlatform calls it just before finishLoading when a
     * retry is needed.
     */
    public void reset() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1736409789816L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Does not call the inherited version, so scheduling does nothing beyond the timing check.
     */
    @Override
    public void scheduleLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1736409789816L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Like scheduleLoad, it does not call the inherited version and ignores force.
     */
    @Override
    public void clearCurrent(boolean force) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1736409789816L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Passing true to hideAd and showAd marks the finish path; doLoad uses the same bracketing
     * with false.
     */
    @Override
    public void onLoaderFinished(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        this.cacheManager.hideAd(loader, true);
        super.onLoaderFinished(loader);
        this.cacheManager.showAd(loader, true);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1736409789816L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * The result is whatever cacheManager.isSameAd reports for the two loaders; no prices are
     * compared in this method.
     */
    @Override
    public boolean isHigherPrice(AdLoader loader, AdLoader loader2) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isSameAd = this.cacheManager.isSameAd(loader, loader2);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1736409789816L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return isSameAd;
    }


    /**
     * Always false here, so getPlatform only takes its early stop if a subclass overrides this.
     */
    public boolean shouldSkip() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1736409789816L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return false;
    }


    /**
     * getPlatform calls this on every run before deciding anything. It throws NullPointerException
     * if requestQueue has not been assigned.
     */
    public void verifyState() {
        long currentTimeMillis = System.currentTimeMillis();
        this.cacheManager.resume();
        this.cacheManager.trackEvent(this.slotId, this.positionId, getTag());
        this.requestQueue.setSlotInfo(getTag(), this.positionId);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1736409789816L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Pauses the controller, undoing the resume done in verifyState.
     */
    @Override
    public void logStart() {
        long currentTimeMillis = System.currentTimeMillis();
        this.cacheManager.pause();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1736409789816L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * When true, getPlatform resets and finishes loading without requesting any ads.
     */
    public abstract boolean isRetryNeeded();

    /**
     * The chain walk below runs only when isSwitchOn is true; super.onNoFill runs in every case.
     */
    @Override
    public void onNoFill() {
        long currentTimeMillis = System.currentTimeMillis();
        if (isSwitchOn()) {
            StringBuilder sb = new StringBuilder();
            getTag();
            sb.append(this.positionId);
            sb.append(StringDecoder.decode(""));
            String str3 = sb.toString();
            AdLoader adLoader = this.head;
            // Follows getNext from head until it returns null, reading each loader's ad id and
            // state and the id cacheManager holds for it.
            while (adLoader != null) {
                String adId = this.cacheManager.getAdId(adLoader);
                StringBuilder sb2 = new StringBuilder();
                getTag();
                sb2.append(this.positionId);
                sb2.append(StringDecoder.decode(""));
                sb2.append(adLoader.getAdId());
                sb2.append(StringDecoder.decode(""));
                sb2.append(adLoader.state);
                sb2.append(StringDecoder.decode(""));
                sb2.append(adId);
                String str4 = sb2.toString();
                adLoader = adLoader.getNext();
            }
            // currentLoader may be null when nothing is loading, so its details are read only
            // after this check.
            if (this.currentLoader != null) {
                StringBuilder sb3 = new StringBuilder();
                getTag();
                sb3.append(this.positionId);
                sb3.append(StringDecoder.decode(""));
                sb3.append(this.currentLoader.getAdId());
                sb3.append(StringDecoder.decode(""));
                sb3.append(this.currentLoader.state);
                sb3.append(StringDecoder.decode(""));
                sb3.append(this.currentLoader.getPriority());
                sb3.append(StringDecoder.decode(""));
                String str5 = sb3.toString();
            }
            StringBuilder sb4 = new StringBuilder();
            getTag();
            sb4.append(this.positionId);
            sb4.append(StringDecoder.decode(""));
            String str6 = sb4.toString();
        }
        super.onNoFill();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1736409789816L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * An expired loader counts as finished even when the inherited check says otherwise.
     */
    @Override
    public boolean isFinished(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isFinished = super.isFinished(loader) || loader.isExpired();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1736409789816L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return isFinished;
    }

    /**
     * adList is null before the first response and after release; both cases, and an empty list,
     * count as empty.
     */
    @Override
    public boolean isEmpty() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = super.isEmpty() || this.adList == null || this.adList.size() == 0;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1736409789816L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return z;
    }

    /**
     * Chain validity is decided by cacheManager.isAdReady for the loader.
     */
    @Override
    public boolean isChainValid(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isAdReady = this.cacheManager.isAdReady(loader);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1736409789816L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return isAdReady;
    }


    public void loadAds() {
        long currentTimeMillis = System.currentTimeMillis();
        // With cachePath set, the chain is left untouched and nothing is finished.
        if (this.cachePath) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1736409789816L) {
                System.out.println(currentTimeMillis2 + "");
                return;
            }
            return;
        }
        // Clearing first means no loaders from an earlier list remain, even on the empty path
        // below.
        this.loaders.clear();
        // For example, an empty adList leads straight to finishLoading with no refresh or
        // relinking.
        if (isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.positionId);
            sb.append(StringDecoder.decode(""));
            String sb2 = sb.toString();
            finishLoading();
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1736409789816L) {
                System.out.println(currentTimeMillis3 + "");
                return;
            }
            return;
        }
        this.logBuffer.append(this.tag).append(StringDecoder.decode(""));

        // The controller is refreshed before relinking, so it sees the adList it received in
        // onListLoaded.
        this.cacheManager.refresh();
        // Points holder at head, so a walk starting from holder reaches the chain built from the
        // new list.
        this.holder.next = this.head;
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1736409789816L) {
            System.out.println(currentTimeMillis4 + "");
        }
    }

    @Override
    public void doLoad(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        this.cacheManager.hideAd(loader, false);
        super.doLoad(loader);
        this.cacheManager.showAd(loader, false);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1736409789816L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public abstract String getTag();

    /**
     * The result comes only from DebugFlags.isEnabled and gates the chain walk in onNoFill.
     */
    public boolean isSwitchOn() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isEnabled = DebugFlags.isEnabled();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1736409789816L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return isEnabled;
    }


    /**
     * Entry point of a load round: verifyState always runs, then exactly one of three paths
     * follows: stop, finish after reset, or request ads.
     */
    @Override
    public void getPlatform() {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        sb.append(this.positionId);
        sb.append(StringDecoder.decode(""));
        sb.append(this.tag);
        sb.append(StringDecoder.decode(""));
        sb.toString();
        verifyState();
        if (shouldSkip()) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1736409789816L) {
                System.out.println(currentTimeMillis2 + "");
                return;
            }
            return;
        } else if (isRetryNeeded()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(this.tag);
            sb2.append(StringDecoder.decode(""));
            sb2.toString();
            reset();
            finishLoading();
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1736409789816L) {
                System.out.println(currentTimeMillis3 + "");
                return;
            }
            return;
        } else {
            // The list comes back through this callback rather than a return value, and
            // onListLoaded then stores it and rebuilds the chain.
            this.requestQueue.requestAds(new ResultCallback2<List<AdSlot3>>() {
                @Override
                public final void onResult(List<AdSlot3> list) {
                    AbstractAdManager.this.onListLoaded(list);
                }
            });
            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis4 > 1736409789816L) {
                System.out.println(currentTimeMillis4 + "");
            }
        }
    }

}
