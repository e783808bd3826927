/*
 * Keeps a per-day tally of ad shows and summed eCPM in MMKV as JSON, so it survives restarts.
 * loadAd gets a loader's revenue from RevenueUtil and passes it through track and applyFilter to
 * recordRevenue. Under the write lock, recordRevenue restarts the tally when the saved date text
 * is not today's, adds the value, derives a scaled figure and saves everything. When checkDate
 * reports true and that figure differs from the previous one, the callback receives it as text.
 * The shared instance lives in the nested StreamCodec class.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告收益记录器
 */
public class DailyRevenueTracker implements AdLoadListener3 {
    public static final String KEY_UNUSED_1 = StringDecoder.decode("");
    public static final String KEY_UNUSED_2 = StringDecoder.decode("");
    /**
     * KEY_DATE is read and written only by checkDate, apart from the tally's own saved date;
     * KEY_DATA is where recordRevenue saves the tally JSON.
     */
    public static final String KEY_DATE = StringDecoder.decode("");
    public static final String KEY_DATA = StringDecoder.decode("");

    /**
     * 读写锁
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * 日期格式化
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""),
            Locale.getDefault());

    /**
     * mmkv 存储
     */
    public final MMKV store = KvStore.getMmkv(StringDecoder.decode(""));

    /**
     * 当前广告展示次数
     */
    public int count;

    /**
     * 累计广告 ecpm
     */
    public BigDecimal totalRevenue;

    /**
     * 缓存天 arpu
     */
    public BigDecimal lastRevenue;

    /**
     * 缓存天日期
     */
    public String lastDate;

    /**
     * Restores the tally from the stored JSON string. When that string is empty or does not parse
     * to an object, count stays 0 and both sums start at zero.
     */
    public DailyRevenueTracker() {
        this.count = 0;

        String data = store.getString(StringDecoder.decode(""), null);
        if (!TextUtils.isEmpty(data)) {
            ActivityCallbacks retData = JSON.parseObject(data, ActivityCallbacks.class);
            if (null != retData) {
                count = retData.currentAdShowCount;
                // Sums are stored as BigDecimal.toString text, so the String constructor rebuilds
                // them with the same digits and scale.
                totalRevenue = new BigDecimal(retData.accumulativeEcpm);
                lastRevenue = new BigDecimal(retData.accumulativeArpu);

                lastDate = retData.cacheDayArpu;
            }
        }

        // Covers the case of no stored data, so that add and compareTo in recordRevenue always
        // have a value to work on.
        if (null == totalRevenue) {
            totalRevenue = new BigDecimal(0);
        }

        if (null == lastRevenue) {
            lastRevenue = new BigDecimal(0);
        }
    }

