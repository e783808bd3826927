/*
 * Reads an on/off flag from a private preferences file named oaid_config.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * OAID 采集开关
 */
public class OaidConfig {
    private static final String KEY_ENABLED = "oaid_enabled";
    public final SharedPreferences prefs;

    public OaidConfig(Context context) {
        prefs = context.getSharedPreferences("oaid_config", Context.MODE_PRIVATE);
    }

    public boolean isEnabled() {
        // Defaults to true, so collection stays on until something stores false under this key.
        return prefs.getBoolean(KEY_ENABLED, true);
    }
}
