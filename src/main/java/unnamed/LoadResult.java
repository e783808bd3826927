package unnamed;

/**
 * What a {@link ContextLoader} hands back.
 */
public class LoadResult {
}
