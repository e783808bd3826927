/*
 * Final class that implements AdMarker and has no members of its own.
 */
package unnamed;

public final class EmptyImpl2 implements AdMarker {
}
