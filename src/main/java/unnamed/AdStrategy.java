package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * How a handler's loaded loader is kept for later requests: each strategy of {@link AdHandlerFactory} puts it into
 * its own pool.
 */
public interface AdStrategy {
    void pageCount(AdStatisticsBean statisticsBean, AdLoader loader);
}
