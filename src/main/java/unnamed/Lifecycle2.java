package unnamed;

/**
 * The base of {@link ExtendedMarker} (no members).
 */
public interface Lifecycle2 {
}
