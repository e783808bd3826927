/*
 * Formats timestamps with patterns from StringDecoder and tests whether the current formatted time
 * falls in a range.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    public static String formatNow() {
        return format2(System.currentTimeMillis(), StringDecoder.decode(""));
    }

    public static String format2(long timestamp, String format) {
        // Timestamps with fewer than 13 digits are taken as seconds
        if (String.valueOf(timestamp).length() < 13) {
            // Example: 1700000000 has 10 digits, so it becomes 1700000000000 ms; a 13-digit
            // millisecond value passes through unchanged.
            timestamp *= 1000;
        }
        return new SimpleDateFormat(format).format(new Date(timestamp));
    }

    public static boolean isBetween(String startDate, String endDate) {
        String nowstart = new SimpleDateFormat(StringDecoder.decode("")).format(new Date());
        // Uses string comparison with both bounds inclusive. It orders correctly only when the
        // pattern and both bounds are fixed-width, with the largest unit first.
        return nowstart.compareTo(startDate) >= 0
                && nowstart.compareTo(endDate) <= 0;
    }
}
