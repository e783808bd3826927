package unnamed;

import android.text.TextUtils;

/**
 * The vendor ROM the device runs, over {@link RomUtils2}.
 */
public class RomChecker {
    public static boolean isCustomRom() {
        return !TextUtils.isEmpty(RomUtils2.getRomVersion());
    }

    public static String getCustomRomVersion() {
        return RomUtils2.getRomVersion();
    }
}
