/*
 * Marks a type as an AdMarker without adding any members, so instances carry no state or behaviour
 * of their own.
 */
package unnamed;

public final class PlaceholderImpl2 implements AdMarker {
}
