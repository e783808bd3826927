/*
 * Returns the date of the first call, formatted yyyy-MM-dd in the default locale. It keeps that
 * date in private SharedPreferences, so every later call returns the same first date. The write
 * uses apply, so it completes asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 首次统计的日期 (yyyy-MM-dd), 第一次取时记下当天
 */
public class DayProvider {
    private static final String PREFS = "stat_day";
    private static final String KEY_DAY = "first_day";

    public String getDay() {
        SharedPreferences prefs = Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String day = prefs.getString(KEY_DAY, null);
        if (day == null) {
            day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            prefs.edit().putString(KEY_DAY, day).apply();
        }
        return day;
    }
}
