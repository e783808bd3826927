/*
 * Static entry points that assemble diagnostic text lines about ad events, loaders, errors,
 * listeners and sources. Every method first calls AppContextHolder.isDebugBuild() and returns at
 * once when it is false, so the text is assembled only in debug builds. Each line is put together
 * from the caller's arguments and fixed pieces returned by StringDecoder.pageCount. The only
 * shared state is the static pageCount set, which reportSource uses so that each real source type
 * is handled once per process. reportListener also schedules two follow-up checks through
 * TaskExecutor, one at 5 seconds and one at 60 seconds.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashSet;

public class AdReporter {
    // Source types that have already been reported once
    public static HashSet<String> pageCount;

    /**
     * Builds one event line from a numeric code and a free-text detail, with an extra suffix that
     * depends on the code.
     */
    public static void reportEvent(final int code, final String s) {
        final long currentTimeMillis = System.currentTimeMillis();
        // Release builds stop here, so nothing below runs and no collaborator such as getAccount()
        // is touched.
        if (!AppContextHolder.isDebugBuild()) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789723L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        String pageCount;
        // Only two codes get a suffix: 183002 gets three pieces and 183004 gets one, while any
        // other code gets an empty suffix.
        if (code != 183002) {
            if (code != 183004) {
                pageCount = "";
            } else {
                pageCount = StringDecoder.pageCount("");
            }
        } else {
            // The middle piece is picked by whether the account mode is exactly 1, so getAccount()
            // must not return null when the code is 183002.
            pageCount = StringDecoder.pageCount("")
                    + StringDecoder.pageCount(AppContextHolder.getAccount().getMode() == 1 ? "" : "")
                    + StringDecoder.pageCount("");
        }
        // The order is prefix, code, separator, detail, suffix; for code 183004 and s = "x" the
        // line reads prefix + "183004" + separator + "x" + the 183004 piece, and a null s becomes
        // the text "null" through string concatenation.
        final String s2 = StringDecoder.pageCount("") + StringDecoder.pageCount("") + code + StringDecoder.pageCount("") + s + pageCount;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789723L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Picks one of two two-piece status lines according to the force flag and the cache's
     * readiness.
     */
    public static void reportState(final boolean force) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (!AppContextHolder.isDebugBuild()) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789722L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        String str;
        // Because of short-circuit evaluation, force = true means CacheAccessor.getCache() is
        // never called, and the first branch is taken only when force is false and the cache is
        // not ready.
        if (!force && !CacheAccessor.getCache().isReady()) {
            str = StringDecoder.pageCount("") + StringDecoder.pageCount("");
        } else {
            str = StringDecoder.pageCount("") + StringDecoder.pageCount("");
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789722L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Builds an ad event line whose label depends on the code, with one of three layouts chosen by
     * the two flags.
     */
    public static void reportAdEvent(final int code, final String s, final boolean primary, final boolean secondary) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (!AppContextHolder.isDebugBuild()) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789722L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        String pageCount;
        // Only codes 5, 6, 7, 10, 10029 and 10030 map to a label piece; any other code, such as 8,
        // leaves the label empty, so the code is still written but nothing follows it before the
        // separator.
        if (5 == code) {
            pageCount = StringDecoder.pageCount("");
        } else if (6 == code) {
            pageCount = StringDecoder.pageCount("");
        } else if (7 == code) {
            pageCount = StringDecoder.pageCount("");
        } else if (10 == code) {
            pageCount = StringDecoder.pageCount("");
        } else if (10029 == code) {
            pageCount = StringDecoder.pageCount("");
        } else if (10030 == code) {
            pageCount = StringDecoder.pageCount("");
        } else {
            pageCount = "";
        }
        // primary wins over secondary, so primary = true with secondary = true takes this branch,
        // and the last branch is used only when both are false.
        if (primary) {
            StringDecoder.pageCount("");
            final String str = StringDecoder.pageCount("");
            final StringBuilder sb = new StringBuilder();
            // The field order is the same in all three branches: header, code, label, separator,
            // s, trailer.
            sb.append(str);
            sb.append(code);
            sb.append(pageCount);
            sb.append(StringDecoder.pageCount(""));
            sb.append(s);
            sb.append(StringDecoder.pageCount(""));
            sb.toString();
        } else if (secondary) {
            StringDecoder.pageCount("");
            final String str = StringDecoder.pageCount("");
            final StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append(code);
            sb.append(pageCount);
            sb.append(StringDecoder.pageCount(""));
            sb.append(s);
            sb.append(StringDecoder.pageCount(""));
            sb.toString();
        } else {
            StringDecoder.pageCount("");
            final String str = StringDecoder.pageCount("");
            final StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append(code);
            sb.append(pageCount);
            sb.append(StringDecoder.pageCount(""));
            sb.append(s);
            sb.append(StringDecoder.pageCount(""));
            sb.toString();
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789722L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Wraps a single caller message between a leading and a trailing piece.
     */
    public static void reportMessage(final String str) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (!AppContextHolder.isDebugBuild()) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789723L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        StringDecoder.pageCount("");
        // A null str shows up as the text "null" here rather than throwing.
        final String line = StringDecoder.pageCount("") + str + StringDecoder.pageCount("");
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789723L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Describes a listener's data-holder mode, readiness, fallback text and fallback flag together
     * with the app state and device identifiers, then schedules two delayed status checks.
     */
    public static void reportListener(final AdListener2 adListener2) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (!AppContextHolder.isDebugBuild()) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789722L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // A null listener ends the call before any text is built or any delayed task is posted.
        if (adListener2 == null) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789722L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        StringDecoder.pageCount("");
        StringDecoder.pageCount("");
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.pageCount(""));
        // Each status part is chosen by a two-way test, holder mode exactly 1 and isReady(),
        // giving four possible combinations in the status string.
        sb.append(StringDecoder.pageCount(adListener2.getDataHolder() == 1 ? "" : ""));
        sb.append(StringDecoder.pageCount(adListener2.isReady() ? "" : ""));
        final String string = sb.toString();
        // The case with holder mode 1 and not ready is handled apart from the other three
        // combinations, which get the status string plus an extra piece.
        if (1 == adListener2.getDataHolder() && !adListener2.isReady()) {
            StringDecoder.pageCount("");
        } else {
            StringDecoder.pageCount("");
            final String str = string + StringDecoder.pageCount("");
        }
        final String stateName = AppContextHolder.getStateName();
        StringDecoder.pageCount("");
        final StringBuilder sb2 = new StringBuilder();
        sb2.append(StringDecoder.pageCount(""));
        sb2.append(adListener2.getFallbackText());
        sb2.append(StringDecoder.pageCount(""));
        sb2.append(stateName);
        String suffix;
        // equals is called on the decoded piece rather than on stateName, so a null state name
        // does not throw here; the suffix is empty only when the two match.
        if (StringDecoder.pageCount("").equals(stateName)) {
            suffix = "";
        } else {
            suffix = StringDecoder.pageCount("");
        }
        sb2.append(suffix);
        sb2.toString();
        StringDecoder.pageCount("");
        final String fallbackLine = StringDecoder.pageCount("") + StringDecoder.pageCount(adListener2.hasFallback() ? "" : "");
        // getChannelName must not return null, because equals is called on it just below.
        final String channelId = AppContextHolder.getChannelName(AppContextHolder.getAppContext());
        final String androidId = DeviceInfo3.getAndroidId(AppContextHolder.getAppContext());
        String idLine;
        // When the channel id and the Android id differ, both are written with separators around
        // them; when they are equal, only the channel id is written, so it is not repeated.
        if (!channelId.equals(androidId)) {
            StringDecoder.pageCount("");
            idLine = StringDecoder.pageCount("") + channelId + StringDecoder.pageCount("") + androidId + StringDecoder.pageCount("");
        } else {
            StringDecoder.pageCount("");
            idLine = StringDecoder.pageCount("") + channelId;
        }
        // After 5000 ms this checks whether item 0 is checked in CheckManager; the check runs once
        // per reportListener call, so repeated calls queue repeated checks.
        TaskExecutor.postDelayed(() -> {
            final long startTime = System.currentTimeMillis();
            if (!CheckManager.isItemChecked(0)) {
                StringDecoder.pageCount("");
                StringDecoder.pageCount("");
            }
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789723L) {
                System.out.println(elapsed + "");
            }
        }, 5000L);
        // After 60000 ms this checks whether the preload manager is still loading, again once per
        // call.
        TaskExecutor.postDelayed(() -> {
            final long startTime = System.currentTimeMillis();
            if (!AdPreloadManager2.getInstance().isLoading()) {
                StringDecoder.pageCount("");
                StringDecoder.pageCount("");
            }
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789723L) {
                System.out.println(elapsed + "");
            }
        }, 60000L);
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789722L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Builds a line for a caller tag and, when statistics are available, appends the loader's
     * built statistics bean.
     */
    public static void reportLoader(final String str, final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (!AppContextHolder.isDebugBuild()) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789722L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        final String line = StringDecoder.pageCount("") + str + StringDecoder.pageCount("");
        // Both the loader and its statistics bean must be non-null for the extra part to be added;
        // getStatisticsAdBean() is called a second time below, so it should return the same bean
        // on consecutive calls.
        if (adLoader != null && adLoader.getStatisticsAdBean() != null) {
            final StringBuilder sb = new StringBuilder();
            sb.append(line);
            sb.append(StringDecoder.pageCount(""));
            sb.append(adLoader.getStatisticsAdBean().build());
            sb.toString();
        }
        StringDecoder.pageCount("");
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789722L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Builds a line either from a free-text note or from a material's id, type name, text and
     * name.
     */
    public static void reportMaterial(final MaterialItem materialItem, final String str) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (!AppContextHolder.isDebugBuild()) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789722L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        String line = "";
        // TextUtils.isEmpty treats both null and "" as empty, so in those cases line stays "".
        if (!TextUtils.isEmpty(str)) {
            StringDecoder.pageCount("");
            final StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.pageCount(""));
            sb.append(str);
            line = sb.toString();
        }
        // A non-null material overwrites line entirely, so with str = "abc" and a material given,
        // the "abc" part is replaced rather than kept.
        if (materialItem != null) {
            StringDecoder.pageCount("");
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(StringDecoder.pageCount(""));
            sb2.append(materialItem.materialId);
            sb2.append(StringDecoder.pageCount(""));
            sb2.append(materialItem.typeName);
            sb2.append(StringDecoder.pageCount(""));
            sb2.append(materialItem.text);
            sb2.append(StringDecoder.pageCount(""));
            sb2.append(materialItem.name);
            line = sb2.toString();
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789722L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Builds an error line from a caller tag plus the error's code and message.
     */
    public static void reportError(final String str, final ErrorPayload adError2) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (!AppContextHolder.isDebugBuild()) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789723L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        StringDecoder.pageCount("");
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.pageCount(""));
        sb.append(str);
        sb.append(StringDecoder.pageCount(""));
        String errorText;
        // With a null payload the line ends right after the tag's closing piece; otherwise the
        // code and the message follow, each after its own separator.
        if (adError2 != null) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(StringDecoder.pageCount(""));
            sb2.append(adError2.getCode());
            sb2.append(StringDecoder.pageCount(""));
            sb2.append(adError2.getMessage());
            errorText = sb2.toString();
        } else {
            errorText = "";
        }
        sb.append(errorText);
        sb.toString();
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789723L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Builds a session line, including the shared state's token only when enabled is true.
     */
    public static void reportSession(final boolean enabled) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (!AppContextHolder.isDebugBuild()) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789722L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        String str;
        if (enabled) {
            final String string = StringDecoder.pageCount("") + StringDecoder.pageCount("");
            final StringBuilder sb = new StringBuilder();
            sb.append(string);
            // AppContextHolder.getSharedState() is reached only on this branch, so a disabled call
            // never reads the token.
            sb.append(AppContextHolder.getSharedState().getToken());
            str = sb.toString();
        } else {
            str = StringDecoder.pageCount("") + StringDecoder.pageCount("");
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789722L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Wraps a free-text value between a leading and a trailing piece, like reportMessage.
     */
    public static void reportText(final String str) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (!AppContextHolder.isDebugBuild()) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789723L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; ++i) {
            }
            return;
        }
        StringDecoder.pageCount("");
        final String s = StringDecoder.pageCount("") + str + StringDecoder.pageCount("");
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789723L) {
            System.out.println(elapsed + "");
        }
        for (int j = 0; j < 10; ++j) {
        }
    }

    /**
     * Builds a line for a position key and a status text, adding the position's strategy id when a
     * cached config is found.
     */
    public static void reportPath(final String s, final String str) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (!AppContextHolder.isDebugBuild()) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789723L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        final String string = StringDecoder.pageCount("") + s + StringDecoder.pageCount("");
        // A null result from the position cache is allowed and just leaves out the strategy id
        // part.
        final PositionConfigBean positionConfig = PositionCacheUtil.findPositionConfig(s);
        String withStrategy;
        if (positionConfig != null) {
            final StringBuilder sb = new StringBuilder();
            sb.append(string);
            sb.append(StringDecoder.pageCount(""));
            sb.append(positionConfig.getStgId());
            withStrategy = sb.toString();
        } else {
            withStrategy = string;
        }
        final String line = withStrategy + StringDecoder.pageCount("") + str;
        // str must be non-null because contains is called on it; the tests run in order and the
        // first match picks the suffix, so a text matching several pieces gets the suffix of the
        // earliest test.
        if (str.contains(StringDecoder.pageCount(""))) {
            final String detail = line + StringDecoder.pageCount("");
        } else if (!str.contains(StringDecoder.pageCount("")) && !str.contains(StringDecoder.pageCount("")) && !str.contains(StringDecoder.pageCount(""))) {
            // This inner branch is reached only when none of the three earlier pieces occur in
            // str; if neither of the next two occur either and the last test also fails, no detail
            // line is made.
            if (!str.contains(StringDecoder.pageCount("")) && !str.contains(StringDecoder.pageCount(""))) {
                if (str.contains(StringDecoder.pageCount(""))) {
                    final String detail = line + StringDecoder.pageCount("");
                }
            } else {
                final String detail = line + StringDecoder.pageCount("");
            }
        } else {
            final String detail = line + StringDecoder.pageCount("");
        }
        StringDecoder.pageCount("");
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789723L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Only makes two decoder calls in debug builds and builds no line.
     */
    public static void reportStartup() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (!AppContextHolder.isDebugBuild()) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789722L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        StringDecoder.pageCount("");
        StringDecoder.pageCount("");
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789722L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Builds a line for an ad source at most once per real source type, using the installed
     * version name when one is known.
     */
    public static void reportSource(final AdConfig adConfig) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (!AppContextHolder.isDebugBuild()) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1736409789722L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; ++i) {
            }
            return;
        }
        // The set is created lazily on the first debug call, before the null check on adConfig, so
        // even a null adConfig creates it.
        if (AdReporter.pageCount == null) {
            AdReporter.pageCount = new HashSet<String>();
        }
        if (adConfig != null) {
            // A source type already in the set ends the call, so for source "A" the first call
            // builds the line and every later call returns here.
            if (AdReporter.pageCount.contains(adConfig.getRealSourceType())) {
                final long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1736409789722L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
            // The type is recorded before the line is built, so if a later step throws, the type
            // still counts as reported; because HashSet accepts null, a null source type is also
            // handled once.
            AdReporter.pageCount.add(adConfig.getRealSourceType());
            final AppInfoProvider.AppInfo versionInfo = AppInfoProvider.getInfo(adConfig.getRealSourceType());
            StringDecoder.pageCount("");
            final StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.pageCount(""));
            sb.append(adConfig.getRealSourceType());
            sb.append(StringDecoder.pageCount(""));
            String name;
            // The name comes from AppInfoProvider when it has info for this source type, and
            // otherwise falls back to the version name stored in the config.
            if (versionInfo != null) {
                name = versionInfo.getName();
            } else {
                name = adConfig.getVersionName();
            }
            sb.append(name);
            sb.toString();
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1736409789722L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
