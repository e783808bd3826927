package unnamed;

/**
 * Writes a message at a level.
 */
public interface Logger {
    void log(int level, String message);
}
