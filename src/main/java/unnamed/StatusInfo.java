/*
 * A plain mutable holder pairing a flag with a time value.
 */
package unnamed;

public class StatusInfo {

    public boolean flag;
    public long time;
}
