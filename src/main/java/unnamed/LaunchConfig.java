/*
 * The launch config that build() produces from a Builder. The config keeps a reference to the
 * builder rather than copying its values, and each getter reads the builder's field at the moment
 * it is called. Each config also gets its own KeyParams holder.
 */
package unnamed;

/**
 * The ad SDK's launch config: the product's ids and keys ({@link SdkLauncher#buildLaunchConfig}).
 */
public class LaunchConfig {
    /**
     * This is a reference, not a copy. A setter called on the builder after build() therefore
     * changes what this config's getters return, and two configs built from one builder always
     * agree.
     */
    private final Builder builder;
    /**
     * Made fresh for each config and not filled from the builder.
     */
    private final AppContextHolder.KeyParams configHolder = new AppContextHolder.KeyParams();

    private LaunchConfig(Builder builder) {
        this.builder = builder;
    }

    public String getProductId() {
        return builder.productId;
    }

    public String getBuglyAppId() {
        return builder.buglyAppId;
    }

    public String getUmengAppKey() {
        return builder.umengAppKey;
    }

    public String getWxAppId() {
        return builder.wxAppId;
    }

    public String getWxAppSecret() {
        return builder.wxAppSecret;
    }

    public AppContextHolder.KeyParams getConfigHolder() {
        return configHolder;
    }

    public static class Builder {
        private String productId;
        private String buglyAppId;
        private String umengAppKey;
        private String wxAppId;
        private String wxAppSecret;

        public Builder productId(String productId) {
            this.productId = productId;
            return this;
        }

        /**
         * Despite its name, this method sets the Bugly app id that getBuglyAppId returns.
         */
        public Builder title(String buglyAppId) {
            this.buglyAppId = buglyAppId;
            return this;
        }

        public Builder umengAppKey(String umengAppKey) {
            this.umengAppKey = umengAppKey;
            return this;
        }

        public Builder wxAppId(String wxAppId) {
            this.wxAppId = wxAppId;
            return this;
        }

        public Builder wxAppSecret(String wxAppSecret) {
            this.wxAppSecret = wxAppSecret;
            return this;
        }

        /**
         * From here through withAdConfig, each method returns the same builder without storing its
         * argument. Only productId, title, umengAppKey, wxAppId and wxAppSecret change what the
         * built config returns.
         */
        public Builder version(boolean debugMode) { return this; }
        public Builder appId(String channel) { return this; }
        public Builder userName(String name) { return this; }
        public Builder suffix(String suffix) { return this; }
        public Builder saServerUrl(String url) { return this; }
        public Builder serverUrlTest(String url) { return this; }
        public Builder xmAppId(String id) { return this; }
        public Builder xmAppKey(String key) { return this; }
        public Builder enabled(int appIconId) { return this; }
        public Builder retryCount(String oppoAppKey) { return this; }
        public Builder headerText(String oppoAppSecret) { return this; }
        public Builder label(String meizuAppId) { return this; }
        public Builder sizeLabel(String meizuAppKey) { return this; }
        public Builder flavor(boolean value) { return this; }
        public Builder tag(boolean value) { return this; }
        public Builder displayTitle(int value) { return this; }
        public Builder pathPrefix(String hwAppId) { return this; }
        public Builder extraKey(String key) { return this; }
        public Builder cacheKey(String key) { return this; }
        public Builder footer(Class<?> originalLaunchCls) { return this; }
        public Builder portCode(Class<?> newLaunchCls) { return this; }
        public Builder pageCount(boolean mainProcess) { return this; }
        public Builder pageSize(int value) { return this; }
        public Builder bodyText(String value) { return this; }
        public Builder useNetwork(boolean value) { return this; }
        public Builder withAdConfig(SdkLauncher.EcpmFieldConfig adConfig) { return this; }

        /**
         * Each call makes a new config, but every config from this builder reads the same builder
         * fields.
         */
        public LaunchConfig build() {
            return new LaunchConfig(this);
        }
    }
}
