/*
 * An empty generic interface; it declares no methods of its own.
 */
package unnamed;

public interface ValueGate<T> {
}