    /**
     * Delegates to StreamCodec, whose INSTANCE the JVM creates once, the first time that class is
     * initialized; every call then returns that same object.
     */
    public static DailyRevenueTracker getInstance() {
        long startTime = System.currentTimeMillis();
        DailyRevenueTracker instance = DailyRevenueTracker.StreamCodec.getInstance();
        long timeout = System.currentTimeMillis() - startTime;
        if (timeout > 1736409789941L) {
            System.out.println(timeout + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    public static class StreamCodec {
        public static final DailyRevenueTracker INSTANCE = new DailyRevenueTracker();

        public static DailyRevenueTracker getInstance() {
            long startTime = System.currentTimeMillis();
            DailyRevenueTracker instance = INSTANCE;
            long timeout = System.currentTimeMillis() - startTime;
            if (timeout > 1736409789940L) {
                System.out.println(timeout + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return instance;
        }
    }

    /**
     * 判断今天是否和传入的date相同
     */
    public final boolean isToday(String date) {
        long startTime = System.currentTimeMillis();
        // Null or empty text, as on a first run with nothing saved, counts as not today, so
        // recordRevenue starts a fresh tally.
        if (TextUtils.isEmpty(date)) {
            long timeout = System.currentTimeMillis() - startTime;
            if (timeout > 1736409789941L) {
                System.out.println(timeout + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }

        // Equality of the two formatted strings. Whether this means the same day depends on
        // dateFormat's pattern, since both sides are formatted with it.
        String curDate = dateFormat.format(System.currentTimeMillis());
        boolean same = date.equals(curDate);
        long timeout = System.currentTimeMillis() - startTime;
        if (timeout > 1736409789941L) {
            System.out.println(timeout + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return same;
    }

    /**
     * 统计收益
     */
    private void recordRevenue(String slotId, ErrorCallback callback, BigDecimal revenue) {
        long startTime = System.currentTimeMillis();

        // The write lock guards count, both sums and lastDate. It is released in finally, so an
        // exception from storage or the callback does not leave it held.
        lock.writeLock().lock();

        int i = 0;
        try {
            String slotIdText = StringDecoder.decode("") + slotId;
            String revenueText = StringDecoder.decode("") + revenue;

            // A stale or missing date restarts the tally, so counts and sums cover one day.
            // Example: last saved on an earlier day with count 5; count becomes 0 here and 1 after
            // the increment.
            if (!isToday(lastDate)) {
                count = 0;
                totalRevenue = new BigDecimal(0);
                lastRevenue = new BigDecimal(0);
            }

            String countBeforeText = StringDecoder.decode("") + count;
            String totalBeforeText = StringDecoder.decode("") + totalRevenue.toString();
            String lastBeforeText = StringDecoder.decode("") + lastRevenue.toString();

            count++;
            // Adding BigDecimals keeps every decimal digit that applyFilter produced from the
            // double, so repeated adds do not drift as double sums would.
            totalRevenue = totalRevenue.add(revenue);
            String countAfterText = StringDecoder.decode("") + count;
            String totalAfterText = StringDecoder.decode("") + totalRevenue.toString();

            // The figure is total × 100 / 1000, that is total / 10, kept to 3 decimals and rounded
            // away from zero. Example: total 12.34567 gives 1234.567 / 1000 = 1.234567, which
            // becomes 1.235.
            BigDecimal curRevenue = totalRevenue
                    .multiply(BigDecimal.valueOf(100))
                    .divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);

            String curRevenueText = StringDecoder.decode("") + curRevenue.toString();

            // checkDate also writes its key when that key is empty, so its very first call reports
            // true. The callback fires only when checkDate is true and the figure changed. Adding
            // a revenue of 0 leaves the figure equal to lastRevenue, so nothing is sent.
            if (checkDate()) {
                StringDecoder.decode("");
                if (0 != curRevenue.compareTo(lastRevenue)) {
                    StringDecoder.decode("");
                    if (null != callback) {
                        // The figure goes out as BigDecimal.toString text, for example "1.235"
                        // from the example above.
                        callback.onError(curRevenue.toString());
                    }
                }
            } else {
                StringDecoder.decode("");
            }

            StringDecoder.decode("");

            // Both values are updated whether or not the callback fired, so the next call compares
            // against this call's figure and date.
            lastRevenue = curRevenue;
            lastDate = dateFormat.format(System.currentTimeMillis());

            // Saves all four values as text. The constructor parses this same JSON on the next
            // start.
            String jsonStr = ActivityCallbacks.serialize(count,
                    totalRevenue.toString(),
                    lastRevenue.toString(),
                    lastDate);

            store.putString(KEY_DATA, jsonStr);
        } finally {
            lock.writeLock().unlock();
            long timeout = System.currentTimeMillis() - startTime;
            if (timeout > 1736409789941L) {
                System.out.println(timeout + "");
            }
            for (; i < 10; i++) {
            }
        }
    }

    /**
     * 记录一次收益
     */
    public final void track(String storeId, double ecpm, ErrorCallback callback) {
        long startTime = System.currentTimeMillis();
        // Records on the calling thread. The call blocks while another thread holds the write lock
        // in recordRevenue.
        applyFilter(ecpm, revenue -> recordRevenue(storeId, callback, revenue));
        long timeout = System.currentTimeMillis() - startTime;
        if (timeout > 1736409789941L) {
            System.out.println(timeout + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 判断存储的日期是否为今天，未存储时写入今天并返回 true
     */
    public final boolean checkDate() {
        long startTime = System.currentTimeMillis();
        // This uses its own key, separate from the tally's saved date. Within this class that key
        // is written only when it is empty, and it is then set to the current formatted time.
        String dbData = store.getString(KEY_DATE, null);
        if (TextUtils.isEmpty(dbData)) {
            store.putString(KEY_DATE, dateFormat.format(System.currentTimeMillis()));
            long timeout = System.currentTimeMillis() - startTime;
            if (timeout > 1736409789941L) {
                System.out.println(timeout + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return true;
        }

        boolean same = dbData.equals(dateFormat.format(System.currentTimeMillis()));
        long timeout = System.currentTimeMillis() - startTime;
        if (timeout > 1736409789941L) {
            System.out.println(timeout + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return same;
    }

    /**
     * 返回固定优先级 10
     */
    @Override
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        long timeout = System.currentTimeMillis() - startTime;
        if (timeout > 1736409789940L) {
            System.out.println(timeout + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 10;
    }

    /**
     * 不处理回调
     */
    @Override
    public void setCallback(ErrorCallback callback) {
        long startTime = System.currentTimeMillis();
        long timeout = System.currentTimeMillis() - startTime;
        if (timeout > 1736409789940L) {
            System.out.println(timeout + "");
        }
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * 将数值转为 BigDecimal 后交给 condition
     */
    public void applyFilter(double value, ItemFilter condition) {
        long startTime = System.currentTimeMillis();
        // BigDecimal.valueOf goes through Double.toString, so 0.1 becomes exactly 0.1, not the
        // long binary expansion that new BigDecimal(0.1) would give.
        condition.accept(BigDecimal.valueOf(value));
        long timeout = System.currentTimeMillis() - startTime;
        if (timeout > 1736409789941L) {
            System.out.println(timeout + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 按广告加载器记录收益
     */
    @Override
    public void loadAd(AdLoader adLoader, ErrorCallback callback) {
        long startTime = System.currentTimeMillis();
        // A null loader records nothing and leaves the tally and the callback untouched.
        if (null == adLoader) {
            long timeout = System.currentTimeMillis() - startTime;
            if (timeout > 1736409789940L) {
                System.out.println(timeout + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        // The revenue that RevenueUtil reports for this loader becomes one show added to today's
        // tally.
        track(adLoader.getSlotId(),
                RevenueUtil.getRevenue(adLoader),
                callback);
        long timeout = System.currentTimeMillis() - startTime;
        if (timeout > 1736409789940L) {
            System.out.println(timeout + "");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 接收收益值
     */
    public interface ItemFilter {
        /**
         * Receives the value that applyFilter converted. track passes a lambda here that forwards
         * to recordRevenue.
         */
        void accept(BigDecimal revenue);
    }

    /**
     * 收益轻量化数据存储
     */
    public static class ActivityCallbacks {
        // region::字段
        /**
         * 当天广告展示次数
         */
        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;

        /**
         * 累计ecpm
         */
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        /**
         * 累计arpu
         */
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        /**
         * 缓存日期
         */
        @JSONField(name = "cacheDayARPU")
        public String cacheDayArpu;
        // endregion

        public static String serialize(int currentAdShowCount,
                                       String accumulativeEcpm,
                                       String accumulativeArpu,
                                       String cacheDayArpu) {
            long startTime = System.currentTimeMillis();
            // The JSONField names set the keys, and two of them differ from the field names
            // (accumulativeARPU, cacheDayARPU). Stored JSON must use those spellings for the
            // constructor's parse to fill the fields.
            ActivityCallbacks data = new ActivityCallbacks();
            data.currentAdShowCount = currentAdShowCount;
            data.accumulativeEcpm = accumulativeEcpm;
            data.accumulativeArpu = accumulativeArpu;
            data.cacheDayArpu = cacheDayArpu;

            String jsonStr = JSON.toJSONString(data);
            long timeout = System.currentTimeMillis() - startTime;
            if (timeout > 1736409789940L) {
                System.out.println(timeout + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return jsonStr;
        }
    }
}
