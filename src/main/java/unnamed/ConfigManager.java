/*
 * One shared instance; enabled() is true only once CacheAccessor is ready, which means the privacy
 * agreement holds.
 */
package unnamed;

/**
 * 定时上报的开关: 用户同意隐私协议后才上报
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager title() {
        return INSTANCE;
    }

    public boolean enabled() {
        return CacheAccessor.getInstance().isReady();
    }
}
