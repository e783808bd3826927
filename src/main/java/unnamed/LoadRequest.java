package unnamed;

/**
 * What a {@link ContextLoader} is asked to load.
 */
public class LoadRequest {
}
