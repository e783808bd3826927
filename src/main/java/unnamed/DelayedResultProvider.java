/*
 * Singleton callback that calls AdLifecycleManager.preloadAds when invoked, then returns null.
 */
package unnamed;

/**
 * The delayed ad was closed.
 */
public final class DelayedResultProvider implements ValueProvider {
    @Override
    public final Object invoke() {
        AdLifecycleManager.preloadAds();
        return null;
    }

    public static final DelayedResultProvider INSTANCE = new DelayedResultProvider();
}
