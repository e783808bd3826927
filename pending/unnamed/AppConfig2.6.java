package unnamed;

import com.cyridor.yun.common.base.log.LogConfigE;
import java.util.List;

public class AppConfig2 {
    public boolean enabled;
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
    public String secondaryText;
    public String defaultName;
    public AppContextHolder.KeyParams config;
    public ConfigCallback callback;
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
    public String appIdValue;
    public List<String> blacklist;
    public boolean visible;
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
    public boolean crashReport;
    public int batchSize;
    public boolean animated;
    public boolean async;
    public boolean flagNine;
    public Class<? extends AdProvider> adClass;
    public Holder<String> choices;
    public ConfigListener listener;
    public AvatarInfo avatarUrl;
    public Class<? extends Filter<Runnable>> taskClass;
    public ListStyle dataHolder;
    public String activityClass;
    public String crashUrl;
    public boolean approved;
    public LogConfigE[] logConfigs;
    public boolean enabled2;
    public int countFour;
    public List<String> tags;
    public int priority;
    public ActionHandler actionHandler;
    public boolean activeFlag;
    public boolean syncEnabled;
    public boolean checked;
    public int countSix;
    public StateHolder holderEight;

    public class AppConfigBuilder {
        public int count;
        public int countEight;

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
    }
}
