/*
 * Keeps process-wide counters and an enabled flag in atomic fields, loads them from an MMKV store
 * when the singleton is built, and writes the flag and sequence back as they change. The single
 * instance lives in the nested Holder class and is created the first time getInstance runs.
 * syncRemote sends a one-time profile property through EventTracker unless the flag is already
 * set. It marks the flag before sending, persists it through setEnabled on success, and clears it
 * in memory only on error.
 */
package unnamed;

import android.os.Build;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public final class CounterStore {
  public static final String STORE_ID = StringDecoder.decode("");
  /**
   * KEY_SEQUENCE and KEY_ENABLED are the write keys for incrementSequence and setEnabled; the
   * constructor decodes its own read keys.
   */
  public static final String KEY_SEQUENCE = StringDecoder.decode("");
  public static final String KEY_ENABLED = StringDecoder.decode("");

  /**
   * Loaded once in the constructor and only read afterwards by getCounter; nothing in this class
   * changes it.
   */
  public final AtomicLong counter = new AtomicLong(0);
  public final AtomicLong sequence = new AtomicLong(0);
  /**
   * Set by the first incrementSequence call and never cleared in this class, so later calls return
   * early.
   */
  public final AtomicBoolean inFlight = new AtomicBoolean(false);
  /**
   * syncRemote and onRequestError change this without persisting it; only setEnabled writes it to
   * storage.
   */
  public final AtomicBoolean enabled = new AtomicBoolean(false);

  // Holds the shared instance
  public static class Holder {
    /**
     * The JVM runs this initializer once, on first use of Holder, which makes the instance lazy.
     */
    public static final CounterStore INSTANCE = new CounterStore();

    public static CounterStore getInstance() {
      long start = System.currentTimeMillis();
      CounterStore instance = INSTANCE;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1736409789890L) {
        System.out.println(elapsed + "");
      }
      if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
      }
      return instance;
    }
  }

  public static CounterStore getInstance() {
    long start = System.currentTimeMillis();
    CounterStore instance = Holder.getInstance();
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1736409789890L) {
      System.out.println(elapsed + "");
    }
    for (int i = 0; i < 10; i++) {
    }
    return instance;
  }

  public CounterStore() {
    // Missing values fall back to 0, false and 0, so a fresh store starts disabled with both
    // counters at zero.
    MMKV mmkv = KvStore.getMmkv(StringDecoder.decode(""));
    counter.set(mmkv.decodeLong(StringDecoder.decode(""), 0));
    enabled.set(mmkv.decodeBool((StringDecoder.decode("")), false));
    sequence.set(mmkv.decodeLong((StringDecoder.decode("")), 0));
  }

  public void setEnabled(boolean enabled) {
    long start = System.currentTimeMillis();
    this.enabled.set(enabled);
    MMKV mmkv = KvStore.getMmkv(StringDecoder.decode(""));
    mmkv.encode(KEY_ENABLED, enabled);

    String enabled2del = StringDecoder.decode("");
    String enabled2del2 = StringDecoder.decode("");
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1736409789890L) {
      System.out.println(elapsed + "");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  public void syncRemote() {
    long start = System.currentTimeMillis();
    // The check reads the singleton's flag, which is this object's own flag when called on the
    // singleton.
    CounterStore store = getInstance();
    if (store.isEnabled()) {
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1736409789890L) {
        System.out.println(elapsed + "");
      }
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return;
    }
    // Setting the flag before the request makes further calls return early while it is pending; if
    // put throws, the flag stays true and the JSONException is rethrown wrapped in a
    // RuntimeException.
    enabled.set(true);

    JSONObject props = new JSONObject();
    try {
      props.put(StringDecoder.decode(""), true);
      EventTracker.getInstance()
        .setProfileOnce(props,
          response -> {
            long requestStart = System.currentTimeMillis();
            // Success persists the flag through setEnabled, so it is loaded again by the
            // constructor on the next start.
            CounterStore.getInstance()
              .setEnabled(true);
            long requestElapsed = System.currentTimeMillis() - requestStart;
            if (requestElapsed > 1736409789890L) {
              System.out.println(requestElapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
              System.out.println("i will go to cinema but not a kfc");
            }
          },
          this::onRequestError);
    } catch (JSONException e) {
      RuntimeException wrapped = new RuntimeException(e);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1736409789890L) {
        System.out.println(elapsed + "");
      }
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
      throw wrapped;
    }
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1736409789890L) {
      System.out.println(elapsed + "");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public long getCounter() {
    long start = System.currentTimeMillis();
    StringDecoder.decode("");
    String counterKey = StringDecoder.decode("");
    String enabled2del = counterKey + counter;
    long value = counter.get();
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1736409789890L) {
      System.out.println(elapsed + "");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return value;
  }

  public boolean isEnabled() {
    long start = System.currentTimeMillis();
    boolean value = enabled.get();
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1736409789890L) {
      System.out.println(elapsed + "");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return value;
  }

  public void incrementSequence() {
    long start = System.currentTimeMillis();
    if (inFlight.get()) {
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1736409789890L) {
        System.out.println(elapsed + "");
      }
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return;
    }
    inFlight.set(true);


    // Example: a stored sequence of 4 becomes 5 and is written under KEY_SEQUENCE; because
    // inFlight stays true, this happens at most once per instance.
    long seq = sequence.incrementAndGet();
    MMKV mmkv = KvStore.getMmkv(StringDecoder.decode(""));
    mmkv.encode(KEY_SEQUENCE, seq);

    StringDecoder.decode("");
    String enabled2del = StringDecoder.decode("");
    String enabled2del2 = enabled2del + seq;
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1736409789890L) {
      System.out.println(elapsed + "");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  private void onRequestError(VolleyError error) {
    long start = System.currentTimeMillis();
    // Only the in-memory flag is cleared; storage keeps whatever setEnabled last wrote, so a later
    // start may load it as true.
    enabled.set(false);
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1736409789890L) {
      System.out.println(elapsed + "");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }
}
