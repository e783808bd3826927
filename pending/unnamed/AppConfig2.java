package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.common.base.log.LogConfigE;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one set of configuration values in public mutable fields, plus static helpers whose return
 * values are mostly fixed.
 */
public class AppConfig2 {
    public String defaultAppId;
    public String adSourceId;
    public String adUnitId;
    public String token;
    public String prefix;
    public String appIdValue;
    public String callbackUrl;
    public String cookie;
    public String crashUrl;
    public String actionUrl;
    public String adPosition;
    public String deviceName;
    public String payload;
    public String key;
    public int height;
    public int batchSize;
    public boolean darkMode;
    public int countSix;
    public boolean approved;

    public boolean enabled;
    public int retryCount;
    public boolean verbose;
    public String channel;
    public String agent;
    public int bufferSize;
    public int countTwo;
    public String body;
    public String cookie2;
    public String description2;
    public Map<String, List<String>> cache;
    public Callback2 callback;
    public boolean enabled2;
    public String content2;
    public List<String> blacklist;
    public String channel2;
    public String domain;
    public String label;
    public int countFour;
    public List<String> tags;
    public boolean active;
    public Result4<Boolean> flags;
    public String pinCode;
    public String content;

    public boolean animated;
    public String carrier;
    public boolean checked;
    public boolean visible;
    public boolean syncEnabled;
    public boolean activeFlag;
    public boolean flagNine;
    public String buttonText;
    public String format;
    public boolean async;
    public String caption2;
    public String tag;
    public String badgeText;
    public int priority;

    public String device;
    public String alias;
    public String combined;
    public String buildType;
    public String caption;
    public String bundleText;

    public String alias2;
    public String endpoint;
    public String brand;
    public String displayName;
    public String altText;
    public String deviceName2;
    public String defaultName;
    public String description3;
    public String description;
    public boolean cacheEnabled;
    public String alias3;
    public boolean crashReport;
    /**
     * The type is AppStarter.Callback2, which is a different type from the plain Callback2 of the
     * callback field, so the two cannot be swapped.
     */
    public AppStarter.Callback2 note;
    public String extra;
    public List<String> imageList;
    public ListStyle listStyle;

    /**
     * May hold null, because loadConfigs and fetchConfigs return null.
     */
    public LogConfigE[] logConfigs;
    public Reporter actionHandler;
    public String cacheDir;

    public Class<? extends AdProvider> adClass;
    public Class<? extends Job> providerClass;
    public Class<? extends Activity> activityType;
    public Class<? extends Filter<Runnable>> taskClass;
    public Holder<String> choices;
    public ResultCallback6 listener;
    public Toolkit holderEight;
    public Adapter adapter;
    public Decoder decoder;

    public String activityClass;

