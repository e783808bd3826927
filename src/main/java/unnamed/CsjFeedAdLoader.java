/*
 * Loads one feed ad from the TTAdSdk for a slot and reports the outcome to the loader's listener.
 * loadFromSdk builds the AdSlot through buildAdSlot4, which creates one cached AdSlot.Builder and
 * adds the bid markup when adMarkup is set; getPlacementId uses the same slot to get a bidding
 * token. On success the first ad becomes feedAd and is wrapped in a FeedAdResult stored as host,
 * and the listener gets onAdLoaded; an error or an empty list reports failure instead. getAdInfo
 * turns feedAd into JSON, showAd shows the host and destroy releases the SDK ad. The static
 * helpers each read or write one loader field, or forward one failure call, for the anonymous
 * listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 信息流广告加载器
 */
public class CsjFeedAdLoader extends AbstractBiddingAdLoader {

    /**
     * Created on the first buildAdSlot4 call and reused for every later slot this loader builds.
     */
    public AdSlot.Builder slotBuilder2;

    // 缓存广告对象
    public TTFeedAd feedAd;

    /**
     * Render control is switched on before any slot exists, so the first buildAdSlot4 call adds
     * supportRenderControl to the cached builder.
     */
    public CsjFeedAdLoader(Context context, AdSlot4 slotConfig, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer container, String slotId) {
        super(context, slotConfig, item, listener, container, slotId);
        this.renderControl = true;
    }

