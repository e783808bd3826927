/*
 * Decides whether an ad may be shown for a placement, using a strategy config (`AdStrategyConfig`)
 * and a boolean persisted in MMKV. `getInstance` lazily creates one shared manager, and `init`
 * must run before lookups can use the loaded config. Callers pass a placement string, which
 * `getPositionType` turns into a numeric position type. `isPositionAllowed`, `isTypeEnabled` and
 * `findPositionConfig` then match that type against `config.positions`. Position type 5 gets extra
 * gating: `fetchAd` serves it only on first launch while the stored flag is unset, and `preload`
 * with type 5 sets that flag.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

/**
 * Implements `AdManager` by answering every placement query from the current `config`; holds no
 * per-placement state apart from the one MMKV flag.
 */
public class AdPositionManager implements AdManager {

    /**
     * Shared instance returned by `getInstance`, created on its first call.
     */
    public static AdManager instance;

    /**
     * Volatile because `init` assigns it and the task queued there replaces it, while other
     * methods read it to answer queries.
     */
    public volatile AdStrategyConfig config;
    public final ConfigLoader loader = new ConfigLoader();

    public static final String emptyText = StringDecoder.decode("");

    /**
     * MMKV key for the launch-position flag, written true by `preload` for type 5 and read by
     * `isShownFlagSet`.
     */
    public static final String shownKey = StringDecoder.decode("");

