package unnamed;

/**
 * Whether ads may be shown: the ad switch that the start-up config hands to {@link AccountStore#setAdEnabled}.
 */
public class AdStateHelper {

    public static boolean pageCount() {
        return AccountStore.isAdShown();
    }

    public static boolean isAdEnabled() {
        return pageCount();
    }

    public static boolean isAdLoaded() {
        return pageCount();
    }

    public static boolean isReady() {
        return pageCount();
    }
}
