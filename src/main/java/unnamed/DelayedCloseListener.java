/*
 * Singleton callback that calls AdLifecycleManager.getAdConfig, discards the result and returns
 * null.
 */
package unnamed;

/**
 * The delayed ad has played.
 */
public final class DelayedCloseListener implements ValueProvider {
    @Override
    public final Object invoke() {
        AdLifecycleManager.getAdConfig();
        return null;
    }

    public static final DelayedCloseListener INSTANCE = new DelayedCloseListener();
}
