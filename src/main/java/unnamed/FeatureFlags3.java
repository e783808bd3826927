/*
 * Two static on/off flags shared across the process, false until some code sets them, with no
 * synchronization.
 */
package unnamed;

public class FeatureFlags3 {

    public static boolean primaryEnabled;

    public static boolean secondaryEnabled;

}
