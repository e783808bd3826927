package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

/**
 * The form of ad a loader delivers, from the ad type its position config item gives (the numbers the loader
 * factories use); a type they do not know leaves it to the loader.
 */
public class AdSourceTypeResolver {

    public static AdSourceType resolve(AdLoader loader) {
        switch (loader.getAdPlatform()) {
            case 3:
            case 9:
            case 10:
            case 11:
                return AdSourceType.FEED;
            case 6:
                return AdSourceType.REWARD_VIDEO;
            case 7:
                return AdSourceType.FULL_VIDEO;
            case 8:
            case 22:
                return AdSourceType.SPLASH;
            case 12:
            case 23:
                return AdSourceType.INTERACTION;
            default:
                return loader.getSourceType();
        }
    }
}
