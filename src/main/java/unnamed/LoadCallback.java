package unnamed;

/**
 * The answer of a config load: the parsed bean, or why there is none.
 */
public interface LoadCallback<T> {
    void onSuccess(T result);

    void onFail(String message);
}
