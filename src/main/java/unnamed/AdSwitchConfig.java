/*
 * Holds six process-wide ad flags as public volatile statics, each with a getter that only reads
 * it.
 */
package unnamed;

/**
 * The ad switches that the remote config sets. Until it sets them they are off.
 */
public class AdSwitchConfig {

    /**
     * Volatile makes a write from one thread visible to readers on any other thread without
     * locking.
     */
    public static volatile boolean switchOn;
    public static volatile boolean customAdDisabled;
    public static volatile boolean enabled;
    public static volatile boolean adEnabled;
    public static volatile boolean leftMode;
    public static volatile boolean disabled;

    /**
     * No setters exist, so a flag changes only when some code assigns its field directly.
     */
    public static boolean isSwitchOn() {
        return switchOn;
    }

    public static boolean isCustomAdDisabled() {
        return customAdDisabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isAdEnabled() {
        return adEnabled;
    }

    public static boolean isLeftMode() {
        return leftMode;
    }

    public static boolean isDisabled() {
        return disabled;
    }
}
