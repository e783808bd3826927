/*
 * Generic marker interface with no members; implementers define no methods.
 */
package unnamed;

public interface Result4<T> {
}
