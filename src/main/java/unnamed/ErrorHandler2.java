/*
 * Interface with no members; implementers provide nothing through it.
 */
package unnamed;

public interface ErrorHandler2 {
}
