/*
 * Holds one shared instance whose public debug flag is false until some caller sets it.
 */
package unnamed;

/**
 * Whether this is a debug build.
 */
public final class DebugConfig {
    private static final DebugConfig INSTANCE = new DebugConfig();

    public boolean debug;

    public static DebugConfig getInstance() {
        return INSTANCE;
    }

    public static boolean isDebug() {
        return INSTANCE.debug;
    }
}
