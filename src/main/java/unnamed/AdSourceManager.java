/*
 * Keeps the app's ad sources in a map keyed by platform name or source type, and fills it from the
 * app configuration when the singleton is built. registerDefaultSources clears the map and calls
 * enablePlatform for each platform with the config values it needs. enablePlatform turns away
 * platforms with an empty value, builds a loader through checkSource and records the upper-cased
 * name in loadedNames. loadConfigs later adds platforms from AdConfigHolder that are not yet
 * recorded. initAll then initializes the sources named in platforms once, and only when
 * isConfigReady holds.
 */
package unnamed;

import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 广告源管理器，负责初始化和管理所有广告源
 */
public class AdSourceManager {
    /**
     * Set only by getInstance(AppConfig2); the no-argument getInstance throws until that has run.
     */
    public static AdSourceManager instance;

    /**
     * Built from a class, an entry is keyed by getSourceType(); built through checkSource, it is
     * keyed by the platform name. A later put under the same key replaces the earlier source.
     */
    public Map<String, AdSlot4> sources;
    public AppConfig2 config;
    /**
     * activateSource needs a class here for its name, and loadConfigs uses membership to pick
     * between activateSource and enablePlatform.
     */
    public static final Map<String, Class<? extends AdSlot4>> sourceClasses = new HashMap<>();
    /**
     * Holds upper-cased names of sources that were enabled; loadConfigs skips config keys found
     * here.
     */
    public Set<String> loadedNames;
    public final String[] platforms = new String[]{StringDecoder.decode("")};

    /**
     * Set after the first initAll pass so later calls return at once.
     */
    public boolean initialized = false;



    public AdSourceManager(AppConfig2 config) {
        this.config = config;
        loadedNames = new HashSet<>();
        // Runs last because registerDefaultSources reads config and loadedNames.
        registerDefaultSources();
    }

    public static AdSourceManager getInstance() {
        if(instance == null)
            throw new RuntimeException(StringDecoder.decode(""));
        return instance;
    }

    /**
     * Uses double-checked locking; once the instance exists, any config passed to later calls is
     * ignored.
     */
    public static AdSourceManager getInstance(AppConfig2 config) {
        if (instance == null) {
            synchronized (AdSourceManager.class) {
                if (instance == null) {
                    instance = new AdSourceManager(config);
                }
            }
        }
        return instance;
    }

    /**
     * Builds the source through its no-argument constructor. If that throws, the stack trace is
     * printed and neither the map nor loadedNames changes.
     */
    public final void registerSource(String name, Class<? extends AdSlot4> sourceClass) {
        AdSlot4 source = null;
        try {
            source = sourceClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (source != null) {
            sources.put(source.getSourceType(), source);
            loadedNames.add(name.toUpperCase());
        }
    }

    /**
     * 检查渠道广告源是否启用
     * @param name  渠道名称
     * @return 是否启用
     */
    public final boolean checkSource(String name) {
        // Stores whatever createSource returns, fallback included, so getSource(name) finds an
        // entry after any check. A fallback still counts as a failure.
        AdSlot4 source = createSource(name);

        sources.put(name, source);

        // 兜底的广告源视为失败
        if(source instanceof FallbackAdSource) {
            return false;
        }

        return true;
    }

    public AdSlot4 createSource(String name) {

        // When the factory has no loader for the name, a FallbackAdSource holding that name is
        // used instead, so this method never returns null.
        AdSlot4 source = SecondaryLoaderFactory.createLoader(name);

        if(source != null) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + name;
        } else {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + name + StringDecoder.decode("") + name
                    + StringDecoder.decode("") + name + StringDecoder.decode("");
            source = new FallbackAdSource(name);
        }

        return source;
    }

    public final void registerDefaultSources() {
        // The first call creates the map; later calls empty it, so re-registration starts from
        // nothing.
        if (sources == null) {
            sources = new HashMap<>();
        } else {
            sources.clear();
        }

        // Each call names one platform and passes its config values. If any of those values is
        // null or empty, the platform is skipped.
        enablePlatform(StringDecoder.decode(""), config.loadLeftPrimary());

        enablePlatform(StringDecoder.decode(""), config.getAlias());

        enablePlatform(StringDecoder.decode(""), config.loadLeftSecondary());

        enablePlatform(StringDecoder.decode(""), config.formatFirst(), config.loadRightPrimary());

        enablePlatform(StringDecoder.decode(""), config.loadThirdText());

        enablePlatform(StringDecoder.decode(""), config.loadTrailText(), config.buildSecondary());

        enablePlatform(StringDecoder.decode(""), config.loadRightSecondary());

        enablePlatform(StringDecoder.decode(""), config.getAppId());

        enablePlatform(StringDecoder.decode(""), config.getTitle(), config.getSubtitle());

        enablePlatform(StringDecoder.decode(""), config.getLookup());

        enablePlatform(StringDecoder.decode(""), config.formatPrimary());

        enablePlatform(StringDecoder.decode(""), StringDecoder.decode(""));

        enablePlatform(StringDecoder.decode(""), config.loadSideText(), config.loadSideExtra());

        // Registered by class, so no empty-value check applies to this source.
        registerSource(StringDecoder.decode(""), AdSourceStub.class);

        enablePlatform(StringDecoder.decode(""), config.loadTitleText(), config.loadBottomText());

        enablePlatform(StringDecoder.decode(""), config.loadLeftDecoded());

        enablePlatform(StringDecoder.decode(""), config.loadDefaultText());

        enablePlatform(StringDecoder.decode(""), StringDecoder.decode(""));

        enablePlatform(StringDecoder.decode(""), StringDecoder.decode(""));

        enablePlatform(StringDecoder.decode(""), config.loadCenterText());

        enablePlatform(StringDecoder.decode(""), config.loadRearText());

        enablePlatform(StringDecoder.decode(""), config.brand);

        enablePlatform(StringDecoder.decode(""), config.loadRingText(), config.buildTitle());

        // Initialization waits until there is an account and the splash is not skipped.
        if(isConfigReady()) {
            initAll();
        }
    }

