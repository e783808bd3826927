package unnamed;

/**
 * Marks the placeholder classes of the ad layer (they carry no members).
 */
public interface AdMarker {
}
