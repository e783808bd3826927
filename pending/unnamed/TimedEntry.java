/*
 * Entry whose constructor replaces the -1 timestamp default with Clock.now().
 */
package unnamed;

public class TimedEntry extends TimedBase {
    public int timestamp = -1;

    public TimedEntry() {
        timestamp = Clock.now();
    }
}
