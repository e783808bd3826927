/*
 * Empty final AdMarker implementation that declares no members of its own.
 */
package unnamed;

public final class DefaultMarker implements AdMarker {
}
