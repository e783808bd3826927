/*
 * Writes the web-setting switch and level through PrefsUtils under two fixed keys; nothing here
 * reads them back.
 */
package unnamed;

/**
 * 网页设置的开关与等级
 */
public class SettingsStore2 {
    private static final String KEY_ENABLED = "web_setting_enabled";
    private static final String KEY_LEVEL = "web_setting_level";

    public static void setEnabled(boolean enabled) {
        PrefsUtils.putBoolean2(KEY_ENABLED, enabled);
    }

    public static void setLevel(int level) {
        PrefsUtils.putInt3(KEY_LEVEL, level);
    }
}
