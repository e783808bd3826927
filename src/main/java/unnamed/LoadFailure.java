package unnamed;

/**
 * What is reported when a pool's config could not be fetched.
 */
public class LoadFailure {
    public String appId;
    public String message;
}
