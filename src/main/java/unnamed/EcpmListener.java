package unnamed;

/**
 * The eCPM settings are known (read or fetched): the splash controller goes on to its ad.
 */
public final class EcpmListener implements ValueProvider {

    public final SplashAdController controller;

    public EcpmListener(SplashAdController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        controller.resolveAd();
        return null;
    }
}
