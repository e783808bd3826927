/*
 * Adapts one reward-video ad slot from the GDT ad SDK to the app's bidding ad framework, turning
 * SDK callbacks into calls on the framework's AdListener and statistics record. loadFromSdk builds
 * an anonymous RewardVideoADListener, creates the SDK ad with it and starts loading; from then on
 * the SDK drives control through the listener's callbacks. The callbacks and showAd share the
 * instance fields loaded, showing, adRequestId and rewardVideoAD, and reach the inherited fields
 * adListener, statInfo, tag, positionId and codeId through the static accessors. The expected
 * order is construction, loadFromSdk, a load callback, then showAd, with bidding win or loss
 * reported through onExposeBidding or onSourceLoaded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.ads.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extends the GDT bidding reward base class, which supplies context, codeId, pageTag, adListener,
 * statInfo, randomPrice and the reporting helpers used here. Most static methods below return a
 * single inherited or local field, so the anonymous listener can reach them from the enclosing
 * instance.
 */
public class RewardVideoAdapter extends GdtBiddingRewardAd {
    /**
     * Key for this adapter in AdEventManager, built once in the constructor and never reassigned
     * here; showAd reports under it, and onADShow and onError query isEnabled with it.
     */
    public String adRequestId;
    /**
     * Stays null until loadFromSdk runs, which is why onExposeBidding, onSourceLoaded and showAd
     * test it before use.
     */
    public RewardVideoAD rewardVideoAD;
    /**
     * Turns true at the first onADLoad and is never cleared in this class. It makes repeat load
     * callbacks return early, and it decides whether onError follows the show-failure path or the
     * load-failure path.
     */
    public boolean loaded = false;
    /**
     * Set just before showAD and never reset here, so at most one showAD call is made per adapter
     * instance.
     */
    public boolean showing = false;
    /**
     * Four labels that showAd passes to AdEventManager.report together with adRequestId; their
     * contents are fixed at construction.
     */
    public ArrayList<String> tags;

    public RewardVideoAdapter(Context context, AdSlot4 adSlot4, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer container, String extra) {
        super(context, adSlot4, item, listener, container, extra);
        // The request id joins a decoded prefix, the slot's position type and this object's
        // hashCode. For position type 5 and hashCode 123456 it becomes the prefix followed by
        // "5123456", so two adapters for the same position type get different keys wherever their
        // hash codes differ.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        builder.append(item.getAdPositionType());
        builder.append(this.hashCode());
        this.adRequestId = builder.toString();
        // The list is stored in the field first, and later entries go through the field; both
        // refer to the same list, so all four labels end up in tags in the order they are added.
        ArrayList<String> tagList = new ArrayList<>();
        this.tags = tagList;
        tagList.add(StringDecoder.decode(""));
        this.tags.add(StringDecoder.decode(""));
        this.tags.add(StringDecoder.decode(""));
        this.tags.add(StringDecoder.decode(""));
    }

