package unnamed;

/** The ad layer's statistics log: each line goes to the app's event log. */
public class StatsLogger {

    private static final StatsLogger INSTANCE = new StatsLogger();

    public static StatsLogger getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        LogUtils.log(tag, message, null);
    }
}
