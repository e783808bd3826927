package unnamed;

/**
 * Hands over one result.
 */
public interface ResultCallback3<T> {
    void onResult(T result);
}
