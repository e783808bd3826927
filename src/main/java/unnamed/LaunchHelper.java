/*
 * Records launch timestamps as longs in a KeyValueStore built from the given Context. launchOnce
 * treats a stored value of zero or less as a first launch. In that case it sets the static
 * firstLaunch flag, calls DebugFlags.enabled and writes the current time; otherwise it only calls
 * DebugFlags.enabled. launch writes the current time with no check.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public class LaunchHelper {
    /**
     * Set to true only in the first-launch branch of launchOnce, and nothing here sets it back to
     * false.
     */
    public static boolean firstLaunch;

    public static void launchOnce(Context mSharedPreferences) {

        long startTime = System.currentTimeMillis();

        KeyValueStore keyValueStore = new KeyValueStore(mSharedPreferences, StringDecoder.pageCount(""));
        // The test is "<= 0" rather than "== 0", so a negative stored value also counts as a first
        // launch.
        if (keyValueStore.getLong(StringDecoder.pageCount("")) <= 0) {

            firstLaunch = true;

            DebugFlags.enabled(StringDecoder.pageCount(""), StringDecoder.pageCount(""));

            // The value written is the current time in milliseconds.
            keyValueStore.putLong(StringDecoder.pageCount(""), System.currentTimeMillis());

        } else {
            DebugFlags.enabled(StringDecoder.pageCount(""),StringDecoder.pageCount(""));


        }

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1736409789983L) {
            System.out.println(endTime - startTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public static void launch(Context context) {

        long startTime = System.currentTimeMillis();

        KeyValueStore keyValueStore = new KeyValueStore(context, StringDecoder.pageCount(""));
        // Unlike launchOnce, this overwrites the stored time on every call and leaves firstLaunch
        // unchanged.
        keyValueStore.putLong(StringDecoder.pageCount(""), System.currentTimeMillis());

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1736409789983L) {
            System.out.println(endTime - startTime + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
