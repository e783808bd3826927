package unnamed;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import java.util.List;
import java.util.Map;

public class AppConfig2 {

    public boolean enabled;
    public boolean approved;
    public boolean crashReport;
    public boolean visible;
    public boolean visible2;
    public boolean animated;
    public int countSix;
    public int retryCount;
    public String endpoint;
    public int countTwo;
    public int bufferSize;
    public String content2;
    public boolean checked;
    public String description;
    public String description2;
    public String tag;
    public String prefix;
    public String label;
    public boolean active;
    public String extra;
    public String alias;
    public String channel2;
    public String key;
    public String displayName;
    public String cacheDir;
    public String actionUrl;
    public String version;
    public String combined;
    public String cookie2;
    public String defaultName;
    public String content;
    public String pathPrefix;
    public String badgeText;
    public Map<String, List<String>> cache;
    public ListStyle dataHolder;
    public String deviceName2;
    public String beacon;

    public Callback2 callback;
    public String href;
    public String activityClass;
    public AppStarter.Callback2 config;
    public Class<? extends Activity> activityType;
    public int height;
    public String adUnitId;
    public String adSourceId;
    public Class<? extends AdProvider> adClass;
    public String cookie;
    public List<String> imageList;
    public String device;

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
        if (val > 0) {
            if (val < 30) {
                countSix = 30;
            } else if (val > 120) {
                countSix = 120;
            }
        } else {
            countSix = 0;
        }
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

    public boolean checkEnabled() {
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
}
