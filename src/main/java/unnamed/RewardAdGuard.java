package unnamed;

import android.content.Context;

import com.calvevan.major.base.utils.CommonApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The reward-video guard an ad wrapper consults: whether it is on, which positions it limits, today's key for the
 * show counter and the guard's stored setting (JSON), in its own preferences file: off until something turns it on.
 */
public class RewardAdGuard {
    private static final String STORE = "reward_ad_guard";
    private static final String KEY_ENABLED = "enabled";
    private static final String KEY_LIMITED = "limited_";
    private static final String KEY_SETTING = "setting";

    public static boolean isEnabled() {
        return store(CommonApp.getInstance().getContext()).getBoolean(KEY_ENABLED, false);
    }

    public static boolean isAllowed(String placementId) {
        return placementId != null
                && store(CommonApp.getInstance().getContext()).getBoolean(KEY_LIMITED + placementId, false);
    }

    public static String getTimestamp() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    public static String getCachedValue(Context context) {
        return store(context).getString(KEY_SETTING, "{}");
    }

    private static PrefsStore store(Context context) {
        return new PrefsStore(context, STORE);
    }
}
