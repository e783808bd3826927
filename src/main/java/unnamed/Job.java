/*
 * A unit of work with a single run method and no result.
 */
package unnamed;

public interface Job {
    void run();
}
