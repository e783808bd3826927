package unnamed;

/**
 * One half of {@link CombinedStrategyInterface} (no members).
 */
public interface AdCallback3 {
}
