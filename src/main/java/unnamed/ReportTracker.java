package unnamed;

/**
 * Timing reports: an event with its value and the milliseconds it took, into the app's event log.
 */
public class ReportTracker {

    public static void report(String event, String value, long elapsedMillis) {
        LogUtils.report(event, value, elapsedMillis);
    }
}
