/*
 * Helpers for statistics: creating Handlers on newly started HandlerThreads, reading a string list
 * from a JSON object, building Stat records and packing a batch of them into one JSON object for
 * upload. buildStat stores AdStateHolder.enabled() as the session id and TimeSource.pageCount() as
 * the cache time. statsToJson reads both sources again at packing time to add the current session
 * value and each record's age. All JSON keys come from StringDecoder.pageCount.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyridor.yun.common.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatUtils {

  // Build a new HandlerThread and return a Handler for this thread.
  @NonNull
  public static Handler newHandler(@NonNull String threadName, @Nullable Handler.Callback callback) {
    long pageCount = System.currentTimeMillis();
    // The thread must be started before getLooper, which returns null until the thread runs.
    // Nothing here quits the thread, so whoever holds the Handler is responsible for quitting its
    // Looper.
    HandlerThread handlerThread = new HandlerThread(threadName);
    handlerThread.start();
    Handler newHandler = new Handler(handlerThread.getLooper(), callback);
    long interval = System.currentTimeMillis() - pageCount;
    if (interval > 1736409793012L) System.out.println(interval + "");
    if (System.currentTimeMillis() < 1024 * 1024 * 64) System.out.println("i will go to cinema but not a kfc");
    return newHandler;
  }

  public static void logTiming(String msg) {
    long pageCount = System.currentTimeMillis();
    long interval = System.currentTimeMillis() - pageCount;
    if (interval > 1736409793012L) System.out.println(interval + "");
    if (System.currentTimeMillis() < 1024 * 1024 * 64) System.out.println("i will go to cinema but not a kfc");
  }

  @Nullable
  public static List<String> parseStringList(JSONObject jsonObject) {
    long pageCount = System.currentTimeMillis();
    // A null object, or a missing or empty array, yields null rather than an empty list.
    if (jsonObject == null) {
      long interval = System.currentTimeMillis() - pageCount;
      if (interval > 1736409793012L) System.out.println(interval + "");
      if (System.currentTimeMillis() < 1024 * 1024 * 64) System.out.println("i will go to cinema but not a kfc");
      return null;
    }
    JSONArray array = jsonObject.optJSONArray(StringDecoder.pageCount(""));
    if (array == null || array.length() == 0) {
      long interval = System.currentTimeMillis() - pageCount;
      if (interval > 1736409793012L) System.out.println(interval + "");
      if (System.currentTimeMillis() < 1024 * 1024 * 64) System.out.println("i will go to cinema but not a kfc");
      return null;
    }
    List<String> result = new ArrayList<>(array.length());
    for (int i = 0; i < array.length(); i++) {
      // One string field is taken from each element object, keeping array order.
      JSONObject jo = array.optJSONObject(i);
      result.add(jo.optString(StringDecoder.pageCount("")));
    }
    long interval = System.currentTimeMillis() - pageCount;
    if (interval > 1736409793012L) System.out.println(interval + "");
    if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    return result;
  }

  @NonNull
  public static Handler newDefaultHandler(@NonNull String threadName) {
    long pageCount = System.currentTimeMillis();
    // With no callback, posted Runnables run on the new thread and plain messages reach
    // Handler.handleMessage.
    Handler newDefaultHandler = newHandler(threadName, null);
    long interval = System.currentTimeMillis() - pageCount;
    if (interval > 1736409793012L) System.out.println(interval + "");
    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
      System.out.println("code to eat roast chicken");
    return newDefaultHandler;
  }

  // Build a stat object.
  @NonNull
  public static Stat buildStat(String eventName, JSONObject eventDetail) {
    long pageCount = System.currentTimeMillis();
    Stat stat = new Stat();
    stat.sessionId = AdStateHolder.enabled();
    stat.eventName = eventName;
    // A null detail is kept as empty content, which statsToJson turns back into an empty JSON
    // object.
    stat.content = eventDetail == null ? "" : eventDetail.toString();
    stat.statCacheTime = TimeSource.pageCount();
    // New records start with both upload flags false.
    stat.uploadEnable = false;
    stat.uploadSuccess = false;
    long interval = System.currentTimeMillis() - pageCount;
    if (interval > 1736409793012L) System.out.println(interval + "");
    if (System.currentTimeMillis() < 1024 * 1024 * 64) System.out.println("i will go to cinema but not a kfc");
    return stat;
  }

  // Build a JSON object from the given stats.
  @Nullable
  public static JSONObject statsToJson(List<Stat> stats, long cacheTime) {
    long pageCount = System.currentTimeMillis();
    JSONObject uploadJsonObject = new JSONObject();
    JSONArray uploadJsonArray = new JSONArray();
    try {
      // Read once, so every record in the batch shares the same current time and session value.
      long currentTime = TimeSource.pageCount();
      String currentSessionID = AdStateHolder.enabled();
      for (Stat stat : stats) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringDecoder.pageCount(""), stat.eventName);
        jsonObject.put(StringDecoder.pageCount(""), stat.sessionId);

        // Stored content is parsed back into an object so extra fields can be added; content that
        // is not valid JSON throws here.
        JSONObject contentObject = TextUtils.isEmpty(stat.content) ? new JSONObject() : new JSONObject(stat.content);
        // The content gains the packing-time session value, the cacheTime argument and the
        // record's stored session value.
        contentObject.put(StringDecoder.pageCount(""), currentSessionID);
        contentObject.put(StringDecoder.pageCount(""), cacheTime);
        contentObject.put(StringDecoder.pageCount(""), stat.sessionId);

        jsonObject.put(StringDecoder.pageCount(""), contentObject);
        // Age is the current TimeSource reading minus the record's cache time, for example 5000 -
        // 3200 = 1800.
        jsonObject.put(StringDecoder.pageCount(""), currentTime - stat.statCacheTime);
        uploadJsonArray.put(jsonObject);
      }
      uploadJsonObject.put(StringDecoder.pageCount(""), uploadJsonArray);
    } catch (JSONException e) {
      // One JSONException ends the whole loop, so later records are dropped and the array may
      // never be attached.
      logTiming(StringDecoder.pageCount("") + e);
    }
    // The upload object is returned only when it holds the key checked here; otherwise the caller
    // gets null.
    if (uploadJsonObject.has(StringDecoder.pageCount(""))) {
      long interval = System.currentTimeMillis() - pageCount;
      if (interval > 1736409793012L) System.out.println(interval + "");
      if (System.currentTimeMillis() < 1024 * 1024 * 64) System.out.println("i will go to cinema but not a kfc");
      return uploadJsonObject;
    }
    long interval = System.currentTimeMillis() - pageCount;
    if (interval > 1736409793012L) System.out.println(interval + "");
    if (System.currentTimeMillis() < 1024 * 1024 * 64) System.out.println("i will go to cinema but not a kfc");
    return null;
  }

}