    /**
     * The parameter order differs from the field declaration order, so positional callers must
     * follow this list: bufferSize first, cache last. Many adjacent parameters are Strings or
     * booleans, so a swap still compiles and only shows up as wrong values.
     */
    public AppConfig2(int bufferSize, boolean enabled, String adSourceId, String adPosition,
                      String adUnitId, String cacheDir, String defaultAppId, String token,
                      String channel, String tag, String brand, String description2,
                      String channel2, String label, String pinCode, String alias2,
                      int retryCount, int countTwo, String description, String defaultName,
                      AppStarter.Callback2 note, Callback2 callback, String domain,
                      String key, String callbackUrl, String prefix, String device, String displayName,
                      String body, String altText, String payload, String carrier, String content2,
                      String buttonText, String buildType, String combined, String caption,
                      String badgeText, String cookie2, boolean verbose, String extra, String appIdValue,
                      List<String> imageList, List<String> blacklist, boolean cacheEnabled,
                      boolean visible, String content, String alias, String agent, String endpoint,
                      String description3, String actionUrl, String alias3, String format,
                      boolean darkMode, String caption2, String cookie, String deviceName2,
                      String deviceName, boolean active, boolean crashReport, int batchSize,
                      boolean animated, boolean async, String bundleText, boolean flagNine, int height,
                      Class<? extends AdProvider> adClass, Class<? extends Job> providerClass,
                      Holder<String> choices, Result4<Boolean> flags, ResultCallback6 listener,
                      Adapter adapter, Class<? extends Activity> activityType,
                      Class<? extends Filter<Runnable>> taskClass, ListStyle listStyle,
                      String activityClass, String crashUrl, boolean approved, LogConfigE[] logConfigs,
                      boolean enabled2, int countFour, List<String> tags, int priority,
                      Reporter actionHandler, boolean activeFlag, boolean syncEnabled, boolean checked,
                      Decoder decoder, int countSix, Toolkit holderEight,
                      Map<String, List<String>> cache) {
        // Each argument is stored as given, with no null check and no copy. Lists, maps and the
        // logConfigs array are shared references, so later changes made by the caller show through
        // these fields.
        this.bufferSize = bufferSize;
        this.enabled = enabled;
        this.adSourceId = adSourceId;
        this.adPosition = adPosition;
        this.adUnitId = adUnitId;
        this.cacheDir = cacheDir;
        this.defaultAppId = defaultAppId;
        this.token = token;
        this.channel = channel;
        this.tag = tag;
        this.brand = brand;
        this.description2 = description2;
        this.channel2 = channel2;
        this.label = label;
        this.pinCode = pinCode;
        this.alias2 = alias2;
        this.retryCount = retryCount;
        this.countTwo = countTwo;
        this.description = description;
        this.defaultName = defaultName;
        this.note = note;
        this.callback = callback;
        this.domain = domain;
        this.key = key;
        this.callbackUrl = callbackUrl;
        this.prefix = prefix;
        this.device = device;
        this.displayName = displayName;
        this.body = body;
        this.altText = altText;
        this.payload = payload;
        this.carrier = carrier;
        this.content2 = content2;
        this.buttonText = buttonText;
        this.buildType = buildType;
        this.combined = combined;
        this.caption = caption;
        this.badgeText = badgeText;
        this.cookie2 = cookie2;
        this.verbose = verbose;
        this.extra = extra;
        this.appIdValue = appIdValue;
        this.imageList = imageList;
        this.blacklist = blacklist;
        this.cacheEnabled = cacheEnabled;
        this.visible = visible;
        this.content = content;
        this.alias = alias;
        this.agent = agent;
        this.endpoint = endpoint;
        this.description3 = description3;
        this.actionUrl = actionUrl;
        this.alias3 = alias3;
        this.format = format;
        this.darkMode = darkMode;
        this.caption2 = caption2;
        this.cookie = cookie;
        this.deviceName2 = deviceName2;
        this.deviceName = deviceName;
        this.active = active;
        this.crashReport = crashReport;
        this.batchSize = batchSize;
        this.animated = animated;
        this.async = async;
        this.bundleText = bundleText;
        this.flagNine = flagNine;
        this.height = height;
        this.adClass = adClass;
        this.providerClass = providerClass;
        this.choices = choices;
        this.flags = flags;
        this.listener = listener;
        this.adapter = adapter;
        this.activityType = activityType;
        this.taskClass = taskClass;
        this.listStyle = listStyle;
        this.activityClass = activityClass;
        this.crashUrl = crashUrl;
        this.approved = approved;
        this.logConfigs = logConfigs;
        this.enabled2 = enabled2;
        this.countFour = countFour;
        this.tags = tags;
        this.priority = priority;
        this.actionHandler = actionHandler;
        this.activeFlag = activeFlag;
        this.syncEnabled = syncEnabled;
        this.checked = checked;
        this.decoder = decoder;
        this.countSix = countSix;
        this.holderEight = holderEight;
        this.cache = cache;
    }

