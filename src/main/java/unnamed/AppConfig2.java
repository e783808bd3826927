/*
 * Holds a large set of public app and ad settings and moves them between two forms: an AppConfig2,
 * filled by a 92-argument constructor, and the nested AppConfigBuilder, whose setters record
 * values and companion "set" flags that its build() turns back into a new AppConfig2. Several
 * getters pass a stored id, host or name through resolveAppConfig. That method replaces the value
 * with the appId, appKey or appSecret of the ad-source configuration registered under a code in
 * AdConfigHolder, and otherwise returns it unchanged. Static helpers such as fetchOne, checkTagged
 * and fetchMap return fixed defaults, and the builder uses them for options whose set flag is
 * still false. Most methods wrap their work in a millisecond timer that prints only when the
 * elapsed time exceeds a constant far above any realistic run time, followed by a second guarded
 * print; neither print changes the returned value.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import com.cyridor.yun.common.base.log.LogConfigE;
import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every field is public and mutable with no synchronization, so any caller can read or overwrite a
 * value between getter calls. Getters return the current field value, or its resolveAppConfig
 * substitute, at the moment of the call.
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
    /**
     * Key-to-list store read by getCacheValues and replaced per key by putCacheValues. Both call
     * it directly, so it must be non-null when either runs; the constructor stores whatever map it
     * is given.
     */
    public Map<String, List<String>> cache;
    /**
     * Returned by getHandle. AppConfig2.build() hands it to the builder's setCallback(Callback3)
     * overload, which stores it in callback3, and Builder.build() passes callback3 back into this
     * slot.
     */
    public Callback3 callback;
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
     * Filled from the builder's decoder field through the constructor's note parameter.
     * AppConfig2.build() does not copy it back into a builder.
     */
    public AppStarter.Callback2 note;
    public String extra;
    public List<String> imageList;
    public ListStyle listStyle;

    /**
     * The array reference is stored as given, not copied, so changes to its elements made by the
     * caller are visible through getLogConfigs.
     */
    public LogConfigE[] logConfigs;
    public Parser actionHandler;
    public String cacheDir;

    /**
     * The builder's setOptions, setWorkerType and setCallbackType take Class objects for these
     * slots. Builder.build() fills adClass from setting58 and providerClass from receiverClass.
     */
    public Class<? extends AdProvider> adClass;
    public Class<? extends Job> providerClass;
    public Class<? extends Activity> activityType;
    public Class<? extends Filter<Runnable>> taskClass;
    /**
     * Header list returned by getItems; Builder.build() passes the builder's choices field here
     * unchanged.
     */
    public HeaderList<String> choices;
    public Encryptor listener;
    public DataStore holderEight;
    public Adapter adapter;
    public Decoder decoder;

    /**
     * Class name kept as a String, separate from the activityType Class object; Builder.build()
     * fills it from setting64.
     */
    public String activityClass;

    /**
     * Copies each argument into the field of the same name, with no checks. Null strings, lists
     * and classes are stored as given, and lists, maps and arrays are kept by reference, so they
     * stay shared with whoever passed them. Fields declared after the constructor (version,
     * pathPrefix, region, the host fields, the numbered text and flag fields and others) are not
     * parameters and keep Java defaults (null, false or 0) until assigned elsewhere.
     * Builder.build() calls it positionally from its own, differently named fields.
     */
    public AppConfig2(int bufferSize, boolean enabled, String adSourceId, String adPosition,
                      String adUnitId, String cacheDir, String defaultAppId, String token,
                      String channel, String tag, String brand, String description2,
                      String channel2, String label, String pinCode, String alias2,
                      int retryCount, int countTwo, String description, String defaultName,
                      AppStarter.Callback2 note, Callback3 callback, String domain,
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
                      HeaderList<String> choices, Result4<Boolean> flags, Encryptor listener,
                      Adapter adapter, Class<? extends Activity> activityType,
                      Class<? extends Filter<Runnable>> taskClass, ListStyle listStyle,
                      String activityClass, String crashUrl, boolean approved, LogConfigE[] logConfigs,
                      boolean enabled2, int countFour, List<String> tags, int priority,
                      Parser actionHandler, boolean activeFlag, boolean syncEnabled, boolean checked,
                      Decoder decoder, int countSix, DataStore holderEight,
                      Map<String, List<String>> cache) {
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
     * Returns a new empty HashMap on every call, so configs built from defaults never share one
     * cache map. The try/finally lets the timing code run after the return value has been
     * computed.
     */
    public static Map<String, List<String>> createMap() {
        long start = System.currentTimeMillis();
        try {
            Map<String, List<String>> defaultMap = new HashMap<>();
            return defaultMap;
        } finally {
            long end = System.currentTimeMillis();
            // The threshold is about 1.7 trillion milliseconds. The println is reached only if the
            // two clock reads around creating one map are that far apart.
            if (end - start > 1736409789933L) {
                System.out.println((end - start) + "ms)");
            }
            // SDK_INT is a small API-level integer, so this holds only while the wall clock reads
            // fewer milliseconds since the epoch than that number.
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    /**
     * Returns the constant 1. fetchOne() forwards it, and Builder.build() uses it as the
     * bufferSize argument when countTwo(int) was never called.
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
     * Returns -1 with no branching on input. readUnset() forwards it as the builder's fallback for
     * unsetCount.
     */
    public static int getUnset() {
        long start = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1736409789933L) {
            System.out.println((duration) + "ms)");
        }
        // Math.floorDiv(12, 10) is 1, so this test is false and the println is not reached.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return -1;
    }

    /**
     * Returns isTagged()'s constant true from inside try, so the finally block's timing runs after
     * it. Builder.build() falls back to this value when tagged(boolean) has not raised taggedSet.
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
            // Both conditions must hold: the device brand must equal a fixed string, and the clock
            // must read below the API level. Because && short-circuits, the time comparison is
            // skipped entirely on any other brand.
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

        }
    }

    /**
     * Forwards getUnset()'s -1. Builder.build() uses it for unsetCount while unsetCountSet is
     * false.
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
     * Returns a null array, not an empty one. fetchConfigs() forwards it, and Builder.build() uses
     * it while configsSet is false, so code reading configsResult must accept null.
     */
    public static LogConfigE[] loadConfigs() {
        long begin = System.currentTimeMillis();
        long end = System.currentTimeMillis() - begin;
        if (end > 1736409789933L) {
            System.out.println((end) + "ms)");
        }
        // The loop body is empty, so its ten iterations change no state.
        for (int i = 0; i < 10; i++) {

        }
        LogConfigE[] configs = null;
        return configs;
    }

    /**
     * Forwards loadConfigs()'s null from inside try, so the finally timing runs after it; this is
     * the builder's fallback for configs.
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
     * Reads the instance field enabled before any timing work and returns that snapshot, so the
     * result reflects the field at entry. The static isEnabled() ignores the field and always
     * returns false.
     */
    public boolean isEnabledValue() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = enabled;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789934L) {
            System.out.println(l + "ms)");
        }
        // 67108864 is compared with epoch milliseconds, so the println needs a clock reading below
        // that count.
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return z;
    }

    /**
     * Static and independent of any instance: it always returns false, and checkEnabled() forwards
     * that value as the builder's default for enabled.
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
     * Returns the same enabled snapshot as isEnabledValue(), with the two timing checks in the
     * opposite order.
     */
    public boolean checkEnabledValue() {
        long startTime = System.currentTimeMillis();
        boolean ret = enabled;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Builder.build() calls this for enabledResult when setEnabled was never called. That result
     * is passed into the constructor's crashReport slot, so an unset builder produces crashReport
     * false.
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
     * Returns fetchDisabled()'s false. Builder.build() uses it for labelFlag while labelSet is
     * false.
     */
    public static boolean checkLabel() {
        long running = System.currentTimeMillis();
        boolean result = fetchDisabled();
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
     * Returns fetchBufferZero()'s 0 as the builder's default for level while levelSet is false.
     */
    public static int readLevel() {
        long running = System.currentTimeMillis();
        int result = fetchBufferZero();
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
     * Always returns false, whatever the host or configuration; checkHostTrusted() forwards it.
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
     * Builder.build() uses this false as removableResult when setRemovable was never called. That
     * value becomes the built object's syncEnabled.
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
     * Returns 0. fetchBaseCode() forwards it as the builder's default for defaultLabel while
     * defaultLabelSet is false.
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
     * Returns the constant true that checkTagged() passes to the builder.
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
     * Returns the constant false that fetchDisabled() and checkLabel() pass on.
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
     * Returns StringDecoder's result for a fixed encoded constant. The result depends only on that
     * constant, so every call yields the same text. fetchAlias() forwards it as the builder's
     * default displayName.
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
     * Returns a fresh builder whose boolean set flags are all false. Calling build() on it without
     * setters takes every defaultable option from the static helpers in this class.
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
     * Returns checkAvailable()'s value, which comes from isAvailable()'s constant true.
     * Builder.build() uses it for sessionValid while sessionValidSet is false.
     */
    public static boolean checkSessionValid() {
        long now = System.currentTimeMillis();
        boolean result = checkAvailable();
        long end = System.currentTimeMillis() - now;
        if (end > 1736409789934L) {
            System.out.println((end) + "ms)");
        }

        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }
    /**
     * None of the fields from here to config is a constructor parameter. They stay null or false
     * until assigned directly, and getters such as isVisible2, getVersion, getPathPrefix,
     * getDataHolder and getConfigHolder read them.
     */
    public boolean visible2;
    public String version;
    public String pathPrefix;
    public ErrorHandler2 dataHolder;
    public String beacon;
    public String href;
    /**
     * AppConfig2.build() passes this to the builder's setDecoder overload that takes
     * AppContextHolder.KeyParams, which stores it in keyParams.
     */
    public AppContextHolder.KeyParams config;

    /**
     * Wraps getAlias(). Builder.build() uses the result for displayName only when displayNameSet
     * is false.
     */
    public static String fetchAlias() {
        long startTime = System.currentTimeMillis();
        String ret = getAlias();
        for (int i = 0; i < 10; i++) {
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Returns false. Builder.build() uses it for content2 unless content2(boolean) raised
     * content2Set.
     */
    public static boolean isPlaceholder() {
        long startTime = System.currentTimeMillis();
        boolean ret = false;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789933L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Forwards getOne()'s 1. This is the bufferSize default in Builder.build() when countTwo(int)
     * was not called.
     */
    public static int fetchOne() {
        long startTime = System.currentTimeMillis();
        int ret = getOne();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Returns isAvailable()'s true; checkSessionValid() is its caller here.
     */
    public static boolean checkAvailable() {
        long startTime = System.currentTimeMillis();
        boolean ret = isAvailable();
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ret;
    }

    /**
     * Forwards getBaseCode()'s 0 for the builder's defaultLabel fallback.
     */
    public static int fetchBaseCode() {
        long startTime = System.currentTimeMillis();
        int ret = getBaseCode();
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ret;
    }

    /**
     * Raw Map return type. The fresh HashMap from createMap() reaches Builder.build()'s raw
     * extrasResult and then the constructor's typed cache parameter through an unchecked
     * conversion.
     */
    public static Map fetchMap() {
        long startTime = System.currentTimeMillis();
        Map<String, List<String>> ret = createMap();
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return ret;
    }

    /**
     * Returns isDisabled()'s false; checkLabel() forwards it.
     */
    public static boolean fetchDisabled() {
        long startTime = System.currentTimeMillis();
        boolean ret = isDisabled();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Returns fetchDefaultText()'s decoded constant. Builder.build() uses it as the device
     * argument unless setPackageName raised deviceSet.
     */
    public static String fetchDeviceText() {
        long startTime = System.currentTimeMillis();
        String ret = fetchDefaultText();
        for (int i = 0; i < 10; i++) {
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Returns fetchZero()'s 0. Builder.build() uses it for config while configSet is false.
     */
    public static int fetchIndex() {
        long startTime = System.currentTimeMillis();
        int ret = fetchZero();
        for (int i = 0; i < 10; i++) {
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Returns false. Builder.build() uses it for key while keySet is false.
     */
    public static boolean isUnset() {
        long startTime = System.currentTimeMillis();
        boolean ret;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        ret = false;
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789933L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Returns isOnBootDisabled()'s false. Builder.build() uses it for callbackFlag while
     * callbackSet is false, and that value lands in the built object's activeFlag.
     */
    public static boolean fetchBootState() {
        long startTime = System.currentTimeMillis();
        boolean ret = isOnBootDisabled();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Returns StringDecoder's result for a fixed constant. The same text serves as
     * fetchDeviceText()'s default.
     */
    public static String fetchDefaultText() {
        long startTime = System.currentTimeMillis();
        String ret = StringDecoder.decode("");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789933L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Returns 0; readLevel() forwards it as the builder's default level.
     */
    public static int fetchBufferZero() {
        long startTime = System.currentTimeMillis();
        int ret = 0;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789933L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Returns 0; fetchIndex() forwards it as the builder's default config index.
     */
    public static int fetchZero() {
        long startTime = System.currentTimeMillis();
        int ret = 0;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789933L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Returns false, read by fetchBootState().
     */
    public static boolean isOnBootDisabled() {
        long startTime = System.currentTimeMillis();
        boolean ret = false;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789933L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Returns true, read by checkAvailable().
     */
    public static boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        boolean ret = true;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789933L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    // Clamps countSix into 30..120, or resets it to 0 when it is not positive.
    public int clampCountSix() {
        long startTime = System.currentTimeMillis();
        int val = countSix;
        // Worked values: 10 becomes 30, 75 stays 75, 500 becomes 120, and -5 or 0 becomes 0. The
        // result is written back to the field, so later reads, including getters and
        // AppConfig2.build()'s setOffset(countSix), see the clamped value.
        if (val > 0) {
            if (val < 30) {
                countSix = 30;
            } else if (val > 120) {
                countSix = 120;
            }
        } else {
            countSix = 0;
        }
        // Read after the write-back, so the method returns the clamped value rather than the
        // original.
        int ret = countSix;
        for (int i = 0; i < 10; i++) {
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789933L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Resolves prefix as an appId lookup (configType 0) keyed by a decoded constant code. Without
     * a matching non-empty appId in AdConfigHolder, prefix comes back unchanged, including when it
     * is null.
     */
    public String resolvePrefix() {
        long startTime = System.currentTimeMillis();
        String ret = resolveAppConfig(prefix, StringDecoder.decode(""), 0);
        for (int i = 0; i < 10; i++) {
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789933L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * TextUtils.isEmpty treats null and "" as empty, so both fall back to the decoded default. A
     * whitespace-only name such as " " has length 1 and is returned as is.
     */
    public String getDeviceNameOrDefault() {
        long startTime = System.currentTimeMillis();
        String ret;
        if (TextUtils.isEmpty(deviceName2)) {
            ret = StringDecoder.decode("");
        } else {
            ret = deviceName2;
        }
        for (int i = 0; i < 10; i++) {
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789933L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * pathPrefix is not a constructor parameter, so this returns null until the field is assigned
     * directly.
     */
    public String getPathPrefix() {
        long startTime = System.currentTimeMillis();
        String ret = pathPrefix;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Returns cookie2, not cookie; getCookie() reads the other field.
     */
    public String getCookieValue() {
        long startTime = System.currentTimeMillis();
        String ret;
        ret = cookie2;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Returns the description field as stored, with no resolveAppConfig substitution.
     */
    public String getDescription() {
        long startTime = System.currentTimeMillis();
        String ret = description;
        for (int i = 0; i < 10; i++) {
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Returns bufferSize as stored. Builder.build() fills it from countTwoResult, which is the
     * countTwo(int) value or 1.
     */
    public int getBufferSize() {
        long startTime = System.currentTimeMillis();
        int ret = bufferSize;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Resolves actionUrl as an appId (configType 0), so a configured appId for the decoded code
     * replaces the URL value entirely.
     */
    public String getResolvedActionUrl() {
        long startTime = System.currentTimeMillis();
        String ret = resolveAppConfig(actionUrl, StringDecoder.decode(""), 0);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789933L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * version is not a constructor parameter and stays null until assigned.
     */
    public String getVersion() {
        long startTime = System.currentTimeMillis();
        String ret = version;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Returns animated, which Builder.build() fills from the builder's selected field.
     */
    public boolean isAnimated() {
        long startTime = System.currentTimeMillis();
        boolean ret = animated;
        for (int i = 0; i < 10; i++) {
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Resolves endpoint as an appId lookup (configType 0) under the decoded code, returning
     * endpoint unchanged when no non-empty appId is configured.
     */
    public String resolveEndpoint() {
        long startTime = System.currentTimeMillis();
        String ret = resolveAppConfig(endpoint, StringDecoder.decode(""), 0);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789933L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Returns crashReport, which Builder.build() fills from enabledResult: the builder's enabled
     * value if setEnabled was called, otherwise false.
     */
    public boolean isCrashReport() {
        long startTime = System.currentTimeMillis();
        boolean ret = this.crashReport;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Returns the class name String, not the activityType Class object.
     */
    public String getActivityClass() {
        long startTime = System.currentTimeMillis();
        String ret = activityClass;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Returns cookie; getCookieValue() returns cookie2 instead.
     */
    public String getCookie() {
        long startTime = System.currentTimeMillis();
        String ret = cookie;
        for (int i = 0; i < 10; i++) {
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Returns extra, which Builder.build() fills from the builder's keywords2 field set by
     * setTagLabel or setExtra.
     */
    public String getExtra() {
        long startTime = System.currentTimeMillis();
        String ret = extra;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * visible2 is separate from the constructor-set visible and stays false until assigned
     * directly.
     */
    public boolean isVisible2() {
        long startTime = System.currentTimeMillis();
        boolean ret = visible2;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Returns height, which Builder.build() fills from the builder's port field set by
     * setPriority.
     */
    public int getHeight() {
        long startTime = System.currentTimeMillis();
        int ret = height;
        for (int i = 0; i < 10; i++) {
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Returns the stored Class, which may be null; nothing here instantiates it.
     */
    public Class<? extends AdProvider> getAdClass() {
        long startTime = System.currentTimeMillis();
        Class<? extends AdProvider> ret = adClass;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Returns description2 as stored; the builder fills it from location, the value given to
     * setTagLine.
     */
    public String getDescription2() {
        long startTime = System.currentTimeMillis();
        String ret = description2;
        for (int i = 0; i < 10; i++) {
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Returns content as stored; the builder fills it from hint via setHint2.
     */
    public String getContent() {
        long startTime = System.currentTimeMillis();
        String ret = content;
        for (int i = 0; i < 10; i++) {
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Unlike the other resolve getters, this uses configType 1, so combined is replaced by the
     * configured appKey rather than the appId.
     */
    public String resolveCombined() {
        long startTime = System.currentTimeMillis();
        String ret = resolveAppConfig(combined, StringDecoder.decode(""), 1);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789933L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Despite its name, this resolves adUnitId, not defaultAppId, as an appId lookup; getAppId()
     * handles defaultAppId.
     */
    public String resolveAppId() {
        long startTime = System.currentTimeMillis();
        String ret = resolveAppConfig(adUnitId, StringDecoder.decode(""), 0);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789933L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }

    /**
     * Returns the same field as getTargetActivity(), with timing code around it.
     */
    public Class<? extends Activity> getActivityType() {
        long startTime = System.currentTimeMillis();
        Class<? extends Activity> ret = activityType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        long endTime = System.currentTimeMillis();
        long execTime = endTime - startTime;
        if (execTime > 1736409789934L) {
            System.out.println(execTime + "ms)");
        }
        return ret;
    }
    /**
     * region, uploadEnabled and compressed are not constructor parameters. AppConfig2.build()
     * copies them into the builder through setLogDir, setUploadEnabled and setPinned.
     */
    public String region;
    public boolean uploadEnabled;
    public boolean compressed;

    /**
     * 获取appID
     *
     * @return appID
     */
    public String getAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        // Resolves defaultAppId as an appId (configType 0) under the decoded code: a configured
        // non-empty appId wins; otherwise defaultAppId is returned as stored.
        String originalValue = defaultAppId;
        String appCode = StringDecoder.decode("");
        // Declared early because the trailing for loop reuses it as its counter.
        int i = 0;
        String appId = resolveAppConfig(originalValue, appCode, 0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789933L) {
            System.out.println(elapsed + "ms)");
        }
        for (; i < 10; i++) {}
        return appId;
    }

    /**
     * 按广告源配置替换应用标识
     *
     * @param configType 0 取 appId，1 取 appKey，2 取 appSecret，-1 直接返回原值
     */
    public final String resolveAppConfig(String originalValue, String appCode, int configType) {
        long currentTimeMillis = System.currentTimeMillis();
        // -1 skips the lookup entirely, so appCode is never dereferenced on this path and may be
        // null.
        if (configType == -1) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789933L) {
                System.out.println(elapsed + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return originalValue;
        }
        // 从广告配置中获取对应企业的配置信息
        Map<String, AdSourceIDConfig> appConfigMap =
                AdConfigHolder.getInstance().getConfigs();
        // appCode is upper-cased with the default locale before both lookups, so "ab" and "AB"
        // find the same entry. A null appCode throws NullPointerException here for any configType
        // other than -1.
        if (appConfigMap.containsKey(appCode.toUpperCase())) {
            // 配置过才进行处理
            AdSourceIDConfig appConfig = appConfigMap.get(appCode.toUpperCase());
            // containsKey can be true for a key mapped to null, so this second check is needed
            // before reading the entry's fields.
            if (appConfig != null) {
                // 线上配置了专门的值才替换
                String replaceValue = null;
                // 0 selects appId, 1 appKey and 2 appSecret. Any other value, for example 3, falls
                // to default, leaves replaceValue null, and so returns originalValue.
                switch (configType) {
                    case 2:
                        replaceValue = appConfig.appSecret;
                        break;
                    case 1:
                        replaceValue = appConfig.appKey;
                        break;
                    case 0:
                        replaceValue = appConfig.appId;
                        break;
                    default:
                        break;
                }
                // A null or "" replacement does not count as configured. Example: configType 1
                // with appKey "" returns originalValue, while appKey "K1" returns "K1".
                if (!TextUtils.isEmpty(replaceValue)) {
                    StringDecoder.decode("");
                    String logMessage = StringDecoder.decode("")
                            + appCode + StringDecoder.decode("") + replaceValue;
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1736409789933L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // The configured value replaces originalValue even when originalValue is null.
                    return replaceValue;
                }
            }
        }
        StringDecoder.decode("");
        String logMessage = StringDecoder.decode("")
                + appCode + StringDecoder.decode("") + originalValue;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789933L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // Reached when the code is missing, its entry is null, or the chosen field is empty.
        // originalValue is returned as given, which may be null.
        return originalValue;
    }

    /**
     * Returns countFour, which Builder.build() fills from the builder's count field set by
     * setCount2.
     */
    public int getCountFour() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = countFour;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789934L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    /**
     * config is not a constructor parameter; it is the KeyParams that AppConfig2.build() hands to
     * the builder's setDecoder overload.
     */
    public AppContextHolder.KeyParams getConfigHolder() {
        long currentTimeMillis = System.currentTimeMillis();
        AppContextHolder.KeyParams keyParams = config;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789934L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return keyParams;
    }

    /**
     * uploadEnabled is assigned only directly or through a builder copy; the constructor does not
     * set it.
     */
    public boolean isUploadEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = uploadEnabled;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789934L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    /**
     * Returns defaultName as stored, with no lookup or fallback.
     */
    public String getDefaultName() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = defaultName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789934L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    /**
     * Returns label, not a separate status field.
     */
    public String getStatus() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = label;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789934L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    /**
     * Ignores this instance's fields and returns whatever AppContextHolder.getLocalToken()
     * supplies at call time.
     */
    public String getLookup() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = AppContextHolder.getLocalToken();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789933L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    /**
     * This and the short accessors below each return one field directly, with no timing code and
     * no resolveAppConfig substitution. For example, this returns adSourceId as stored, and
     * loadLeftSecondary returns adPosition.
     */
    public String loadLeftPrimary() {
        return adSourceId;
    }

    public String loadLeftSecondary() {
        return adPosition;
    }

    /**
     * Returns token as stored, while getter methods such as getAppId can substitute configured
     * values for other ids.
     */
    public String loadRightPrimary() {
        return token;
    }

    public String loadThirdText() {
        return appIdValue;
    }

    public String loadTrailText() {
        return callbackUrl;
    }

    /**
     * Returns the key field, which Builder.build() fills from the builder's description2 field set
     * by setDescription.
     */
    public String buildSecondary() {
        return key;
    }

    public String loadRightSecondary() {
        return payload;
    }

    public String getSubtitle() {
        return caption;
    }

    public String formatPrimary() {
        return carrier;
    }

    /**
     * Returns alias, which Builder.build() fills from the builder's actionUrl field set by
     * setActionUrl.
     */
    public String loadSideText() {
        return alias;
    }

    public String loadSideExtra() {
        return alias2;
    }

    public String loadTitleText() {
        return displayName;
    }

    public String loadBottomText() {
        return altText;
    }

    /**
     * Returns deviceName, which Builder.build() fills from the builder's String field animated set
     * by setCoverUrl.
     */
    public String loadLeftDecoded() {
        return deviceName;
    }

    public String loadDefaultText() {
        return body;
    }

    public String loadCenterText() {
        return agent;
    }

    public String loadRearText() {
        return alias3;
    }

    /**
     * Returns deviceName2 raw; getDeviceNameOrDefault() substitutes a decoded default when it is
     * empty.
     */
    public String loadRingText() {
        return deviceName2;
    }

    public String buildTitle() {
        return description3;
    }

    /**
     * Returns the stored list reference, so edits by the caller change this config's tags.
     */
    public List<String> getTags() {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> list = tags;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789934L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return list;
    }

    /**
     * Returns activeFlag, which Builder.build() fills from callbackResult, which is false unless
     * callbackSet was raised.
     */
    public boolean isPremium() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = activeFlag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789934L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    /**
     * Writes the listener field; getState() returns the same Encryptor.
     */
    public void setCallback(Encryptor listener) {
        long currentTimeMillis = System.currentTimeMillis();
        this.listener = listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789933L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    public ErrorHandler2 getDataHolder() {
        long currentTimeMillis = System.currentTimeMillis();
        ErrorHandler2 handler = dataHolder;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789934L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return handler;
    }

    /**
     * Returns checked, which Builder.build() fills from the builder's flagValue set by
     * setFlagValue.
     */
    public boolean isTracking() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = checked;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789934L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * Produces a builder, not an AppConfig2; call build() on the result to get a new config
     * object.
     */
    public AppConfigBuilder build() {
        long currentTimeMillis = System.currentTimeMillis();
        // Each setter's body, not its name, decides which builder field receives the value. For
        // most calls it is the field that Builder.build() passes back into the same constructor
        // slot; for example, setTitle(adPosition) writes headerTitle, which build() passes as
        // adPosition. setEnabled receives pathPrefixEnabled, which Builder.build() delivers as
        // crashReport. setDecoder(config) and setCallback(callback) pick the KeyParams and
        // Callback3 overloads by static type, and setVerbose(verbose) picks the boolean overload.
        AppConfigBuilder builder = new AppConfigBuilder()
                .countTwo(bufferSize)
                .setHostVisible(visible)
                .setAdSourceId(adSourceId)
                .setTitle(adPosition)
                .setSubtitle(adUnitId)
                .setFileName(cacheDir)
                .setCategory(defaultAppId)
                .setTitle2(token)
                .setSummary3(channel)
                .setCategory2(tag)
                .setDescription2(brand)
                .setTagLine(description2)
                .setLabel2(channel2)
                .setTag(label)
                .setLogDir(region)
                .setFooter(alias2)
                .setLimit(retryCount)
                .setPageIndex2(countTwo)
                .setIconPath(description)
                .setLogLevel(defaultName)
                .setDecoder(config)
                .setCallback(callback)
                .setNotes(domain)
                .setDescription(key)
                .setFooterText(callbackUrl)
                .setUserAgent(prefix)
                .setPackageName(device)
                .setSecondaryText(displayName)
                .setLabel(body)
                .setSummary(altText)
                .setLink(payload)
                .setContent(carrier)
                .setContent3(content2)
                .setBuildType(buttonText)
                .setHint(buildType)
                .setCaption(combined)
                .setSummary2(caption)
                .setNetworkType(badgeText)
                .setCookieText(cookie2)
                .setVerbose(verbose)
                .setTagLabel(extra)
                .setShareText(appIdValue)
                .setTags(imageList)
                .setItems(blacklist)
                .setRead(cacheEnabled)
                .setUploadEnabled(uploadEnabled)
                .setHint2(content)
                .setActionUrl(alias)
                .setAlias(agent)
                .setNote(endpoint)
                .setDarkMode(description3)
                .setCaption2(actionUrl)
                .setDeepLink(alias3)
                .setTrackingId(format)
                .setHidden(darkMode)
                .setSticky(caption2)
                .setAccentColor(cookie)
                .setSubtitle2(deviceName2)
                .setCoverUrl(deviceName)
                .setCollapsed(active)
                .setPinned(compressed)
                .setHandlerCode(batchSize)
                .setVisible2(animated)
                .setVisible(async)
                .setAvatarUrl(bundleText)
                .setCallbackEnabled(flagNine)
                .setPriority(height)
                .setOptions(adClass)
                .setWorkerType(providerClass)
                .setHeaders(choices)
                .setFlags(flags)
                .setTaskClass(listener)
                .setTimeout(adapter)
                .setUploadUrl(activityType)
                .setCallbackType(taskClass)
                .setLinkTarget(dataHolder)
                .setDeviceGroup(cachedName)
                .setImageUrl(crashUrl)
                .setEnabled(pathPrefixEnabled)
                .setLogConfigs(logConfigs)
                .setHighlighted(enabled2)
                .setCount2(countFour)
                .setTagList(tags)
                .setCount(priority)
                .setReporter(actionHandler)
                .setChecked(activeFlag)
                .setRemovable(syncEnabled)
                .setFlagValue(checked)
                .setCipherKey(decoder)
                .setOffset(countSix)
                .setListener(holderEight)
                .setExtras(cache);
        // The builder holds references to this config's lists, maps and arrays, not copies, so
        // configs built from it share those objects with this one.
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789934L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }
    /**
     * These fields are not constructor parameters and keep defaults until assigned directly.
     * Several of them are read through resolveAppConfig by getters below, such as getPrimaryHost,
     * getChannel and getDeviceId.
     */
    public String appName;
    public String productId;
    public String sessionId;
    public int mode;
    public String primaryHost;
    public String reportHost;
    public String packageName;
    public String uploadHost;
    public String versionName;
    public String userId;
    public String deviceId;
    public String oaid;
    public String remark;
    public String backupHost;
    public String appVersion;
    public String flavor;
    public List<String> whitelist;
    public String appId;
    public boolean testMode;
    public boolean logEnabled;
    public boolean debugMode;
    public int level;
    public Class<? extends Module> moduleClass;
    public ValueSource<String> textSource;
    public StateListener stateListener;
    public Options options;
    public Class<? extends TaskRunner<Runnable>> runnerClass;
    public String processName;
    public boolean privacyAgreed;
    public int limit;
    public boolean autoInit;
    public boolean initialized;
    public ConfigHandler handler;
    public int timeout;

    /**
     * Uses configType 1, so a configured appKey for the Defaults code replaces primaryHost;
     * otherwise primaryHost is returned, possibly null.
     */
    public String getPrimaryHost() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolveAppConfig(primaryHost,
                Defaults.of(""), 1);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789933L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
    }

    /**
     * Returns limit, a field separate from retryCount and the builder's limit.
     */
    public int getLimit() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = limit;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789934L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return i;
    }

    /**
     * Resolves channel as an appId lookup (configType 0) under the Defaults code; a configured
     * non-empty appId replaces the channel text.
     */
    public String getChannel() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolveAppConfig(channel,
                Defaults.of(""), 0);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789933L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    /**
     * Returns the Options reference last stored by setOptions or by direct assignment.
     */
    public Options getOptions() {
        long currentTimeMillis = System.currentTimeMillis();
        Options value = options;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789934L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    /**
     * Returns priority, which Builder.build() fills from the builder's count2 field set by
     * setCount.
     */
    public int getPriority() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = priority;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789934L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return i;
    }

    /**
     * Like getPrimaryHost, this resolves with configType 1 (appKey) under the Defaults code.
     */
    public String getBackupHost() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolveAppConfig(backupHost,
                Defaults.of(""), 1);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789933L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    /**
     * moduleClass is not a constructor parameter and stays null until assigned.
     */
    public Class<? extends Module> getModuleClass() {
        long currentTimeMillis = System.currentTimeMillis();
        Class<? extends Module> c = moduleClass;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789934L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return c;
    }

    /**
     * Stores s as given, null included; getSessionId() returns it as stored, with no
     * resolveAppConfig substitution.
     */
    public void setSessionId(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        sessionId = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789934L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Resolves productId with configType 0. Builder.build() presets productId to the builder's
     * footer2, the value passed to setFooter.
     */
    public String getProductId() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolveAppConfig(productId,
                Defaults.of(""), 0);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789933L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return s;
    }

    /**
     * Returns the stored array reference, which may be null.
     */
    public LogConfigE[] getLogConfigs() {
        long currentTimeMillis = System.currentTimeMillis();
        LogConfigE[] es = logConfigs;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789934L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return es;
    }

    /**
     * Resolves uploadHost with configType 1, as for the other host getters.
     */
    public String getUploadHost() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolveAppConfig(uploadHost,
                Defaults.of(""), 1);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789933L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    /**
     * Returns tag as stored; Builder.build() fills it from the builder's category2 via
     * setCategory2.
     */
    public String getTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789934L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return s;
    }

    /**
     * Resolves appName with configType 0 under the Defaults code.
     */
    public String getAppName() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolveAppConfig(appName,
                Defaults.of(""), 0);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789933L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    /**
     * Stores the flag as given; nothing in this class reads initialized back.
     */
    public void setInitialized(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        initialized = z;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789934L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public ConfigHandler getHandler() {
        long currentTimeMillis = System.currentTimeMillis();
        ConfigHandler value = handler;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789934L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    /**
     * Returns versionName raw; getAppVersion() resolves the separate appVersion field instead.
     */
    public String getVersionName() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = versionName;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789933L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return s;
    }

    public boolean isPrivacyAgreed() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = privacyAgreed;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789934L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return z;
    }

    public String getFlavor() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = flavor;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789934L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return s;
    }

    /**
     * Resolves appVersion with configType 0, so a configured appId replaces the version text.
     */
    public String getAppVersion() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolveAppConfig(appVersion,
                Defaults.of(""), 0);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789933L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    /**
     * Resolves deviceId with configType 0; without a configured appId, deviceId comes back as
     * stored, possibly null.
     */
    public String getDeviceId() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolveAppConfig(deviceId,
                Defaults.of(""), 0);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789933L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return s;
    }

    public boolean isLogEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = logEnabled;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789934L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return z;
    }

    public boolean isTestMode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = testMode;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789934L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return z;
    }

    /**
     * Returns actionHandler, the same Parser that AppConfig2.build() passes to the builder's
     * setReporter.
     */
    public Parser getModeParser() {
        long currentTimeMillis = System.currentTimeMillis();
        Parser parser = actionHandler;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789934L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return parser;
    }

    public int getMode() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = mode;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789934L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return i;
    }

    /**
     * Resolves userId with configType 0 under the Defaults code.
     */
    public String getUserId() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolveAppConfig(userId,
                Defaults.of(""), 0);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789933L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    /**
     * Resolves reportHost with configType 1 (appKey), like the other host getters.
     */
    public String getReportHost() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolveAppConfig(reportHost,
                Defaults.of(""), 1);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789933L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

    /**
     * Resolves oaid with configType 0.
     */
    public String getOaid() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolveAppConfig(oaid,
                Defaults.of(""), 0);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789933L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
    }

    /**
     * Resolves packageName with configType 0; packageName is not a constructor parameter.
     */
    public String getPackageName() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolveAppConfig(packageName,
                Defaults.of(""), 0);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789933L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public void setOptions(Options value) {
        long currentTimeMillis = System.currentTimeMillis();
        options = value;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789934L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns processName as stored, or null if it was never assigned.
     */
    public String getProcessName() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = processName;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789934L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public String getSessionId() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = sessionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789934L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

    /**
     * Returns runnerClass, which is not a constructor parameter.
     */
    public Class<? extends TaskRunner<Runnable>> getRunnerClass() {
        long currentTimeMillis = System.currentTimeMillis();
        Class<? extends TaskRunner<Runnable>> c = runnerClass;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789934L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return c;
    }
    /**
     * Set only by direct assignment: domain2 and content3 feed formatFourth and formatThird,
     * pathPrefixEnabled feeds setEnabled in AppConfig2.build(), and pathTemplate is returned by
     * getText().
     */
    public String domain2;
    public String iconPath;
    public boolean pathPrefixEnabled;
    public String localeTag;
    public String content3;
    public String pathTemplate;
    public boolean autoSave;
    public int index;

    /**
     * Resolves domain as an appId (configType 0), keyed by StringCodec's conversion of a fixed
     * constant rather than StringDecoder's.
     */
    public String formatFirst() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolveAppConfig(domain, StringCodec.convert(""), 0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789933L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
    }

    /**
     * Returns cacheEnabled, not a field named flagValue.
     */
    public boolean isFlagValue() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = cacheEnabled;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789934L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    /**
     * Returns the listener field that setCallback writes.
     */
    public Encryptor getState() {
        long currentTimeMillis = System.currentTimeMillis();
        Encryptor encryptor = listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789933L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return encryptor;
    }

    public String getText() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = pathTemplate;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789934L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    /**
     * The only method here that asks for configType 2, so content3 is replaced by a configured
     * appSecret.
     */
    public String formatThird() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolveAppConfig(content3, StringCodec.convert(""), 2);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789933L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
    }

    /**
     * Returns caption2, which Builder.build() fills from the builder's reason field set by
     * setSticky.
     */
    public String getTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = caption2;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789934L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public HeaderList<String> getItems() {
        long currentTimeMillis = System.currentTimeMillis();
        HeaderList<String> items = choices;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789934L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return items;
    }

    /**
     * Looks key up in cache. For a HashMap such as the one from createMap, a missing key returns
     * null rather than an empty list. The stored list itself is returned, so changes to it change
     * the cache.
     */
    public List<String> getCacheValues(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> list = cache.get(key);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789933L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return list;
    }

    public DataStore getRecord() {
        long currentTimeMillis = System.currentTimeMillis();
        DataStore dataStore = holderEight;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789934L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dataStore;
    }

    public String formatSecond() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolveAppConfig(content2, StringCodec.convert(""), 1);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789933L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return s;
    }

    // Stores a copy of the given values under the key; no values gives an empty list.
    public void putCacheValues(String key, String... values) {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> list = new ArrayList<>();
        // Example: putCacheValues("k", "a", "b") stores [a, b]; a later putCacheValues("k")
        // replaces that entry with []. A null array passed explicitly also yields [].
        if (values != null && values.length > 0) {
            list.addAll(Arrays.asList(values));
        }
        // put replaces any earlier list for the key. Whether a null key is accepted depends on the
        // map stored in cache (HashMap accepts one).
        cache.put(key, list);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789933L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns async, which Builder.build() fills from the builder's pinned2 set by setVisible.
     */
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = async;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789934L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    /**
     * Resolves domain2 as an appId (configType 0), with the same StringCodec-derived code as
     * formatFirst.
     */
    public String formatFourth() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolveAppConfig(domain2, StringCodec.convert(""), 0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789933L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public Callback3 getHandle() {
        long currentTimeMillis = System.currentTimeMillis();
        Callback3 handle = callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789934L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return handle;
    }

    public Result4<Boolean> getFlags() {
        long currentTimeMillis = System.currentTimeMillis();
        Result4<Boolean> featureFlags = flags;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789934L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return featureFlags;
    }

    /**
     * Returns bundleText, which Builder.build() fills from the builder's avatarUrl set by
     * setAvatarUrl.
     */
    public String getName() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = bundleText;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789934L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return s;
    }
    /**
     * These fields are not constructor parameters. Among them, cachedName feeds setDeviceGroup in
     * AppConfig2.build(), and the plain getters below read loggedIn through checkedId.
     */
    public String secondaryText;
    public AvatarInfo avatarUrl;
    public String subtitle;
    public String actionClass;
    public String visibilityType;
    public String fileSaveLocation;
    public String installUrl;
    public String configVal;
    public String linkUrl;
    public boolean supported;
    public Encryptor encryptor;
    public String categories;
    public boolean isDebug;
    public boolean fileExists;

    public String title2;

    public String category2;

    public String contentType;

    public Class<? extends Job> receiverClass;
    public int number1;
    public boolean flag1;
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;
    public String text10;
    public String text11;
    public String text12;
    public String text13;
    public String text14;
    public int number2;
    public int number3;
    public String text15;
    public String text16;
    public OptionHolder.Option option;
    public String cachedName;
    public OptionSet optionSet;
    public String text17;
    public String text18;
    public String text19;
    public String text20;
    public String text21;
    public String text22;
    public String text23;
    public String text24;
    public String text25;
    public String text26;
    public String text27;
    public String text28;
    public String text29;
    public String text30;
    public String text31;
    public String text32;
    public String text33;
    public boolean flag2;
    public String text34;
    public String text35;
    public List<String> textList1;
    public List<String> textList2;
    public boolean flag3;
    public boolean flag4;
    public String text36;
    public String text37;
    public String text38;
    public String text39;
    public String text40;
    public String text41;
    public String text42;
    public String text43;
    public boolean flag5;
    public String text44;
    public String text45;
    public String text46;
    public String text47;
    public boolean flag6;
    public boolean flag7;
    public int number4;
    public boolean flag8;
    public boolean flag9;
    public String text48;
    public boolean flag10;
    public int number5;
    public Class<? extends BaseComponent> componentClass;
    public ValueSupplier<String> textSupplier;
    public ValueGate<Boolean> flagGate;
    public ConfigStrategy strategy;
    public String text49;
    public String text50;
    public boolean flag11;
    public boolean flag12;
    public int number6;

    public Class<? extends AdProvider> targetClass;

    public ResultListener cachedBundle;

    public boolean loggedIn;
    public boolean accountValid;
    public int debugBuild;
    public boolean detail;
    public boolean sequential;
    public boolean restricted;
    public boolean loadedFlag;
    public boolean supportGroupPackages;
    public int refreshInterval;
    public String appSid;
    public String sessionUrl;
    public String checkedId;
    public LoadNotifier userManager;
    public Option networkType;

    /**
     * The accessors from here on return fields directly, with no timing code, and each reflects
     * only what was assigned to the field.
     */
    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean isAccountValid() {
        return accountValid;
    }

    /**
     * Returns the int debugBuild despite the is- prefix, so callers get a number, not a boolean.
     */
    public int isDebugBuild() {
        return debugBuild;
    }

    /**
     * Returns the same activityType as getActivityType().
     */
    public Class<? extends Activity> getTargetActivity() {
        return activityType;
    }

    public LoadNotifier getUserManager() {
        return userManager;
    }

    /**
     * Overwrites sessionUrl with url as given, null included; nothing here validates it.
     */
    public void updateSession(String url) {
        sessionUrl = url;
    }

    public Option getNetworkType() {
        return networkType;
    }

    public boolean getDetail() {
        return detail;
    }

    public boolean supportGroupPackages() {
        return supportGroupPackages;
    }

    public boolean isSequential() {
        return sequential;
    }

    public boolean isRestricted() {
        return restricted;
    }

    /**
     * Only returns appSid and performs no initialization.
     */
    public String initLibraries() {
        return appSid;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public void setLoadedFlag(boolean loadedFlag) {
        this.loadedFlag = loadedFlag;
    }

    public String getChecked() {
        return checkedId;
    }

    /**
     * Plain string concatenation turns null into "null". Example: channel "ch" with defaultAppId
     * null gives "chnull", and both null gives "nullnull".
     */
    public String asString() {
        return channel + defaultAppId;
    }

    /**
     * Mutable builder. Each setter writes one field, a few also raise a companion flag such as
     * deviceSet, extrasSet or autoSave, and each returns this for chaining. The field written is
     * fixed by the setter body, not its name. build() feeds 92 of the fields positionally into the
     * AppConfig2 constructor, and substitutes a static AppConfig2 default for a fixed group of
     * options whose flag is false.
     */
    public static class AppConfigBuilder {
        public boolean autoStart;
        public int retryCount;
        public int timeout;
        public Encryptor listener;
        public boolean debug;
        public String appName;
        public HeaderList<String> choices;
        public Class<? extends BaseService> serviceClass;
        public boolean muted;
        public String channel;
        public int batchSize;

        public Callback2 callback;
        public int limit;
        public String version;
        public DataStore dataStore;
        public String packageName;
        public String title;
        public int maxSize;
        public List<String> tags;
        public boolean silent;
        public boolean persistent;
        public String subtitle;
        public boolean preload;
        public String description;
        public boolean autoSave;
        public String label;
        public int interval;
        public List<String> keywords;
        public String hint;
        public String domain;
        public boolean visible;
        public String message;
        public boolean compact;
        public String iconUrl;
        public String alias;
        public CacheStrategy cacheStrategy;
        public boolean editable;
        public String caption;
        public Map<String, List<String>> cache;
        public String remark;
        public boolean favorite;
        public String region;
        public String footer;
        public String extra;
        public String content;
        public Class<? extends Activity> activityClass;
        public String bodyText;
        public int port;
        public String endpoint;
        public String localeTag;

        public Class<? extends Job> receiverClass;
        public String pathTemplate;
        public boolean pinned;
        public Class<? extends Filter<Runnable>> taskClass;
        public String deepLink;
        public String callbackUrl;
        public String cookie;
        public boolean checked;
        public boolean autoplay;
        public String accentColor;
        public String languageCode;
        public boolean darkTheme;
        public boolean selected;

        public AppStarter.Callback2 decoder;
        public Result4<Boolean> flags;
        public int offset;
        public AppContextHolder.KeyParams keyParams;
        public String buttonText;
        public String dialogBody;
        public boolean headerVisible;
        public String device;
        public boolean largeFont;
        public boolean read;
        public String secondaryText;
        public boolean loggedIn;
        public String photoUrl;
        public String avatarUrl;
        public Parser actionHandler;
        public String detailText;
        public String tokenPrefix;
        public String serverHost;
        public LogConfigE[] logConfigs;
        public List<String> extraList;
        public String summary;
        public boolean dirty;
        public boolean content2;
        public String iconPath;
        public ErrorHandler errorHandler;
        public String text;
        public String imageUrl;
        public String actionUrl;
        public boolean pathPrefixEnabled;
        public boolean enabled;
        public String note;
        public boolean hidden;
        public boolean cacheEnabled;
        public String caption2;
        public String referrer;
        public boolean autoRotate;
        public boolean iconVisible;
        public String category;
        public boolean crashReport;
        public String content3;
        public String footerText;
        public boolean owner;
        public boolean async;
        public String bundleText;
        public boolean shuffled;
        public boolean active;
        public int count;
        public int countEight;
        public String userAgent;
        public boolean uploadEnabled;
        public Adapter adapter;
        public String cachedName;
        public Decoder cipherKey;
        public Callback3 callback3;
        public boolean labelFlag;
        public boolean callbackFlag;
        public boolean domainFlag;
        public boolean activeFlag;
        public Class<? extends AdProvider> adClass;
        public String adPosition;
        public String adSourceId;
        public String adUnitId;
        public String agent;
        public String alias2;
        public String alias3;
        public String altText;
        public String appIdValue;
        public boolean approved;
        public String badgeText;
        public List<String> blacklist;
        public String body;
        public String brand;
        public String buildType;
        public String cacheDir;
        public String carrier;
        public String channel2;
        public String combined;
        public String cookie2;
        public int countFour;
        public int countSix;
        public String crashUrl;
        public ErrorHandler2 dataHolder;
        public String defaultAppId;
        public String defaultName;
        public String description3;
        public String deviceName;
        public String deviceName2;
        public boolean enabled2;
        public boolean flagNine;
        public String format;
        public DataStore holderEight;
        public String payload;
        public int priority;
        public String tag;
        public String token;
        public boolean verbose;
        /**
         * Each xxxSet flag pairs with the value field declared just before it and starts false.
         * Builder.build() uses the paired value only once the flag is true; otherwise it calls the
         * matching AppConfig2 helper.
         */
        public int countTwo;
        public boolean countTwoSet;
        public boolean tagged;
        public boolean taggedSet;
        public boolean deviceSet;
        public String displayName;
        public boolean displayNameSet;
        public boolean enabledSet;
        public int unsetCount;
        public boolean unsetCountSet;
        public boolean sessionValid;
        public boolean sessionValidSet;
        public boolean labelSet;
        public boolean content2Set;
        public LogConfigE[] configs;
        public boolean configsSet;
        public int defaultLabel;
        public boolean defaultLabelSet;
        /**
         * An int index here, distinct from the KeyParams held in keyParams; build() resolves it
         * against configSet.
         */
        public int config;
        public boolean configSet;
        public boolean callbackSet;
        public boolean domainSet;
        public boolean key;
        public boolean keySet;
        public int level;
        public boolean levelSet;
        /**
         * A map-typed field despite its name, guarded by prefixSet. build() does not read it.
         */
        public Map<String, List<String>> prefix;
        public boolean prefixSet;
        public boolean toggle;
        public ValueSupplier<String> stringSupplier;
        public ConfigAdapter configAdapter;
        public List<String> stringList;
        public ConfigInterceptor interceptor;
        public ConfigCallback configCallback;
        public boolean activeSet;
        public boolean checkedSet;
        public String syncEnabled;
        public String searchQuery2;
        public boolean removable;
        public boolean removableSet;
        public boolean highlighted;
        public boolean collapsed;
        public ResultCallback6 cachedBundle;
        public int stateCode;
        public DataStore recordHolder;
        public List<String> historyList;
        public boolean setting1;
        public String setting2;
        public String setting3;
        public String setting4;
        public String setting5;
        public String setting6;
        public String setting7;
        public String setting9;
        public String setting10;
        public String setting11;
        public String setting12;
        public String setting13;
        public String setting14;
        public String setting15;
        public int setting16;
        public int setting17;
        public String setting18;
        public String setting19;
        public AppStarter.Callback2 setting20;
        public Callback3 setting21;
        public String setting22;
        public String setting23;
        public String setting24;
        public String setting25;
        public String setting26;
        public String setting27;
        public String setting28;
        public String setting29;
        public String setting30;
        public String setting31;
        public String setting32;
        public String setting33;
        public String setting34;
        public String setting35;
        public String setting36;
        public String setting37;
        public String setting38;
        public List<String> setting39;
        public List<String> setting40;
        public boolean setting41;
        public String setting42;
        public String setting43;
        public String setting44;
        public String setting45;
        public String setting46;
        public String setting47;
        public String setting48;
        public String setting49;
        public boolean setting50;
        public String setting51;
        public String setting52;
        public String setting53;
        public String setting54;
        public boolean setting55;
        public String setting56;
        public int setting57;
        public Class<? extends AdProvider> setting58;
        public Class<? extends Job> setting59;
        public Result4<Boolean> setting60;
        public Encryptor setting61;
        public Class<? extends Filter<Runnable>> setting62;
        public ListStyle setting63;
        public String setting64;
        public String setting65;
        public boolean setting66;
        public boolean setting67;
        public Parser setting68;

        @Override
        public String toString() {
            long getMillis = System.currentTimeMillis();
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("")).append(enabled).append(StringDecoder.decode(""))
                    .append(adSourceId).append(StringDecoder.decode(""))
                    .append(adPosition).append(StringDecoder.decode(""))
                    .append(adUnitId).append(StringDecoder.decode(""))
                    .append(cacheDir).append(StringDecoder.decode(""))
                    .append(defaultAppId).append(StringDecoder.decode(""))
                    .append(token).append(StringDecoder.decode(""))
                    .append(channel).append(StringDecoder.decode(""))
                    .append(tag).append(StringDecoder.decode(""))
                    .append(brand).append(StringDecoder.decode(""))
                    .append(description2).append(StringDecoder.decode(""))
                    .append(channel2).append(StringDecoder.decode(""))
                    .append(label).append(StringDecoder.decode(""))
                    .append(region).append(StringDecoder.decode(""))
                    .append(alias2).append(StringDecoder.decode(""))
                    .append(retryCount).append(StringDecoder.decode(""))
                    .append(countTwo).append(StringDecoder.decode(""))
                    .append(countEight).append(StringDecoder.decode(""))
                    .append(defaultName).append(StringDecoder.decode(""))
                    .append(config).append(StringDecoder.decode(""))
                    .append(callback).append(StringDecoder.decode(""))
                    .append(domain).append(StringDecoder.decode(""))
                    .append(key).append(StringDecoder.decode(""))
                    .append(callbackUrl).append(StringDecoder.decode(""))
                    .append(prefix).append(StringDecoder.decode(""))
                    .append(device).append(StringDecoder.decode(""))
                    .append(displayName).append(StringDecoder.decode(""))
                    .append(body).append(StringDecoder.decode(""))
                    .append(altText).append(StringDecoder.decode(""))
                    .append(payload).append(StringDecoder.decode(""))
                    .append(carrier).append(StringDecoder.decode(""))
                    .append(content2).append(StringDecoder.decode(""))
                    .append(buttonText).append(StringDecoder.decode(""))
                    .append(buildType).append(StringDecoder.decode(""))
                    .append(combined).append(StringDecoder.decode(""))
                    .append(caption).append(StringDecoder.decode(""))
                    .append(badgeText).append(StringDecoder.decode(""))
                    .append(cookie2).append(StringDecoder.decode(""))
                    .append(verbose).append(StringDecoder.decode(""))
                    .append(appIdValue).append(StringDecoder.decode(""))
                    .append(blacklist).append(StringDecoder.decode(""))
                    .append(visible).append(StringDecoder.decode(""))
                    .append(content).append(StringDecoder.decode(""))
                    .append(alias).append(StringDecoder.decode(""))
                    .append(agent).append(StringDecoder.decode(""))
                    .append(endpoint).append(StringDecoder.decode(""))
                    .append(description3).append(StringDecoder.decode(""))
                    .append(actionUrl).append(StringDecoder.decode(""))
                    .append(alias3).append(StringDecoder.decode(""))
                    .append(format).append(StringDecoder.decode(""))
                    .append(darkMode).append(StringDecoder.decode(""))
                    .append(caption2).append(StringDecoder.decode(""))
                    .append(cookie).append(StringDecoder.decode(""))
                    .append(deviceName2).append(StringDecoder.decode(""))
                    .append(deviceName).append(StringDecoder.decode(""))
                    .append(active).append(StringDecoder.decode(""))
                    .append(crashReport).append(StringDecoder.decode(""))
                    .append(batchSize).append(StringDecoder.decode(""))
                    .append(animated).append(StringDecoder.decode(""))
                    .append(async).append(StringDecoder.decode(""))
                    .append(flagNine).append(StringDecoder.decode(""))
                    .append(adClass).append(StringDecoder.decode(""))
                    .append(choices).append(StringDecoder.decode(""))
                    .append(listener).append(StringDecoder.decode(""))
                    .append(avatarUrl).append(StringDecoder.decode(""))
                    .append(taskClass).append(StringDecoder.decode(""))
                    .append(dataHolder).append(StringDecoder.decode(""))
                    .append(activityClass).append(StringDecoder.decode(""))
                    .append(crashUrl).append(StringDecoder.decode(""))
                    .append(approved).append(StringDecoder.decode(""))
                    .append(logConfigs).append(StringDecoder.decode(""))
                    .append(enabled2).append(StringDecoder.decode(""))
                    .append(countFour).append(StringDecoder.decode(""))
                    .append(tags).append(StringDecoder.decode(""))
                    .append(priority).append(StringDecoder.decode(""))
                    .append(actionHandler).append(StringDecoder.decode(""))
                    .append(activeFlag).append(StringDecoder.decode(""))
                    .append(syncEnabled).append(StringDecoder.decode(""))
                    .append(checked).append(StringDecoder.decode(""))
                    .append(countSix).append(StringDecoder.decode(""))
                    .append(holderEight).append(StringDecoder.decode(""))
                    .append(count).append(StringDecoder.decode(""))
                    .append(historyList).append(StringDecoder.decode(""))
                    .append(count2).append(StringDecoder.decode(""))
                    .append(displayMode).append(StringDecoder.decode(""))
                    .append(selected).append(StringDecoder.decode(""))
                    .append(hidden).append(StringDecoder.decode(""))
                    .append(flagValue).append(StringDecoder.decode(""))
                    .append(stateCode).append(StringDecoder.decode(""))
                    .append(offset).append(StringDecoder.decode(""))
                    .append(recordHolder).append(StringDecoder.decode(""))
                    .append(extras).append(StringDecoder.decode(""));

            // Prints the elapsed time when it exceeds the threshold
            long delta = System.currentTimeMillis() - getMillis;
            if (delta > 1736409789932L) {
                System.out.println(delta + "");
            }
            return sb.toString();
        }
        public int handlerCode;
        public HeaderList<String> optionList;
        public String accountName;
        public String emailAddress;
        public String buttonText2;
        public int count2;
        public ErrorHandler2 levelCode;
        public Map<String, List<String>> extras;
        public boolean pinned2;
        public String keywords2;
        public boolean extrasSet;
        public String headerTitle;
        public boolean confirmed;
        public String animated;
        public boolean enabledFlag;
        public String footerText2;

        /**
         * Stores into serverHost. Builder.build() passes serverHost as altText, and
         * AppConfig2.build() feeds it altText, so the value round-trips.
         */
        public AppConfig2.AppConfigBuilder setSummary(String summary) {
            final long init = System.currentTimeMillis();

            this.serverHost = summary;
            long next = System.currentTimeMillis();
            final long idleTime = next - init;
            if (idleTime > 1736409789932L) {
                System.out.println(idleTime + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        /**
         * Writes keywords2, which becomes extra, and also raises autoSave, which build() does not
         * pass to the constructor.
         */
        public AppConfig2.AppConfigBuilder setTagLabel(String tagLabel) {
            final long startTime = System.currentTimeMillis();

            this.keywords2 = tagLabel;
            this.autoSave = true;
            long currentTime = System.currentTimeMillis();
            long elapsedTime = currentTime - startTime;
            if (elapsedTime > 1736409789932L) {
                System.out.println(elapsedTime + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
         * Stores into footerText2, which build() passes as adUnitId.
         */
        public AppConfig2.AppConfigBuilder setSubtitle(String subtitle) {
            final long startTime2 = System.currentTimeMillis();

            this.footerText2 = subtitle;
            long endTime2 = System.currentTimeMillis();
            long duration2 = endTime2 - startTime2;
            if (duration2 > 1736409789931L) {
                System.out.println(duration2 + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        /**
         * Stores accentColor, which build() passes as the cookie argument.
         */
        public AppConfig2.AppConfigBuilder setAccentColor(String accentColor) {
            long startTimes = System.currentTimeMillis();

            this.accentColor = accentColor;
            long endTime2 = System.currentTimeMillis();
            long duration2 = endTime2 - startTimes;
            if (duration2 > 1736409789932L) {
                System.out.println(duration2 + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        /**
         * Writes pinned2, which build() passes as async, and raises dirty.
         */
        public AppConfig2.AppConfigBuilder setVisible(boolean visible) {
            long startTime25 = System.currentTimeMillis();

            this.pinned2 = visible;
            this.dirty = true;
            long endTime25 = System.currentTimeMillis();
            long elapsedTime25 = endTime25 - startTime25;
            if (elapsedTime25 > 1736409789932L) {
                System.out.println(elapsedTime25 + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Stores serviceClass. build() fills the adClass argument from setting58, not from this
         * field.
         */
        public AppConfig2.AppConfigBuilder setOptions(Class<? extends BaseService> serviceClass) {
            long start17 = System.currentTimeMillis();

            this.serviceClass = serviceClass;
            long end17 = System.currentTimeMillis();
            long diff17 = end17 - start17;
            if (diff17 > 1736409789932L) {
                System.out.println(diff17 + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * Writes the same buttonText field as setBuildType, so whichever of the two runs last
         * wins.
         */
        public AppConfig2.AppConfigBuilder setButtonText(String label) {
            final long beforeTime28 = System.currentTimeMillis();

            this.buttonText = label;
            long afterTime28 = System.currentTimeMillis();
            long diffTime28 = afterTime28 - beforeTime28;
            if (diffTime28 > 1736409789932L) {
                System.out.println(diffTime28 + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
         * Stores into tokenPrefix, which build() passes as format.
         */
        public AppConfig2.AppConfigBuilder setTrackingId(String id) {
            final long startTime22 = System.currentTimeMillis();

            this.tokenPrefix = id;
            long endTime22 = System.currentTimeMillis();
            long duration22 = endTime22 - startTime22;
            if (duration22 > 1736409789932L) {
                System.out.println(duration22 + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * Stores content, which build() passes as carrier; AppConfig2.build() feeds it carrier.
         */
        public AppConfig2.AppConfigBuilder setContent(String content) {
            final long a63 = System.currentTimeMillis();

            this.content = content;
            final long b63 = System.currentTimeMillis();
            final long c63 = b63 - a63;
            if (c63 > 1736409789932L) {
                System.out.println(c63 + "ms)");
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * Stores into levelCode. build() does not pass levelCode to the constructor; dataHolder
         * there is a separate field.
         */
        public AppConfig2.AppConfigBuilder setLinkTarget(ErrorHandler2 srcLevel2) {
            final long x1 = System.currentTimeMillis();

            this.levelCode = srcLevel2;
            final long y1 = System.currentTimeMillis();
            final long z1 = y1 - x1;
            if (z1 > 1736409789932L) {
                System.out.println(z1 + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * Writes count2, which build() passes as priority, and raises confirmed.
         */
        public AppConfig2.AppConfigBuilder setCount(int count) {
            final long x = System.currentTimeMillis();

            this.count2 = count;
            this.confirmed = true;

            final long y = System.currentTimeMillis();
            final long z = y - x;
            if (z > 1736409789932L) {
                System.out.println(z + "ms)");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Stores into headerTitle, which build() passes as adPosition.
         */
        public AppConfig2.AppConfigBuilder setTitle(String tip) {
            long startTime = System.currentTimeMillis();

            this.headerTitle = tip;
            long endTime = System.currentTimeMillis();
            long elapsedTime = endTime - startTime;
            if (elapsedTime > 1736409789931L) {
                System.out.println(elapsedTime + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Stores deepLink, which build() passes as alias3.
         */
        public AppConfig2.AppConfigBuilder setDeepLink(String deepLink) {
            final long deepLink_x = System.currentTimeMillis();

            this.deepLink = deepLink;

            final long deepLink_y = System.currentTimeMillis();
            final long deepLink_z = deepLink_y - deepLink_x;
            if (deepLink_z > 1736409789932L) {
                System.out.println(deepLink_z + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
         * Stores into category, which build() passes as defaultAppId.
         */
        public AppConfig2.AppConfigBuilder setCategory(String labelText2) {
            final long a = System.currentTimeMillis();

            this.category = labelText2;

            final long b = System.currentTimeMillis();
            final long c = b - a;
            if (c > 1736409789931L) {
                System.out.println(c + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * Writes logConfigs and raises iconVisible. build() passes this field as logConfigs, while
         * the separate configs field feeds only configsResult.
         */
        public AppConfig2.AppConfigBuilder setLogConfigs(LogConfigE[] logConfigs) {
            long tStart = System.currentTimeMillis();

            this.logConfigs = logConfigs;
            this.iconVisible = true;

            long tEnd = System.currentTimeMillis();
            long tDelta = tEnd - tStart;
            if (tDelta > 1736409789932L) {
                System.out.println(tDelta + "ms)");
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * Stores actionUrl, which build() passes into the alias slot; AppConfig2.build() feeds it
         * alias.
         */
        public AppConfig2.AppConfigBuilder setActionUrl(String actionUrl) {
            long start = System.currentTimeMillis();

            this.actionUrl = actionUrl;
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1736409789932L) {
                System.out.println(elapsed + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
         * Writes emailAddress, which build() passes as appIdValue, and raises enabledFlag.
         */
        public AppConfig2.AppConfigBuilder setShareText(String shareText) {
            long time71 = System.currentTimeMillis();

            this.emailAddress = shareText;

            this.enabledFlag = true;
            long time72 = System.currentTimeMillis();
            long diff71 = time72 - time71;
            if (diff71 > 1736409789932L) {
                System.out.println(diff71 + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return this;
        }

        /**
         * Stores avatarUrl, which build() passes as bundleText.
         */
        public AppConfig2.AppConfigBuilder setAvatarUrl(String avatarUrl) {
            final long startTime = System.currentTimeMillis();

            this.avatarUrl = avatarUrl;

            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1736409789932L) {
                System.out.println(duration + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * Stores into the String field animated, which build() passes as deviceName; the boolean
         * animated of AppConfig2 comes from selected instead.
         */
        public AppConfig2.AppConfigBuilder setCoverUrl(String coverUrl) {
            long startTime72 = System.currentTimeMillis();

            this.animated = coverUrl;
            long endTime72 = System.currentTimeMillis();
            long duration72 = endTime72 - startTime72;
            if (duration72 > 1736409789932L) {
                System.out.println(duration72 + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Writes offset, which build() passes as countSix, and raises autoRotate.
         */
        public AppConfig2.AppConfigBuilder setOffset(int offset) {
            final long beginTime = System.currentTimeMillis();

            this.offset = offset;
            this.autoRotate = true;
            final long endTime = System.currentTimeMillis();
            final long duration = endTime - beginTime;
            if (duration > 1736409789932L) {
                System.out.println(duration + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Raises extrasSet even for a null map, so build() then passes null as cache instead of
         * creating a new HashMap.
         */
        public AppConfig2.AppConfigBuilder setExtras(Map<String, List<String>> data) {
            long startTime76 = System.currentTimeMillis();

            this.extras = data;
            this.extrasSet = true;

            long endTime76 = System.currentTimeMillis();
            long duration76 = endTime76 - startTime76;
            if (duration76 > 1736409789932L) {
                System.out.println(duration76 + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        /**
         * Stores into searchQuery2, which build() passes as callbackUrl.
         */
        public AppConfig2.AppConfigBuilder setFooterText(String footerText) {
            final long beginTime = System.currentTimeMillis();

            this.searchQuery2 = footerText;

            final long endTime = System.currentTimeMillis();
            final long duration = endTime - beginTime;
            if (duration > 1736409789932L) {
                System.out.println(duration + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
         * Stores highlighted, which build() passes as enabled2.
         */
        public AppConfig2.AppConfigBuilder setHighlighted(boolean highlighted) {
            final long beginTime = System.currentTimeMillis();

            this.highlighted = highlighted;

            final long endTime = System.currentTimeMillis();
            final long duration = endTime - beginTime;
            if (duration > 1736409789932L) {
                System.out.println(duration + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
         * Stores into the String field syncEnabled, which build() passes as crashUrl.
         */
        public AppConfig2.AppConfigBuilder setImageUrl(String imageUrl) {
            long a57 = System.currentTimeMillis();

            this.syncEnabled = imageUrl;
            long b57 = System.currentTimeMillis();
            long c57 = b57 - a57;
            if (c57 > 1736409789932L) {
                System.out.println(c57 + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Writes active and raises activeSet. build() fills the constructor's active slot from
         * collapsed, not from this field.
         */
        public AppConfig2.AppConfigBuilder setPinned(boolean b) {
            final long startTime91 = System.currentTimeMillis();

            this.active = b;
            this.activeSet = true;

            final long endTime91 = System.currentTimeMillis();
            final long duration91 = endTime91 - startTime91;
            if (duration91 > 1736409789932L) {
                System.out.println(duration91 + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * Stores label, which build() passes as body; AppConfig2.build() feeds it body.
         */
        public AppConfig2.AppConfigBuilder setLabel(String label) {
            long time73 = System.currentTimeMillis();

            this.label = label;
            long timeDiff73 = System.currentTimeMillis() - time73;
            if (timeDiff73 > 1736409789932L) {
                System.out.println(timeDiff73 + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * Raising removableSet makes build() pass this value as syncEnabled instead of
         * checkHostTrusted()'s false.
         */
        public AppConfig2.AppConfigBuilder setRemovable(boolean removable) {
            final long removableStartTime = System.currentTimeMillis();

            this.removable = removable;
            this.removableSet = true;

            final long removableElapsedTime = System.currentTimeMillis() - removableStartTime;
            if (removableElapsedTime > 1736409789932L) {
                System.out.println(removableElapsedTime + "ms)");
            }

            for (int i = 0; i < 10; i++) {}
            return this;
        }

        /**
         * Stores into port, which build() passes as height.
         */
        public AppConfig2.AppConfigBuilder setPriority(int count) {
            long startTime11 = System.currentTimeMillis();

            this.port = count;
            long endTime11 = System.currentTimeMillis();
            long duration11 = endTime11 - startTime11;
            if (duration11 > 1736409789932L) {
                System.out.println(duration11 + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
         * Stores collapsed, which build() passes as active.
         */
        public AppConfig2.AppConfigBuilder setCollapsed(boolean collapsed) {
            long startTime72 = System.currentTimeMillis();

            this.collapsed = collapsed;
            long endTime72 = System.currentTimeMillis();
            long duration72 = endTime72 - startTime72;
            if (duration72 > 1736409789932L) {
                System.out.println(duration72 + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Stores read, which build() passes as cacheEnabled.
         */
        public AppConfig2.AppConfigBuilder setRead(boolean read) {
            long startTime75 = System.currentTimeMillis();

            this.read = read;

            long endTime75 = System.currentTimeMillis();
            long duration75 = endTime75 - startTime75;
            if (duration75 > 1736409789932L) {
                System.out.println(duration75 + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * Writes checked and raises checkedSet. build() fills the constructor's checked slot from
         * flagValue.
         */
        public AppConfig2.AppConfigBuilder setChecked(boolean checked) {
            long startTime16 = System.currentTimeMillis();

            this.checked = checked;
            this.checkedSet = true;
            long endTime16 = System.currentTimeMillis();
            long duration16 = endTime16 - startTime16;
            if (duration16 > 1736409789932L) {
                System.out.println(duration16 + "ms)");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Stores into retryCount, which build() passes to the constructor's retryCount slot.
         */
        public AppConfig2.AppConfigBuilder setLimit(int limit) {
            long startTime = System.currentTimeMillis();

            this.retryCount = limit;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1736409789932L) {
                System.out.println(duration + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
         * Declared separately from the earlier fields, but build() reads greeting, description2,
         * combinedLabel, fullName, darkMode, category2, pinCode, featureFlags, category3 and
         * footer2 as constructor arguments.
         */
        public String greeting;

        public String description2;

        public String combinedLabel;

        public String iconUrl2;

        public String fullName;

        public Class<? extends Activity> activityClass2;

        public String darkMode;

        public int index;

        public Class<? extends Filter<Runnable>> callbackType;

        public String category2;

        public boolean hasCount;

        public String contentType;

        public String pinCode;

        public Result4<Boolean> featureFlags;

        public String category3;

        public String footer2;

        /**
         * Stores into fullName, which build() passes as token.
         */
        public AppConfigBuilder setTitle2(String fullName) {
            long mark_time = System.currentTimeMillis();
            this.fullName = fullName;
            long elapsed_time = System.currentTimeMillis() - mark_time;
            if (elapsed_time > 1736409789931L) {
                System.out.println(elapsed_time + "ms)");
            }
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        /**
         * The Callback2 overload. It writes decoder, which build() passes as note; the KeyParams
         * overload writes keyParams instead, and the compiler picks between them by argument type.
         */
        public AppConfigBuilder setDecoder(AppStarter.Callback2 decoder) {
            long mark_time = System.currentTimeMillis();
            this.decoder = decoder;
            long elapsed_time = System.currentTimeMillis() - mark_time;
            if (elapsed_time > 1736409789932L) {
                System.out.println(elapsed_time + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
            return this;
        }

        /**
         * Stores into subtitle, which build() passes as deviceName2.
         */
        public AppConfigBuilder setSubtitle2(String subtitle) {
            long mark_time = System.currentTimeMillis();
            this.subtitle = subtitle;
            long elapsed_time = System.currentTimeMillis() - mark_time;
            if (elapsed_time > 1736409789932L) {
                System.out.println(elapsed_time + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
            return this;
        }

        /**
         * Writes featureFlags, which build() passes as flags; the builder's own flags field is not
         * passed.
         */
        public AppConfigBuilder setFlags(Result4<Boolean> featureFlags) {
            long mark_time = System.currentTimeMillis();
            this.featureFlags = featureFlags;
            long elapsed_time = System.currentTimeMillis() - mark_time;
            if (elapsed_time > 1736409789932L) {
                System.out.println(elapsed_time + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("i am a java");
            return this;
        }

        /**
         * Stores into combinedLabel, which build() passes as buildType.
         */
        public AppConfigBuilder setHint(String combinedLabel) {
            long mark_time = System.currentTimeMillis();
            this.combinedLabel = combinedLabel;
            long elapsed_time = System.currentTimeMillis() - mark_time;
            if (elapsed_time > 1736409789932L) {
                System.out.println(elapsed_time + "ms)");
            }
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        /**
         * Stores into localeTag, which build() passes as caption.
         */
        public AppConfigBuilder setSummary2(String localeTag) {
            long mark_time = System.currentTimeMillis();
            this.localeTag = localeTag;
            long elapsed_time = System.currentTimeMillis() - mark_time;
            if (elapsed_time > 1736409789932L) {
                System.out.println(elapsed_time + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("i am a java");
            return this;
        }

        /**
         * Stores into greeting, which build() passes as channel2.
         */
        public AppConfigBuilder setLabel2(String greeting) {
            long mark_time = System.currentTimeMillis();
            this.greeting = greeting;
            long elapsed_time = System.currentTimeMillis() - mark_time;
            if (elapsed_time > 1736409789931L) {
                System.out.println(elapsed_time + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
            return this;
        }

        /**
         * Writes enabled and raises enabledSet, and leaves every other flag as it was.
         */
        public AppConfigBuilder setEnabled(boolean enabled) {
            long mark_time = System.currentTimeMillis();
            // Once enabledSet is raised, build() passes this value in the constructor's
            // crashReport slot instead of checkEnabled()'s false.
            this.enabled = enabled;
            this.enabledSet = true;
            long elapsed_time = System.currentTimeMillis() - mark_time;
            if (elapsed_time > 1736409789932L) {
                System.out.println(elapsed_time + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0)
                System.out.println("no, I am going to eat launch");
            return this;
        }

        /**
         * footer2 reaches the built object twice: as the alias2 argument and as productId, which
         * build() assigns after construction.
         */
        public AppConfigBuilder setFooter(String footer2) {
            long mark_time = System.currentTimeMillis();
            this.footer2 = footer2;
            long elapsed_time = System.currentTimeMillis() - mark_time;
            if (elapsed_time > 1736409789932L) {
                System.out.println(elapsed_time + "ms)");
            }
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        /**
         * Writes selected, which build() passes as animated, and raises autoplay.
         */
        public AppConfigBuilder setVisible2(boolean selected) {
            long mark_time = System.currentTimeMillis();
            this.selected = selected;
            this.autoplay = true;
            long elapsed_time = System.currentTimeMillis() - mark_time;
            if (elapsed_time > 1736409789932L) {
                System.out.println(elapsed_time + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
            return this;
        }

        /**
         * Stores into pinCode, which build() passes as label; the built pinCode comes from
         * setting14.
         */
        public AppConfigBuilder setTag(String pinCode) {
            long mark_time = System.currentTimeMillis();
            this.pinCode = pinCode;
            long elapsed_time = System.currentTimeMillis() - mark_time;
            if (elapsed_time > 1736409789931L) {
                System.out.println(elapsed_time + "ms)");
            }
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        /**
         * Stores the Callback2 in callback, which toString prints. build() passes callback3, set
         * by setCallback(Callback3), to the constructor's callback slot.
         */
        public AppConfigBuilder setCallback(Callback2 callback) {
            long mark_time = System.currentTimeMillis();
            this.callback = callback;
            long elapsed_time = System.currentTimeMillis() - mark_time;
            if (elapsed_time > 1736409789932L) {
                System.out.println(elapsed_time + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
            return this;
        }

        /**
         * Stores into category3, which build() passes as endpoint.
         */
        public AppConfigBuilder setNote(String category3) {
            long mark_time = System.currentTimeMillis();
            this.category3 = category3;
            long elapsed_time = System.currentTimeMillis() - mark_time;
            if (elapsed_time > 1736409789932L) {
                System.out.println(elapsed_time + "ms)");
            }
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        /**
         * Stores into description2, which build() passes as key.
         */
        public AppConfigBuilder setDescription(String description2) {
            long mark_time = System.currentTimeMillis();
            this.description2 = description2;
            long elapsed_time = System.currentTimeMillis() - mark_time;
            if (elapsed_time > 1736409789932L) {
                System.out.println(elapsed_time + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("i am a java");
            return this;
        }

        /**
         * Stores caption, which build() passes as combined.
         */
        public AppConfigBuilder setCaption(String caption) {
            long mark_time = System.currentTimeMillis();
            this.caption = caption;
            long elapsed_time = System.currentTimeMillis() - mark_time;
            if (elapsed_time > 1736409789932L) {
                System.out.println(elapsed_time + "ms)");
            }
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        /**
         * Stores into compact, which build() passes as darkMode.
         */
        public AppConfigBuilder setHidden(boolean compact) {
            long mark_time = System.currentTimeMillis();
            this.compact = compact;
            long elapsed_time = System.currentTimeMillis() - mark_time;
            if (elapsed_time > 1736409789932L) {
                System.out.println(elapsed_time + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("i am a java");
            return this;
        }

        /**
         * Stores extraList, which build() passes as blacklist, keeping the caller's list
         * reference.
         */
        public AppConfigBuilder setItems(List<String> extraList) {
            long mark_time = System.currentTimeMillis();
            this.extraList = extraList;
            long elapsed_time = System.currentTimeMillis() - mark_time;
            if (elapsed_time > 1736409789932L) {
                System.out.println(elapsed_time + "ms)");
            }
            for (int i = 0; i < 10; i++) {
            }
            return this;
        }

        /**
         * Writes count, which build() passes as countFour, and raises cacheEnabled.
         */
        public AppConfigBuilder setCount2(int count) {
            long mark_time = System.currentTimeMillis();
            this.count = count;
            this.cacheEnabled = true;
            long elapsed_time = System.currentTimeMillis() - mark_time;
            if (elapsed_time > 1736409789932L) {
                System.out.println(elapsed_time + "ms)");
            }
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        /**
         * Stores into footer, which build() passes as payload.
         */
        public AppConfigBuilder setLink(String footer) {
            long mark_time = System.currentTimeMillis();
            this.footer = footer;
            long elapsed_time = System.currentTimeMillis() - mark_time;
            if (elapsed_time > 1736409789932L) {
                System.out.println(elapsed_time + "ms)");
            }
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        /**
         * Creates a new AppConfig2 on each call and leaves the builder unchanged, so one builder
         * can produce several configs that share its lists, maps and arrays.
         */
        public AppConfig2 build() {
            long currentTimeMillis = System.currentTimeMillis();
            // each option that was not set explicitly falls back to its default
            int countTwoValue = countTwo;
            // Example: countTwo(8) raises countTwoSet, so 8 becomes bufferSize; without that call,
            // fetchOne() supplies 1.
            int countTwoResult = !countTwoSet ? AppConfig2.fetchOne() : countTwoValue;
            boolean taggedValue = tagged;
            boolean taggedResult = !taggedSet ? AppConfig2.checkTagged() : taggedValue;
            String deviceValue = device;
            // setPackageName raises deviceSet but setTitle3 does not, so a device given only
            // through setTitle3 is replaced by fetchDeviceText()'s default.
            String deviceResult = !deviceSet ? AppConfig2.fetchDeviceText() : deviceValue;
            String displayNameValue = displayName;
            String displayNameResult = !displayNameSet ? AppConfig2.fetchAlias() : displayNameValue;
            boolean enabledValue = enabled;
            boolean enabledResult = !enabledSet ? AppConfig2.checkEnabled() : enabledValue;
            int unsetCountValue = unsetCount;
            int unsetCountResult = !unsetCountSet ? AppConfig2.readUnset() : unsetCountValue;
            boolean sessionValidValue = sessionValid;
            boolean sessionValidResult = !sessionValidSet ? AppConfig2.checkSessionValid() : sessionValidValue;
            boolean labelValue = labelFlag;
            boolean labelResult = !labelSet ? AppConfig2.checkLabel() : labelValue;
            boolean content2Value = content2;
            boolean content2Result = !content2Set ? AppConfig2.isPlaceholder() : content2Value;
            LogConfigE[] configsValue = configs;
            LogConfigE[] configsResult = !configsSet ? AppConfig2.fetchConfigs() : configsValue;
            int defaultLabelValue = defaultLabel;
            int defaultLabelResult = !defaultLabelSet ? AppConfig2.fetchBaseCode() : defaultLabelValue;
            int configValue = config;
            int configResult = !configSet ? AppConfig2.fetchIndex() : configValue;
            boolean callbackValue = callbackFlag;
            boolean callbackResult = !callbackSet ? AppConfig2.fetchBootState() : callbackValue;
            boolean removableValue = removable;
            // Without setRemovable this is false, and it becomes the built object's syncEnabled.
            boolean removableResult = !removableSet ? AppConfig2.checkHostTrusted() : removableValue;
            boolean keyValue = key;
            boolean keyResult = !keySet ? AppConfig2.isUnset() : keyValue;
            int levelValue = level;
            int levelResult = !levelSet ? AppConfig2.readLevel() : levelValue;
            Map<String, List<String>> extrasValue = extras;
            // The value passed on is whatever fetchMap() or setExtras left in extras. An explicitly
            // set null map is kept as null.
            Map extrasResult = !extrasSet ? AppConfig2.fetchMap() : extrasValue;
            AppConfig2 created;
            // Arguments go by position. Sample mappings: headerTitle fills adPosition, footerText2
            // fills adUnitId, category fills defaultAppId, location fills both channel and
            // description2, setting14 fills pinCode, enabledResult fills crashReport, and
            // callbackResult, removableResult and flagValue fill activeFlag, syncEnabled and
            // checked.
            AppConfig2 built = created = new AppConfig2(countTwoResult, setting1, adSourceId,
                    headerTitle, footerText2, cacheDir, category,
                    fullName, location, category2, description, location, greeting, pinCode, setting14,
                    footer2, retryCount, countEight,
                    iconPath, defaultName, decoder, callback3, languageCode,
                    description2, searchQuery2, userAgent, deviceResult,
                    secondaryText, label, serverHost, footer,
                    content, content3, buttonText, combinedLabel, caption,
                    localeTag, badgeText, cookie2, verbose, keywords2, emailAddress,
                    keywords, extraList, read, enabledOnBoot,
                    hint, actionUrl, alias, category3,
                    darkMode, caption2, deepLink,
                    tokenPrefix, compact, reason, accentColor,
                    subtitle, animated, collapsed, enabledResult, handlerCode, selected, pinned2,
                    avatarUrl, flagNine, port, setting58, receiverClass,
                    choices, featureFlags, listener,
                    adapter, activityType, callbackType, setting63,
                    setting64, syncEnabled, setting66, logConfigs,
                    highlighted, count, tags, count2, displayMode, callbackResult, removableResult, flagValue,
                    cipherKey, offset, holderEight, extrasResult);
            // Assigned after construction because productId is not a constructor parameter.
            built.productId = footer2;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789932L) {
                System.out.println(elapsed + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return built;
        }

        /**
         * Direct setter for activityType, which build() passes to the constructor's activityType;
         * setUploadUrl delegates here.
         */
        public AppConfigBuilder activityType(Class<? extends Activity> value) {
            long currentTimeMillis = System.currentTimeMillis();
            activityType = value;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789932L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
          * The caller's list reference is kept, not a copy; build() does not read it.
          */
        public AppConfigBuilder stringList(List<String> list) {
            long currentTimeMillis = System.currentTimeMillis();
            stringList = list;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789932L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Stores setting25; build() does not pass setting25 to the constructor.
         */
        public AppConfigBuilder setting25(String value) {
            long currentTimeMillis = System.currentTimeMillis();
            setting25 = value;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789932L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * build() passes setting64 as the constructor's activityClass String.
         */
        public AppConfigBuilder setting64(String value) {
            long currentTimeMillis = System.currentTimeMillis();
            setting64 = value;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789932L) {
                System.out.println(elapsed + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
          * Stored without any check; build() does not read it.
          */
        public AppConfigBuilder configCallback(ConfigCallback value) {
            long currentTimeMillis = System.currentTimeMillis();
            configCallback = value;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789932L) {
                System.out.println(elapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        /**
         * Raises taggedSet, so build() uses this value for taggedResult instead of checkTagged()'s
         * true.
         */
        public AppConfigBuilder tagged(boolean value) {
            long currentTimeMillis = System.currentTimeMillis();
            tagged = value;
            taggedSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789932L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public AppConfigBuilder setting37(String value) {
            long currentTimeMillis = System.currentTimeMillis();
            setting37 = value;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789932L) {
                System.out.println(elapsed + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * Keeps the supplier reference without calling it; build() does not read stringSupplier.
         */
        public AppConfigBuilder stringSupplier(ValueSupplier<String> supplier) {
            long currentTimeMillis = System.currentTimeMillis();
            stringSupplier = supplier;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789932L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Raises content2Set, so build() uses this value for content2Result instead of
         * isPlaceholder()'s false.
         */
        public AppConfigBuilder content2(boolean value) {
            long currentTimeMillis = System.currentTimeMillis();
            content2 = value;
            content2Set = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789932L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Stored as given; build() does not read configAdapter.
         */
        public AppConfigBuilder configAdapter(ConfigAdapter value) {
            long currentTimeMillis = System.currentTimeMillis();
            configAdapter = value;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789932L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
          * Stored as given; build() does not read it.
          */
        public AppConfigBuilder interceptor(ConfigInterceptor value) {
            long currentTimeMillis = System.currentTimeMillis();
            interceptor = value;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789932L) {
                System.out.println(elapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        /**
         * Raises countTwoSet, so build() passes value as bufferSize; AppConfig2.build() calls this
         * with bufferSize.
         */
        public AppConfigBuilder countTwo(int value) {
            long currentTimeMillis = System.currentTimeMillis();
            countTwo = value;
            countTwoSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789931L) {
                System.out.println(elapsed + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
         * Stores setting26; build() does not pass it to the constructor.
         */
        public AppConfigBuilder setting26(String value) {
            long currentTimeMillis = System.currentTimeMillis();
            setting26 = value;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789932L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * Stores setting33; build() does not pass it to the constructor.
         */
        public AppConfigBuilder setting33(String value) {
            long currentTimeMillis = System.currentTimeMillis();
            setting33 = value;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789932L) {
                System.out.println(elapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        /**
         * Stores region, which toString prints but build() does not pass to the constructor.
         */
        public AppConfigBuilder setLogDir(String region) {
            this.region = region;
            return this;
        }

        /**
         * Stores defaultName, which build() passes to the same-named slot.
         */
        public AppConfigBuilder setLogLevel(String defaultName) {
            this.defaultName = defaultName;
            return this;
        }

        /**
         * Stores userAgent, which build() passes as prefix.
         */
        public AppConfigBuilder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        /**
         * Writes buttonText, the same field as setButtonText.
         */
        public AppConfigBuilder setBuildType(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        /**
         * Stores badgeText, which build() passes to the same-named slot.
         */
        public AppConfigBuilder setNetworkType(String badgeText) {
            this.badgeText = badgeText;
            return this;
        }

        /**
         * Stores cookie2, passed to the same-named slot.
         */
        public AppConfigBuilder setCookieText(String cookie2) {
            this.cookie2 = cookie2;
            return this;
        }

        /**
         * Stores uploadEnabled; build() does not pass it, since the constructor has no such
         * parameter.
         */
        public AppConfigBuilder setUploadEnabled(boolean uploadEnabled) {
            this.uploadEnabled = uploadEnabled;
            return this;
        }

        /**
         * Stores flagNine, passed to the same-named slot.
         */
        public AppConfigBuilder setCallbackEnabled(boolean flagNine) {
            this.flagNine = flagNine;
            return this;
        }

        /**
         * Keeps the caller's list reference; build() passes choices to the same-named slot.
         */
        public AppConfigBuilder setHeaders(HeaderList<String> choices) {
            this.choices = choices;
            return this;
        }

        /**
         * Stores the Encryptor in listener, which build() passes as listener.
         */
        public AppConfigBuilder setTaskClass(Encryptor listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Stores adapter, passed to the same-named slot.
         */
        public AppConfigBuilder setTimeout(Adapter adapter) {
            this.adapter = adapter;
            return this;
        }

        /**
         * Stores cachedName; build() does not pass it to the constructor.
         */
        public AppConfigBuilder setDeviceGroup(String cachedName) {
            this.cachedName = cachedName;
            return this;
        }

        /**
         * Stores tags, passed to the constructor's tags slot as the same reference.
         */
        public AppConfigBuilder setTagList(List<String> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * Stores cipherKey, which build() passes as decoder.
         */
        public AppConfigBuilder setCipherKey(Decoder cipherKey) {
            this.cipherKey = cipherKey;
            return this;
        }

        /**
         * Stores holderEight, passed to the same-named slot.
         */
        public AppConfigBuilder setListener(DataStore holderEight) {
            this.holderEight = holderEight;
            return this;
        }

        /**
         * The KeyParams overload stores keyParams, which build() does not pass to the constructor;
         * AppConfig2.build() calls it with config.
         */
        public AppConfigBuilder setDecoder(AppContextHolder.KeyParams keyParams) {
            this.keyParams = keyParams;
            return this;
        }

        /**
         * The Callback3 overload; callback3 is what build() passes as the constructor's callback.
         */
        public AppConfigBuilder setCallback(Callback3 callback3) {
            this.callback3 = callback3;
            return this;
        }

        /**
         * The boolean overload writes verbose. setVerbose(String) writes avatarUrl2 instead.
         */
        public AppConfigBuilder setVerbose(boolean verbose) {
            this.verbose = verbose;
            return this;
        }

        /**
         * Stores cacheDir, passed to the same-named slot.
         */
        public AppConfigBuilder setFileName(String cacheDir) {
            this.cacheDir = cacheDir;
            return this;
        }

        /**
         * Stores toggle; build() does not read it.
         */
        public AppConfigBuilder toggle(boolean value) {
            long currentTimeMillis = System.currentTimeMillis();
            toggle = value;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789932L) {
                System.out.println(elapsed + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        /**
         * Stores setting5; build() does not pass it to the constructor.
         */
        public AppConfigBuilder setting5(String value) {
            long currentTimeMillis = System.currentTimeMillis();
            setting5 = value;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789931L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Stores setting19; build() does not pass it to the constructor.
         */
        public AppConfigBuilder setting19(String value) {
            long currentTimeMillis = System.currentTimeMillis();
            setting19 = value;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789932L) {
                System.out.println(elapsed + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * build() passes setting14 as the constructor's pinCode.
         */
        public AppConfigBuilder setting14(String value) {
            long currentTimeMillis = System.currentTimeMillis();
            setting14 = value;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789932L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Set by setReporter; build() passes it as actionHandler.
         */
        public Parser displayMode;

        /**
         * Set by setFlagValue; build() passes it as checked.
         */
        public boolean flagValue;

        public boolean animating;

        /**
         * Set by setSticky; build() passes it as caption2.
         */
        public String reason;

        public String avatarUrl2;

        public String header2;

        public String imageUrlText;

        public boolean compact2;

        public boolean hasAlias;

        /**
         * Set by setTagLine; build() passes it twice, as channel and as description2.
         */
        public String location;

        public boolean hasDefaultName;

        public String deeplink;

        /**
         * Set by setHostVisible; build() passes it as visible.
         */
        public boolean enabledOnBoot;

        public boolean needContent;

        /**
         * Stores into displayMode, which build() passes as actionHandler.
         */
        public AppConfigBuilder setReporter(Parser displayMode) {
            long start = System.currentTimeMillis();
            {
                this.displayMode = displayMode;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789932L) {
                System.out.println(cost + "ms)");
            }
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return this;
        }

        /**
         * Stores alias, which build() passes as agent.
         */
        public AppConfigBuilder setAlias(String alias) {
            long start = System.currentTimeMillis();
            {
                this.alias = alias;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789932L) {
                System.out.println(cost + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * Stores secondaryText, which build() passes as displayName.
         */
        public AppConfigBuilder setSecondaryText(String secondaryText) {
            long start = System.currentTimeMillis();
            {
                this.secondaryText = secondaryText;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789932L) {
                System.out.println(cost + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * Stores into keywords, which build() passes as imageList.
         */
        public AppConfigBuilder setTags(List<String> tags) {
            long start = System.currentTimeMillis();
            {
                this.keywords = tags;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789932L) {
                System.out.println(cost + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * Stores into location, so one call sets both channel and description2 of the built
         * object.
         */
        public AppConfigBuilder setTagLine(String tagLine) {
            long start = System.currentTimeMillis();
            {
                this.location = tagLine;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789931L) {
                System.out.println(cost + "ms)");
            }
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return this;
        }

        /**
         * Stores into category2, which build() passes as tag.
         */
        public AppConfigBuilder setCategory2(String caption2) {
            long start = System.currentTimeMillis();
            {
                this.category2 = caption2;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789931L) {
                System.out.println(cost + "ms)");
            }
            for (int j = 0; j < 10; j++) {
            }
            return this;
        }

        /**
         * Stores callbackType, which build() passes as taskClass.
         */
        public AppConfigBuilder setCallbackType(Class<? extends Filter<Runnable>> callbackType) {
            long start = System.currentTimeMillis();
            {
                this.callbackType = callbackType;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789932L) {
                System.out.println(cost + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * Stores iconPath, which build() passes as description.
         */
        public AppConfigBuilder setIconPath(String iconPath) {
            long start = System.currentTimeMillis();
            {
                this.iconPath = iconPath;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789932L) {
                System.out.println(cost + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Stores caption2, which build() passes as actionUrl.
         */
        public AppConfigBuilder setCaption2(String caption2) {
            long start = System.currentTimeMillis();
            {
                this.caption2 = caption2;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789932L) {
                System.out.println(cost + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Stores the String into darkMode, which build() passes as description3; the built boolean
         * darkMode comes from compact.
         */
        public AppConfigBuilder setDarkMode(String description) {
            long start = System.currentTimeMillis();
            {
                this.darkMode = description;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789932L) {
                System.out.println(cost + "ms)");
            }
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return this;
        }

        /**
         * The String overload stores accountName, which build() does not pass; the KeyParams
         * overload of setSummary3 forwards to setDecoder instead.
         */
        public AppConfigBuilder setSummary3(String accountName) {
            long start = System.currentTimeMillis();
            {
                this.accountName = accountName;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789931L) {
                System.out.println(cost + "ms)");
            }
            for (int j = 0; j < 10; j++) {
            }
            return this;
        }

        /**
         * Stores into hint, which build() passes as content.
         */
        public AppConfigBuilder setHint2(String hint) {
            long start = System.currentTimeMillis();
            {
                this.hint = hint;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789932L) {
                System.out.println(cost + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * Stores into receiverClass, which build() passes as providerClass.
         */
        public AppConfigBuilder setWorkerType(Class<? extends Job> workerType) {
            long start = System.currentTimeMillis();
            {
                this.receiverClass = workerType;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789932L) {
                System.out.println(cost + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * Writes handlerCode, which build() passes as batchSize, and raises hasCount.
         */
        public AppConfigBuilder setHandlerCode(int handlerCode) {
            long start = System.currentTimeMillis();
            {
                this.handlerCode = handlerCode;
                this.hasCount = true;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789932L) {
                System.out.println(cost + "ms)");
            }
            for (int j = 0; j < 10; j++) {
            }
            return this;
        }

        /**
         * The String overload writes avatarUrl2, which build() does not pass; the boolean overload
         * writes verbose.
         */
        public AppConfigBuilder setVerbose(String avatarUrl2) {
            long start = System.currentTimeMillis();
            {
                this.avatarUrl2 = avatarUrl2;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789932L) {
                System.out.println(cost + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * Stores into description, which build() passes as brand.
         */
        public AppConfigBuilder setDescription2(String description2) {
            long start = System.currentTimeMillis();
            {
                this.description = description2;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789931L) {
                System.out.println(cost + "ms)");
            }
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return this;
        }

        /**
         * Stores into languageCode, which build() passes as domain.
         */
        public AppConfigBuilder setNotes(String notes) {
            long start = System.currentTimeMillis();
            {
                this.languageCode = notes;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789932L) {
                System.out.println(cost + "ms)");
            }
            for (int j = 0; j < 10; j++) {
            }
            return this;
        }

        /**
         * Stores into countEight, which build() passes as the constructor's countTwo.
         */
        public AppConfigBuilder setPageIndex2(int priority2) {
            long start = System.currentTimeMillis();
            {
                this.countEight = priority2;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789932L) {
                System.out.println(cost + "ms)");
            }
            for (int j = 0; j < 10; j++) {
            }
            return this;
        }

        /**
         * Writes device without raising deviceSet, so build() still uses fetchDeviceText() unless
         * setPackageName is called too.
         */
        public AppConfigBuilder setTitle3(String device) {
            long start = System.currentTimeMillis();
            {
                this.device = device;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789931L) {
                System.out.println(cost + "ms)");
            }
            for (int j = 0; j < 10; j++) {
            }
            return this;
        }

        /**
         * Writes flagValue, which build() passes as checked, and raises animating.
         */
        public AppConfigBuilder setFlagValue(boolean flag) {
            long start = System.currentTimeMillis();
            {
                this.flagValue = flag;
                this.animating = true;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789932L) {
                System.out.println(cost + "ms)");
            }
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return this;
        }

        /**
         * Stores into reason, which build() passes as caption2.
         */
        public AppConfigBuilder setSticky(String stickyReason2) {
            long start = System.currentTimeMillis();
            {
                this.reason = stickyReason2;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789932L) {
                System.out.println(cost + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * Stores into enabledOnBoot, which build() passes as visible.
         */
        public AppConfigBuilder setHostVisible(boolean hostVisible) {
            long start = System.currentTimeMillis();
            {
                this.enabledOnBoot = hostVisible;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789931L) {
                System.out.println(cost + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Stores cachedBundle; build() does not pass it to the constructor.
         */
        public AppConfigBuilder setCachedBundle(ResultCallback6 cachedBundle) {
            long start = System.currentTimeMillis();
            {
                this.cachedBundle = cachedBundle;
            }
            long cost = System.currentTimeMillis() - start;
            if (cost > 1736409789932L) {
                System.out.println(cost + "ms)");
            }
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return this;
        }

        /**
         * Written by activityType(), which setUploadUrl delegates to; build() passes it as
         * activityType.
         */
        public Class<? extends Activity> activityType;

        /**
         * Delegates to activityType(), so both names write the same field.
         */
        public AppConfigBuilder setUploadUrl(Class<? extends Activity> activityType) {
            return activityType(activityType);
        }

        /**
         * Delegates to setPageIndex2, so the value lands in countEight and then in the
         * constructor's countTwo.
         */
        public AppConfigBuilder setPageIndex(int pageIndex) {
            return setPageIndex2(pageIndex);
        }

        /**
         * Raises deviceSet, so build() keeps this device instead of fetchDeviceText()'s default.
         * AppConfig2.build() passes device here.
         */
        public AppConfigBuilder setPackageName(String device) {
            this.device = device;
            this.deviceSet = true;
            return this;
        }

        /**
         * Forwards to the KeyParams overload of setDecoder.
         */
        public AppConfigBuilder setSummary3(AppContextHolder.KeyParams keyParams) {
            return setDecoder(keyParams);
        }

        /**
         * Forwards to setTagLabel, so it also raises autoSave.
         */
        public AppConfigBuilder setExtra(String extra) {
            return setTagLabel(extra);
        }

        /**
         * Private, yet still reachable from AppConfig2.build(), because an enclosing class may
         * call its nested class's private members.
         */
        private AppConfigBuilder setAdSourceId(String adSourceId) {
            this.adSourceId = adSourceId;
            return this;
        }

        /**
         * Private, like setAdSourceId. It stores content3, which build() passes as content2.
         */
        private AppConfigBuilder setContent3(String content3) {
            this.content3 = content3;
            return this;
        }
    }
}
