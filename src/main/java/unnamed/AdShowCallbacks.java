package unnamed;

/**
 * The new-user ad failed to load (the message).
 */
public final class AdShowCallbacks implements SingleArgAction {
    @Override
    public final Object invoke(Object message) {
        AdLifecycleManager.isAdEnabled((String) message);
        return null;
    }

    public static final AdShowCallbacks INSTANCE = new AdShowCallbacks();
}
