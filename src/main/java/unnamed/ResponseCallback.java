package unnamed;

import androidx.core.util.Consumer;

/**
 * A value that may be absent (a view that a layout lacks, a failed load), handed to a consumer only when present.
 */
public final class ResponseCallback<T> {

    private static final ResponseCallback<?> EMPTY = new ResponseCallback<>(null);

    private final T value;

    private ResponseCallback(T value) {
        this.value = value;
    }

    public static <T> ResponseCallback<T> of(T value) {
        return new ResponseCallback<>(value);
    }

    public static <T> ResponseCallback<T> wrap(T value) {
        return of(value);
    }

    public static <T> ResponseCallback<T> success(T value) {
        return of(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> ResponseCallback<T> failure() {
        return (ResponseCallback<T>) EMPTY;
    }

    public void ifPresent(Consumer<? super T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
    }

    /** The value, or {@code other} when there is none. */
    public T readConfig(T other) {
        return value != null ? value : other;
    }

    public void setCallback(Consumer<? super T> consumer) {
        ifPresent(consumer);
    }
}
