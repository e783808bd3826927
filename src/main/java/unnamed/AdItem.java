package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * A loaded ad waiting in a pool, with its eCPM (what the pool's callers sort and filter by).
 */
public class AdItem {
    public final AdLoader loader;
    public final double pageCount;

    public AdItem(AdLoader loader) {
        this.loader = loader;
        this.pageCount = loader.getEcpm();
    }
}
