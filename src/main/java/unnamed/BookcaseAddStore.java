/*
 * Writes one boolean to preferences under a fixed key; nothing here reads it.
 */
package unnamed;

/**
 * 网页通知"已加入书架"
 */
public class BookcaseAddStore {
    private static final String KEY_ADDED = "bookcase_added";

    public static void setFlag(boolean added) {
        PrefsUtils.putBoolean2(KEY_ADDED, added);
    }
}
