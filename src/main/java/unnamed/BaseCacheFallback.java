package unnamed;

/**
 * Base of the event an H5 action posts on the EventBus ({@link AdCacheFallback}).
 */
public class BaseCacheFallback {
}
