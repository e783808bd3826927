package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * The app's MMKV stores, one per id.
 */
public class KvStore {

    public static MMKV getMmkv(String id) {
        return MMKV.mmkvWithID(id);
    }

    public static MMKV open(String id) {
        return getMmkv(id);
    }

    public static MMKV getStore(String id) {
        return getMmkv(id);
    }
}
