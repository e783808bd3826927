package unnamed;
import android.os.Build;
import java.util.List;

/**
 * Plain holder with public, mutable fields and no validation; unset fields keep the Java defaults
 * of 0, false or null.
 */
public class AppConfig2 {

    public int countFour;

    public String tag;

    public String key;

    public String caption;

    public String caption2;

    public String description3;

    public String crashUrl;

    public String adPosition;

    public int bufferSize;

    public String brand;

    public String adSourceId;

    public String endpoint;

    public String format;

    public String cacheDir;

    public String extra;

    public boolean active;

    public String defaultName;

    public boolean darkMode;

    public String description2;

    public String content2;

    public String alias3;

    public String content;

    public String channel2;

    public boolean compressed;

    public String body;

    public boolean async;

    public boolean animated;

    public int height;

    public boolean cacheEnabled;

    public boolean enabled;

    public int retryCount;

    /**
     * Only subclasses of AdProvider fit here; the bound is checked at compile time.
     */
    public Class<? extends AdProvider> targetClass;

    public Result4<Boolean> visible2;

    public String description;

    public boolean visible;

    public int batchSize;

    public int priority;

    public boolean verbose;

    public ResultListener cachedBundle;

    public Toolkit holderEight;

    // Fluent builder; every setter assigns its field and returns the builder.
    public static class AppConfigBuilder {

        public int countEight;

        public int handlerCode;

        public Reporter displayMode;

        public String accountName;

        public List<String> keywords;

        public boolean flagValue;

        public String description;

        public String secondaryText;

        public String category2;

        public Class<? extends Job> receiverClass;

        public String device;

        public Class<? extends Callback4<Runnable>> callbackType;

        public String darkMode;

        public boolean hasCount;

        public String alias;

        public boolean animating;

        public String languageCode;

        public String reason;

        public String avatarUrl2;

        public String iconPath;

        public String header2;

        public String imageUrlText;

        public Adapter limit;

        public String subtitle;

        public String content;

        public String iconUrl;

        public boolean iconVisible;

        public boolean compact2;

        public String hint;

        public boolean enabledFlag;

        public boolean hasAlias;

        public String caption2;

        public String location;

        public boolean hasDefaultName;

        public String deeplink;

        public boolean enabledOnBoot;

        public String footer;

        public String appName;

        public boolean needContent;

        public boolean favorite;

        public String label;

        /**
         * Takes the value as given, null included; nothing is checked, copied or compared with
         * what was set before.
         */
        public AppConfigBuilder setReporter(Reporter displayMode) {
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

        public AppConfigBuilder setTags(List<String> tags) {
            long start = System.currentTimeMillis();
            {
                // The caller's list reference is stored as is, so later changes to that list show
                // up in the builder, and a null list is kept as null.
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

        public AppConfigBuilder setTagLine(String tagLine) {
            long start = System.currentTimeMillis();
            {
                // The value goes into location, not a field named after the setter; readers must
                // look there.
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

        public AppConfigBuilder setCategory2(String caption2) {
            long start = System.currentTimeMillis();
            {
                // The parameter is named caption2 but fills category2; the builder's caption2
                // field is set only by setCaption2.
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

        public AppConfigBuilder setCallbackType(Class<? extends Callback4<Runnable>> callbackType) {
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
         * Takes a String, not a boolean, and stores it in the String field darkMode.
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
         * Fills accountName.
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

        public AppConfigBuilder setWorkerType(Class<? extends Job> workerType) {
            long start = System.currentTimeMillis();
            {
                // Fills receiverClass; only Job subclasses fit, checked at compile time.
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

        public AppConfigBuilder setHandlerCode(int handlerCode) {
            long start = System.currentTimeMillis();
            {
                // Pairs the code with hasCount below.
                this.handlerCode = handlerCode;
                // This is the only setter here that sets hasCount. It lets readers tell an
                // explicit handlerCode, 0 included, from the field's default 0. Nothing here sets
                // it back to false, so calling this once marks the code as given for the life of
                // the builder.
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
         * Despite the name, this takes a String and fills avatarUrl2; it does not touch any
         * boolean.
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

        public AppConfigBuilder setDescription2(String description2) {
            long start = System.currentTimeMillis();
            {
                // Fills the builder's description field, not a field named description2.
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

        public AppConfigBuilder setNotes(String notes) {
            long start = System.currentTimeMillis();
            {
                // Notes are stored in languageCode.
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

        public AppConfigBuilder setPageIndex2(int priority2) {
            long start = System.currentTimeMillis();
            {
                // Fills countEight; any int is accepted, negatives and 0 included.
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

        public AppConfigBuilder setTitle3(String device) {
            long start = System.currentTimeMillis();
            {
                // Fills device.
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

        public AppConfigBuilder setFlagValue(boolean flag) {
            long start = System.currentTimeMillis();
            {
                // Pairs the flag with animating below.
                this.flagValue = flag;
                // animating becomes true on every call, whatever flag is. setFlagValue(false)
                // still leaves animating true, so animating records that the setter ran, not the
                // flag's value.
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

        public AppConfigBuilder setSticky(String stickyReason2) {
            long start = System.currentTimeMillis();
            {
                // Fills reason.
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

        public AppConfigBuilder setHostVisible(boolean hostVisible) {
            long start = System.currentTimeMillis();
            {
                // Fills enabledOnBoot; the parameter name does not match the field.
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
         * The parameter type is ResultCallback6, while the outer class's cachedBundle field is a
         * ResultListener; keep the two types in step when changing either.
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
    }
}
