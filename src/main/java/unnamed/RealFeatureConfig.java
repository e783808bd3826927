/*
 * Joins FeatureConfig and ConfigTypes.RealConfigHolder, adding no members or overrides.
 */
package unnamed;

public class RealFeatureConfig implements FeatureConfig, ConfigTypes.RealConfigHolder {
}