    public AdSlot4 getSource(String name) {
        return sources.get(name);
    }

    public final void activateSource(String name, String... version) {

        Class<? extends AdSlot4> clazz = sourceClasses.get(name);
        if(clazz == null)
            throw new IllegalArgumentException(StringDecoder.decode(""));

        // anyEmpty is false for a null or zero-length array, so a call with no values still
        // activates the source.
        boolean isEmpty = anyEmpty(version);

        if(!isEmpty) {
            AdSlot4 s = null;
            try {
                s = clazz.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                String message = clazz.getSimpleName() + StringDecoder.decode("");
            }

            if(s != null) {
                sources.put(s.getSourceType(), s);
                loadedNames.add(name.toUpperCase());

                String message = StringDecoder.decode("") + s.getClass().getSimpleName();
            }
        } else {
            String message = StringDecoder.decode("") + clazz.getSimpleName() + StringDecoder.decode("");
        }
    }

    public final boolean verifyVersion(String name) {
        // Release builds always pass. Debug builds throw when the current info ranks below the
        // latest info for the same name.
        if(!AppStarter.isDebugBuild())
            return true;

        AppInfoProvider.AppInfo current = AppInfoProvider.find(name);
        AppInfoProvider.AppInfo last = AppInfoProvider.findLatestInfo(name);

        if(current != null && current.getRank() < last.getRank()) {
            throw new RuntimeException(StringDecoder.decode("") + name + StringDecoder.decode("") + last.getName());
        }

        return true;
    }

    /**
     * 重新加载广告源
     */
    public void loadConfigs() {
        Map<String, AdSourceIDConfig> configs = AdConfigHolder.getInstance().getConfigs();

        for (String s : configs.keySet()) {
            AdSourceIDConfig c = configs.get(s);

            // Keys are matched against upper-cased names. For example, key "ABC" is skipped after
            // enablePlatform("abc") has succeeded.
            if(loadedNames.contains(s) || c == null) {
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + s + StringDecoder.decode("");

                continue;
            }

            // Collects appId, appKey and appSecret in that order and drops empty ones, giving zero
            // to three entries. For example, "1", "" and "s" give ["1","s"], so the empty-value
            // check later never rejects this array.
            List<String> infos = new ArrayList<>();

            if (!TextUtils.isEmpty(c.appId)) {
                infos.add(c.appId);
            }

            if (!TextUtils.isEmpty(c.appKey)) {
                infos.add(c.appKey);
            }

            if (!TextUtils.isEmpty(c.appSecret)) {
                infos.add(c.appSecret);
            }

            String[] arr = infos.toArray(new String[0]);

            if(AppStarter.isDebugBuild()) {
                StringDecoder.decode("");
                String configMessage = StringDecoder.decode("") + s + " " + c.toString();
                StringDecoder.decode("");
                String infoMessage = StringDecoder.decode("") + s + " " + Arrays.toString(arr);
            }

            // The key chooses the path, but both paths act on c.platform.
            if(sourceClasses.containsKey(s)) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                activateSource(c.platform, arr);
            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
                enablePlatform(c.platform, arr);
            }
        }
    }

    /**
     * 判断是否可以初始化SDK
     */
    public final boolean isConfigReady() {
        // Both checks must pass; a null account or a skipped splash blocks SDK initialization.
        if(AppStarter.getAccount() == null)
            return false;

        if(SplashAdManager.getInstance().shouldSkipSplash())
            return false;

        return true;
    }

    public void initAll() {
        if (initialized)
            return;

        for (String platform : platforms) {
            AdSlot4 s = getSource(platform);

            // Sources that are absent or already ready are passed over without taking the lock.
            if (s == null || s.isReady()) {
                continue;
            }

            // Readiness is checked again inside the lock. Sources that report async-callback
            // support are left for their own initialization path.
            synchronized (platform) {
                // 只初始化尚未就绪且不支持异步回调的广告源
                if (!s.isReady() && !s.isSupportAsynCallback())
                    s.init(AppStarter.getAppContext(), AppStarter.getAccount());
            }
        }

        // Set even when some sources were skipped, so this pass is not retried.
        initialized = true;
    }

    /**
     * 启用平台
     * @param platform  平台
     * @param version   平台所需的配置参数
     * @return 是否成功
     */
    public final boolean enablePlatform(String platform, String... version) {

        // 参数有空值时不启用
        if(anyEmpty(version))
            return false;

        // The result comes from checkSource alone; verifyVersion only decides whether the name
        // goes into loadedNames.
        boolean ret = checkSource(platform);

        if(ret) {
            boolean v = verifyVersion(platform);
            if(v) {
                loadedNames.add(platform.toUpperCase());
            }
        }

        return ret;
    }

    /**
     * Returns true at the first null or empty element. For example, ("a", "") gives true, while no
     * arguments or null give false.
     */
    public final boolean anyEmpty(String... version) {
        if(version == null || version.length == 0)
            return false;

        boolean isEmpty = false;

        for(String s : version) {
            if(TextUtils.isEmpty(s)) {
                isEmpty = true;
                break;
            }
        }

        return isEmpty;
    }

}
