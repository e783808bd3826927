/*
 * Exercises the key-value layer: MMKV instances chosen by id through KvStore, typed reads in
 * PrefsStore2, the daily counter in DateRangeUtils and the kept timestamp of IntervalThrottle.
 * setUp hands the Robolectric application to Utils and MMKV before each test, since the stores
 * need an initialised context before their first use. One test also shows that values written
 * through MMKV here land in a SharedPreferences file named after the id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreStoreTest {

    @Before
    public void setUp() {
        // Both initialisations must run before any KvStore call in the tests.
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void mmkvValuesLiveInSharedPreferencesPerId() {
        MMKV store = KvStore.getMmkv("positions");
        store.encode("last", 42L);
        store.encode("json", "[1]");

        // getMmkv, open and getStore with the same id reach the same data: 42 and "[1]" come back
        // through each.
        assertEquals(42L, KvStore.open("positions").decodeLong("last"));
        assertEquals("[1]", KvStore.getStore("positions").decodeString("json"));
        // A different id is a separate store, so the same key reads null there.
        assertNull(KvStore.getMmkv("other").decodeString("json"));
        Context context = RuntimeEnvironment.getApplication();
        // The value written for id "positions" is found in SharedPreferences "mmkv_positions",
        // which ties each id to its own preferences file.
        assertEquals(42L, context.getSharedPreferences("mmkv_positions", Context.MODE_PRIVATE).getLong("last", 0L));

        store.clearAll();
        // After clearAll a missing long reads as the default 0.
        assertEquals(0L, store.decodeLong("last"));
    }

    @Test
    public void hiddenKeysThatCollideReadTheDefaultForAnotherType() {
        MMKV store = KvStore.getMmkv("collide");
        store.encode("", "text");
        // The key holds a string, yet a long read returns the given default 7 rather than
        // throwing.
        assertEquals(7L, store.decodeLong("", 7L));

        PrefsStore2.putBoolean("", true);
        // Same pattern through PrefsStore2: a boolean is stored, an int read yields the default 3,
        // and the boolean read still gives true.
        assertEquals(3, PrefsStore2.getInt("", 3));
        assertTrue(PrefsStore2.getBoolean("", false));
    }

    @Test
    public void dailyCounterCountsOnlyWhatWasSavedToday() {
        // With a limit of 2 the first two calls succeed and the third returns false.
        assertTrue(DateRangeUtils.checkAndIncrement("useTime", "useCount", 2));
        assertTrue(DateRangeUtils.checkAndIncrement("useTime", "useCount", 2));
        assertFalse(DateRangeUtils.checkAndIncrement("useTime", "useCount", 2));
        // While the saved time is today this returns the stored count, 2.
        assertEquals(2, DateRangeUtils.getDaysElapsed("useTime", "useCount"));

        PrefsStore2.saveTime("useTime", System.currentTimeMillis() - 2 * 24 * 3600 * 1000L);
        // Moving the saved time two days back makes the count stale, so 0 is returned.
        assertEquals(0, DateRangeUtils.getDaysElapsed("useTime", "useCount"));
        assertTrue(DateRangeUtils.isWithinDays("useTime", "useCount", 1));
    }

    @Test
    public void throttleTimestampOutlivesItsInstance() {
        new IntervalThrottle().setTimestamp(1234L);
        // A fresh instance reads 1234 set through another one, so the timestamp is held beyond a
        // single instance.
        assertEquals(1234L, new IntervalThrottle().getTimestamp());
    }
}
