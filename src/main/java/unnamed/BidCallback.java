package unnamed;

/**
 * The answer of an asynchronous request: its result, or why it failed.
 */
public interface BidCallback<T> {
    void onSuccess(T result);

    void onFail(String message);
}
