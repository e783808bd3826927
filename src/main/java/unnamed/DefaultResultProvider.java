/*
 * Supplies a fixed null result after querying AdLifecycleManager for the ad state.
 */
package unnamed;

public final class DefaultResultProvider implements ValueProvider {
    @Override
    public final Object invoke() {
        AdLifecycleManager.getAdState();
        return null;
    }

    public static final DefaultResultProvider INSTANCE = new DefaultResultProvider();
}
