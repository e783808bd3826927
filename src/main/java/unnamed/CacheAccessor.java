/*
 * One shared instance, returned by both getters, that reports offline until PrivacyGate says the
 * user agreed; isReady is the inverse.
 */
package unnamed;

/**
 * 统计是否可发: 用户同意隐私协议前事件先缓存
 */
public class CacheAccessor {
    private static final CacheAccessor INSTANCE = new CacheAccessor();

    public static CacheAccessor getInstance() {
        return INSTANCE;
    }

    public static CacheAccessor getCache() {
        return INSTANCE;
    }

    public boolean isOffline() {
        return !PrivacyGate.isAgreed();
    }

    public boolean isReady() {
        return !isOffline();
    }
}
