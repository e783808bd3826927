/*
 * Drives an AdLoadQueue from AdCallback2 events and keeps no state of its own. Each callback reads
 * or flips flags on the shared queue. When useLoader is true it takes the loader path,
 * findCandidate then loadAfterDelay; otherwise it takes the direct path, hasLoadedAd then
 * requestLoad2. createTask wraps loadAd in a Runnable. onLoadFinished and onSourceChecked clear
 * readiness and start the next load. canShow falls back to onLoadFinished once the queue is
 * finished.
 */
package unnamed;

import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdPresenter implements AdCallback2 {
    /**
     * Shared with the queue's own logic, so any flag written here is seen by every later callback.
     */
    public final AdLoadQueue context;

    public AdPresenter(AdLoadQueue c) {
        this.context = c;
    }

    /**
     * Sets running2 first. It then records in ready whether an ad is already available before it
     * asks for the next load, so ready describes the state before that request starts.
     */
    private void loadAd() {
        long s1 = System.currentTimeMillis();
        context.running2 = true;
        String adPlaceId = context.tag;
        String adLoadKey = context.adKey + StringDecoder.decode("") + context.expireTime;
        boolean ignoreTimeout = context.skipPreload;
        if (context.useLoader) {
            AdLoader entity = context.findCandidate();
            // Ready is true only when findCandidate returned a loader.
            context.ready = entity != null;
            context.loadAfterDelay();
        } else {
            context.ready = context.hasLoadedAd();
            context.requestLoad2();
        }

        long s2 = System.currentTimeMillis();
        long duration = s2 - s1;
        if (duration > 1736409789847L) {
            System.out.println(duration + "ms)");
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    @Override
    public void onAdStart() {
        long s1 = System.currentTimeMillis();
        // This acts at most once. The first call that finds no pending chain sets cancelled and
        // schedules a load. While a chain is pending, cancelled stays false, so a later call can
        // still act.
        if (!context.cancelled) {
            if (!context.hasPendingChain()) {
                context.cancelled = true;
                String adPlaceId = context.tag;
                String adLoadKey = context.adKey + StringDecoder.decode("");
                context.loadAfterDelay();
            }
        }
        long s2 = System.currentTimeMillis();
        long duration = s2 - s1;
        if (duration > 1736409789847L) {
            System.out.println(duration + "ms)");
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    @Override
    public void onLoadFinished() {
        long s1 = System.currentTimeMillis();
        // Ready is cleared without being recomputed, unlike in loadAd, so it stays false until
        // something else sets it again.
        context.ready = false;
        if (context.useLoader) {
            context.loadAfterDelay();
        } else {
            context.requestLoad2();
        }
        long s2 = System.currentTimeMillis();
        long duration = s2 - s1;
        if (duration > 1736409789847L) {
            System.out.println(duration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public boolean canShow() {
        long s1 = System.currentTimeMillis();
        AdWaterfall callback = context.callback;
        if (callback != null) {
            callback.getPlatform();
        } else {
            // With no waterfall attached, ready2 and hasParent are set true here.
            context.ready2 = true;
            context.hasParent = true;
        }
        // A finished queue restarts loading through onLoadFinished and reports that nothing can be
        // shown.
        if (context.isQueueFinished()) {
            onLoadFinished();
            long s2 = System.currentTimeMillis();
            long duration = s2 - s1;
            if (duration > 1736409789847L) {
                System.out.println(duration + "ms)");
            }
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }
        long s2 = System.currentTimeMillis();
        long duration = s2 - s1;
        if (duration > 1736409789847L) {
            System.out.println(duration + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return true;
    }

    @Override
    public void onSourceChecked() {
        long s1 = System.currentTimeMillis();
        // The current entry is cleared first so that the reload started by onLoadFinished does not
        // run against it.
        context.clearCurrent(true);
        onLoadFinished();
        long s2 = System.currentTimeMillis();
        long duration = s2 - s1;
        if (duration > 1736409789847L) {
            System.out.println(duration + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }

    }

    @Override
    public Runnable createTask() {
        long s1 = System.currentTimeMillis();
        // Nothing loads at this point; loadAd runs only when the caller runs the returned
        // Runnable, and it runs again on each run.
        Runnable runnable = () -> loadAd();
        long s2 = System.currentTimeMillis();
        long duration = s2 - s1;
        if (duration > 1736409789847L) {
            System.out.println(duration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return runnable;
    }
}
