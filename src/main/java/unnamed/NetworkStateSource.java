package unnamed;

/**
 * The other half of {@link CombinedStrategyInterface} (no members).
 */
public interface NetworkStateSource {
}
