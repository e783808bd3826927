package unnamed;

import android.content.Context;

import com.calvevan.major.base.utils.CommonApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The reward-video guard an ad wrapper consults: whether it is on, which positions it limits, today's key for the
 * show counter and the guard's stored setting (JSON).
 */
public class RewardAdGuard {

    public static boolean isEnabled() {
        return store(CommonApp.getInstance().getContext()).getBoolean(StringDecoder.decode(""), false);
    }

    public static boolean isAllowed(String placementId) {
        return placementId != null
                && store(CommonApp.getInstance().getContext()).getBoolean(StringDecoder.decode("") + placementId, false);
    }

    public static String getTimestamp() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    public static String getCachedValue(Context context) {
        return store(context).getString(StringDecoder.decode(""), "{}");
    }

    private static PrefsStore store(Context context) {
        return new PrefsStore(context, StringDecoder.decode(""));
    }
}
