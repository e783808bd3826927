/*
 * Every accessor reads or writes one fixed PrefsStore2 key, and each getter supplies its own
 * default when the key is absent.
 */
package unnamed;

import android.text.TextUtils;

/**
 * What the app keeps about the signed-in account and its switches, in the app's default preferences file.
 */
public class AccountStore {

    /**
     * Renaming any of these keys strands the values already saved under the old name.
     */
    private static final String KEY_TOKEN = "account_store_token";
    private static final String KEY_ACCOUNT_ID = "account_store_account_id";
    private static final String KEY_USER_NAME = "account_store_user_name";
    private static final String KEY_LOGGED_IN = "account_store_logged_in";
    private static final String KEY_AD_ENABLED = "account_store_ad_enabled";
    private static final String KEY_SPLASH_SHOWN = "account_store_splash_shown";
    private static final String KEY_USER_FLAG = "account_store_user_flag";
    private static final String KEY_LAUNCH_FLAG = "account_store_launch_flag";

    /**
     * Gives an empty string when no token is kept, which isFirstRun relies on.
     */
    public static String getToken() {
        return PrefsStore2.getString(KEY_TOKEN, "");
    }

    public static void setToken(String token) {
        PrefsStore2.putString(KEY_TOKEN, token);
    }

    /**
     * The first run is the one before any account token is kept.
     */
    public static boolean isFirstRun() {
        // isEmpty is also true for null, and saving an empty token makes this true again.
        return TextUtils.isEmpty(getToken());
    }

    /**
     * Writes the account id key, which getAccountId and getUserId both read back.
     */
    public static void setAdId(String id) {
        PrefsStore2.putString(KEY_ACCOUNT_ID, id);
    }

    public static String getAccountId() {
        return PrefsStore2.getString(KEY_ACCOUNT_ID, "");
    }

    public static String getUserId() {
        return getAccountId();
    }

    /**
     * Writes the user name key that userName reads.
     */
    public static void setTitle(String name) {
        PrefsStore2.putString(KEY_USER_NAME, name);
    }

    public static String userName() {
        return PrefsStore2.getString(KEY_USER_NAME, "");
    }

    public static void setLoggedIn(boolean loggedIn) {
        PrefsStore2.putBoolean(KEY_LOGGED_IN, loggedIn);
    }

    /**
     * Logged-in defaults to false, so every user counts as a guest until setLoggedIn(true) is
     * saved.
     */
    public static boolean isGuest() {
        return !PrefsStore2.getBoolean(KEY_LOGGED_IN, false);
    }

    public static void setAdEnabled(boolean enabled) {
        PrefsStore2.putBoolean(KEY_AD_ENABLED, enabled);
    }

    /**
     * Reads the flag setAdEnabled writes; false until set.
     */
    public static boolean isAdShown() {
        return PrefsStore2.getBoolean(KEY_AD_ENABLED, false);
    }

    public static boolean isSplashShown() {
        return PrefsStore2.getBoolean(KEY_SPLASH_SHOWN, false);
    }

    public static void setSplashShown(boolean shown) {
        PrefsStore2.putBoolean(KEY_SPLASH_SHOWN, shown);
    }

    public static void setUserFlag(boolean active) {
        PrefsStore2.putBoolean(KEY_USER_FLAG, active);
    }

    /**
     * Whether the tool may launch, as the server last said; until it says, it may.
     */
    public static Boolean getFlag() {
        // The primitive result is boxed here, so this never returns null.
        return PrefsStore2.getBoolean(KEY_LAUNCH_FLAG, true);
    }

    public static void setFlag(boolean flag) {
        PrefsStore2.putBoolean(KEY_LAUNCH_FLAG, flag);
    }

    /**
     * Asks AppStarter for the channel name of the app context; nothing here stores it.
     */
    public static String channel() {
        return AppStarter.getChannelName(AppStarter.getAppContext());
    }
}
