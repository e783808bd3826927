/*
 * An empty interface: implementing it adds no methods to provide.
 */
package unnamed;

public interface OptionSet {
}
