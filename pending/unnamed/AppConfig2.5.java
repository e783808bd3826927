package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.common.base.log.LogConfigE;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class AppConfig2 {
    public Callback3 callback;
    public String domain2;
    public String domain;
    public String content2;
    public String alias;
    public String iconPath;
    public boolean pathPrefixEnabled;
    public String localeTag;
    public String bundleText;
    public String caption;
    public String note;
    public String content3;
    public String caption2;
    public boolean active;
    public boolean cacheEnabled;
    public String pathTemplate;
    public HeaderList<String> choices;
    public FeatureFlags<Boolean> flags;
    public Parser actionHandler;
    public Class<? extends Callback4<Runnable>> taskClass;
    public String region;
    public String extra;
    public boolean async;
    public LogConfigE[] logConfigs;
    public List<String> tags;
    public int priority;
    public DataStore holderEight;
    public boolean autoSave;
    public Decoder decoder;
    public int index;
    public Encryptor listener;
    public Map<String, List<String>> cache;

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

    public Parser getMode() {
        long currentTimeMillis = System.currentTimeMillis();
        Parser parser = actionHandler;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789934L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return parser;
    }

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

    public boolean isVisible2() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = pathPrefixEnabled;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789934L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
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
        if (values != null && values.length > 0) {
            list.addAll(Arrays.asList(values));
        }
        cache.put(key, list);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789933L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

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

    public FeatureFlags<Boolean> getFlags() {
        long currentTimeMillis = System.currentTimeMillis();
        FeatureFlags<Boolean> featureFlags = flags;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789934L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return featureFlags;
    }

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
        public Callback3 callback;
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
        public Class<? extends BaseReceiver> receiverClass;
        public String pathTemplate;
        public boolean pinned;
        public Class<? extends Callback4<Runnable>> taskClass;
        public String deepLink;
        public String callbackUrl;
        public String cookie;
        public boolean checked;
        public boolean autoplay;
        public String accentColor;
        public String languageCode;
        public boolean darkTheme;
        public boolean selected;
        public Decoder decoder;
        public FeatureFlags<Boolean> flags;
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
        public String content2;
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
    }
}
