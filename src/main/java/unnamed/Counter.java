/*
 * Declares something whose count can be read and reset.
 */
package unnamed;

public interface Counter {
    int getCount();
    void reset();
}
