package unnamed;

import android.content.Context;

/**
 * Keeps whether the app's own prompts may run; an ad wrapper turns it off while a reward video plays.
 */
public class AdController2 {
    private final PrefsStore prefs;

    public AdController2(Context context) {
        prefs = new PrefsStore(context, "ad_controller");
    }

    public void setActive(boolean active) {
        prefs.putBoolean("active", active);
    }
}
