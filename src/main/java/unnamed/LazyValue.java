/*
 * Computes a value once under double-checked locking on a volatile field and caches it; a null
 * result is recomputed on the next get.
 */
package unnamed;

public abstract class LazyValue<T> {

    public volatile T value;

    /**
     * keys reach compute only on a call that finds no cached value; keys passed on later calls are
     * ignored.
     */
    public final T get(Object... keys) {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = compute(keys);
                }
            }
        }
        return value;
    }

    public abstract T compute(Object... keys);
}
