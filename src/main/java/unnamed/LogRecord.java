package unnamed;

/**
 * One log line: its level and its message.
 */
public class LogRecord {
    private final int level;
    private final String message;

    public LogRecord(int level, String message) {
        this.level = level;
        this.message = message;
    }

    public int getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }
}
