package unnamed;

/**
 * Hears the events of a pool loader (e.g. {@link ConfigFetcher}'s: a high-eCPM pool position has loaded).
 */
public interface Listener2<T> {
    void onEvent(T event);
}
