package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

/**
 * A request's result for one slot: the chosen loader's statistics and whether an ad was loaded. A failed result
 * can be marked as consumed (it has been reported).
 */
public class Result {
    private final XYAdHandler handler;
    private boolean consumed;

    public Result(XYAdHandler handler) {
        this.handler = handler;
    }

    public AdStatisticsBean getStatistics() {
        AdLoader loader = handler.getLoader();
        return loader == null ? null : loader.getStatisticsAdBean();
    }

    public boolean isSuccess() {
        return handler.loaded;
    }

    public void setConsumed(boolean consumed) {
        this.consumed = consumed;
    }
}
