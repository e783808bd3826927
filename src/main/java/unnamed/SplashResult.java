package unnamed;

/**
 * What the launch module's splash step ended with, handed from {@link AppLifecycleListener#onSplashResult} to
 * {@link SplashAdListener#onSplashResult}.
 */
public class SplashResult {
}
