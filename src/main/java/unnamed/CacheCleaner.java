/*
 * Clears the internal and external caches; the non-short-circuit & runs both, and the result is
 * true only when both succeed.
 */
package unnamed;

import com.blankj.utilcode.util.CleanUtils;

/**
 * 清理应用缓存
 */
public class CacheCleaner {

    public static boolean clean() {
        return CleanUtils.cleanInternalCache() & CleanUtils.cleanExternalCache();
    }
}
