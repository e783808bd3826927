package unnamed;

/**
 * What a loader (and the group above it) reports about one ad. Every method has an empty default so that each
 * listener overrides only what it needs.
 */
public interface AdListener {
    default void onAdLoaded() {
    }

    default void onAdFailed(String message) {
    }

    default void onAdShowed() {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onAdExposure() {
        onAdShowed();
    }

    default void onRewardFinish() {
    }

    default void onVideoFinish() {
    }

    default void onSkippedVideo() {
    }

    default void onRewardVerify() {
        onRewardFinish();
    }

    default void onVideoCompleted() {
        onVideoFinish();
    }

    default void onPlayEnd() {
        onVideoFinish();
    }

    default void onPlayStart() {
        onAdShowed();
    }

    /**
     * The ad's page is going away; its callers (the Kuaishou and GDT reward videos) report {@link #onAdClosed()}
     * right after.
     */
    default void onEnd() {
    }

    /** The GDT interstitials' close step; both callers report {@link #onAdClosed()} right after. */
    default void onCloseHandled() {
    }

    default void onFailed() {
        onAdFailed(null);
    }

    default void onFail() {
        onFailed();
    }

    default void onNoCallback() {
    }

    default Object getAccount() {
        return null;
    }

    default String getAdPlatform() {
        return null;
    }
}
