/*
 * Implements FeatureConfig and adds no members of its own.
 */
package unnamed;

public class NoOpFeatureConfig implements FeatureConfig {
}
