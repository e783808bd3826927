/*
 * Interface that extends Lifecycle2 and declares no further members.
 */
package unnamed;

public interface ExtendedMarker extends Lifecycle2 {
}
