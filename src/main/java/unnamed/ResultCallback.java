package unnamed;

/** Receives the result of an asynchronous call; {@link #accept} is the same as {@link #onSuccess}. */
public interface ResultCallback<T> {
    void onSuccess(T result);

    default void onError(String errorMsg) {
    }

    default void accept(T result) {
        onSuccess(result);
    }
}
