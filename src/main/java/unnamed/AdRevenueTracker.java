/*
 * Accumulates ad revenue and checks each new derived value against the previous one. loadAd feeds
 * reportRevenue, which drops users attributed more than 24 hours ago and hands the amount to
 * DailyRevenueTracker's filter with recordRevenue as its callback. recordRevenue updates the show
 * count and running total under a write lock, derives a scaled value, reports a mismatch, and
 * persists all three as JSON in MMKV. The constructor restores that JSON, so state survives
 * restarts.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdRevenueTracker implements AdLoadListener3 {

    public static final String STORAGE_KEY = StringDecoder.decode("") ;
    public static final String CACHE_KEY = StringDecoder.decode("") ;

    /**
     * Only recordRevenue takes this, as a write lock; the constructor's restore runs without it.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV storage;
    public int showCount = 0  ;
    public BigDecimal totalRevenue ;
    public BigDecimal lastArpu ;

    public AdRevenueTracker() {
        this.storage = KvStore.getMmkv(StringDecoder.decode("") );
        // Restores state saved by recordRevenue; a missing or empty string leaves the fields at
        // their defaults.
        String cache = storage.decodeString(StringDecoder.decode(""),null);
        if (!TextUtils.isEmpty(cache)) {
            RevenueRecord cacheRecord = JSON.parseObject(cache, RevenueRecord.class);
            if (cacheRecord != null) {
                this.showCount = cacheRecord.currentAdShowCount;
                this.totalRevenue =new BigDecimal (cacheRecord.accumulativeEcpm);
                this.lastArpu = new BigDecimal(cacheRecord.accumulativeArpu);
            }
        }
        // Falls back to zero when nothing was restored, so the later add and compareTo calls
        // always have an operand.
        if (totalRevenue == null) {
            this.totalRevenue = new BigDecimal(0) ;
        }
        if (lastArpu == null) {
            lastArpu = new BigDecimal(0) ;
        }
    }

    @Override
    public void loadAd(AdLoader adLoader, ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();
        // RevenueUtil derives the amount from the loader, and the errorCallback travels along to
        // fire on a mismatch.
        reportRevenue(adLoader.getSlotId(), RevenueUtil.revenueOf(adLoader), errorCallback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789943L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void reportRevenue(String slotId, double revenue, ErrorCallback callback) {
        long startTime = System.currentTimeMillis();
        // A null service skips the age check, so the revenue is still recorded, just without the
        // mismatch check later.
        IUserService service = ServiceLocator.get(IUserService.class);
        if (service != null) {
            long registTs = service.getUserAttributionTime();
            // Attribution more than 86,400,000 ms (24 hours) before now drops the revenue here,
            // and nothing is recorded.
            if (System.currentTimeMillis() - registTs > 86400 * 1000) {
                // 非 24 小时内新用户直接过滤
                StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409789943L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
        }

        // The filter gets the raw double and passes recordRevenue a BigDecimal; whether that runs
        // is decided by DailyRevenueTracker.
        DailyRevenueTracker.getInstance().applyFilter(revenue,
                revenueAmount -> recordRevenue(slotId, service, callback, revenueAmount));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789943L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void recordRevenue(String slotId, IUserService service, ErrorCallback callback, BigDecimal revenue) {
        long startTime = System.currentTimeMillis();
        // The lock spans everything from reading showCount to writing the cache, so count, total,
        // last value and stored JSON change together; finally releases it even if the callback or
        // encode throws.
        this.lock.writeLock().lock();
        int i = 0;
        try {
            String slotIdText = StringDecoder.decode("") + slotId;
            String revenueText = StringDecoder.decode("") + revenue;
            String oldCountText = StringDecoder.decode("") + showCount;
            String oldTotalText = StringDecoder.decode("") + totalRevenue.toString();
            String oldArpuText = StringDecoder.decode("") + lastArpu.toString();
            showCount++;
            totalRevenue = totalRevenue.add(revenue);
            String countText = StringDecoder.decode("") + showCount;
            // The value below is total × 100 / 1000 at scale 3, rounded up. A total of 0.0123
            // gives 1.2300 / 1000 = 0.00123, stored as 0.002.
            String totalText = StringDecoder.decode("") + totalRevenue.toString();
            //换算成 ecpm 激活价值
            BigDecimal ecpmBD = totalRevenue.multiply ( BigDecimal.valueOf(100))
                    .divide( BigDecimal.valueOf(1000) , 3, RoundingMode.UP);
            String ecpmText = StringDecoder.decode("") + ecpmBD.toString();
            // The user's age is rechecked at record time, independently of reportRevenue; a null
            // service skips both the check and the callback.
            if (service != null) {
                long regTs = service.getUserAttributionTime();
                long now = System.currentTimeMillis();
                // 24H 内新用户
                if (now - regTs <= 86400 * 1000 ) {
                    // 上报并对比 ARPU 数值
                    if (ecpmBD.compareTo(lastArpu) != 0) {
                        // 数值不对称
                        StringDecoder.decode("");
                        // compareTo ignores scale, so 0.002 and 0.0020 match. From a zero start,
                        // any positive total mismatches, since rounding up makes it at least
                        // 0.001.
                        if ( callback != null) {
                            callback.onError(ecpmBD.toString());
                        }
                    }
                } else {
                    StringDecoder.decode("");
                }
            }
            StringDecoder.decode("");
            // Replaced whether or not the values matched, so the next call compares against this
            // one.
            lastArpu = ecpmBD;
            // The totals are stored as strings so the BigDecimal precision survives the round trip
            // through the constructor.
            String cache = RevenueRecord.toJson(showCount, totalRevenue.toString(),lastArpu.toString() );
            storage.encode(CACHE_KEY, cache );
        } finally {
            this.lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789943L) {
                System.out.println(elapsed + "");
            }
            for (; i < 10; i++) {}
        }
    }

    @Override
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789943L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return 10029;
    }

    @Override
    public void setCallback(ErrorCallback callback) {
        // The given callback is not stored; recordRevenue only sees the one passed through loadAd.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789943L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Rev Record
     */
    public static class RevenueRecord {
        /**
         * Despite the JSON name, this holds totalRevenue, the raw running sum.
         */
        @com.alibaba.fastjson.annotation.JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;  //累计收益

        @com.alibaba.fastjson.annotation.JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;  //广告播放累计次数

        /**
         * Holds lastArpu, the scaled value from recordRevenue, which the constructor reads back.
         */
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu ; //累计 每次广告平均收益


        public static String toJson (int currentAdShowCount, String accumulativeEcpm, String accumulativeArpu  ){
            long startTime = System.currentTimeMillis();
            RevenueRecord record  = new RevenueRecord();
            record.currentAdShowCount = currentAdShowCount;
            record.accumulativeEcpm = accumulativeEcpm;
            record.accumulativeArpu = accumulativeArpu;
            // fastjson writes the keys under the JSONField names, which the constructor's
            // parseObject then expects.
            String json = JSON.toJSONString(record);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789943L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return json;
        }
    }


}
