/*
 * A single-method supplier of a String.
 */
package unnamed;

public interface Callback2 {
    String get();
}
