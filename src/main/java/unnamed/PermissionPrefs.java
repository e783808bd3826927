package unnamed;

/**
 * Which permission guides were already shown: each is asked for once per install.
 */
public class PermissionPrefs {
    private static final String KEY_PREFIX = "permission_prefs_requested_";

    public static boolean shouldRequest(String permission) {
        return !PrefsStore2.getBoolean(KEY_PREFIX + permission, false);
    }

    public static void markRequested(String permission) {
        PrefsStore2.putBoolean(KEY_PREFIX + permission, true);
    }
}
