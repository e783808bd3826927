package unnamed;

/**
 * Hears from {@link AdMonitorManager} which pooled ad is ready: its ad type, its price and how long it stays usable.
 */
public interface MonitorListener {
    void onNotify(int type, double price, long remainingMillis);
}
