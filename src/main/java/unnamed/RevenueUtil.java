package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * The revenue of one show of an ad: the eCPM its loader was chosen at.
 */
public class RevenueUtil {

    public static double revenueOf(AdLoader loader) {
        return loader.getEcpm();
    }

    public static double getRevenue(AdLoader loader) {
        return revenueOf(loader);
    }
}