    /**
     * Returns the inherited adListener for the reward callback; onReward only calls it after
     * rewardListenerToCheck has returned a non-null listener.
     */
    public static AdListener rewardListener(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    /**
     * Returns the inherited tag for the video-cached callback, which reads it without using the
     * result.
     */
    public static String cachedPosId(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String posId = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return posId;
    }

    /**
     * Returns the inherited tag for the show callback; onADShow reads it but discards the value.
     */
    public static String showPosId(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String posId = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return posId;
    }

    /**
     * Gives onADLoad the listener to null-check before loadListener fetches it again to call
     * onAdLoaded.
     */
    public static AdListener loadListenerToCheck(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    /**
     * Returns tag for the load callback; onADLoad discards it, as the other tag readers do.
     */
    public static String loadPosId(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String posId = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return posId;
    }

    /**
     * Returns the listener on which onADClose calls onEnd, the first of its two listener
     * notifications.
     */
    public static AdListener closeNotifyListener(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Returns tag for onADClose, which reads it without keeping it.
     */
    public static String closePosId(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String posId = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return posId;
    }

    /**
     * Hands the load-failure text to the inherited logError; onError builds the text from the SDK
     * error code, a decoded separator and the message.
     */
    public static void callReportLoadError(RewardVideoAdapter adapter, String s) {
        long start = System.currentTimeMillis();
        adapter.logError(s);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Calls the inherited onLoadFailed; onError reaches it only when an error arrives before any
     * successful load.
     */
    public static void callFinish(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        adapter.onLoadFailed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the listener on which onADClose calls onAdClosed, after onEnd has been sent and the
     * close count recorded.
     */
    public static AdListener closeListener(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    /**
     * Returns the SDK ad so onADLoad can read its ECPM, ECPM level and extra info; it is non-null
     * there because loadFromSdk assigns the field before starting the load.
     */
    public static RewardVideoAD rewardVideoAdOf(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        RewardVideoAD ad = adapter.rewardVideoAD;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return ad;
    }

    /**
     * Returns tag for the reward callback, read after the reward value has been pulled from the
     * map.
     */
    public static String rewardValuePosId(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String posId = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return posId;
    }

    /**
     * Reads the loaded flag; onADLoad uses it to drop duplicate callbacks and onError uses it to
     * choose its failure branch.
     */
    public static boolean isLoaded(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        boolean flag = adapter.loaded;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return flag;
    }

    /**
     * Returns codeId, the SDK slot id, for the show log text.
     */
    public static String showVersion(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String version = adapter.codeId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return version;
    }

    /**
     * Returns tag for onVideoComplete, which discards it.
     */
    public static String completePosId(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String posId = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return posId;
    }

    /**
     * Returns codeId for the error log text, placed between the position id and the error message.
     */
    public static String errorVersion(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String version = adapter.codeId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return version;
    }

    /**
     * Returns tag at the start of onReward.
     */
    public static String rewardPosId(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String posId = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return posId;
    }

    /**
     * Returns the listener that receives onAdShowed, after onADShow has filled in the statistics
     * flags.
     */
    public static AdListener showListener(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Returns statInfo so onADShow can read its tag, which is the second argument to
     * AdEventManager.checkFlag.
     */
    public static AdStatisticsBean showTagHandler(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdStatisticsBean handler = adapter.statInfo;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return handler;
    }

    /**
     * Returns the listener that receives onVideoCompleted.
     */
    public static AdListener completeListener(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Returns the listener that receives onAdClicked, after the click count has been written to
     * statInfo.
     */
    public static AdListener clickListener(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    /**
     * Returns the listener for onAdLoaded; onADLoad calls it only after the price, extras and
     * ready flag are all set.
     */
    public static AdListener loadListener(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return listener;
    }

    /**
     * Returns statInfo so onADShow can store the result of checkFlag through setLocked.
     */
    public static AdStatisticsBean showLockedHandler(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdStatisticsBean handler = adapter.statInfo;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return handler;
    }

    /**
     * Returns positionId for the error log text.
     */
    public static String errorSlot(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String slot = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return slot;
    }

    /**
     * Writes the inherited loadSucceeded flag and echoes the value back; onADLoad passes true once
     * the price and extras are applied.
     */
    public static boolean setReady(RewardVideoAdapter adapter, boolean flag) {
        long start = System.currentTimeMillis();
        adapter.loadSucceeded = flag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return flag;
    }

    /**
     * Returns positionId for the load log text.
     */
    public static String loadSlot(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String slot = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return slot;
    }

    /**
     * Returns statInfo so onADClose can store the current AdEventManager count through setFlagged.
     */
    public static AdStatisticsBean closeHandler(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdStatisticsBean handler = adapter.statInfo;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return handler;
    }

    /**
     * Lets onVideoComplete skip the notification when no listener is attached.
     */
    public static AdListener completeListenerToCheck(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    /**
     * Lets onADClose skip all three close steps, the count update included, when adListener is
     * null.
     */
    public static AdListener closeListenerToCheck(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return listener;
    }

    /**
     * Returns tag at the start of onError.
     */
    public static String errorPosId(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String posId = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return posId;
    }

    /**
     * Returns codeId for the exposure log text.
     */
    public static String exposeVersion(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String version = adapter.codeId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return version;
    }

    /**
     * Lets onADClick skip both the statistics update and the click notification when adListener is
     * null.
     */
    public static AdListener clickListenerToCheck(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Returns adRequestId, the key that onADShow and onError pass to AdEventManager.isEnabled.
     */
    public static String adRequestIdOf(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String requestId = adapter.adRequestId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return requestId;
    }

    /**
     * Lets onADShow skip onAdShowed when no listener is attached; the statistics flags are set
     * before this check and so are set either way.
     */
    public static AdListener showListenerToCheck(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    /**
     * Logs the failure text through logError on the branch where the ad had already loaded.
     */
    public static void callReportShowError(RewardVideoAdapter adapter, String s) {
        long start = System.currentTimeMillis();
        adapter.logError(s);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns statInfo so onADShow can record the isEnabled result through setChecked.
     */
    public static AdStatisticsBean showCheckedHandler(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdStatisticsBean handler = adapter.statInfo;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return handler;
    }

    /**
     * Returns statInfo so onADClick can record the click count through setFlagged.
     */
    public static AdStatisticsBean clickHandler(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdStatisticsBean handler = adapter.statInfo;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return handler;
    }

    /**
     * Returns codeId for the load log text.
     */
    public static String loadVersion(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String version = adapter.codeId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return version;
    }

    /**
     * Returns positionId for the show log text.
     */
    public static String showSlot(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String slot = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return slot;
    }

    /**
     * Lets onReward skip onRewardVerify when adListener is null.
     */
    public static AdListener rewardListenerToCheck(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    /**
     * Returns tag at the start of onADClick.
     */
    public static String clickPosId(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String posId = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return posId;
    }

    /**
     * Returns positionId for the exposure log text.
     */
    public static String exposeSlot(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String slot = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return slot;
    }

    /**
     * Returns tag at the start of onADExpose.
     */
    public static String exposePosId(RewardVideoAdapter adapter) {
        long start = System.currentTimeMillis();
        String posId = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return posId;
    }

    /**
     * Writes loaded and echoes the value; onADLoad calls it with true before any other load work,
     * so a re-entrant load callback already sees the flag.
     */
    public static boolean setLoaded(RewardVideoAdapter adapter, boolean flag) {
        long start = System.currentTimeMillis();
        adapter.loaded = flag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return flag;
    }

    /**
     * Reports a bidding win to the SDK ad, passing the inherited randomPrice. It does nothing when
     * called before loadFromSdk has created the ad.
     */
    @Override
    public void onExposeBidding() {
        long start = System.currentTimeMillis();
        LiteAbstractAD ad = this.rewardVideoAD;
        if(ad != null) {
            ad.sendWinNotification(this.randomPrice);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Turns the SDK ad into a JSON object with the inherited parseResponse; getResponseData is the
     * only caller here.
     */
    public JSONObject buildExtraJson() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject object = this.parseResponse(this.rewardVideoAD);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return object;
    }

    /**
     * Supplies the bidding framework with the JSON from buildExtraJson; any Throwable from parsing
     * reaches the caller.
     */
    @Override
    public Object getResponseData() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject object = this.buildExtraJson();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return object;
    }

    /**
     * Returns true unconditionally, without consulting loaded, showing or rewardVideoAD.
     */
    @Override
    public boolean isAdValid() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return true;
    }

    @Override
    public void onSourceLoaded(String bidderAdId, int bidPrice) {
        long start = System.currentTimeMillis();
        if(this.rewardVideoAD != null) {
            String message = StringDecoder.decode("")
                    + this.getSourcePlaceholder().getSourceType()
                    + StringDecoder.decode("")
                    + this.codeId
                    + StringDecoder.decode("")
                    + bidderAdId
                    + StringDecoder.decode("")
                    + bidPrice;
            // The argument order is price first, then reason, then the winner's id, as the SDK's
            // loss notification expects.
            this.rewardVideoAD.sendLossNotification(bidPrice, 1, bidderAdId);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns true unconditionally, so the framework treats this adapter as one that needs an
     * Activity; showAd takes one, though its body does not use it.
     */
    @Override
    public boolean hasActivity() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409796053L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }

    /**
     * Starts an SDK load; success or failure is reported later through the listener built here,
     * not by a return value.
     */
    @Override
    public void loadFromSdk() {
        long v0 = System.currentTimeMillis();
        // Every callback reaches the adapter's state through RewardVideoAdapter.this and the
        // static accessors, so one listener serves exactly one adapter.
        RewardVideoADListener v5 = new RewardVideoADListener() {
            @Override
            public void onADClick() {
                long start = System.currentTimeMillis();
                RewardVideoAdapter.clickPosId(RewardVideoAdapter.this);
                StringDecoder.decode("");
                if(RewardVideoAdapter.clickListenerToCheck(RewardVideoAdapter.this) != null) {
                    // getInstance is fetched on each call, so the count is read at the moment of
                    // the click.
                    RewardVideoAdapter.clickHandler(RewardVideoAdapter.this).setFlagged(AdEventManager.getInstance().getCount());
                    RewardVideoAdapter.clickListener(RewardVideoAdapter.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409796052L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onADClose() {
                long start = System.currentTimeMillis();
                RewardVideoAdapter.closePosId(RewardVideoAdapter.this);
                String logText = RewardVideoAdapter.this.toString() + StringDecoder.decode("");
                if(RewardVideoAdapter.closeListenerToCheck(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.closeNotifyListener(RewardVideoAdapter.this).onEnd();
                    RewardVideoAdapter.closeHandler(RewardVideoAdapter.this).setFlagged(AdEventManager.getInstance().getCount());
                    RewardVideoAdapter.closeListener(RewardVideoAdapter.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409796052L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADExpose() {
                long start = System.currentTimeMillis();
                RewardVideoAdapter.exposePosId(RewardVideoAdapter.this);
                String logText = RewardVideoAdapter.this.toString()
                        + StringDecoder.decode("")
                        + RewardVideoAdapter.exposeSlot(RewardVideoAdapter.this)
                        + StringDecoder.decode("")
                        + RewardVideoAdapter.exposeVersion(RewardVideoAdapter.this);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409796052L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onADLoad() {
                long start = System.currentTimeMillis();
                RewardVideoAdapter.loadPosId(RewardVideoAdapter.this);
                String logText = RewardVideoAdapter.this.toString()
                        + StringDecoder.decode("")
                        + RewardVideoAdapter.loadSlot(RewardVideoAdapter.this)
                        + StringDecoder.decode("")
                        + RewardVideoAdapter.loadVersion(RewardVideoAdapter.this);
                // a second load callback is ignored
                if(RewardVideoAdapter.isLoaded(RewardVideoAdapter.this)) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1736409796052L) {
                        System.out.println(elapsed + "ms)");
                    }
                    for (int i = 0; i < 10; i++) {}
                    return;
                }

                // The order matters: loaded is set first so a repeat callback stops early, then
                // the price and extras are applied, then loadSucceeded, and only after that is the
                // listener told, so it never sees a loaded ad without its price.
                RewardVideoAdapter.setLoaded(RewardVideoAdapter.this, true);
                RewardVideoAdapter adapter = RewardVideoAdapter.this;
                // The ECPM and its level are read from the SDK ad and passed together to the
                // inherited notifyPrice; for example, an ECPM of 300 with a level string goes on
                // to bidding as that pair.
                adapter.notifyPrice(RewardVideoAdapter.rewardVideoAdOf(adapter).getECPM(),
                        RewardVideoAdapter.rewardVideoAdOf(RewardVideoAdapter.this).getECPMLevel());
                RewardVideoAdapter outer = RewardVideoAdapter.this;
                // The SDK's extra-info map is applied through applyMapExtras before the ready flag
                // is set.
                outer.applyMapExtras(RewardVideoAdapter.rewardVideoAdOf(outer).getExtraInfo());
                RewardVideoAdapter.setReady(RewardVideoAdapter.this, true);
                if(RewardVideoAdapter.loadListenerToCheck(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.loadListener(RewardVideoAdapter.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409796052L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onADShow() {
                long start = System.currentTimeMillis();
                RewardVideoAdapter.showPosId(RewardVideoAdapter.this);
                String logText = RewardVideoAdapter.this.toString()
                        + StringDecoder.decode("")
                        + RewardVideoAdapter.showSlot(RewardVideoAdapter.this)
                        + StringDecoder.decode("")
                        + RewardVideoAdapter.showVersion(RewardVideoAdapter.this);
                boolean v1 = AdEventManager.getInstance().isEnabled(RewardVideoAdapter.adRequestIdOf(RewardVideoAdapter.this));
                RewardVideoAdapter.showCheckedHandler(RewardVideoAdapter.this).setChecked(v1);
                // The tag handed to checkFlag comes from statInfo, so statInfo must be non-null
                // whenever the SDK reports a show.
                boolean locked = AdEventManager.getInstance().checkFlag(StringDecoder.decode(""), RewardVideoAdapter.showTagHandler(RewardVideoAdapter.this).getTag());
                RewardVideoAdapter.showLockedHandler(RewardVideoAdapter.this).setLocked(locked);
                if(RewardVideoAdapter.showListenerToCheck(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.showListener(RewardVideoAdapter.this).onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409796052L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onError(AdError error) {
                long start = System.currentTimeMillis();
                int errorCode;
                String errorMsg;
                // A null error falls back to code 500 and an empty message; these feed only the
                // log text, since both reporting branches below need a non-null error.
                if(error != null) {
                    errorCode = error.getErrorCode();
                    errorMsg = error.getErrorMsg();
                } else {
                    errorCode = 500;
                    errorMsg = "";
                }
                RewardVideoAdapter.errorPosId(RewardVideoAdapter.this);
                String logText = RewardVideoAdapter.this.toString()
                        + StringDecoder.decode("")
                        + RewardVideoAdapter.errorSlot(RewardVideoAdapter.this)
                        + StringDecoder.decode("")
                        + RewardVideoAdapter.errorVersion(RewardVideoAdapter.this)
                        + StringDecoder.decode("")
                        + errorMsg;
                // Example: code 5004 after a successful load logs it and sends
                // notifyBidFailure(5004, message); the same code before any load reports a bid
                // result of empty id, price 0 and status 3, logs it and calls onLoadFailed.
                if(error != null) {
                    if(RewardVideoAdapter.isLoaded(RewardVideoAdapter.this)) {
                        AdEventManager.getInstance().isEnabled(RewardVideoAdapter.adRequestIdOf(RewardVideoAdapter.this));
                        RewardVideoAdapter.callReportShowError(RewardVideoAdapter.this,
                                error.getErrorCode() + StringDecoder.decode("") + error.getErrorMsg());
                        RewardVideoAdapter.this.notifyBidFailure(errorCode, errorMsg);
                    }
                    else {
                        // The load-failure path reports the bid outcome first, then logs, and
                        // calls onLoadFailed last so the failure is handled after it is recorded.
                        RewardVideoAdapter.this.reportBidResult("", 0, 3);
                        RewardVideoAdapter.callReportLoadError(RewardVideoAdapter.this,
                                error.getErrorCode() + StringDecoder.decode("") + error.getErrorMsg());
                        RewardVideoAdapter.callFinish(RewardVideoAdapter.this);
                    }
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409796052L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onReward(Map<String, Object> reward) {
                long start = System.currentTimeMillis();
                RewardVideoAdapter.rewardPosId(RewardVideoAdapter.this);
                String logText = RewardVideoAdapter.this.toString() + StringDecoder.decode("");
                // A missing key gives null, which string concatenation renders as "null", so a
                // reward without that entry is still passed on to onRewardVerify.
                Object value = reward.get(StringDecoder.decode(""));
                RewardVideoAdapter.rewardValuePosId(RewardVideoAdapter.this);
                String rewardText = RewardVideoAdapter.this.toString() + value;
                if(RewardVideoAdapter.rewardListenerToCheck(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.rewardListener(RewardVideoAdapter.this).onRewardVerify();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409796052L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onVideoCached() {
                long start = System.currentTimeMillis();
                RewardVideoAdapter.cachedPosId(RewardVideoAdapter.this);
                String logText = RewardVideoAdapter.this.toString() + StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409796052L) {
                    System.out.println(elapsed + "ms)");
                }
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onVideoComplete() {
                long start = System.currentTimeMillis();
                RewardVideoAdapter.completePosId(RewardVideoAdapter.this);
                String logText = RewardVideoAdapter.this.toString() + StringDecoder.decode("");
                if(RewardVideoAdapter.completeListenerToCheck(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.completeListener(RewardVideoAdapter.this).onVideoCompleted();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409796052L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        };
        // The field is assigned before loadAD so that callbacks run during or after the load can
        // reach the ad through rewardVideoAdOf; a second call replaces the earlier ad without
        // resetting loaded.
        this.rewardVideoAD = this.createRewardVideoAd(this.context, this.codeId, v5, this.pageTag);
        this.rewardVideoAD.loadAD();
        long v0_1 = System.currentTimeMillis() - v0;
        if (v0_1 > 1736409796053L) {
            System.out.println(v0_1 + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public boolean isAvailable() {
        long v0 = System.currentTimeMillis();
        long v2 = System.currentTimeMillis() - v0;
        if (v2 > 1736409796053L) {
            System.out.println(v2 + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long v0 = System.currentTimeMillis();
        if(this.showing) {
            StringDecoder.decode("");
            long v2_1 = System.currentTimeMillis() - v0;
            if (v2_1 > 1736409796053L) {
                System.out.println(v2_1 + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
            return;
        }

        if(this.rewardVideoAD != null) {
            if(!this.rewardVideoAD.hasShown()) {
                // showing is set before report and showAD, so a call made from within showAD
                // returns early instead of showing again.
                this.showing = true;
                // The impression is reported to AdEventManager under adRequestId and the four tags
                // before the SDK is asked to show the ad.
                AdEventManager.getInstance().report(this.adRequestId, this.tags);
                this.rewardVideoAD.showAD();
            }
            else {
                StringDecoder.decode("");
            }
        }

        long v2_3 = System.currentTimeMillis() - v0;
        if (v2_3 > 1736409796053L) {
            System.out.println(v2_3 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
