package unnamed;

/**
 * The base of {@link ContentInsets} (no members of its own).
 */
public interface InsetsBase {
}
