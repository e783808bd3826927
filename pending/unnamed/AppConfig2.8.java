package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.common.base.log.LogConfigE;
import java.util.List;
import java.util.Map;

/**
 * This class holds configuration in public mutable fields, so any holder of a reference can change
 * them at any time.
 */
public class AppConfig2 {

    public boolean enabled;

    public String channel;

    public String region;

    public String device;

    public String carrier;

    public String brand;

    public String deviceName;

    public int batchSize;

    public Callback2 callback;

    public String caption;

    public String subtitle;

    public String cookie2;

    public String domain;

    public String combined;

    public String altText;

    public String title2;

    public String callbackUrl;

    public String category2;

    public List<String> tags;

    public String badgeText;

    public String format;

    public String contentType;

    public boolean checked;

    public String alias;

    public int retryCount;

    public int priority;

    public Class<? extends Job> receiverClass;

    public Holder<String> choices;

    public ResultCallback6 listener;

    public Adapter adapter;

    public String label;

    public LogConfigE[] logConfigs;

    public List<String> blacklist;

    public int height;

    public boolean activeFlag;

    public boolean darkMode;

    public Map<String, List<String>> cache;

    /**
     * Each setter assigns one or two fields and returns this, so calls can be chained. A later
     * call to the same setter replaces the earlier value. No setter checks for null or empty
     * input.
     */
    public static class AppConfigBuilder {

        public int count;

        public boolean enabled;

        public Callback2 callback;

        public String localeTag;

        public boolean cacheEnabled;

        public List<String> extraList;

        public String greeting;

        public String description2;

        public String combinedLabel;

        public boolean compact;

        public String footer;

        public String keywords2;

        public String detailText;

        public String iconUrl2;

        public String fullName;

        public Class<? extends Activity> activityClass2;

        public String darkMode;

        public int index;

        public String device;

        public String actionUrl;

        public Class<? extends Job> receiverClass;

        public String dialogBody;

        public boolean pinned2;

        public Class<? extends Filter<Runnable>> callbackType;

        public String category2;

        public String avatarUrl;

        public String cookie;

        public boolean hasCount;

        public boolean autoplay;

        public String contentType;

        public String pinCode;

        public Result4<Boolean> featureFlags;

        public AppStarter.Callback2 decoder;

        public boolean selected;

        public String subtitle;

        public String category3;

        public String footer2;

        public String caption;

        /**
         * Writes fullName. Nothing here touches title2 or any title field.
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
         * Writes decoder, typed as AppStarter.Callback2. This is a different type from the
         * Callback2 used by setCallback.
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
         * Writes subtitle. It has the same effect as assigning the field directly.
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
         * Stores the Result4 holder as given, and null is accepted.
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
         * Writes combinedLabel. There is no field named hint.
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
         * Writes localeTag. The value is stored as given, with no check on its format.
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
         * Writes greeting. There is no field named label in this builder.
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
         * Writes only enabled and leaves every other flag as it was.
         */
        public AppConfigBuilder setEnabled(boolean enabled) {
            long mark_time = System.currentTimeMillis();
            this.enabled = enabled;
            long elapsed_time = System.currentTimeMillis() - mark_time;
            if (elapsed_time > 1736409789932L) {
                System.out.println(elapsed_time + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0)
                System.out.println("no, I am going to eat launch");
            return this;
        }

        /**
         * Writes footer2, not footer. Use setLink to set footer.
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
         * Stores the flag in selected, not in any field named visible. Callers of
         * setVisible2(false) still get autoplay turned on.
         */
        public AppConfigBuilder setVisible2(boolean selected) {
            long mark_time = System.currentTimeMillis();
            this.selected = selected;
            // This setter also forces autoplay to true on every call, even when selected is false.
            // Nothing in this builder ever sets autoplay back to false.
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
         * Writes pinCode. There is no field named tag in this builder.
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
         * Writes callback, typed as the plain Callback2. It leaves decoder unchanged.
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
         * Writes category3. It leaves category2 unchanged.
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
         * Writes description2. Calling it again overwrites the earlier value.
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
         * Writes caption. Calling it again overwrites the earlier value.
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
         * Writes compact. A true argument sets compact to true, and no hidden field exists.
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
         * Keeps the caller's list reference, so later changes to that list show through extraList.
         * Null is stored as given.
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
         * Stores the value in count. Any value is accepted with no range check.
         */
        public AppConfigBuilder setCount2(int count) {
            long mark_time = System.currentTimeMillis();
            this.count = count;
            // Any call to setCount2 also forces cacheEnabled to true, including count 0 or a
            // negative count. There is no other setter for cacheEnabled.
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
         * Despite its name, this writes footer. There is no field for a link.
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

    }
}
