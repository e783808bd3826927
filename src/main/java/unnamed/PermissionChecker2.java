package unnamed;

/**
 * Whether the app is in the foreground, for the permission checks: the activity lifecycle sets it.
 */
public class PermissionChecker2 {
    private static volatile boolean active;

    public static void setActive(boolean isActive) {
        active = isActive;
    }
}
