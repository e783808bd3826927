/*
 * Final AdMarker implementation with an empty body, adding no state or methods.
 */
package unnamed;

public final class FallbackMarker implements AdMarker {
}
