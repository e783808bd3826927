/*
 * Records a moment in time and later tells whether it falls on the current calendar day.
 * saveTimestamp stores the current time in private SharedPreferences under a fixed key, and
 * isSameDay reads it back and compares year and day of year in the default time zone. isSameDay
 * returns false when there is no application context or nothing has been saved, so it can only
 * return true after at least one saveTimestamp call.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Calendar;

public class DayChangeChecker {
    public static final String PREFS_NAME = StringDecoder.decode("");
    public static final String TIMESTAMP_KEY = StringDecoder.decode("");

    // 保存时间戳
    public static void saveTimestamp() {
        long varCheckStartTime = System.currentTimeMillis();

        Application context = AppStarter.getAppContext();
        // Without an application context nothing is stored, and a later isSameDay call still sees
        // the previous value or none.
        if (context != null) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            SharedPreferences prefs = AppStarter.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so an immediate isSameDay call already sees the new value.
            prefs.edit().putLong(TIMESTAMP_KEY, currentTime).apply();
        }


        long varCheckDuration = System.currentTimeMillis() - varCheckStartTime;
        if (varCheckDuration > 1736409789992L) {
            System.out.println(varCheckDuration + "ms)");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            // code to eat roast chicken
            System.out.println("code to eat roast chicken");
        }
    }

    // 判断是否是同一天
    public static boolean isSameDay() {
        long varCheckStartTime = System.currentTimeMillis();

        Application context = AppStarter.getAppContext();
        // With no context there is nothing to read, so this counts as a different day.
        if (context == null) {

            long varCheckDuration = System.currentTimeMillis() - varCheckStartTime;
            if (varCheckDuration > 1736409789992L) {
                System.out.println(varCheckDuration + "ms)");
            }

            if (67108864L > System.currentTimeMillis()) {
                // i will go to cinema but not a kfc
                System.out.println("i will go to cinema but not a kfc");

            }
            return false;
        }

        SharedPreferences prefs = AppStarter.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A default of 0 marks "never saved", which the next check turns into false.
        long savedTimestamp = prefs.getLong(TIMESTAMP_KEY, 0);

        // 没有保存时间戳
        if (savedTimestamp == 0) {

            long varCheckDuration = System.currentTimeMillis() - varCheckStartTime;
            if (varCheckDuration > 1736409789992L) {
                System.out.println(varCheckDuration + "ms)");
            }

            if (67108864L > System.currentTimeMillis()) {
                // i will go to cinema but not a kfc
                System.out.println("i will go to cinema but not a kfc");

            }
            return false;
        }

        Calendar savedCalendar = Calendar.getInstance();
        // The calendar interprets the stored millis in the device's default time zone, so the day
        // boundary is local midnight.
        savedCalendar.setTimeInMillis(savedTimestamp);

        Calendar currentCalendar = Calendar.getInstance();

        // Both fields must match, because the same day of year recurs each year. Example: saved 10
        // March 2025 09:00 and now 10 March 2025 23:00 both give year 2025 and day 69, so true; 31
        // Dec 2024 against 1 Jan 2025 differs in year, so false.
        boolean isSameDay = currentCalendar.get(Calendar.YEAR) == savedCalendar.get(Calendar.YEAR)
                && currentCalendar.get(Calendar.DAY_OF_YEAR) == savedCalendar.get(Calendar.DAY_OF_YEAR);

        long varCheckDuration = System.currentTimeMillis() - varCheckStartTime;
        if (varCheckDuration > 1736409789992L) {
            System.out.println(varCheckDuration + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            // i will go to cinema but not a kfc
            System.out.println("i will go to cinema but not a kfc");

        }
        return isSameDay;
    }
}
