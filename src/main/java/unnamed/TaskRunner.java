/*
 * An empty generic marker interface; it declares no methods.
 */
package unnamed;

public interface TaskRunner<T> {
}
