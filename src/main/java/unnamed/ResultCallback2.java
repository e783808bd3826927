/*
 * Generic callback that delivers a single result value of type T.
 */
package unnamed;

public interface ResultCallback2<T> {
    void onResult(T value);
}