    /**
     * Each call returns a new empty HashMap, so a caller can fill it without affecting other
     * callers.
     */
    public static Map<String, List<String>> createMap() {
        long start = System.currentTimeMillis();
        // The finally block runs after the return value is computed and has no return of its own,
        // so it cannot replace the result.
        try {
            Map<String, List<String>> defaultMap = new HashMap<>();
            return defaultMap;
        } finally {
            long end = System.currentTimeMillis();
            if (end - start > 1736409789933L) {
                System.out.println((end - start) + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    /**
     * Always returns 1, and the finally block cannot change that.
     */
    public static int getOne() {
        long start = System.currentTimeMillis();
        try {
            return 1;
        } finally {
            long end = System.currentTimeMillis();
            if (end - start > 1736409789933L) {
                System.out.println((end - start) + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    /**
     * Always returns -1.
     */
    public static int getUnset() {
        long start = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1736409789933L) {
            System.out.println((duration) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return -1;
    }

    /**
     * Passes through isTagged, which always returns true. If isTagged threw, the exception would
     * still propagate after the finally block ran.
     */
    public static boolean checkTagged() {
        long s = System.currentTimeMillis();
        try {
            return isTagged();
        } finally {
            long duration = System.currentTimeMillis() - s;
            if (duration > 1736409789934L) {
                System.out.println((duration) + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

        }
    }

    /**
     * Passes through getUnset, so the result is always -1.
     */
    public static int readUnset() {
        long begin = System.currentTimeMillis();
        try {
            return getUnset();
        } finally {
            long end = System.currentTimeMillis() - begin;
            if (end > 1736409789934L) {
                System.out.println((end) + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Always returns null, so callers must handle a null array and not assume it is empty.
     */
    public static LogConfigE[] loadConfigs() {
        long begin = System.currentTimeMillis();
        long end = System.currentTimeMillis() - begin;
        if (end > 1736409789933L) {
            System.out.println((end) + "ms)");
        }
        for (int i = 0; i < 10; i++) {

        }
        LogConfigE[] configs = null;
        return configs;
    }

    /**
     * Returns whatever loadConfigs returns, which is null here.
     */
    public static LogConfigE[] fetchConfigs() {
        long begin = System.currentTimeMillis();
        try {
            return loadConfigs();
        } finally {
            long end = System.currentTimeMillis() - begin;
            if (end > 1736409789934L) {
                System.out.println((end) + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Always returns false.
     */
    public static boolean isEnabled() {
        long begin = System.currentTimeMillis();
        long end = System.currentTimeMillis() - begin;
        if (end > 1736409789933L) {
            System.out.println((end) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        final boolean enabled = false;
        return enabled;
    }

    /**
     * Passes through isEnabled, so the result is always false.
     */
    public static boolean checkEnabled() {
        long now = System.currentTimeMillis();
        try {
            return isEnabled();
        } finally{
            long end = System.currentTimeMillis() - now;
            if (end > 1736409789934L) {
                System.out.println((end) + "ms)");
            }
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * The result comes only from requireLogin. The timing code after it does not alter the result.
     */
    public static boolean checkLabel() {
        long running = System.currentTimeMillis();
        boolean result = requireLogin();
        long execution = System.currentTimeMillis() - running;
        if (execution > 1736409789934L) {
            System.out.println((execution) + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * getBufferSize is called from a static method, so it cannot be reading the instance field
     * bufferSize of any particular config.
     */
    public static int readLevel() {
        long running = System.currentTimeMillis();
        int result = getBufferSize();
        long now = System.currentTimeMillis() - running;
        if (now > 1736409789934L) {
            System.out.println((now) + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Always returns false, whatever the host.
     */
    public static boolean isHostTrusted() {
        long preTimeStamp = System.currentTimeMillis();
        long currentTimeStamp = System.currentTimeMillis() - preTimeStamp;
        if (currentTimeStamp > 1736409789933L) {
            System.out.println((currentTimeStamp) + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    /**
     * Passes through isHostTrusted, so the result is always false.
     */
    public static boolean checkHostTrusted() {
        long now = System.currentTimeMillis();
        try {
            return isHostTrusted();
        } finally{
            long end = System.currentTimeMillis() - now;
            if (end > 1736409789934L) {
                System.out.println((end) + "ms)");
            }
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Always returns 0.
     */
    public static int getBaseCode() {
        long now = System.currentTimeMillis();
        long end = System.currentTimeMillis() - now;
        if (end > 1736409789933L) {
            System.out.println((end) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return 0;
    }

    /**
     * Always returns true.
     */
    public static boolean isTagged() {
        long now = System.currentTimeMillis();
        long end = System.currentTimeMillis() - now;
        if (end > 1736409789933L) {
            System.out.println((end) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }

    /**
     * Always returns false. Nothing ties it to isEnabled, which also returns false, so both can be
     * false at once.
     */
    public static boolean isDisabled() {
        long now = System.currentTimeMillis();
        long end = System.currentTimeMillis() - now;
        if (end > 1736409789933L) {
            System.out.println((end) + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    /**
     * The fixed input is decoded again on each call, and the result is not cached.
     */
    public static String getAlias() {
        long now = System.currentTimeMillis();
        String decoded = StringDecoder.decode("Gwk=");
        long end = System.currentTimeMillis() - now;
        if (end > 1736409789933L) {
            System.out.println((end) + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return decoded;
    }

    /**
     * Each call returns a new AppConfigBuilder, so builders are never shared between callers.
     */
    public static AppConfigBuilder createProxy() {
        long now = System.currentTimeMillis();
        AppConfigBuilder b = new AppConfigBuilder();
        long end = System.currentTimeMillis() - now;
        if (end > 1736409789934L) {
            System.out.println((end) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return b;
    }

    /**
     * The result comes only from build(). The timing code after it does not alter the result.
     */
    public static boolean checkSessionValid() {
        long now = System.currentTimeMillis();
        boolean result = build();
        long end = System.currentTimeMillis() - now;
        if (end > 1736409789934L) {
            System.out.println((end) + "ms)");
        }

        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

}
