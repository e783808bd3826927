/*
 * A generic interface adding nothing to HeaderList beyond its own name.
 */
package unnamed;

public interface ValueSupplier<T> extends HeaderList<T> {
}
