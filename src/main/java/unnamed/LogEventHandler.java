/*
 * Forwards each log record's level and message to the stored logger, and drops records when the
 * logger is null.
 */
package unnamed;

public class LogEventHandler implements LogListener {
    public final Logger logger;

    public LogEventHandler( Logger logger) {
        this.logger = logger;
    }

    @Override
    public void onLog( LogRecord logRecord) {
        Logger logger = this.logger;
        if (logger != null) {
            logger.log(logRecord.getLevel(), logRecord.getMessage());
        }
    }
}
