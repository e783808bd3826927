package unnamed;

/** Whether the ROM settings step may be skipped: the SDK never skips it. */
public class PermissionUtils2 {

    public static boolean isSettingBypassed() {
        return false;
    }
}
