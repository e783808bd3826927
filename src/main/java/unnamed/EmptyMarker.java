package unnamed;

/**
 * Marks {@link EmptyImpl} (no members).
 */
public interface EmptyMarker {
}
