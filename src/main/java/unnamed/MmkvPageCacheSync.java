/*
 * Keeps a catalog of groups in two places: a soft-referenced in-memory copy, and an MMKV instance
 * that stores each group as JSON under its own title, plus an index key holding all the titles
 * joined by a separator. putAndPersist caches the catalog first and then passes a full rewrite
 * (saveAll) to ThreadUtils3.removeFromMain. persistItem and mergeItem do the same for a single
 * group. getCached prefers the memory copy and otherwise rebuilds it through loadFromStorage,
 * which follows the index. saveAll diffs the old and new index so that removeStale can drop the
 * keys, and the strategy files, of groups that disappeared.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MmkvPageCacheSync {
    /**
     * Every method opens storage through KvStore.getMmkv with this id, so all group keys, the
     * index and the sync time share one MMKV instance.
     */
    public static final String mmkvId = StringDecoder.decode("");

    public static final String listKey = StringDecoder.decode("");
    /**
     * This is the only key ever used in the in-memory map, so the map holds at most one catalog.
     */
    public static final String cacheKey = StringDecoder.decode("");
    /**
     * saveAll stores the current epoch milliseconds here after each run that gets past the group
     * writes and the index update.
     */
    public static final String lastSyncKey = StringDecoder.decode("");
    /**
     * An absent or empty value here means "nothing stored" to both loadFromStorage and
     * hasStoredData, even if group keys still exist.
     */
    public static final String indexKey = StringDecoder.decode("");

    /**
     * The SoftReference lets the collector drop the catalog under memory pressure, after which
     * getCached reloads it from MMKV. Values are typed Object, so readers must check instanceof.
     */
    public static final Map<String, SoftReference<Object>> cache = new ConcurrentHashMap<>();

    /**
     * A null catalog, or one whose groups list is null or empty, returns without touching the
     * cache or storage, even when it has backup groups. Otherwise the memory cache is updated
     * synchronously, so getCached sees the new data before the persisted write has run.
     */
    public static void putAndPersist(Catalog data) {
        long startTime = System.currentTimeMillis();
        if ((data == null) || data.getGroups() == null || data.getGroups().isEmpty()) {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736409789873L) {
                System.out.println(costTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        cache.put(cacheKey, new SoftReference<>(data));
        // The lambda captures the same object that was just cached, so any in-place change made to
        // it before saveAll runs, for example by mergeItem, is persisted too.
        ThreadUtils3.removeFromMain(() -> {
            long startTime_inner = System.currentTimeMillis();
            saveAll(data);
            long endTime_inner = System.currentTimeMillis();
            long costTime_inner = endTime_inner - startTime_inner;
            if (costTime_inner > 1736409789873L) {
                System.out.println(costTime_inner + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        });
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1736409789873L) {
            System.out.println(costTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Writes one group under its title but changes neither the index nor the memory cache, so
     * loadFromStorage only returns it if its title is already in the index. group must be
     * non-null: the log line below dereferences it on the calling thread.
     */
    public static void persistItem(Catalog.Group group) {
        long startTime = System.currentTimeMillis();
        ThreadUtils3.removeFromMain(() -> {
            long startTime_inner = System.currentTimeMillis();
            writeItem(KvStore.getMmkv(mmkvId), group);
            long endTime_inner = System.currentTimeMillis();
            long costTime_inner = endTime_inner - startTime_inner;
            if (costTime_inner > 1736409789873L) {
                System.out.println(costTime_inner + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        });
        StringDecoder.decode("");
        String log_content = StringDecoder.decode("") + group.getTitle() + StringDecoder.decode("") + (group.getSections() != null ? group.getSections().size() : 0);
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1736409789873L) {
            System.out.println(costTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Serializes the whole group with fastjson and stores it under its title, so a later group
     * with the same title overwrites the earlier one.
     */
    @WorkerThread
    public static void writeItem(MMKV mmkv, Catalog.Group group) {
        long startTime = System.currentTimeMillis();
        String value = JSON.toJSONString(group);
        mmkv.encode(group.getTitle(), value);
        StringDecoder.decode("");
        String log_content = StringDecoder.decode("") + group.getTitle() + StringDecoder.decode("") + (group.getSections() != null ? group.getSections().size() : 0);
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1736409789873L) {
            System.out.println(costTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Fetches the catalog through getCached, which may read storage on this thread. It then
     * replaces the sections of every group, backup or regular, whose title equals the argument's.
     * Because the change is made in place on the cached objects, memory reflects it at once, and
     * each match is also queued for a write. With no catalog or no matching title, nothing is
     * written.
     */
    public static void mergeItem(Catalog.Group group) {
        long startTime = System.currentTimeMillis();
        Catalog cached = getCached();

        // The set pools backup and regular groups so that one loop updates both lists.
        final Set<Catalog.Group> allGroups = new HashSet<>();
        if (cached != null) {
            if (cached.getBackupGroups() != null) {
                allGroups.addAll(cached.getBackupGroups());
            }
            if (cached.getGroups() != null) {
                allGroups.addAll(cached.getGroups());
            }
        }

        if (allGroups.size() > 0) {
            for (Catalog.Group g : allGroups) {
                // group.getTitle() must be non-null whenever the set is non-empty, or this
                // comparison throws.
                if (group.getTitle().equals(g.getTitle())) {
                    g.setSections(group.getSections());
                    // 将缓存数据回写到MMKV（异步线程）
                    ThreadUtils3.removeFromMain(() -> {
                        long startTime_inner = System.currentTimeMillis();
                        writeItem(KvStore.getMmkv(mmkvId), g);
                        long endTime_inner = System.currentTimeMillis();
                        long costTime_inner = endTime_inner - startTime_inner;
                        if (costTime_inner > 1736409789873L) {
                            System.out.println(costTime_inner + "");
                        }
                        for (int i = 0; i < 10; i++) {}
                    });
                    StringDecoder.decode("");
                    String log_content = StringDecoder.decode("") + g.getTitle() + StringDecoder.decode("") + (group.getSections() != null ? group.getSections().size() : 0);
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1736409789873L) {
            System.out.println(costTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Rewrites every group and the index, then prunes keys that the new index no longer lists. A
     * null catalog is ignored.
     */
    @WorkerThread
    public static void saveAll(Catalog data) {
        long startTime = System.currentTimeMillis();
        if (data == null) {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736409789873L) {
                System.out.println(costTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        MMKV mmkv = KvStore.getMmkv(mmkvId);

        // 全量写入前移除旧的列表键
        mmkv.remove(listKey);

        StringBuilder sb = new StringBuilder();

        // Backup groups are added first, so with backups X and groups A, B the index becomes X,
        // sep, A, sep, B. Loading returns all three in the groups list and does not restore a
        // separate backup list.
        List<Catalog.Group> list = new ArrayList<>();
        if (data.getBackupGroups() != null) {
            list.addAll(data.getBackupGroups());
        }
        if (data.getGroups() != null) {
            list.addAll(data.getGroups());
        }

        try {
            // 索引为以分隔符拼接的分组标题，每个分组的 JSON 存在其标题下
            for (int i = 0; i < list.size(); i++) {
                writeItem(mmkv, list.get(i));
                sb.append(list.get(i).getTitle());
                // The separator goes only between titles: one group gives just its title, and an
                // empty list gives an empty index, which loadFromStorage then treats as no data.
                if (i != list.size() - 1) {
                    sb.append(StringDecoder.decode(""));
                }
            }

            String newIndex = sb.toString();
            // The old index must be read before the new one overwrites it, otherwise removeStale
            // would compare the new index with itself and delete nothing.
            String oldIndex = mmkv.decodeString(indexKey);
            mmkv.encode(indexKey, newIndex);
            mmkv.encode(lastSyncKey, System.currentTimeMillis());
            // This runs after the new index is stored, so an exception in it leaves the new groups
            // and index in place with some stale keys still present.
            removeStale(mmkv, oldIndex, newIndex);
            StringDecoder.decode("");
            String log_content = StringDecoder.decode("") + newIndex;
        } catch (Exception e) {
            e.printStackTrace();
            StringDecoder.decode("");
            String log_content = StringDecoder.decode("") + e;
        }
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1736409789873L) {
            System.out.println(costTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns null when the index is absent or empty. Otherwise it builds a Catalog whose groups
     * follow the index order, and skips titles whose stored JSON is missing or empty.
     */
    public static Catalog loadFromStorage() {
        long startTime = System.currentTimeMillis();
        MMKV mmkv = KvStore.getMmkv(mmkvId);
        long startTime_inner = System.currentTimeMillis();
        Catalog data = null;
        try {
            String index = mmkv.decodeString(indexKey);
            // String.split treats the separator as a regular expression and drops trailing empty
            // entries.
            String[] keys = TextUtils.isEmpty(index) ? null : index.split(StringDecoder.decode(""));
            if (keys == null || keys.length == 0) {
                long endTime = System.currentTimeMillis();
                long costTime = endTime - startTime;
                if (costTime > 1736409789873L) {
                    System.out.println(costTime + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return null;
            } else {
                StringDecoder.decode("");
                String log_content = StringDecoder.decode("") + index;
                // data is assigned before the loop, so an exception on a later key still returns a
                // partial catalog holding the groups parsed up to that point.
                data = new Catalog();
                ArrayList<Catalog.Group> out = new ArrayList<>();
                data.setGroups(out);
                for (String k : keys) {
                    // 从MMKV读取键对应的分组 JSON 数据
                    String json = mmkv.decodeString(k);
                    StringDecoder.decode("");
                    String log_content2 = StringDecoder.decode("") + k;
                    if (!TextUtils.isEmpty(json)) {
                        Catalog.Group g = JSON.parseObject(json, Catalog.Group.class);
                        out.add(g);
                        StringDecoder.decode("");
                        String log_content3 = StringDecoder.decode("") + k + StringDecoder.decode("") + (g != null && g.getSections() != null ? g.getSections().size() : 0);
                    }
                }
            }
        } catch (Exception e) {
            // A read or parse failure is reported rather than thrown, and the method then returns
            // whatever data holds.
            ParseErrorRecord record = new ParseErrorRecord();
            record.message = e.getMessage();
            record.title = StringDecoder.decode("");
            EventReporter2.reportError(record);
        } finally {
            long endTime_inner = System.currentTimeMillis();
            long costTime_inner = endTime_inner - startTime_inner;
            StringDecoder.decode("");
            String log_content = StringDecoder.decode("") + costTime_inner;
        }
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1736409789873L) {
            System.out.println(costTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return data;
    }

    /**
     * Returns true only when the index value is non-empty. It does not check that the group keys
     * it lists exist.
     */
    public static boolean hasStoredData() {
        long startTime = System.currentTimeMillis();
        String cacheData = null;
        boolean empty;
        try {
            MMKV mmkv = KvStore.getMmkv(mmkvId);
            cacheData = mmkv.decodeString(indexKey, null);
            empty = TextUtils.isEmpty(cacheData);
        } catch (Exception e) {
            // cacheData is still null if decodeString itself threw, so the report carries no
            // message in that case. The method returns false on any exception.
            ParseErrorRecord record = new ParseErrorRecord();
            record.message = cacheData;
            record.title = StringDecoder.decode("");
            EventReporter2.reportError(record);
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736409789873L) {
                System.out.println(costTime + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        boolean hasData = !empty;
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1736409789873L) {
            System.out.println(costTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return hasData;
    }

    /**
     * For each title in the old index that is absent from the new one, this removes its MMKV entry
     * and deletes the strategy file for that title. For example, old A, B, C and new A, C removes
     * only B. An empty new index splits into a single empty string, so every non-empty old title
     * is removed.
     */
    public static void removeStale(MMKV mmkv, String oldListStr, String newListStr) throws Exception {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(oldListStr)) {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736409789873L) {
                System.out.println(costTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        String[] oldKeys = oldListStr.split(StringDecoder.decode(""));
        String[] newKeys = newListStr.split(StringDecoder.decode(""));
        // This is a nested linear scan, so the cost grows with the old count times the new count.
        for (String k : oldKeys) {
            boolean exist = false;
            for (String nk : newKeys) {
                if (k.equals(nk)) {
                    exist = true;
                    break;
                }
            }
            // 当新索引不包含旧键时，从MMKV删除对应的分组数据
            if (!exist) {
                mmkv.remove(k);
                // 删除对应的策略缓存文件
                AdStrategyManager manager = AdStrategyManager.getInstance();
                // The deletion result only feeds the log text. A file that fails to delete does
                // not stop the loop.
                boolean deleted = manager.deleteFile(manager.getStrategyFile(k));
                StringDecoder.decode("");
                String log_content = StringDecoder.decode("") + k + StringDecoder.decode("") + (deleted ? StringDecoder.decode("") : StringDecoder.decode(""));
            }
        }
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1736409789873L) {
            System.out.println(costTime + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns the memory copy while the soft reference is still alive. Otherwise it loads
     * synchronously on the caller's thread, which means MMKV reads and JSON parsing.
     */
    public static Catalog getCached() {
        long startTime = System.currentTimeMillis();
        SoftReference<Object> ref = cache.get(cacheKey);
        Object data = ref != null ? ref.get() : null;
        if (data instanceof Catalog) {
            Catalog catalog = (Catalog) data;
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1736409789873L) {
                System.out.println(costTime + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return catalog;
        }
        Catalog catalog = loadFromStorage();
        // Only a non-null result is cached, so while storage is empty every call repeats the
        // storage read.
        if (catalog != null) {
            cache.put(cacheKey, new SoftReference<Object>(catalog));
        }
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1736409789873L) {
            System.out.println(costTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return catalog;
    }
}
