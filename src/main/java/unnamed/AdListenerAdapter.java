package unnamed;

/**
 * An {@link AdCallback} that does nothing: callers subclass it and override the events they want.
 * Loader events arrive under the names its subclasses use.
 */
public class AdListenerAdapter implements AdCallback {

    public void onAdStart() {
    }

    public void onAdShow() {
    }

    public void onAdComplete() {
    }

    public void onRewardVerify(ErrorPayload payload) {
    }

    @Override
    public void onAdShowed() {
        onAdStart();
        onAdShow();
        onAdImpression();
    }

    @Override
    public void onAdCompleted() {
        onAdComplete();
    }

    @Override
    public void onAdRewarded() {
        onRewardVerify((ErrorPayload) null);
    }
}
