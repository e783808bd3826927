/*
 * An interface with no methods; implementers owe nothing beyond the type.
 */
package unnamed;

public interface Parser {
}
