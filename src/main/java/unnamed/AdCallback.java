package unnamed;

/**
 * The caller's side of an ad request: what the handler reports to the one who asked for the ad.
 * The loader-level events of {@link AdListener} arrive here under the caller's names.
 */
public interface AdCallback extends AdListener {
    default void onAdImpression() {
    }

    default void onAdDismissed() {
    }

    default void onAdRewarded() {
    }

    default void onAdStarted(ErrorPayload event) {
    }

    default void onAdCompleted() {
    }

    default void onAdExpired() {
    }

    default void onAdPaid(ErrorPayload event) {
    }

    default void onAdError(RewardEvent event) {
    }

    default void onAdError(ErrorPayload error) {
        onAdFailed(error == null ? null : error.getMessage());
    }

    default void onError(ErrorPayload error) {
        onAdError(error);
    }

    default void onRewardVerify(RewardEvent event) {
        onAdRewarded();
    }

    default void onResult(Object result) {
    }

    /** AdWrapper's names for the caller's events, passed on under the caller's names. */
    default void onAdStart() {
        onAdStarted(null);
    }

    default void onAdShow() {
    }

    default void onAdComplete() {
        onAdCompleted();
    }

    default void onRewardVerify(ErrorPayload payload) {
        onAdRewarded();
    }

    @Override
    default void onAdShowed() {
        onAdStarted(null);
        onAdImpression();
    }

    @Override
    default void onRewardFinish() {
        onRewardVerify((RewardEvent) null);
    }

    @Override
    default void onVideoFinish() {
        onAdCompleted();
    }
}
