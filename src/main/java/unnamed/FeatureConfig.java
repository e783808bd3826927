package unnamed;

/**
 * The feature config in force: the real one in a debug build, a no-op one otherwise.
 */
public interface FeatureConfig {
}
