/*
 * now() returns a stored preference value rather than reading the clock.
 */
package unnamed;

/**
 * 记下的广告展示时间 (没有记过为 0)
 */
public class TimeProvider {
    private static final String KEY_AD_SHOW_TIME = "ad_show_time";

    public static long now() {
        return PrefsUtils.getLong2(KEY_AD_SHOW_TIME);
    }
}
