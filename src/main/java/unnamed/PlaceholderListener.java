/*
 * Empty final class that only carries the AdMarker type.
 */
package unnamed;

public final class PlaceholderListener implements AdMarker {
}
