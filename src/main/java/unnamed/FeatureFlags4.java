/*
 * Holds two process-wide static boolean flags, both false at start; only enabled has a setter,
 * though both fields are public.
 */
package unnamed;

public class FeatureFlags4 {
    public static boolean enabled = false;
    public static boolean debug = false;
    public static boolean isDebug() {
        return debug;
    }


    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        FeatureFlags4.enabled = enabled;
    }

}
