package unnamed;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;
import java.util.List;
import java.util.Map;

public class AppConfig2 {
    public int bufferSize;
    public boolean visible;
    public String adSourceId;
    public String adPosition;
    public String adUnitId;
    public String cacheDir;
    public String defaultAppId;
    public String token;
    public String channel;
    public String tag;
    public String brand;
    public String description2;
    public String channel2;
    public String label;
    public String region;
    public String alias2;
    public int retryCount;
    public int countTwo;
    public String description;
    public String defaultName;
    public AppContextHolder.KeyParams config;
    public Callback3 callback;
    public String domain;
    public String key;
    public String callbackUrl;
    public String prefix;
    public String device;
    public String displayName;
    public String body;
    public String altText;
    public String payload;
    public String carrier;
    public String content2;
    public String buttonText;
    public String buildType;
    public String combined;
    public String caption;
    public String badgeText;
    public String cookie2;
    public boolean verbose;
    public String extra;
    public String appIdValue;
    public List<String> imageList;
    public List<String> blacklist;
    public boolean cacheEnabled;
    public boolean uploadEnabled;
    public String content;
    public String alias;
    public String agent;
    public String endpoint;
    public String description3;
    public String actionUrl;
    public String alias3;
    public String format;
    public boolean darkMode;
    public String caption2;
    public String cookie;
    public String deviceName2;
    public String deviceName;
    public boolean active;
    public boolean compressed;
    public int batchSize;
    public boolean animated;
    public boolean async;
    public String bundleText;
    public boolean flagNine;
    public int height;
    public Class<? extends BaseAd> adClass;
    public Class<? extends BaseProvider> providerClass;
    public ValueHolder<String> choices;
    public ValueProvider<Boolean> flags;
    public Encryptor listener;
    public ConfigAdapter adapter;
    public Class<? extends Activity> activityType;
    public Class<? extends TaskRunner<Runnable>> taskClass;
    public ErrorHandler2 dataHolder;
    public String crashUrl;
    public int countFour;
    public List<String> tags;
    public ActionHandler actionHandler;
    public boolean activeFlag;
    public boolean checked;

    /**
     * 获取appID
     *
     * @return appID
     */
    public String getAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String originalValue = defaultAppId;
        String appCode = StringDecoder.decode("");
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
                AdConfigHolder.getConfig().getAdSourceMap();
        if (appConfigMap.containsKey(appCode.toUpperCase())) {
            // 配置过才进行处理
            AdSourceIDConfig appConfig = appConfigMap.get(appCode.toUpperCase());
            if (appConfig != null) {
                // 线上配置了专门的值才替换
                String replaceValue = null;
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
        return originalValue;
    }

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

    public List<String> getTags() {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> list = blacklist;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789934L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return list;
    }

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

    public AppConfigBuilder build() {
        long currentTimeMillis = System.currentTimeMillis();
        AppConfigBuilder builder = new AppConfigBuilder()
                .setPageIndex(bufferSize)
                .setHostVisible(visible)
                .setTitle3(adSourceId)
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
                .setButtonText(content2)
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
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789934L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }
}
