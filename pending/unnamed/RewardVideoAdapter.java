package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

public class RewardVideoAdapter extends BaseRewardAdapter {
    public RewardVideoAd rewardVideoAd;

    public RewardVideoAdapter(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 listener, AdSlotInfo adSlotInfo, String slotId) {
        super(context, adConfig, positionConfigItem, listener, adSlotInfo, slotId);
    }

    @Override
    public boolean isBiddingEnabled() {
        long startTime = System.currentTimeMillis();
        boolean output = super.isBiddingEnabled();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return output;
    }

    @Override
    public void load() {
        long startTime = System.currentTimeMillis();
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                long startTime = System.currentTimeMillis();
                getSlotIdOnShow(RewardVideoAdapter.this);
                StringDecoder.decode("");
                if (getShowCheckListener(RewardVideoAdapter.this) != null) {
                    getShowListener(RewardVideoAdapter.this).onShow();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796165L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                getSlotIdOnClick(RewardVideoAdapter.this);
                StringDecoder.decode("");
                if (getClickCheckListener(RewardVideoAdapter.this) != null) {
                    getClickListener(RewardVideoAdapter.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796165L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdClose(float playScale) {
                long startTime = System.currentTimeMillis();
                getSlotIdOnClose(RewardVideoAdapter.this);
                StringDecoder.decode("");
                if (getCloseListener(RewardVideoAdapter.this) != null) {
                    getCloseEventListener(RewardVideoAdapter.this).onClose();
                    getCloseCallbackListener(RewardVideoAdapter.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796165L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            @Override
            public void onAdFailed(String reason) {
                long startTime = System.currentTimeMillis();
                getSlotIdOnFail(RewardVideoAdapter.this);
                String message = StringDecoder.decode("") + reason;
                handleFailure(RewardVideoAdapter.this, reason);
                releaseOnFailure(RewardVideoAdapter.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796165L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                long startTime = System.currentTimeMillis();
                getSlotIdOnVerify(RewardVideoAdapter.this);
                String message = StringDecoder.decode("") + rewardVerify;
                if (getVerifyCheckListener(RewardVideoAdapter.this) != null) {
                    if (rewardVerify) {
                        getSlotIdOnGrant(RewardVideoAdapter.this);
                        StringDecoder.decode("");
                        getGrantListener(RewardVideoAdapter.this).onRewardGranted();
                    } else {
                        ((AdErrorListener) getVerifyListener(RewardVideoAdapter.this))
                                .onError(new AdError2(-500, StringDecoder.decode("")));
                    }
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796165L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();
                getSlotIdOnLoad(RewardVideoAdapter.this);
                StringDecoder.decode("");
                if (isStatusValid()) {
                    double price = parsePrice(getRewardVideoAd(RewardVideoAdapter.this).getECPMLevel());
                    reportPrice(RewardVideoAdapter.this, price);
                }
                if (getLoadListener(RewardVideoAdapter.this) != null) {
                    getLoadCallbackListener(RewardVideoAdapter.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796165L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void playCompletion() {
                long startTime = System.currentTimeMillis();
                getSlotIdOnComplete(RewardVideoAdapter.this);
                StringDecoder.decode("");
                if (getCompletionCheckListener(RewardVideoAdapter.this) != null) {
                    getCompletionListener(RewardVideoAdapter.this).onPlayCompleted();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796165L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                long startTime = System.currentTimeMillis();
                getSlotIdOnSkip(RewardVideoAdapter.this);
                StringDecoder.decode("");
                if (getSkipListener(RewardVideoAdapter.this) != null) {
                    getSkipCallbackListener(RewardVideoAdapter.this).onSkippedVideo();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796165L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                getSlotIdOnDownloadFail(RewardVideoAdapter.this);
                StringDecoder.decode("");
                handleDownloadFailure(RewardVideoAdapter.this, StringDecoder.decode(""));
                releaseOnDownloadFailure(RewardVideoAdapter.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796165L) {
                    System.out.println(elapsed + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                getSlotIdOnDownloadSuccess(RewardVideoAdapter.this);
                StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409796165L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }, false);
        rewardVideoAd.setAppSid(AppContextHolder.getAccount().initLibraries());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        rewardVideoAd.load();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return true;
    }

    @Override
    public void show(Activity activity) {
        long startTime = System.currentTimeMillis();
        rewardVideoAd.show();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType finalResult = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return finalResult;
    }

    @Override
    public Object getAdObject() {
        long startTime = System.currentTimeMillis();
        RewardVideoAd finalResult = rewardVideoAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return finalResult;
    }

    @Override
    public Object createAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reads a field of a field of the SDK ad object by reflection
        Object finalResult = ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd)
                .field(StringDecoder.decode(""))
                .get()).field(StringDecoder.decode(""))
                .get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return finalResult;
    }

    public static void reportPrice(RewardVideoAdapter adapter, Double price) {
        long startTime = System.currentTimeMillis();
        adapter.setPrice(price);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static AdListener3 getSkipCallbackListener(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    public static String getSlotIdOnFail(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getSlotIdOnGrant(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static String getSlotIdOnVerify(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static void releaseOnFailure(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        adapter.release();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void releaseOnDownloadFailure(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        adapter.release();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static AdListener3 getCloseListener(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static AdListener3 getCloseCallbackListener(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static AdListener3 getVerifyCheckListener(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static void handleDownloadFailure(RewardVideoAdapter adapter, String message) {
        long startTime = System.currentTimeMillis();
        adapter.setErrorMessage(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static AdListener3 getGrantListener(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static AdListener3 getClickCheckListener(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static AdListener3 getShowListener(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static AdListener3 getCloseEventListener(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return result;
    }

    public static String getSlotIdOnClose(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    public static String getSlotIdOnClick(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    public static AdListener3 getSkipListener(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return result;
    }

    public static String getSlotIdOnSkip(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return result;
    }

    public static String getSlotIdOnComplete(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static AdListener3 getClickListener(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static String getSlotIdOnLoad(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static AdListener3 getLoadListener(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    public static AdListener3 getLoadCallbackListener(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static AdListener3 getCompletionListener(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return result;
    }

    public static AdListener3 getShowCheckListener(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return result;
    }

    public static String getSlotIdOnDownloadFail(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static String getSlotIdOnDownloadSuccess(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static RewardVideoAd getRewardVideoAd(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        RewardVideoAd result = adapter.rewardVideoAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static AdListener3 getVerifyListener(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static AdListener3 getCompletionCheckListener(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return result;
    }

    public static String getSlotIdOnShow(RewardVideoAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static void handleFailure(RewardVideoAdapter adapter, String message) {
        long startTime = System.currentTimeMillis();
        adapter.setErrorMessage(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409796165L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
