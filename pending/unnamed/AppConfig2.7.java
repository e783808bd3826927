package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.common.base.log.LogConfigE;
import java.util.List;
import java.util.Map;

/**
 * Plain holder of public configuration fields. None of them is checked or defaulted here, so each
 * one reads as null, false or 0 until a caller assigns it.
 */
public class AppConfig2 {

    /**
     * Chained builder. Every setter stores its argument and returns this, so calls can be joined
     * in any order. A later call to the same setter overwrites the earlier value. Several setters
     * write to a field whose name differs from the setter's name, so check the body before relying
     * on a field name.
     */
    public static class AppConfigBuilder {
        /**
         * autoSave, dirty, confirmed, iconVisible, enabledFlag, autoRotate and extrasSet are set
         * to true as a side effect of the setters below. No setter here sets them back to false.
         * Because the fields are public, assigning the paired field directly leaves its flag
         * untouched.
         */
        public boolean autoSave;
        public int countEight;
        public int handlerCode;
        public boolean enabled;
        public String serverHost;
        public HeaderList<String> optionList;
        public Class<? extends BaseService> serviceClass;
        public String accountName;
        public int port;
        public Callback3 callback;
        public int count;
        public String description;
        public String buttonText;
        public String iconUrl;
        public int offset;
        public List<String> extraList;
        public String deepLink;
        public boolean loggedIn;
        public String emailAddress;
        public boolean cacheEnabled;
        public String buttonText2;
        public int count2;
        public List<String> keywords;
        public ErrorHandler2 levelCode;
        public Map<String, List<String>> extras;
        public String category;
        public String avatarUrl;
        public String actionUrl;
        public boolean pinned2;
        public String keywords2;
        public String tokenPrefix;
        public boolean autoRotate;
        public boolean extrasSet;
        public LogConfigE[] logConfigs;
        public String headerTitle;
        public boolean confirmed;
        public String content;
        public String animated;
        public boolean enabledFlag;
        public boolean iconVisible;
        public String accentColor;
        public String footerText2;
        public boolean dirty;

        /**
         * Stores the argument in serverHost, not in a field named after the setter. Null is
         * accepted and stored as is.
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
         * Stores the argument in keywords2 and also sets autoSave. Passing null still sets
         * autoSave to true, so the flag records that the call happened, not that a value is
         * present.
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
         * Stores the argument in footerText2. The separate footer setter further down writes
         * elsewhere.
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
         * The colour is kept as the raw string. No parsing or format check happens here, so a bad
         * value surfaces only where it is later read.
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
         * Writes pinned2, not a field named visible. dirty becomes true on every call, including
         * setVisible(false).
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
         * Despite the name, this stores the service class in serviceClass. Null is accepted.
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
         * Fills buttonText only. buttonText2 is never written by any setter in this builder.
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
         * The id goes into tokenPrefix unchanged.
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
         * Stores the handler in levelCode.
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
         * Writes count2 and leaves count unchanged. confirmed becomes true for any value,
         * including 0 and negative numbers.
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
         * Stores the argument in headerTitle.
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
         * Stores the argument in category as given, with no trimming or case change.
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
         * Keeps a reference to the caller's array, not a copy. Later changes to its elements are
         * seen through logConfigs. iconVisible becomes true even for a null or empty array.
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
         * Stores the URL string as given. It is not parsed or validated.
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
         * Stores the argument in emailAddress and sets enabledFlag. The flag turns true even when
         * shareText is null or empty.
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
         * Stores the URL string as given in avatarUrl.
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
         * Stores the argument in the field named animated.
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
         * Any int is stored, negative values included. autoRotate becomes true on every call.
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
         * Keeps the caller's map and its lists by reference. Entries added or removed later by the
         * caller show up in extras. extrasSet becomes true even for a null or empty map, so it
         * only says the setter ran.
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
         * Stores the argument in port, not in a field named priority. Any int is accepted, so
         * range checks must happen where port is used.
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
    }

    /**
     * All fields below are public and have no accessors. Callers assign them directly, and no
     * value is checked on the way in.
     */
    public String token;
    public String cookie;
    public String domain;
    public String payload;
    public String badgeText;
    public String alias;
    public String tag;
    public String adUnitId;
    public String buildType;
    public String subtitle;
    public String cacheDir;
    public String actionClass;
    public List<String> blacklist;
    public List<String> imageList;
    public boolean crashReport;
    public boolean visible;
    public String visibilityType;
    public String fileSaveLocation;
    public String installUrl;
    public String configVal;
    public String linkUrl;
    public boolean supported;
    public boolean approved;
    /**
     * Holds a class reference, not an instance. Anything using it has to create the instance
     * itself.
     */
    public Class<? extends BaseService> adClass;
    public FeatureFlags<Boolean> flags;
    public Decoder decoder;
    public Encryptor encryptor;
    public Class<? extends Activity> activityClass;
    public ErrorHandler2 dataHolder;
    public String categories;
    public boolean isDebug;
    public CacheStrategy adapter;
    public boolean fileExists;
    public Parser actionHandler;
    public int countSix;
    /**
     * Same key and value shape as the builder's extras map.
     */
    public Map<String, List<String>> cache;
}
