package unnamed;

/**
 * 异步结果回调; {@link #accept} is the same as {@link #onSuccess}, so a lambda can be one.
 */
public interface ResultCallback<T> {
    default void onError(String errorMsg) {
    }

    void onSuccess(T result);

    default void accept(T result) {
        onSuccess(result);
    }
}
