/*
 * Keeps a per-day set of ad ids marked by onAdEvent and uses it in onRequest to decide, for
 * whitelisted accounts, whether to answer 5 instead of 0. updateConfig stores the whitelist and
 * percentage and turns the listener on only when the list is non-empty; until then both callbacks
 * return at once. onAdEvent adds an id on a matching event and removes it on any other event of
 * the accepted type. resetDailyIfNeeded runs before each read or write of the set, so ids last
 * only until the day of month changes.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class FrequencyLimitedListener implements AdEventListener {

    /**
     * Fixed ad type value; in onAdEvent the parameter of the same name shadows this field, so the
     * comparison there tests the caller's value, not this one.
     */
    public final int adType = 20001;
    /**
     * params must equal this for an event to add an id; it is compared with equals, so a null
     * params never matches.
     */
    public final String tag = StringDecoder.decode("");
    // 按天重置的已展示记录
    public int currentDay = -1;
    /**
     * Ids currently marked; being a HashSet, a repeated add returns false, so the add branch logs
     * only once per id per day.
     */
    public Set<String> shownIds = new HashSet<>();
    /**
     * Stays false until updateConfig receives a non-null, non-empty list; both callbacks return
     * immediately while false.
     */
    public boolean enabled = false;

    /**
     * Account ids eligible for the probabilistic answer in onRequest; the caller's list is stored
     * as is, without a copy.
     */
    public List<String> whiteList;
    /**
     * Percentage compared against nextInt(100): 30 gives r in 0..29, a 30% chance; 0 or less never
     * passes, 100 or more always passes.
     */
    public int probability;

    public FrequencyLimitedListener() {
    }

    /**
     * An event of the accepted type with adType 20001 and params equal to tag marks the id; any
     * other event of that type unmarks it. A null type falls out at the equals check.
     */
    @Override
    public void onAdEvent(String event, String adId, String type, int adType, String params) {
        long startTime = System.currentTimeMillis();
        // 白名单未生效时，不进行打标
        if (!enabled) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789799L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {
            }
            return;
        }

        if (!StringDecoder.decode("").equals(type)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789799L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        // Done before touching the set so ids from an earlier day are cleared and not matched
        // again.
        resetDailyIfNeeded();

        if (adType == 20001 && tag.equals(params)) {
            if (shownIds.add(normalizeId(adId))) {
                StatsLogger.getInstance().log(StringDecoder.decode(""), StringDecoder.decode("") + adId + "   " + event);
            }
        } else {
            // remove returns false for an unmarked id, so the log is written only when a mark is
            // actually dropped.
            if (shownIds.remove(normalizeId(adId))) {
                StatsLogger.getInstance().log(StringDecoder.decode(""), StringDecoder.decode("") + adId + "   " + event + adType + "  " + params);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789799L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Compares only the day-of-month number; the first call just records today, and a later call
     * on a different day empties the set, e.g. stored 14 and today 15.
     */
    public final void resetDailyIfNeeded() {
        long startTime = System.currentTimeMillis();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        if (currentDay == -1) {
            currentDay = today;
        } else if (currentDay != today) {
            shownIds.clear();
            currentDay = today;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789799L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns adId unchanged; add, remove and contains all pass through it, so the keys stored and
     * looked up stay in the same form.
     */
    public final String normalizeId(String adId) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789799L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adId;
    }

    /**
     * Returns 5 only if enabled, from matches the accepted value, neither loading nor preload is
     * set, accountId is whitelisted, adId is marked and the random roll is below probability;
     * every other path returns 0. The set is not changed here, so each request for a marked id
     * rolls again.
     */
    @Override
    public int onRequest(String adId, String from, String accountId, boolean loading, boolean preload) {
        long startTime = System.currentTimeMillis();
        // 白名单未生效时不打标
        if (!enabled) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789799L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {
            }
            return 0;
        }
        if (!StringDecoder.decode("").equals(from)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789799L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0;
        }
        // 非加载/预加载：仅处理白名单内的账号
        if (!loading && !preload) {
            // TextUtils.isEmpty treats null as empty, so a null account also falls through to
            // return 0.
            if (!TextUtils.isEmpty(accountId)) {
                if (whiteList != null && whiteList.contains(accountId)) {
                    // Resets first so a mark from an earlier day cannot win a roll.
                    resetDailyIfNeeded();
                    // 命中共享缓存
                    if (shownIds.contains(normalizeId(adId))) {
                        // 概率裁决
                        int r = new Random().nextInt(100);
                        // A new Random per call gives an independent roll each time; both outcomes
                        // are logged with the ad id.
                        if (r < probability) {
                            StatsLogger.getInstance().log(StringDecoder.decode(""), StringDecoder.decode("") + adId);
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1736409789799L) {
                                System.out.println(elapsed + "");
                            }
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                            return 5;
                        } else {
                            StatsLogger.getInstance().log(StringDecoder.decode(""), StringDecoder.decode("") + adId);
                        }
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1736409789799L) {
                        System.out.println(elapsed + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return 0;
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789799L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return 0;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789799L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return 0;
    }

    @Override
    public void onReport(String adId, String from, String accountId) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789799L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * probability is stored whatever the list holds; a null or empty list leaves enabled false,
     * which turns off both callbacks even when probability is positive.
     */
    public void updateConfig(int probability, List<String> withOutList) {
        long startTime = System.currentTimeMillis();
        this.probability = probability;
        this.whiteList = withOutList;
        this.enabled = withOutList != null && withOutList.size() > 0;
        // Gives the log a text form of the list, falling back to a fixed string when the list is
        // null.
        String listDesc = withOutList != null ? withOutList.toString() : StringDecoder.decode("");
        StatsLogger.getInstance().log(StringDecoder.decode(""), StringDecoder.decode("") + probability + StringDecoder.decode("") + listDesc + StringDecoder.decode("") + StringDecoder.decode(enabled ? "" : "") + StringDecoder.decode(""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789799L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
