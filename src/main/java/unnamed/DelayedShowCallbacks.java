package unnamed;

/**
 * The delayed ad failed to load (the message).
 */
public final class DelayedShowCallbacks implements SingleArgAction {
    @Override
    public final Object invoke(Object message) {
        AdLifecycleManager.isAdAllowed((String) message);
        return null;
    }

    public static final DelayedShowCallbacks INSTANCE = new DelayedShowCallbacks();
}
