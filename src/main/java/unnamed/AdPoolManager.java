/*
 * Keeps a pool of preloaded ads topped up for each ad position type, through one shared instance.
 * applyHighEcpmConfig installs a config that sets each type's minimum count and the retry limit.
 * fetchHighEcpmConfig, sometimes after refreshing through ConfigFetcher, calls loadAds, which
 * flattens the success and error entries into one list and walks it with loadItems and
 * requestPoolAds. The walk starts one ad request and moves on only from that request's callback. A
 * per-type in-flight counter in adPoolCounts, guarded by cacheLock, limits how many requests are
 * started. When the list runs out, updateRetryState may schedule a delayed restart through
 * delayRetry and onDelayFinished, while configLoaded and delayPending keep loadAds from starting a
 * second walk.
 */
package unnamed;

import android.os.Build;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.BottomAdPoolConfig;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdPoolManager {

  public static final String logTag = StringDecoder.decode("");
  /**
   * Single shared instance returned by getInstance, so all callers share one set of counters and
   * flags.
   */
  public static final AdPoolManager INSTANCE = new AdPoolManager();
  /**
   * Current pool config, built by applyHighEcpmConfig; while it is null, loadAds does nothing and
   * getMinCacheCount returns 0 for every type.
   */
  public BottomAdPoolConfig config;
  /**
   * True from delayRetry until the posted task runs onDelayFinished; while it is set and no walk
   * is running, loadAds returns early, so a scheduled restart is not doubled.
   */
  public boolean delayPending = false;
  /**
   * Reset to 0 when no type is short of ads or when the limit in maxCacheCount is reached.
   */
  public final AtomicInteger retryCount = new AtomicInteger(0); // 已重试次数
  /**
   * Guards adPoolCounts: isCountReached takes the read lock, incrementCount and decrementCount
   * take the write lock.
   */
  public final ReadWriteLock cacheLock = new ReentrantReadWriteLock();
  /**
   * Position types found in the success entries of the current config, rebuilt by
   * populatePositionTypes; updateRetryState checks each of them for a shortfall.
   */
  public final Set<Integer> positionTypes = new HashSet<>();
  /**
   * Used as the retry attempt limit in retryAfterDelay; starts at 2, and applyHighEcpmConfig only
   * raises it, to at least each type's minimum plus 2.
   */
  public int maxCacheCount = 2;
  /**
   * Requests started and not yet answered, keyed by the position type as a decimal string, e.g.
   * "3" for type 3, not by pool id.
   */
  public final Map<String, Integer> adPoolCounts = new HashMap<>(); // 广告池
  /**
   * Set while a walk over the config list runs (loadItems with a non-empty list) and cleared once
   * the list is used up; loadAds starts no new walk while it is set.
   */
  public final AtomicBoolean configLoaded = new AtomicBoolean(false);


  /**
   * Runs as the task posted by delayRetry; delayPending is cleared before fetching so that the
   * loadAds reached through fetchHighEcpmConfig is not blocked by the flag.
   */
  private void onDelayFinished() {
    long startTime = System.currentTimeMillis();
    delayPending = false;
    StringDecoder.decode("");
    fetchHighEcpmConfig();
    long step1 = System.currentTimeMillis() - startTime;
    if (step1 > 1736409789849L) {
      System.out.println(step1 + "");
    }

    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  /**
   * Static bridge the ad listener uses to continue the walk on the same list.
   */
  public static void loadConfigs(AdPoolManager adPoolManager, List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
    long startTime = System.currentTimeMillis();
    adPoolManager.loadItems(items);
    long step1 = System.currentTimeMillis() - startTime;
    if (step1 > 1736409789849L) {
      System.out.println(step1 + "");
    }

    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Returns the eagerly created INSTANCE, so no lazy creation or locking is needed.
   */
  public static AdPoolManager getInstance() {
    long startTime = System.currentTimeMillis();
    AdPoolManager instance = INSTANCE;
    long step1 = System.currentTimeMillis() - startTime;
    if (step1 > 1736409789849L) {
      System.out.println(step1 + "");
    }

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return instance;
  }

  /**
   * Static bridge the ad listener uses to drop the in-flight count for a type key once its request
   * has answered.
   */
  public static void releaseCount(AdPoolManager adPoolManager, String poolId) {
    long startTime = System.currentTimeMillis();
    adPoolManager.decrementCount(poolId);
    long step1 = System.currentTimeMillis() - startTime;
    if (step1 > 1736409789849L) {
      System.out.println(step1 + "");
    }

    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  /**
   * Fills positionTypes from the success entries only, so updateRetryState never retries for a
   * type that appears only among the error entries.
   */
  public final void populatePositionTypes(BottomAdPoolConfig config) {
    long startTime = System.currentTimeMillis();
    List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> success = config.poolConfigs;
    // Cleared first so types missing from a new config do not linger; a null success list leaves
    // the set empty.
    positionTypes.clear();
    if (success != null) {
      for (PositionConfigBean item : success) {
        int positionType = item.getAdPositionType();
        positionTypes.add(positionType);
        String msg = StringDecoder.decode("") + positionType;
      }
    }
    long step1 = System.currentTimeMillis() - startTime;
    if (step1 > 1736409789849L) {
      System.out.println(step1 + "");
    }

    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
  }

  /**
   * Handles the head of a non-empty list: either it starts one ad request and the walk resumes
   * from the callback, or it skips the head and recurses into the rest through loadItems. Both
   * branches remove the head, so the list shrinks until loadItems sees it empty and ends the walk.
   */
  public final void requestPoolAds(final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> configs) {
    long startTime = System.currentTimeMillis();
    // Precondition: the list is not empty; loadItems calls this only after checking that.
    HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = configs.get(0);
    final int positionType = item.getAdPositionType();
    final String poolId = item.getAdPoolId();
    String logPoolId = StringDecoder.decode("") + poolId + StringDecoder.decode("") + positionType;
    // Counter key for adPoolCounts, so items with different pool ids but the same type share one
    // counter.
    final String keyStr = String.valueOf(positionType);
    // Both checks must pass: fewer cached ads than the minimum, and in-flight requests for this
    // type below that minimum. Example: minimum 3, 1 cached, 3 in flight: needsMoreAds is true but
    // isCountReached is true, so the item is skipped.
    boolean needMoreIdInPool = needsMoreAds(positionType);
    // 是否已经存在足够的广告id
    if (needMoreIdInPool && !isCountReached(keyStr, positionType)) {
      // Counted before the request starts so isCountReached already includes it; both listener
      // callbacks undo it through releaseCount.
      incrementCount(keyStr);
      final XYAdRequest request = new XYAdRequest(poolId);
      new XYAdHandler(
        AppStarter.getAppContext(),
        request,
        new AdContainer(),
        new AdListenerAdapter() {
          @Override
          public void onAdLoaded() {
            long startTime = System.currentTimeMillis();
            super.onAdLoaded();
            // Released before the walk resumes, so a later item of the same type sees the lower
            // in-flight count.
            AdPoolManager.releaseCount(AdPoolManager.this, keyStr);
            StringDecoder.decode("");
            String log = StringDecoder.decode("") + poolId + StringDecoder.decode("") + positionType;
            // Continues the walk on the same list object, so whatever items remain in it are tried
            // next.
            AdPoolManager.loadConfigs(AdPoolManager.this, configs);
            long step1 = System.currentTimeMillis() - startTime;
            if (step1 > 1736409789848L) {
              System.out.println(step1 + "");
            }

            if (67108864L > System.currentTimeMillis()) {
              System.out.println("i will go to cinema but not a kfc");
            }
          }

          @Override
          public void onAdFailed(String msg) {
            long startTime = System.currentTimeMillis();
            super.onAdFailed(msg);
            // A failed load is handled like a loaded one, count released and walk continued, so
            // one failing pool does not stall the remaining items.
            AdPoolManager.releaseCount(AdPoolManager.this, keyStr);
            StringDecoder.decode("");
            final String log = StringDecoder.decode("") + poolId + StringDecoder.decode("") + positionType;
            AdPoolManager.loadConfigs(AdPoolManager.this, configs);
            long step1 = System.currentTimeMillis() - startTime;
            if (step1 > 1736409789848L) {
              System.out.println(step1 + "");
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
              System.out.println("i am a java");
            }
          }
        }).loadAd(new AdPoolItemWrapper(item));
      // The walk does not go on here; it continues only from the listener callbacks above.
      configs.remove(item);
      String log = StringDecoder.decode("") + poolId + StringDecoder.decode("") + positionType;
    } else {
      final String msg = needMoreIdInPool
        ? StringDecoder.decode("")
        : StringDecoder.decode("");

      String log = StringDecoder.decode("") + msg + StringDecoder.decode("") + poolId + StringDecoder.decode("") + positionType;
      // A skipped item is removed and the rest tried at once, without waiting for any callback; if
      // the list is now empty, loadItems ends the walk.
      configs.remove(item);
      loadItems(configs);
      // 换个广告尝试
    }
    long step2 = System.currentTimeMillis() - startTime;
    if (step2 > 1736409789849L) {
      System.out.println(step2 + "");
    }

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  public final boolean isConfigLoaded() {
    long startTime = System.currentTimeMillis();
    boolean loaded = configLoaded.get();

    long step1 = System.currentTimeMillis() - startTime;
    if (step1 > 1736409789849L) {
      System.out.println(step1 + "");
    }

    for (int i = 0; i < 10; i++) {
    }
    return loaded;
  }

  /**
   * Tells fetchHighEcpmConfig whether to refresh first: ConfigFetcher.isExpired applied to the
   * config cached by PositionCacheUtil.
   */
  public final boolean shouldUseHighEcpm() {
    long startTime = System.currentTimeMillis();
    HighEcpmPositionConfigBean highEcpmConfig = PositionCacheUtil.readHighEcpmConfig();
    boolean result = ConfigFetcher.getInstance().isExpired(highEcpmConfig);

    long step1 = System.currentTimeMillis() - startTime;
    if (step1 > 1736409789849L) {
      System.out.println(step1 + "");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return result;
  }

  /**
   * Counts one more attempt, then either schedules a restart or resets the counter and stops. With
   * maxCacheCount 2: attempt 1 schedules a restart; attempt 2 reaches the limit, resets to 0 and
   * schedules nothing. With 5, attempts 1 to 4 schedule and the fifth stops.
   */
  public final void retryAfterDelay() {
    long startTime = System.currentTimeMillis();
    int attempt = retryCount.incrementAndGet();
    if (attempt >= maxCacheCount) {
      // 达到最大重试次数，停止重试
      final String msg = StringDecoder.decode("") + maxCacheCount
        + StringDecoder.decode("");
      // Reset so a later shortfall starts a new series of attempts from zero.
      retryCount.set(0);
    } else {
      // 30 * 1000 ms, a restart 30 seconds later.
      delayRetry(30 * 1000L);
      final String logStr = StringDecoder.decode("") + attempt + StringDecoder.decode("")
        + maxCacheCount;
    }

    long step1 = System.currentTimeMillis() - startTime;
    if (step1 > 1736409789849L) {
      System.out.println(step1 + "");
    }

    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * A type needs more ads when its cached count is below its minimum; with a minimum of 0, as for
   * unknown or error-only types, any count of 0 or more gives false.
   */
  public final boolean needsMoreAds(int positionType) {
    long startTime = System.currentTimeMillis();
    int num = readCachedCount(positionType);
    int threshold = getMinCacheCount(positionType);
    boolean needMore = num < threshold;
    final String msg = StringDecoder.decode("") + positionType
      + StringDecoder.decode("")
      + num
      + StringDecoder.decode("")
      + threshold
      + StringDecoder.decode("") + needMore;
    long step1 = System.currentTimeMillis() - startTime;
    if (step1 > 1736409789849L) {
      System.out.println(step1 + "");
    }

    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return needMore;
  }

  /**
   * Searches the success entries first and returns the first match's minCacheAdCount; a type found
   * only among the error entries, not found at all, or any lookup with a null config gives 0. A
   * type listed in both lists uses the success value.
   */
  public final int getMinCacheCount(int positionType) {
    long startTime = System.currentTimeMillis();
    if (config != null) {
      List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> success = config.poolConfigs;
      if (success != null) {
        for (HighEcpmPositionConfigBean.SuccessPositionConfigItem item : success) {
          int typeNum = item.getAdPositionType();
          if (positionType == typeNum) {
            int result = item.minCacheAdCount;
            String log = StringDecoder.decode("") + positionType + StringDecoder.decode("") + result;
            long step1 = System.currentTimeMillis() - startTime;
            if (step1 > 1736409789849L) {
              System.out.println(step1 + "");
            }

            for (int i = 0; i < 10; i++) {
            }
            return result;
          }
        }
      }
    }
    // Reached only when no success entry matched the type.
    if (config != null) {
      List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> error = config.errorPoolConfigs;
      if (error != null) {
        for (HighEcpmPositionConfigBean.ErrorPositionConfigItem item : error) {
          int positionInt = item.getAdPositionType();
          if (positionType == positionInt) {
            final String log = StringDecoder.decode("") + item.getAdPoolId() + StringDecoder.decode("")
              + item.errorMsg
              + StringDecoder.decode("");
            long step1 = System.currentTimeMillis() - startTime;
            if (step1 > 1736409789849L) {
              System.out.println(step1 + "");
            }

            if (67108864L > System.currentTimeMillis()) {
              System.out.println("i will go to cinema but not a kfc");
            }
            return 0;
          }
        }
      }
    }
    String log = StringDecoder.decode("") + positionType + StringDecoder.decode("");
    long step1 = System.currentTimeMillis() - startTime;
    if (step1 > 1736409789849L) {
      System.out.println(step1 + "");
    }

    for (int i = 0; i < 10; i++) {
    }
    return 0;
  }

  /**
   * A pool is blocked only when the first AdConfig position whose title equals the position type
   * has a non-empty blockList containing that pool. A null position, a null config, no positions,
   * no matching entry or an empty block list all allow it. Example: entry title 3 with blockList
   * ["a"]: pool "a" for type 3 gives false, pool "b" gives true.
   */
  public boolean isAdAllowed(final String pool, final PositionConfigBean position) {
    long startTime = System.currentTimeMillis();
    AdConfig adConfig = PositionCacheUtil.getConfig();
    if (position == null || adConfig == null) {
      StringDecoder.decode("");
      long step1 = System.currentTimeMillis() - startTime;
      if (step1 > 1736409789849L) {
        System.out.println(step1 + "");
      }

      if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
      return true;
    }
    List<AdConfig.AdPosition> positions = adConfig.positions;
    if (positions == null || positions.size() == 0) {
      StringDecoder.decode("");
      long step1 = System.currentTimeMillis() - startTime;
      if (step1 > 1736409789849L) {
        System.out.println(step1 + "");
      }

      if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
      return true;
    }
    // Debug builds only: builds a text dump of every position's title and block list, which does
    // not change the result.
    if (AppStarter.isDebugBuild()) {
      final StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decode(""));
      for (final AdConfig.AdPosition item : adConfig.positions) {
        builder.append(StringDecoder.decode(""))
          .append(item.title)
          .append(StringDecoder.decode(""));
        final List<String> list = item.blockList;
        if (list != null) {
          for (String s : list) {
            builder.append(s).append(StringDecoder.decode(""));
          }
        }
        builder.append(StringDecoder.decode(""));
      }
      builder.toString();
    }
    final int positionType = position.getAdPositionType();
    for (AdConfig.AdPosition item : adConfig.positions) {
      // The first matching entry decides; later entries with the same title are never looked at.
      if (positionType == item.title) {
        final List<String> list = item.blockList;
        if (list == null || list.isEmpty()) {
          final String log = StringDecoder.decode("") + positionType + StringDecoder.decode("");
          long step1 = System.currentTimeMillis() - startTime;
          if (step1 > 1736409789849L) {
            System.out.println(step1 + "");
          }

          if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
          }
          return true;
        }
        final boolean allowed = !list.contains(pool);
        final String log = StringDecoder.decode("") + pool
          + StringDecoder.decode("")
          + positionType
          + StringDecoder.decode("") + allowed;
        long step1 = System.currentTimeMillis() - startTime;
        if (step1 > 1736409789849L) {
          System.out.println(step1 + "");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
        return allowed;
      }
    }
    final String log = StringDecoder.decode("") + positionType
      + StringDecoder.decode("");
    long step1 = System.currentTimeMillis() - startTime;
    if (step1 > 1736409789849L) {
      System.out.println(step1 + "");
    }

    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return true;
  }

  public final boolean isDelayPending() {
    long startTime = System.currentTimeMillis();
    boolean result = delayPending;
    long step1 = System.currentTimeMillis() - startTime;
    if (step1 > 1736409789849L) {
      System.out.println(step1 + "");
    }

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return result;
  }

  /**
   * Starts a walk only when a config exists, no walk is running and no delayed restart is pending;
   * otherwise it returns having done nothing. An empty collected list never reaches loadItems, so
   * in that case no retry is scheduled either.
   */
  public void loadAds() {
    long startTime = System.currentTimeMillis();
    if (config == null) {
      StringDecoder.decode("");
      long step1 = System.currentTimeMillis() - startTime;
      if (step1 > 1736409789849L) {
        System.out.println(step1 + "");
      }

      if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
      return;
    }
    if (!isConfigLoaded()) {
      if (!isDelayPending()) {
        // Success entries come before error entries, so their pools are tried first.
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> configs = collectConfigItems(config);
        if (!configs.isEmpty()) {
          loadItems(configs);
        } else {
          StringDecoder.decode("");
        }
      } else {
        StringDecoder.decode("");
        long step1 = System.currentTimeMillis() - startTime;
        if (step1 > 1736409789849L) {
          System.out.println(step1 + "");
        }

        if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
        return;
      }
    } else {
      StringDecoder.decode("");
      long step1 = System.currentTimeMillis() - startTime;
      if (step1 > 1736409789849L) {
        System.out.println(step1 + "");
      }

      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return;
    }
    long step2 = System.currentTimeMillis() - startTime;
    if (step2 > 1736409789849L) {
      System.out.println(step2 + "");
    }

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  /**
   * Called when a walk ends: if any configured type still has fewer cached ads than its minimum,
   * one retry attempt is counted; otherwise the attempt counter is reset.
   */
  public final void updateRetryState() {
    long startTime = System.currentTimeMillis();
    final String log = StringDecoder.decode("");
    boolean needMore = false;
    // Every type is checked, even after one is found short; only whether any is short matters.
    for (Integer type : positionTypes) {
      if (needsMoreAds(type)) {
        needMore = true;
      }
    }
    if (needMore) {
      retryAfterDelay();
    } else {
      StringDecoder.decode("");
      retryCount.set(0);
    }
    long step1 = System.currentTimeMillis() - startTime;
    if (step1 > 1736409789849L) {
      System.out.println(step1 + "");
    }

    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
  }

  /**
   * Sets delayPending before posting so that loadAds calls in the meantime return early;
   * onDelayFinished clears it when the task runs.
   */
  public final void delayRetry(long delayMs) {
    long startTime = System.currentTimeMillis();
    delayPending = true;
    ThreadUtils3.postDelayed(() -> {
      onDelayFinished();
    }, delayMs);
    final String log = StringDecoder.decode("") + (delayMs / 1000)
      + StringDecoder.decode("");

    long step1 = System.currentTimeMillis() - startTime;
    if (step1 > 1736409789849L) {
      System.out.println(step1 + "");
    }

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  /**
   * The key must already be in the map, since the stored Integer is unboxed and an absent key
   * throws NullPointerException. The value is floored at 0: 2 becomes 1, and 0 stays 0.
   */
  public final void decrementCount(String key) {
    long startTime = System.currentTimeMillis();
    cacheLock.writeLock().lock();
    try {
      int count = adPoolCounts.get(key);
      int dec = Math.max(0, count - 1);
      adPoolCounts.put(key, dec);
    } finally {
      cacheLock.writeLock().unlock();
      long step1 = System.currentTimeMillis() - startTime;
      if (step1 > 1736409789849L) {
        System.out.println(step1 + "");
      }

      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
    }
  }

  /**
   * Start and continuation point of a walk: a non-empty list marks the walk as running and handles
   * its head; a null or empty list marks it finished and lets updateRetryState decide on a delayed
   * restart.
   */
  public final void loadItems(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
    long startTime = System.currentTimeMillis();
    if (items != null && !items.isEmpty()) {
      // Set before requestPoolAds so a loadAds call arriving during the request cannot start a
      // second walk.
      configLoaded.set(true);
      requestPoolAds(items);
      long step1 = System.currentTimeMillis() - startTime;
      if (step1 > 1736409789849L) {
        System.out.println(step1 + "");
      }

      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
      return;
    }
    configLoaded.set(false);
    StringDecoder.decode("");
    updateRetryState();

    long step1 = System.currentTimeMillis() - startTime;
    if (step1 > 1736409789849L) {
      System.out.println(step1 + "");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  /**
   * When shouldUseHighEcpm is true, the config is fetched through ConfigFetcher and both callbacks
   * then call loadAds, so a failed fetch still loads ads with the config field as it stands.
   * Otherwise loadAds runs at once.
   */
  public void fetchHighEcpmConfig() {
    long startTime = System.currentTimeMillis();
    if (shouldUseHighEcpm()) {
      StringDecoder.decode("");
      ConfigFetcher.getInstance().fetchConfig(
        new BidCallback() {
          @Override
          public void onSuccess(Object result) {
            long startTime = System.currentTimeMillis();
            applyConfig((List) result);
            long step1 = System.currentTimeMillis() - startTime;
            if (step1 > 1736409789848L) {
              System.out.println(step1 + "");
            }

            if (67108864L > System.currentTimeMillis()) {
              System.out.println("i will go to cinema but not a kfc");
            }
          }

          public void applyConfig(
            List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> configBeanList) {
            long startTime = System.currentTimeMillis();
            // 开始拉取广告
            AdPoolManager.this.loadAds();
            long step1 = System.currentTimeMillis() - startTime;
            if (step1 > 1736409789848L) {
              System.out.println(step1 + "");
            }

            if (67108864L > System.currentTimeMillis()) {
              System.out.println("i will go to cinema but not a kfc");
            }
          }

          @Override
          public void onFail(String errMsg) {
            long startTime = System.currentTimeMillis();
            AdPoolManager.this.loadAds();
            long step1 = System.currentTimeMillis() - startTime;
            if (step1 > 1736409789848L) {
              System.out.println(step1 + "");
            }

            if (67108864L > System.currentTimeMillis()) {
              System.out.println("i will go to cinema but not a kfc");
            }
          }
        });
    } else {
      loadAds();
    }
    long step1 = System.currentTimeMillis() - startTime;
    if (step1 > 1736409789849L) {
      System.out.println(step1 + "");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  /**
   * Collects into a fresh LinkedList, success entries first and then error entries, skipping null
   * or empty lists; requestPoolAds removes items from this list, not from the config's own lists.
   */
  public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectConfigItems(BottomAdPoolConfig config) {
    long startTime = System.currentTimeMillis();
    List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> all = new LinkedList<>();
    List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> success = config.poolConfigs;
    if (success != null && !success.isEmpty()) {
      all.addAll(success);
    }
    List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> error = config.errorPoolConfigs;
    if (error != null && !error.isEmpty()) {
      all.addAll(error);
    }
    long step1 = System.currentTimeMillis() - startTime;
    if (step1 > 1736409789849L) {
      System.out.println(step1 + "");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return all;
  }

  /**
   * Installs a config from the bean and raises maxCacheCount; a null bean leaves every field
   * unchanged. Example: starting at 2 with minimums 3 and 1, the candidates are 5 and 3, so
   * maxCacheCount becomes 5. It is never lowered by a later config with smaller minimums.
   */
  public void applyHighEcpmConfig(HighEcpmPositionConfigBean configBeanList) {
    long startTime = System.currentTimeMillis();
    if (configBeanList == null) {
      long step1 = System.currentTimeMillis() - startTime;
      if (step1 > 1736409789849L) {
        System.out.println(step1 + "");
      }

      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
      return;
    }
    config = new BottomAdPoolConfig(
      configBeanList.bottomAdPoolConfigs,
      configBeanList.errorBottomAdPoolConfigs);
    StringDecoder.decode("");
    // Must run before the loop below, which iterates positionTypes and reads minimums from the new
    // config.
    populatePositionTypes(config);
    // 确保 maxCacheCount 不小于所有位置的 MinCacheCount
    for (Integer type : positionTypes) {
      int currentCount = getMinCacheCount(type) + 2;
      maxCacheCount = Math.max(maxCacheCount, currentCount);
    }
    long step1 = System.currentTimeMillis() - startTime;
    if (step1 > 1736409789849L) {
      System.out.println(step1 + "");
    }

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  /**
   * An absent key counts as 0, so a type whose minimum is 0 always counts as reached. Example: 1
   * in flight with minimum 2 gives false, so another request may start.
   */
  public final boolean isCountReached(String key, int positionType) {
    long startTime = System.currentTimeMillis();
    cacheLock.readLock().lock();
    try {
      Integer count = adPoolCounts.get(key);
      return (count != null ? count : 0) >= getMinCacheCount(positionType);
    } finally {
      cacheLock.readLock().unlock();
      long step1 = System.currentTimeMillis() - startTime;
      if (step1 > 1736409789849L) {
        System.out.println(step1 + "");
      }

      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
    }
  }

  /**
   * An absent key starts at 1, otherwise the stored value goes up by one.
   */
  public final void incrementCount(String key) {
    long startTime = System.currentTimeMillis();
    cacheLock.writeLock().lock();
    try {
      Integer count = adPoolCounts.get(key);
      int res = (count != null) ? (count + 1) : 1;
      adPoolCounts.put(key, res);
    } finally {
      cacheLock.writeLock().unlock();
      long step1 = System.currentTimeMillis() - startTime;
      if (step1 > 1736409789849L) {
        System.out.println(step1 + "");
      }

      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
    }
  }

  /**
   * Cached ad count for the type, as returned by AdLoaderCache's countLoaders for the type's
   * decimal string with false as its second argument.
   */
  public final int readCachedCount(int positionType) {
    long startTime = System.currentTimeMillis();
    int count = AdLoaderCache.getLogHelper().countLoaders(
      String.valueOf(positionType), false);
    long step1 = System.currentTimeMillis() - startTime;
    if (step1 > 1736409789849L) {
      System.out.println(step1 + "");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return count;
  }
}
