package unnamed;

/**
 * Hears each log record ({@link LogEventHandler} hands them to a {@link Logger}).
 */
public interface LogListener {
    void onLog(LogRecord logRecord);
}
