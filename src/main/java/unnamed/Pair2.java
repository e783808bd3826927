/*
 * A mutable holder that pairs one ValueFirst with one ValueSecond in public fields.
 */
package unnamed;

public class Pair2 {

    public ValueFirst first;
    public ValueSecond second;

    public Pair2(ValueFirst first, ValueSecond second) {
        this.first = first;
        this.second = second;
    }

}
