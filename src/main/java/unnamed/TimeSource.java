/*
 * Keeps one shared offset between server and device clocks so now() follows server time, and
 * compares two instants for the same calendar day.
 */
package unnamed;

import java.util.Calendar;

/**
 * 校准后的当前时间 (服务器时间差), 以及"是否同一天"
 */
public class TimeSource {
    private static volatile long offset;

    /** 记下服务器时间, 之后的 now() 按它校准 */
    public static void setServerTime(long serverTimeMillis) {
        // Non-positive inputs are ignored and the old offset stays; for example server 1000 with
        // device 400 gives offset 600, so now() adds 600.
        if (serverTimeMillis > 0) {
            offset = serverTimeMillis - System.currentTimeMillis();
        }
    }

    public static long now() {
        return System.currentTimeMillis() + offset;
    }

    public static long pageCount() {
        return now();
    }

    /** 两个时间是否在同一天 */
    public static boolean isDue(long first, long second) {
        // Calendar uses the device's default time zone, so the day boundary is the local midnight.
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean enabled(long first, long second) {
        return isDue(first, second);
    }

    public static boolean isExpired(long first, long second) {
        return isDue(first, second);
    }
}
