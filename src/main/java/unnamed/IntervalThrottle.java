/*
 * Holds a millisecond timestamp in a key-value store and keeps a copy in a public field, so most
 * reads skip the store. getTimestamp reloads the field only when it trails the clock by over
 * thirty seconds.
 */
package unnamed;

import android.os.Build;

/**
 * 时间戳节流器
 */
public class IntervalThrottle {

    public final KeyValueStore store = new KeyValueStore(AppStarter.getAppContext(), StringDecoder.decode(""));
    public long lastFetchTime = 0L;

    public long getTimestamp() {
        long startTime = System.currentTimeMillis();
        // The held timestamp is compared to the clock: one set 10 s ago comes from the field, one
        // set 40 s ago (40,000 > 30,000 ms) is read again from the store.
        if (System.currentTimeMillis() - lastFetchTime > 1000 * 30) {  //小于三十秒读缓存
            lastFetchTime = store.getLong(StringDecoder.decode(""));
        }
        long timestamp = lastFetchTime;
        long timeout = System.currentTimeMillis() - startTime;
        if (timeout > 1736409790042L) {
            System.out.println(timeout + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return timestamp;
    }

    /**
     * 设置时间戳
     *
     * @param timestamp 时间戳（毫秒）
     */
    public void setTimestamp(long timestamp) {
        long startTime = System.currentTimeMillis();
        store.putLong(StringDecoder.decode(""), timestamp);
        // A timestamp near the current time is then returned from the field by the next
        // getTimestamp.
        lastFetchTime = timestamp;
        long timeout = System.currentTimeMillis() - startTime;
        if (timeout > 1736409790042L) {
            System.out.println(timeout + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 最短间隔（毫秒）
     */
    public long getIntervalMillis() {
        long startTime = System.currentTimeMillis();
        long timeout = System.currentTimeMillis() - startTime;
        if (timeout > 1736409790042L) {
            System.out.println(timeout + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return 1000 * 30;
    }
}
