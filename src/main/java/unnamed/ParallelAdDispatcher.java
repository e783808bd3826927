package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * The bidding queue of a position whose bidders load side by side; the loader it takes beats the one it had.
 */
public class ParallelAdDispatcher extends AdLoadQueue {
    public ParallelAdDispatcher(AdInfo2 adInfo) {
        super(adInfo);
    }

    @Override
    public void onLoaderSwitch(AdLoader loader, AdLoader previous) {
        if (previous != null && previous != loader) {
            previous.resetWith(loader);
        }
    }
}
