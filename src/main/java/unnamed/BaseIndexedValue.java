/*
 * Pairs a fixed index with a mutable value; the one-argument constructor leaves value null until
 * assigned.
 */
package unnamed;

/**
 * A value with its position.
 */
public class BaseIndexedValue<T> {
    public final int index;
    public T value;

    public BaseIndexedValue(int index) {
        this.index = index;
    }

    public BaseIndexedValue(int index, T value) {
        this.index = index;
        this.value = value;
    }
}
