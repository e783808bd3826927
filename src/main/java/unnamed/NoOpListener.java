/*
 * An AdMarker with no members, usable where an implementation is required.
 */
package unnamed;

public final class NoOpListener implements AdMarker  {
}
