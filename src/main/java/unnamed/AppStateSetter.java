/*
 * Stores the first-entry flag as a boolean under is_first_in_app through PrefsUtils.
 */
package unnamed;

/**
 * 是否第一次进入应用 (网页可置回)
 */
public class AppStateSetter {
    private static final String KEY_FIRST_IN_APP = "is_first_in_app";

    public static void setIsFirstInApp(boolean first) {
        PrefsUtils.putBoolean2(KEY_FIRST_IN_APP, first);
    }
}
