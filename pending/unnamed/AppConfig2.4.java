package unnamed;

import android.os.Build;

import com.cyridor.yun.common.base.log.LogConfigE;
import java.util.List;

// Every accessor times itself and carries guards that never hold in practice;
// they are kept exactly as they are.
public class AppConfig2 {
    public String appName;
    public String productId;
    public String tag;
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
    public boolean enabled;
    public String flavor;
    public List<String> whitelist;
    public String appId;
    public String channel;
    public boolean testMode;
    public String note;
    public boolean logEnabled;
    public int priority;
    public boolean debugMode;
    public String label;
    public int level;
    public Class<? extends Module> moduleClass;
    public ValueSource<String> textSource;
    public StateListener stateListener;
    public Options options;
    public Class<? extends TaskRunner<Runnable>> runnerClass;
    public String processName;
    public LogConfigE[] logConfigs;
    public boolean privacyAgreed;
    public int retryCount;
    public List<String> tags;
    public int limit;
    public boolean autoInit;
    public boolean initialized;
    public ConfigHandler handler;
    public int timeout;

    // Stored values are passed through resolve(value, fallback, mode) before being returned.
    public String getAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolve(appId,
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

    public String getPrimaryHost() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolve(primaryHost,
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

    public String getChannel() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolve(channel,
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

    public String getBackupHost() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolve(backupHost,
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

    public String getProductId() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolve(productId,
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

    public String getUploadHost() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolve(uploadHost,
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

    public String getAppName() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolve(appName,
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

    public boolean isEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = enabled;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736409789934L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return z;
    }

    public String getAppVersion() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolve(appVersion,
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

    public String getDeviceId() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolve(deviceId,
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

    public String getUserId() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolve(userId,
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

    public String getReportHost() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolve(reportHost,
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

    public String getOaid() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolve(oaid,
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

    public String getPackageName() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = resolve(packageName,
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
}