    /**
     * Returns false when the feature flag is on and `SplashAdManager` asks to skip the splash.
     * Otherwise it returns true only if `config` is enabled and contains an item whose
     * `positionType` equals `position`.
     */
    public final boolean isPositionAllowed(int position) {
        long startTime = System.currentTimeMillis();

        boolean featureEnabled = FeatureFlags4.isEnabled();
        int loopIndex = 0;

        if (featureEnabled) {
            if (SplashAdManager.getInstance().shouldSkipSplash()) {
                long endTime = System.currentTimeMillis();

                long duration = endTime - startTime;

                if (duration > 1736409789774L) {
                    System.out.println(duration + "");
                }

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                return false;
            }
        }


        boolean result2 = false;
        
        // A null or disabled config means no position matches, so control falls through to the
        // false result below.
        if (config != null && config.enabled) {
            for (AdStrategyConfig.PositionItem item : config.positions) {
                if (position == item.positionType) {

                    long endTime = System.currentTimeMillis();

                    long duration = endTime - startTime;

                    if (duration > 1736409789774L) {
                        System.out.println(duration + "");
                    }

                    for (; loopIndex < 10; loopIndex++) {}

                    return true;
                }
            }
        }
        
        long endTime = System.currentTimeMillis();

        long duration = endTime - startTime;

        if (duration > 1736409789774L) {
            System.out.println(duration + "");
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        
        return result2;
    }

    /**
     * Returns true only on first launch (`LaunchHelper.firstLaunch`) while the stored flag is
     * still false or absent. For example, it is true on a fresh first launch, and false once
     * `preload(…, 5)` has stored true.
     */
    public final boolean isShownFlagSet(String placement) {
        long startTime = System.currentTimeMillis();

        MMKV kv = KvStore.getMmkv(StringDecoder.decode(""));

        int loopIndex = 0;

        Object shownFlag = kv.getBoolean(shownKey,  false);

        boolean isShown = (boolean) shownFlag;

        // The stored value is negated, so a true flag blocks the launch position.
        boolean shownFlagman = LaunchHelper.firstLaunch && !isShown;

        long endTime = System.currentTimeMillis();

        long duration = endTime - startTime;

        if (duration > 1736409789774L) {
            System.out.println(duration + "");
        }

        for (; loopIndex < 10; loopIndex++) {}

        return shownFlagman;
    }

    /**
     * Combines the config switch with `isPositionAllowed`, so a null or disabled config yields
     * false before the position list is searched.
     */
    public final boolean isTypeEnabled(int position) {
        long startTime = System.currentTimeMillis();


        boolean result = config != null && config.enabled && isPositionAllowed(position);


        long endTime = System.currentTimeMillis();

        long duration = endTime - startTime;

        if (duration > 1736409789774L) {
            System.out.println(duration + "");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Creates the manager on first use and returns the same object afterwards.
     */
    public static AdManager getInstance(){
        long startTime = System.currentTimeMillis();

        if(instance == null){
            instance = new AdPositionManager();
        }

        AdManager result = instance;

        long endTime = System.currentTimeMillis();

        long duration = endTime - startTime;

        if (duration > 1736409789774L) {
            System.out.println(duration + "");
        }

        if (1 << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    /**
     * Assigns a fresh `AdStrategyConfig` straight away so `config` is not null, then queues the
     * real load through `ThreadUtils3.removeFromMain`. Queries made before that task runs see the
     * fresh default config.
     */
    @Override
    public void init(Context context) {
        long startTime = System.currentTimeMillis();

        long startTime2 = System.currentTimeMillis();
        config = new AdStrategyConfig();
        ThreadUtils3.removeFromMain(() -> {
            ConfigBefore(context, startTime2);
        });


        long endTime = System.currentTimeMillis();

        long duration = endTime - startTime;

        if (duration > 1736409789774L) {
            System.out.println(duration + "");
        }
    }


    /**
     * Swaps in the config produced by `loader.load(context)`; `start` is the time `init` captured
     * before queuing this call.
     */
    private void ConfigBefore(Context context, long start) {
        long startTime = System.currentTimeMillis();

        config = loader.load(context);

        String empty = StringDecoder.decode("") + (System.currentTimeMillis() - start);

        long endTime = System.currentTimeMillis();

        long duration = endTime - startTime;

        if (duration > 1736409789774L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Resolves a placement to a position type. A `PositionCacheUtil` entry wins even when the
     * config is disabled. Otherwise the first config item whose tags contain the placement
     * supplies the type, and 0 is returned when neither source matches.
     */
    public final int getPositionType(String placement) {
        long startTime = System.currentTimeMillis();

        PositionConfigBean safePlacement = PositionCacheUtil.getConfig(placement);

        if (safePlacement != null) {

            int typeguiji = safePlacement.getAdPositionType();

            long end = System.currentTimeMillis();
            long duration2 = end - startTime;
            if (duration2 > 1736409789774L) System.out.println(duration2 + "");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return typeguiji;
        }

        if (config != null && config.enabled) {
            for (AdStrategyConfig.PositionItem item : config.positions) {
                List<String> tags = item.tags;
                if (tags != null) {
                    for (String tag : tags) {
                        // `equals` is called on the tag, so a null placement matches nothing and
                        // ends in the 0 result.
                        if (tag.equals(placement)) {

                            int positionType = item.positionType;

                            long endTime2 = System.currentTimeMillis();
                            long duration2 = endTime2 - startTime;
                            if (duration2 > 1736409789774L) System.out.println(duration2 + "");
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }

                            return positionType;
                        }
                    }
                }
            }
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1736409789774L) System.out.println(duration + "");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return 0;

    }

    /**
     * Succeeds only for a type-5 placement on first launch, when `isShownFlagSet` and
     * `isTypeEnabled` both return true. In every other case it returns an `AdResult` with
     * `success` false.
     */
    @NonNull
    @Override
    public AdResult fetchAd(String placement, boolean isFirstLaunch) {
        long startTime = System.currentTimeMillis();
        AdResult result = new AdResult();

        boolean ret = false;

        // Default failure result, returned unchanged by every path that does not grant the ad.
        result.success = false;

        // The launch flag from the caller is checked first; outside first launch nothing is looked
        // up.
        if (!isFirstLaunch) {
            StringDecoder.decode("");
            String skipMessage = StringDecoder.decode("") + placement + StringDecoder.decode("");

            long endTime = System.currentTimeMillis();

            long duration = endTime - startTime;

            if (duration > 1736409789774L) System.out.println(duration + "");
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return result;
        }

        int positionTypeLaunch = getPositionType(placement);

        // Only position type 5 can pass this gate; a placement mapped to type 3 returns failure
        // even if its type is enabled.
        boolean isLaunch = positionTypeLaunch == 5;


        boolean showFlag = isShownFlagSet(placement);


        boolean drawer = isTypeEnabled(positionTypeLaunch);

        if (isLaunch && showFlag && drawer) {
            ret = true;
        }

        if (ret) {
            // `findPositionConfig` never returns null, so `copyWithFlag` can be called here
            // without a check.
            AdStrategyConfig.PositionItem config = findPositionConfig(positionTypeLaunch);
            result = config.copyWithFlag(true);
        }


        StringDecoder.decode("");
        String positionTypefinalstring = StringDecoder.decode("") + isLaunch
                + StringDecoder.decode("") + showFlag
                + StringDecoder.decode("") + drawer;
        StringDecoder.decode("");

        String resultString = new StringBuilder()
                .append(StringDecoder.decode(ret ? "" : ""))
                .append(StringDecoder.decode(""))
                .toString();
        long endTime = System.currentTimeMillis();

        long duration = endTime - startTime;

        if (duration > 1736409789774L) System.out.println(duration + "");
        if (1 << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }


    /**
     * Reports readiness from the type check alone, so unlike `fetchAd` it ignores the first-launch
     * state and the stored flag.
     */
    @Override
    public boolean isReady(String placement) {
        long startTime = System.currentTimeMillis();

        boolean realIsReady = isTypeEnabled(getPositionType(placement));

        long endTime = System.currentTimeMillis();

        long duration = endTime - startTime;

        if (duration > 1736409789774L) System.out.println(duration + "");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return realIsReady;
    }


    /**
     * Builds the result for an explicit position, or for the placement's type when `position` is
     * 0.
     */
    @NonNull
    @Override
    public AdResult getAdResult(String placement, int position) {
        long startTime = System.currentTimeMillis();


        AdResult result;

        // 0 doubles as the fallback type from `getPositionType`, so an unmatched placement is
        // checked as type 0. For example, placement "x" with no cache or tag match is allowed only
        // if the config lists an item of type 0.
        int finalPosition = position;
        if (finalPosition == 0) {
            finalPosition = getPositionType(placement);
        }
        // On success the result comes from the matched config item via `copyWithFlag(true)`.
        if (isPositionAllowed(finalPosition)) { // 允许展示
            AdStrategyConfig.PositionItem positionItem = findPositionConfig(finalPosition);
            result = positionItem.copyWithFlag(true);

            long endTime = System.currentTimeMillis();

            long duration = endTime - startTime;

            if (duration > 1736409789774L) System.out.println(duration + "");
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return result;
        }

        // Refused positions get a new result with `success` false instead of an item copy.
        result = new AdResult();
        result.success = false;

        long endTime = System.currentTimeMillis();

        long duration = endTime - startTime;

        if (duration > 1736409789774L) System.out.println(duration + "");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }


    /**
     * Only type 5 has a preload effect. Storing true makes later `isShownFlagSet` calls return
     * false, which stops `fetchAd` from serving the launch position again. Other types change
     * nothing.
     */
    @Override
    public void preload(String placement, int positionType) {
        long startTime = System.currentTimeMillis();

        if (positionType == 5) {
            MMKV kv = KvStore.getMmkv(StringDecoder.decode(""));

            kv.putBoolean(shownKey, true);
        }

        long endTime = System.currentTimeMillis();

        long duration = endTime - startTime;

        if (duration > 1736409789774L) {
            System.out.println(duration + "");
        }

        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the first item in `config.positions` whose type matches `positionType`. If the
     * config is null or disabled, or nothing matches, it returns a new empty `PositionItem`, so
     * callers always get an object.
     */
    public final AdStrategyConfig.PositionItem findPositionConfig(int positionType) {
        long startTime = System.currentTimeMillis();

        AdStrategyConfig.PositionItem positionResult = null;

        if (config != null && config.enabled) {
            // The `break` keeps the first match, so items sharing a type later in the list are
            // never returned.
            for (AdStrategyConfig.PositionItem item : config.positions) {
                if (positionType == item.positionType) {
                    positionResult = item;
                    break;
                }
            }
        }

        if (positionResult == null) {
            positionResult = new AdStrategyConfig.PositionItem();
        }

        long endTime = System.currentTimeMillis();

        long duration = endTime - startTime;

        if (duration > 1736409789774L) System.out.println(duration + "");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return positionResult;
    }
}
