package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The waterfall loaders of one position request, kept to price its server-side bidders: a bidder
 * ({@link ChainedAdLoader}) hears the waterfall loader priced just above it and the one just below it.
 */
public class AdLoadChain {
    public final String key;
    private final List<AdLoader> waterfall = new ArrayList<>();

    public AdLoadChain(String key) {
        this.key = key;
    }

    /** Adds a loader of the waterfall. */
    public void enabled(AdLoader loader) {
        waterfall.add(loader);
    }

    /** Links every server-side bidder of the queue to its neighbours in the waterfall by price. */
    public void pageCount(AdLoadQueue queue, String label) {
        if (queue == null) {
            return;
        }
        for (AdLoader bidder = queue.head; bidder != null; bidder = bidder.getNextLoader()) {
            if (!(bidder instanceof ChainedAdLoader)) {
                continue;
            }
            AdLoader upstream = null;
            AdLoader downstream = null;
            for (AdLoader l : waterfall) {
                if (l.getEcpm() > bidder.getEcpm()) {
                    if (upstream == null || l.getEcpm() < upstream.getEcpm()) {
                        upstream = l;
                    }
                } else if (downstream == null || l.getEcpm() > downstream.getEcpm()) {
                    downstream = l;
                }
            }
            if (upstream != null) {
                bidder.onUpstreamLoaded(upstream);
            }
            if (downstream != null) {
                bidder.onDownstreamLoaded(downstream);
            }
        }
    }
}
