package unnamed;

/**
 * The answer of an asynchronous request: its result, or why it failed (the same as {@link LoadCallback}).
 */
public interface BidCallback<T> extends LoadCallback<T> {
}
