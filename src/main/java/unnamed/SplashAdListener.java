package unnamed;

/**
 * The launch splash's own steps, which {@link SplashAdController} leaves to the screen that runs it: load the
 * splash ad, tell whether the screen can still take it, and take the splash's result.
 */
public interface SplashAdListener {

    void loadAd();

    boolean isReady();

    void onSplashResult(SplashResult result);
}
