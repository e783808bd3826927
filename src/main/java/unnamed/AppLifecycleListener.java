package unnamed;

/**
 * The launch module's splash step ({@link AppStarter#showSplash}) reports to its screen: the user agreed, the
 * splash's result, a change of the login state, and asks whether the screen can still go on.
 */
public interface AppLifecycleListener {

    void onAgreed();

    void onSplashResult(SplashResult result);

    void onStateChanged(int state);

    boolean isAvailable();
}
