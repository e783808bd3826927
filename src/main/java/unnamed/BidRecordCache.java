/*
 * Keeps bid records in memory, in a concurrent sorted map keyed by an int price, and mirrors them
 * as JSON in an MMKV store. The records are reloaded once, when the singleton is built. putRecord,
 * markAsShowed and the expiry removal in buildParams each schedule a background save that
 * serializes the whole map. buildParams turns a stored record younger than 24 hours into request
 * parameters, and records older than that are dropped when read or replaced when written.
 */
package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.component.beans.BidRecordBean;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * 存储竞价日志
 */
public class BidRecordCache {
    public static final String LOG_PREFIX = StringDecoder.decode("");
    public static final String TAG = StringDecoder.decode("");

    /**
     * The holder class defers building INSTANCE until the JVM first initializes this class, which
     * happens on the first getInstance call.
     */
    public static final class InstanceHolder {
        public static final BidRecordCache INSTANCE = new BidRecordCache();

        public static BidRecordCache getInstance() {
            return INSTANCE;
        }
    }

    public static BidRecordCache getInstance() {
        return InstanceHolder.getInstance();
    }

    public static final String STORAGE_KEY = StringDecoder.decode("");

    /**
     * A concurrent map lets the background save iterate while callers add or remove entries, and
     * it keeps the keys in ascending order.
     */
    public final Map<Integer, BidRecordBean> bidRecords = new ConcurrentSkipListMap<>();

    public final MMKV storage;

    private BidRecordCache() {
        // storage must be assigned before loadFromStorage runs, because that method reads from it.
        storage = KvStore.getMmkv(StringDecoder.decode(""));

        loadFromStorage();
    }

    public final void loadFromStorage() {
        // The empty default marks "nothing saved yet", so the map stays empty. A stored map is
        // merged in with putAll, not assigned.
        final String stored = storage.decodeString(STORAGE_KEY, "");
        if (!TextUtils.isEmpty(stored)) {
            Map<Integer, BidRecordBean> map = JSON.parseObject(stored, new TypeReference<Map<Integer, BidRecordBean>>() {
            });
            if (map != null && !map.isEmpty()) {
                bidRecords.putAll(map);
            }
        }
    }

    public final void saveAsync() {
        // Each call queues a full snapshot write, so the last save to finish overwrites the
        // earlier ones.
        ThreadUtils.runInBackground(this::saveToStorage);
    }

    private void saveToStorage() {
        String content = JSON.toJSONString(bidRecords);
        storage.encode(STORAGE_KEY, content);
    }

    public void putRecord(boolean isCacheRequest, String segmentId, String sessionId, String slotKey, String sourceType,
                          int price, double priceOffset, String extraInfo, boolean isShowed, long requestTime) {
        // A null sessionId or sourceType drops the record silently, with no save.
        if (sessionId == null || sourceType == null) {
            return;
        }
        // Only one record exists per price. For example, a stored ecpm of 1.5 with an incoming
        // priceOffset of 2.0 triggers a replacement.
        BidRecordBean existedRecord = bidRecords.get(price);
        // 缓存记录为空，或者缓存时间已经超过24小时，或者请求是新的，或者缓存的ecpm更低
        if (existedRecord == null || isExpired(existedRecord) || !segmentId.equals(existedRecord.sessionId)
                || existedRecord.ecpm < priceOffset) {
            bidRecords.put(price, new BidRecordBean(segmentId, sessionId, slotKey, sourceType, price, priceOffset, extraInfo, isShowed, requestTime));
            saveAsync();
        }
    }

    public void markAsShowed(String sourceType, String slotKey, int price) {
        BidRecordBean record = bidRecords.get(price);
        // The flag is set, and a save scheduled, only when slotKey matches the stored
        // sourceSessionId.
        if (record != null && slotKey != null && slotKey.equals(record.sourceSessionId)) {
            record.isShowed = true;
            saveAsync();
        }
    }

    /**
     * Returns null when no record exists for count, or when the record has just expired and been
     * removed.
     */
    public ArrayMap<String, String> buildParams(int count, boolean isFiltered) {
        BidRecordBean record = bidRecords.get(count);
        ArrayMap<String, String> params = null;
        if (record != null) {
            if (isExpired(record)) {
                bidRecords.remove(count);
                saveAsync();
            } else {
                params = new ArrayMap<>();
                if (StringDecoder.decode("").equals(record.sourceType)) {
                    params.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else if (StringDecoder.decode("").equals(record.sourceType)) {
                    params.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else if (StringDecoder.decode("").equals(record.sourceType)) {
                    params.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else if (StringDecoder.decode("").equals(record.sourceType)) {
                    params.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else {
                    params.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                // The two ecpm values are summed, scaled to hundredths and truncated by the int
                // cast. For example, 1.239 + 0.5 gives 173.9, which becomes "173".
                params.put(StringDecoder.decode(""), (int) ((record.ecpm + AdSourceConfigCache.getSharedInstance().getEcpm().doubleValue()) * 100) + "");
                params.put(StringDecoder.decode(""), isFiltered ? StringDecoder.decode("") : StringDecoder.decode(""));
                params.put(StringDecoder.decode(""), record.isShowed ? StringDecoder.decode("") : StringDecoder.decode(""));
            }
        }
        return params;
    }

    public final boolean isExpired(BidRecordBean record) {
        // The limit is 86,400,000 ms, and an age of exactly that much still counts as fresh.
        if (System.currentTimeMillis() - record.requestTime > 24 * 3600 * 1000L) {
            return true;
        }
        return false;
    }
}
