/*
 * Wraps a mutable int that several callers can share and update.
 */
package unnamed;

public class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
