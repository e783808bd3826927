/*
 * Looks up ad strategy groups in a cached catalog, hands the caller what is cached at once, then
 * fetches the rest through the loader and merges each downloaded strategy back into the cache.
 * loadStrategies splits the requested groups into cached and uncached using findItems and returns
 * every one of them through the callback. downloadAll then calls requestBid for each uncached
 * group; each success leads to fetchAndCache, which reads the protobuf strategy file through
 * resolveFile, loadStrategy and parseStrategy, or otherwise asks the loader to load it. The shared
 * state is the lazily created singleton, its context and the loader, which setLoader must supply
 * before any download path runs.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.cyridor.yun.component.beans.pb.AdAutoStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class AdStrategyManager {
  public final Context context;
  /**
   * Name of the subdirectory under the app's external files directory where resolveFile places
   * strategy files.
   */
  public static final String strategyDirName = StringDecoder.decode("");
  /**
   * Passed to getExternalFilesDir; a null type selects the app-specific external files root rather
   * than a typed subfolder.
   */
  public static final String externalDirType = null;
  /**
   * Target of requestBid and loadStrategy calls from downloadAll and fetchAndCache; it stays null
   * until setLoader is called.
   */
  public AdObservable loader;

  /**
   * Created on the first getInstance call and reused after that.
   */
  public static AdStrategyManager instance;

  /**
   * Builds the singleton from AppStarter's application context the first time, so the instance
   * never holds an activity context.
   */
  public static AdStrategyManager getInstance() {
    long timestamp = System.currentTimeMillis();
    if (instance == null) {
      instance = new AdStrategyManager(AppStarter.getAppContext());
    }
    long costTime = System.currentTimeMillis() - timestamp;
    if (costTime > 1736409789760L) {
      System.out.println(costTime + "");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return instance;
  }

  public AdStrategyManager(Context context) {
    this.context = context;
  }

  /**
   * Reads the whole file as one AdAutoStrategy protobuf message. Try-with-resources closes the
   * stream even when parsing throws, and I/O or parse errors propagate to the caller.
   */
  @Nullable
  public AdAutoStrategyProto.AdAutoStrategy parseStrategy(File file) throws Exception {
    long timestamp = System.currentTimeMillis();
    AdAutoStrategyProto.AdAutoStrategy strat;
    try (FileInputStream fileInputStream = new FileInputStream(file)) {
      strat = AdAutoStrategyProto.AdAutoStrategy.parseFrom(fileInputStream);
    }
    long costTime = System.currentTimeMillis() - timestamp;
    if (costTime > 1736409789761L) {
      System.out.println(costTime + "");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

    return strat;
  }

  /**
   * Must run before downloadAll or the fallback branch of fetchAndCache, since both call the
   * loader without a null check.
   */
  public void setLoader(AdObservable loader) {
    long timestamp = System.currentTimeMillis();
    this.loader = loader;
    long costTime = System.currentTimeMillis() - timestamp;
    if (costTime > 1736409789760L) {
      System.out.println(costTime + "");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  /**
   * Persists the group through PositionCacheUtil; null sections count as 0 in the section count of
   * the log text.
   */
  public void loadItem(Catalog.Group strategyItem) {
    long timestamp = System.currentTimeMillis();
    PositionCacheUtil.persistGroupItem(strategyItem);
    StringDecoder.decode("");
    String log = StringDecoder.decode("") + strategyItem.getTitle() + StringDecoder.decode("") +
               (strategyItem.getSections() == null ? 0 : strategyItem.getSections().size());
    long costTime = System.currentTimeMillis() - timestamp;
    if (costTime > 1736409789761L) {
      System.out.println(costTime + "");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

  }

  /**
   * A missing or unreadable file gives null instead of an exception, but a file that exists yet
   * fails to parse still throws from parseStrategy.
   */
  @Nullable
  public AdAutoStrategyProto.AdAutoStrategy loadStrategy(String name) throws Exception {
    long timestamp = System.currentTimeMillis();
    File file = resolveFile(name);
    if (!file.exists() || !file.canRead()) {
      long costTime = System.currentTimeMillis() - timestamp;
      if (costTime > 1736409789761L) {
        System.out.println(costTime + "");
      }

      for (int _i = 0; _i < 10; _i++) {
      }
      return null;
    }
    AdAutoStrategyProto.AdAutoStrategy strategy = parseStrategy(file);
    long costTime = System.currentTimeMillis() - timestamp;
    if (costTime > 1736409789761L) {
      System.out.println(costTime + "");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return strategy;
  }

  /**
   * An empty or null request list finishes at once with an empty result. Otherwise cached groups
   * are filled in and returned right away, and uncached ones are queued for download afterwards.
   */
  @WorkerThread
  public void loadStrategies(ArrayList<Catalog.Group> needStrategyList, ResultCallback3<List<Catalog.Group>> callback) {
    long timestamp = System.currentTimeMillis();
    if (needStrategyList == null || needStrategyList.size() == 0) {
      if (callback != null) {
        callback.onResult(new ArrayList<>());
      }
      long costTime = System.currentTimeMillis() - timestamp;
      if (costTime > 1736409789761L) {
        System.out.println(costTime + "");
      }
      if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }

      return;
    }

    // Uncached groups go into both lists, so the caller still receives them, just without cached
    // sections.
    List<Catalog.Group> needDownloadStrategyList = new ArrayList<>(); //需要应用下载的需求列表
    List<Catalog.Group> readyStrategyList = new ArrayList<>(); //已经准备好的列表

    // The catalog is read once per call and shared by every lookup in the loop below.
    Catalog favorite = PositionCacheUtil.readCatalog();

    for (int i = 0; i < needStrategyList.size(); i++) {

      Catalog.Group needStrategyItem = needStrategyList.get(i);

      // findItems gives null when there is no catalog or no title match, and an empty list when
      // the match has no sections; both count as a cache miss below.
      ArrayList<Catalog.Section> items = findItems(favorite, needStrategyItem.getTitle());
      String cachePositionInfo;

      if (items == null || items.size() <= 0) {
        if (items == null) {
          StringDecoder.decode("");
          cachePositionInfo = StringDecoder.decode("") + needStrategyItem.getTitle() + StringDecoder.decode("");
        } else {
          StringDecoder.decode("");
          cachePositionInfo = StringDecoder.decode("") + needStrategyItem.getTitle() + StringDecoder.decode("");
        }

        needDownloadStrategyList.add(needStrategyItem);
        readyStrategyList.add(needStrategyItem);
      } else {
        // Writes the cached sections into the caller's own group object, so the input list is
        // changed in place.
        needStrategyItem.setSections(items);
        // 直接拿cache 给上游
        readyStrategyList.add(needStrategyItem);
        StringDecoder.decode("");
        cachePositionInfo = StringDecoder.decode("") + needStrategyItem.getTitle() + StringDecoder.decode("");
      }
    }
    // The callback runs before any download starts. Results of later downloads reach the cache
    // through fetchAndCache, not this callback.
    callback.onResult(readyStrategyList);
    if (needDownloadStrategyList.size() > 0) {
      downloadAll(readyStrategyList, needDownloadStrategyList);
    }
    long costTime = System.currentTimeMillis() - timestamp;
    if (costTime > 1736409789761L) {
      System.out.println(costTime + "");
    }

    for (int _i = 0; _i < 10; _i++) {
    }

  }

  /**
   * Searches the primary groups first and the backup groups second, returning the sections of the
   * first title match. For example, if title "A" appears in both, the primary group's sections
   * win. Title must be non-null because it is the receiver of equals.
   */
  public final ArrayList<Catalog.Section> findItems(Catalog catalog, String title) {
    long timestamp = System.currentTimeMillis();
    if (catalog == null) {
      long costTime = System.currentTimeMillis() - timestamp;
      if (costTime > 1736409789761L) {
        System.out.println(costTime + "");
      }

      for (int _i = 0; _i < 10; _i++) {
      }
      return null;
    }
    if (catalog.getGroups() != null && catalog.getGroups().size() > 0) {
      for (Catalog.Group favoriteStrategyItem : catalog.getGroups()) {
        if (title.equals(favoriteStrategyItem.getTitle())) {
          ArrayList<Catalog.Section> items = favoriteStrategyItem.getSections();
          long costTime = System.currentTimeMillis() - timestamp;
          if (costTime > 1736409789761L) {
            System.out.println(costTime + "");
          }
          if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
          }
          return items;
        }
      }
    }
    if (catalog.getBackupGroups() != null && catalog.getBackupGroups().size() > 0) {
      for (Catalog.Group favoriteStrategyItem : catalog.getBackupGroups()) {
        if (title.equals(favoriteStrategyItem.getTitle())) {
          ArrayList<Catalog.Section> items = favoriteStrategyItem.getSections();
          long costTime = System.currentTimeMillis() - timestamp;
          if (costTime > 1736409789761L) {
            System.out.println(costTime + "");
          }
          if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
          }
          return items;
        }
      }
    }
    long costTime = System.currentTimeMillis() - timestamp;
    if (costTime > 1736409789761L) {
      System.out.println(costTime + "");
    }

    for (int _i = 0; _i < 10; _i++) {
    }
    return null;
  }

  /**
   * 加载策略.
   *
   * @param id 策略ID
   */
  public void fetchAndCache(String id, String adPriceDataId) {
    // Exceptions from loadStrategy are printed and treated like a missing file, so a corrupt file
    // falls through to the loader request.
    long timestamp = System.currentTimeMillis();
    AdAutoStrategyProto.AdAutoStrategy strategy = null;
    try {
      strategy = loadStrategy(id);
    } catch (Exception e) {
      e.printStackTrace();
    }

    // A strategy with no tables counts as absent, just like a missing file.
    if (strategy != null && strategy.getAdAutoStrategyTablesList() != null
            && strategy.getAdAutoStrategyTablesList().size() > 0) {

      // The converted group takes adPriceDataId as its subtitle before it is merged into the
      // cache, so the price id stays with the cached entry.
      Catalog.Group strategyItem = AdStrategyConverter.convertStrategy(strategy);
      strategyItem.setSubtitle(adPriceDataId);
      PositionCacheUtil.mergeGroup(strategyItem);
      StringDecoder.decode("");
      String log = StringDecoder.decode("") + id + StringDecoder.decode("");

    } else {
      StringDecoder.decode("");
      String log = StringDecoder.decode("") + id;

      // With no usable local file, the loader is asked to fetch strategy id together with its
      // price data id.
      this.loader.loadStrategy(id, adPriceDataId);
    }
    long costTime = System.currentTimeMillis() - timestamp;
    if (costTime > 1736409789761L) {
      System.out.println(costTime + "");
    }
    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }

  }

  /**
   * Returns the file only when it exists and is readable, otherwise null. resolveFile may create
   * the strategy directory as a side effect even when null is returned.
   */
  public File getStrategyFile(String name) {
    long timestamp = System.currentTimeMillis();
    File file = resolveFile(name);
    if (file.exists() && file.canRead()) {
      long costTime = System.currentTimeMillis() - timestamp;
      if (costTime > 1736409789761L) {
        System.out.println(costTime + "");
      }

      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return file;
    }
    long costTime = System.currentTimeMillis() - timestamp;
    if (costTime > 1736409789761L) {
      System.out.println(costTime + "");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return null;
  }

  /**
   * A null or missing file gives false. An exception thrown by delete is caught, and the method
   * also returns false.
   */
  public boolean deleteFile(File strategyFile) {
    long timestamp = System.currentTimeMillis();
    if (strategyFile != null && strategyFile.exists()) {
      try {
        boolean deleteSuccess = strategyFile.delete();

        long costTime = System.currentTimeMillis() - timestamp;
        if (costTime > 1736409789761L) {
          System.out.println(costTime + "");
        }

        for (int _i = 0; _i < 10; _i++) {
        }

        return deleteSuccess;
      } catch (Exception ignore) {
        String deleteFailLog = StringDecoder.decode("") + strategyFile.getAbsoluteFile();
      }
    }
    long costTime = System.currentTimeMillis() - timestamp;
    if (costTime > 1736409789761L) {
      System.out.println(costTime + "");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return false;
  }

  /**
   * Sends one bid request per group without sections and waits on a latch sized to the whole
   * download list. Each group counts down exactly once: at once if it already has sections,
   * otherwise in onDownloaded or onFail.
   */
  public final void downloadAll(List<Catalog.Group> readyStrategyList, List<Catalog.Group> needDownloadStrategyList) {
    long timestamp = System.currentTimeMillis();
    if (needDownloadStrategyList.size() == 0) {
      long costTime = System.currentTimeMillis() - timestamp;
      if (costTime > 1736409789761L) {
        System.out.println(costTime + "");
      }

      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return;
    }
    // Example: 3 groups, one of which already has sections. The latch starts at 3 and stands at 2
    // after the loop until the two callbacks arrive.
    final CountDownLatch latch = new CountDownLatch(needDownloadStrategyList.size());

    long main = System.currentTimeMillis();
    for (Catalog.Group loadItem : needDownloadStrategyList) {
      String subtitle = loadItem.getSubtitle();
      String title = loadItem.getTitle();
      if (loadItem.getSections() != null
              && loadItem.getSections().size() > 0) {
        latch.countDown();
      } else {
        // The group's title is used as the strategy id and its subtitle as the price data id, both
        // captured for the callback.
        loader.requestBid(title, subtitle, new BidCallback() {
          @Override
          public void onSuccess(Object data) {
            long timestamp = System.currentTimeMillis();
            // The success payload is cast to String before it is forwarded, so a payload of
            // another type throws here.
            onDownloaded((String) data);
            long costTime = System.currentTimeMillis() - timestamp;
            if (costTime > 1736409789760L) {
              System.out.println(costTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
              System.out.println("i am a java");
            }

          }

          public void onDownloaded(String data) {
            long timestamp = System.currentTimeMillis();
            // Counting down before fetchAndCache means the latch tracks callback arrival, not
            // completion of the cache merge.
            latch.countDown();

            fetchAndCache(title, subtitle);
            long costTime = System.currentTimeMillis() - timestamp;
            if (costTime > 1736409789760L) {
              System.out.println(costTime + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
              System.out.println("no, I am going to eat launch");
            }

          }

          @Override
          public void onFail(String errMsg) {

            long timestamp = System.currentTimeMillis();
            // Failures also count down, so the waiter is not held until the 30-second timeout by a
            // failed request.
            latch.countDown();
            long costTime = System.currentTimeMillis() - timestamp;
            if (costTime > 1736409789760L) {
              System.out.println(costTime + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
              System.out.println("code to eat roast chicken");
            }

          }
        });
      }

    }
    // The task handed to ThreadUtils3.removeFromMain waits at most 30 seconds for every request to
    // report back. An interrupt is swallowed and the wait simply ends.
    ThreadUtils3.removeFromMain(() -> {

      long startTime = System.currentTimeMillis();
      try {
        // await returns false on timeout, and latch.getCount then shows how many requests are
        // still outstanding.
        boolean waitResult = latch.await(30, TimeUnit.SECONDS);
        String result = StringDecoder.decode(waitResult ? "" : "");
        // Elapsed time is measured from main, taken before the first requestBid, not from when
        // this task started.
        long costTime = System.currentTimeMillis() - main;
        StringDecoder.decode("");
        String log = StringDecoder.decode("") + result + StringDecoder.decode("") +
                latch.getCount() + StringDecoder.decode("") + costTime + StringDecoder.decode("");


      } catch (InterruptedException ignore) {
      }
      long costTime = System.currentTimeMillis() - startTime;
      if (costTime > 1736409789761L) {
        System.out.println(costTime + "");
      }
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
    });
    long costTime = System.currentTimeMillis() - timestamp;
    if (costTime > 1736409789761L) {
      System.out.println(costTime + "");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }


  }

  /**
   * Builds the path to the named file in the strategy directory, creating the directory if it is
   * absent. The file itself may not exist, so callers check exists and canRead. If
   * getExternalFilesDir returns null, File with a null parent treats the directory name as a
   * relative path.
   */
  public File resolveFile(String fileName) {
    long timestamp = System.currentTimeMillis();
    File externalFilesDir = context.getExternalFilesDir(externalDirType);
    File strategyDir = new File(externalFilesDir, strategyDirName);

    if (!strategyDir.exists()) {
      strategyDir.mkdirs();
    }

    File strategyFile = new File(strategyDir, fileName);
    long costTime = System.currentTimeMillis() - timestamp;
    if (costTime > 1736409789761L) {
      System.out.println(costTime + "");
    }
    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }

    return strategyFile;
  }
}
