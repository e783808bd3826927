/*
 * Keeps a persistent count of ad loads for the platform codes 6 and 4, seeded from an MMKV store
 * at construction. Each matching load raises the count under a write lock, passes the new value as
 * a string to the caller's callback and writes it back to the store, so the count survives
 * restarts.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdLoadCounter implements AdLoadListener3 {
    public static final String countKey = StringDecoder.decode("");
    public static final String storeName = StringDecoder.decode("");
    public static final String encodeKey = StringDecoder.decode("");
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV store;
    public int count;

    public AdLoadCounter() {
        store = KvStore.getMmkv(StringDecoder.decode(""));
        // Starts from the saved value, or 0 when nothing has been saved yet.
        this.count = this.store.getInt(StringDecoder.decode(""), 0);
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public void setCallback(ErrorCallback errorCallback) {
    }

    @Override
    public void loadAd(AdLoader adLoader, ErrorCallback callback) {
        // A null loader is ignored, so nothing is counted, reported or stored.
        if (adLoader == null) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        int platform = adLoader.getAdPlatform();
        if (platform == 6 || platform == 4) {
            // Holding the write lock across increment, report and save makes them one step, so two
            // concurrent loads cannot report or persist the same count.
            this.lock.writeLock().lock();
            try {
                this.count++;
                String adPosition = adLoader.getPositionId();
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(""));
                sb.append(adPosition);
                sb.append(StringDecoder.decode(""));
                sb.append(this.count);
                callback.onError(String.valueOf(this.count));
                this.store.encode(encodeKey, this.count);

            } finally {
                this.lock.writeLock().unlock();
            }
        }
    }
}