    /**
     * Returns the loader's positionId; the error callback puts it into its log text.
     */
    public static String getSlotId(CsjFeedAdLoader loader) {
        long ts = System.currentTimeMillis();
        String id = loader.positionId;
        long dt = System.currentTimeMillis() - ts;
        if (dt > 1736409788878L) {
            System.out.println(dt + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return id;
    }

    /**
     * Despite the name, returns adListener; onFeedAdLoad uses it as the null check before calling
     * onAdLoaded.
     */
    public static AdListener getPositionConfig(CsjFeedAdLoader loader) {
        long ts = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long dt = System.currentTimeMillis() - ts;
        if (dt > 1736409788878L) {
            System.out.println(dt + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Returns positionId, the same as getSlotId; the success callback puts it into its log text.
     */
    public static String getSlotIdForLog(CsjFeedAdLoader loader) {
        long ts = System.currentTimeMillis();
        String id = loader.positionId;
        long dt = System.currentTimeMillis() - ts;
        if (dt > 1736409788878L) {
            System.out.println(dt + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    /**
     * Forwards to onLoadFailed; the error callback calls this before applyCodeId, so the failure
     * is marked before the error message is passed on.
     */
    public static void refreshFromBase(CsjFeedAdLoader loader) {
        long ts = System.currentTimeMillis();
        loader.onLoadFailed();
        long dt = System.currentTimeMillis() - ts;
        if (dt > 1736409788878L) {
            System.out.println(dt + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Forwards message to onLoadError; the error callback passes the SDK's code and message joined
     * with a string from StringDecoder.
     */
    public static void applyCodeId(CsjFeedAdLoader loader, String message) {
        long ts = System.currentTimeMillis();
        loader.onLoadError(message);
        long dt = System.currentTimeMillis() - ts;
        if (dt > 1736409788878L) {
            System.out.println(dt + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Despite the name, stores result as the loader's host and returns it; showAd later works on
     * this host.
     */
    public static AdContainer2 setAdListener(CsjFeedAdLoader loader, AdContainer2 result) {
        long ts = System.currentTimeMillis();
        loader.host = result;
        long dt = System.currentTimeMillis() - ts;
        if (dt > 1736409788878L) {
            System.out.println(dt + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Stores the SDK ad in feedAd and returns it; buildFeedJson and destroy read this field.
     */
    public static TTFeedAd setFeedAd(CsjFeedAdLoader loader, TTFeedAd ad) {
        long ts = System.currentTimeMillis();
        loader.feedAd = ad;
        long dt = System.currentTimeMillis() - ts;
        if (dt > 1736409788878L) {
            System.out.println(dt + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return ad;
    }

    /**
     * Returns adListener, the same field as getPositionConfig; the success callback calls
     * onAdLoaded on it.
     */
    public static AdListener getConfigItem(CsjFeedAdLoader loader) {
        long ts = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long dt = System.currentTimeMillis() - ts;
        if (dt > 1736409788878L) {
            System.out.println(dt + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Returns the loader's tag.
     */
    public static String getExtraId(CsjFeedAdLoader loader) {
        long ts = System.currentTimeMillis();
        String extra = loader.tag;
        long dt = System.currentTimeMillis() - ts;
        if (dt > 1736409788878L) {
            System.out.println(dt + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return extra;
    }

    /**
     * Returns codeId, the same value the slot builder is given.
     */
    public static String getCodeId(CsjFeedAdLoader loader) {
        long ts = System.currentTimeMillis();
        String codeId = loader.codeId;
        long dt = System.currentTimeMillis() - ts;
        if (dt > 1736409788878L) {
            System.out.println(dt + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return codeId;
    }

    /**
     * Returns feedAd as setFeedAd last stored it; it is null before a successful load and after
     * destroy.
     */
    public static TTFeedAd getFeedAd(CsjFeedAdLoader loader) {
        long ts = System.currentTimeMillis();
        TTFeedAd ad = loader.feedAd;
        long dt = System.currentTimeMillis() - ts;
        if (dt > 1736409788878L) {
            System.out.println(dt + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ad;
    }

    /**
     * Returns tag, the same as getExtraId.
     */
    public static String getExtraIdCopy(CsjFeedAdLoader loader) {
        long ts = System.currentTimeMillis();
        String extra = loader.tag;
        long dt = System.currentTimeMillis() - ts;
        if (dt > 1736409788878L) {
            System.out.println(dt + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return extra;
    }

    /**
     * Returns adListener; the success callback passes it into FeedAdResult together with the ad
     * and this loader.
     */
    public static AdListener getPositionConfigItem(CsjFeedAdLoader loader) {
        long ts = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long dt = System.currentTimeMillis() - ts;
        if (dt > 1736409788878L) {
            System.out.println(dt + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Forwards to onLoadFailed; the success callback uses it when the SDK returns no ads, and no
     * onLoadError follows.
     */
    public static void fallbackRefresh(CsjFeedAdLoader loader) {
        long ts = System.currentTimeMillis();
        loader.onLoadFailed();
        long dt = System.currentTimeMillis() - ts;
        if (dt > 1736409788878L) {
            System.out.println(dt + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns codeId, the same as getCodeId.
     */
    public static String getCodeIdRaw(CsjFeedAdLoader loader) {
        long ts = System.currentTimeMillis();
        String codeId = loader.codeId;
        long dt = System.currentTimeMillis() - ts;
        if (dt > 1736409788878L) {
            System.out.println(dt + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return codeId;
    }

    /**
     * Asks the SDK's ad manager for a bidding token for this loader's slot; buildAdSlot4 runs
     * first, so this call can also create the cached builder and apply any markup already set.
     */
    @Override
    public String getPlacementId() {
        long ts = System.currentTimeMillis();
        TTAdManager mgr = TTAdSdk.getAdManager();
        AdSlot adSlot = this.buildAdSlot4();
        String token = mgr.getBiddingToken(adSlot, false, 5);
        long dt = System.currentTimeMillis() - ts;
        if (dt > 1736409788878L) {
            System.out.println(dt + "ms)");
        }
        long now = System.currentTimeMillis();
        if (67108864 > now) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return token;
    }

    /**
     * Returns the JSON form of feedAd from buildFeedJson; parse failures reach the caller as a
     * Throwable.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long t0 = System.currentTimeMillis();
        JSONObject obj = this.buildFeedJson();
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1736409788878L) {
            System.out.println(t1 + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            long ms = System.currentTimeMillis();
            if (ms < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return obj;
    }

    /**
     * 构建信息流广告JSONObject对象
     */
    public JSONObject buildFeedJson() throws Throwable {
        long t0 = System.currentTimeMillis();
        // parseJsonObject comes from the superclass and works on whatever the last successful load
        // stored.
        JSONObject obj = this.parseJsonObject(this.feedAd);
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1736409788878L) {
            System.out.println(t1 + "ms)");
        }
        long now = System.currentTimeMillis();
        if (67108864 > now) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return obj;
    }

    public final AdSlot buildAdSlot4() {
        long ts = System.currentTimeMillis();
        // The settings are applied only on the first call; later calls reuse the builder, so a
        // codeId or user id that changes afterwards does not reach the slot.
        if (this.slotBuilder2 == null) {
            this.slotBuilder2 = new AdSlot.Builder()
                    .setCodeId(this.codeId)
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    .setImageAcceptedSize(640, 320)
                    .setUserID(this.getUserId())
                    .setMediaExtra(this.getExtraInfo())
                    .setOrientation(1);
            // The hook runs after the defaults, so its settings can override them, and before
            // render control is added.
            this.configureSlotBuilder(this.slotBuilder2);
            if (this.renderControl) {
                this.slotBuilder2.supportRenderControl();
            }
        }
        // Checked on every call: with a markup set, withBid and a refreshed media extra go into
        // this build, and because the builder is cached, the bid stays on it for later builds.
        if (!TextUtils.isEmpty(this.adMarkup)) {
            // 如果adMarkup不空，走竞价逻辑
            slotBuilder2.withBid(this.adMarkup);
            slotBuilder2.setMediaExtra(this.getExtraInfo());
        }
        AdSlot res = this.slotBuilder2.build();
        long consumed = System.currentTimeMillis() - ts;
        if (consumed > 1736409788878L) {
            System.out.println(consumed + "ms)");
        }
        int loop = 0;
        while (loop < 10) {
            loop++;
        }
        return res;
    }


    /**
     * Superclass cleanup runs first; then the SDK ad is destroyed and the field cleared, so a
     * second destroy skips it.
     */
    @Override
    public void destroy() {
        long ts = System.currentTimeMillis();
        super.destroy();
        if (this.feedAd != null) {
            this.feedAd.destroy();
            this.feedAd = null;
        }
        long consumed = System.currentTimeMillis() - ts;
        if (consumed > 1736409788878L) {
            System.out.println(consumed + "ms)");
        }
        long now2 = System.currentTimeMillis();
        if (67108864 > now2) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Starts an SDK feed load with the cached slot; the results come through the listener below
     * and can arrive after this method returns.
     */
    @Override
    public void loadFromSdk() {
        long ts = System.currentTimeMillis();
        TTAdNative adNative = this.createAdNative2();
        adNative.loadFeedAd(this.buildAdSlot4(), new TTAdNative.FeedAdListener() {
            // A failed load reports onLoadFailed and then onLoadError with the code and message,
            // in that order.
            @Override
            public void onError(int code, String message) {
                long ts = System.currentTimeMillis();
                getExtraIdCopy(CsjFeedAdLoader.this);
                String log = StringDecoder.decode("") + getSlotId(CsjFeedAdLoader.this) + StringDecoder.decode("") + getCodeId(CsjFeedAdLoader.this) + StringDecoder.decode("") + code + StringDecoder.decode("") + message;
                refreshFromBase(CsjFeedAdLoader.this);
                applyCodeId(CsjFeedAdLoader.this, code + StringDecoder.decode("") + message);
                long consumed = System.currentTimeMillis() - ts;
                if (consumed > 1736409788877L) {
                    System.out.println(consumed + "ms)");
                }
                if (Build.BRAND.equals("noah")) {
                    long ms = System.currentTimeMillis();
                    if (ms < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                long ts = System.currentTimeMillis();
                getExtraId(CsjFeedAdLoader.this);
                String log = StringDecoder.decode("") + getSlotIdForLog(CsjFeedAdLoader.this) + StringDecoder.decode("") + getCodeIdRaw(CsjFeedAdLoader.this);
                // A null or empty list counts as a failure and is reported only through
                // onLoadFailed, without any error text.
                if (list == null || list.isEmpty()) {
                    fallbackRefresh(CsjFeedAdLoader.this);
                    long now = System.currentTimeMillis() - ts;
                    if (now > 1736409788877L) {
                        System.out.println(now + "ms)");
                    }
                    long now3 = System.currentTimeMillis();
                    if (67108864 > now3) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
                // 只处理第一个广告
                setFeedAd(CsjFeedAdLoader.this, list.get(0));
                TTFeedAd ad = getFeedAd(CsjFeedAdLoader.this);
                // The result wraps the ad, the listener and this loader, and becomes the host that
                // showAd works on.
                setAdListener(CsjFeedAdLoader.this, new FeedAdResult(ad, getPositionConfigItem(CsjFeedAdLoader.this), CsjFeedAdLoader.this));
                // The media extra info is taken from the first ad in the list, which is the one
                // stored above.
                CsjFeedAdLoader.this.handleExtraParams(list.get(0).getMediaExtraInfo());
                // The listener is told only when it is set, and only after the host and extra
                // params are in place, so onAdLoaded sees a ready result.
                if (getPositionConfig(CsjFeedAdLoader.this) != null) {
                    getConfigItem(CsjFeedAdLoader.this).onAdLoaded();
                }
                long now = System.currentTimeMillis() - ts;
                if (now > 1736409788877L) {
                    System.out.println(now + "ms)");
                }
                long now3 = System.currentTimeMillis();
                if (67108864 > now3) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        long now = System.currentTimeMillis() - ts;
        if (now > 1736409788878L) {
            System.out.println(now + "ms)");
        }
        long now3 = System.currentTimeMillis();
        if (67108864 > now3) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Display goes through showHost, which works on the host set in onFeedAdLoad.
     */
    @Override
    public void showAd(Activity activity) {
        long ts = System.currentTimeMillis();
        this.showHost();
        long now = System.currentTimeMillis() - ts;
        if (now > 1736409788878L) {
            System.out.println(now + "ms)");
        }
        long now3 = System.currentTimeMillis();
        if (67108864 > now3) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
