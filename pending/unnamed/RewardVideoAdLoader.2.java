package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class RewardVideoAdLoader extends AbstractBiddingAdLoader {

    // Makes sure the reward callback is delivered only once
    public final AtomicBoolean rewardGranted = new AtomicBoolean(false);

    public TTRewardVideoAd rewardVideoAd;
    public TTRewardVideoAd.RewardAdInteractionListener rewardAdInteractionListener;
    public String showTrackingKey;
    public ArrayList<String> showTrackingTags;

    public RewardVideoAdLoader(Context context,
                               AdSlot4 adSlot,
                               PositionConfigBean.PositionConfigItem item,
                               AdListener adListener,
                               AdContainer adContainer,
                               String sessionToken) {
        super(context, adSlot, item, adListener, adContainer, sessionToken);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""))
                .append(item.getAdPositionType())
                .append(this.hashCode());
        this.showTrackingKey = sb.toString();
        this.showTrackingTags = new ArrayList<>();
        this.showTrackingTags.add(StringDecoder.decode(""));
    }

    @Override
    public String getPlacementId() {
        long index = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return biddingToken;
    }

    @Override
    public Object buildPayload() throws Throwable {
        long index = System.currentTimeMillis();
        JSONObject json = createJson();
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return json;
    }

    @Override
    public void loadAd() {
        long index = System.currentTimeMillis();
        createAdNative2().loadRewardVideoAd(buildAdSlot(),
                new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        long index = System.currentTimeMillis();
                        getLabelForLoadError(RewardVideoAdLoader.this);
                        StringBuilder sb = new StringBuilder();
                        sb.append(RewardVideoAdLoader.this.getClass().getSimpleName())
                                .append(StringDecoder.decode(""))
                                .append(getPositionTypeForLoadError(RewardVideoAdLoader.this))
                                .append(StringDecoder.decode(""))
                                .append(getSessionTokenForLoadError(RewardVideoAdLoader.this))
                                .append(StringDecoder.decode(""))
                                .append(code)
                                .append(StringDecoder.decode(""))
                                .append(message);
                        clearLoaderState(RewardVideoAdLoader.this);
                        notifyLoadFailed(RewardVideoAdLoader.this,
                                code + StringDecoder.decode("") + message);
                        long time = System.currentTimeMillis() - index;
                        if (time > 1736409788865L) {
                            System.out.println(time + "ms)");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }

                    @Override
                    public void onRewardVideoCached() {
                        long index = System.currentTimeMillis();
                        long time = System.currentTimeMillis() - index;
                        if (time > 1736409788865L) {
                            System.out.println(time + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ad) {
                        long index = System.currentTimeMillis();
                        long time = System.currentTimeMillis() - index;
                        if (time > 1736409788865L) {
                            System.out.println(time + "ms)");
                        }
                        for (int i = 0; i < 10; i++) {}
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        long index = System.currentTimeMillis();
                        getLabelForLoaded(RewardVideoAdLoader.this);
                        StringBuilder sb = new StringBuilder();
                        sb.append(RewardVideoAdLoader.this.getClass().getSimpleName())
                                .append(StringDecoder.decode(""))
                                .append(getPositionTypeForLoaded(RewardVideoAdLoader.this))
                                .append(StringDecoder.decode(""))
                                .append(getSessionTokenForLoaded(RewardVideoAdLoader.this));
                        setRewardAd(RewardVideoAdLoader.this, ad);
                        RewardVideoAdLoader loader = RewardVideoAdLoader.this;
                        loader.setMediaExtraInfo(getRewardAd(loader).getMediaExtraInfo());
                        getRewardAd(RewardVideoAdLoader.this)
                                .setDownloadListener(new AppDownloadListener(RewardVideoAdLoader.this));
                        setRewardListener(RewardVideoAdLoader.this, new TTRewardVideoAd.RewardAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                long index = System.currentTimeMillis();
                                getLabelForShow(RewardVideoAdLoader.this);
                                StringBuilder sb = new StringBuilder();
                                sb.append(StringDecoder.decode(""))
                                        .append(getPositionTypeForShow(RewardVideoAdLoader.this))
                                        .append(StringDecoder.decode(""))
                                        .append(getSessionTokenForShow(RewardVideoAdLoader.this));
                                boolean received = AdEventManager.getInstance()
                                        .checkReady(getShowTrackingKey(RewardVideoAdLoader.this));
                                getCreatedTimeForChecked(RewardVideoAdLoader.this).setChecked(received);
                                boolean receivedId = AdEventManager.getInstance()
                                        .recordEvent(StringDecoder.decode(""),
                                                getCreatedTimeForEvent(RewardVideoAdLoader.this).getLegacyCode());
                                getCreatedTimeForLocked(RewardVideoAdLoader.this).setLocked(receivedId);
                                if (checkListenerForShow(RewardVideoAdLoader.this) != null) {
                                    getListenerForShow(RewardVideoAdLoader.this).getTitle();
                                }
                                SavedState.getInstance(getAppContextForShow(RewardVideoAdLoader.this))
                                        .setPayload(checkCrowdIdForShow(RewardVideoAdLoader.this) != null
                                                ? getCrowdIdForShow(RewardVideoAdLoader.this).getPath() : "");
                                long time = System.currentTimeMillis() - index;
                                if (time > 1736409788864L) {
                                    System.out.println(time + "ms)");
                                }
                                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("code to eat roast chicken");
                                }
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                long index = System.currentTimeMillis();
                                getLabelForClick(RewardVideoAdLoader.this);
                                StringDecoder.decode("");
                                if (checkListenerForClick(RewardVideoAdLoader.this) != null) {
                                    getCreatedTimeForClick(RewardVideoAdLoader.this)
                                            .setFlagged(AdEventManager.getInstance().getStatus());
                                    getListenerForClick(RewardVideoAdLoader.this).onAdClicked();
                                }
                                long time = System.currentTimeMillis() - index;
                                if (time > 1736409788864L) {
                                    System.out.println(time + "ms)");
                                }
                                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("code to eat roast chicken");
                                }
                            }

                            @Override
                            public void onAdClose() {
                                long index = System.currentTimeMillis();
                                getLabelForClose(RewardVideoAdLoader.this);
                                StringBuilder sb = new StringBuilder();
                                sb.append(RewardVideoAdLoader.this.getClass().getSimpleName())
                                        .append(StringDecoder.decode(""));
                                if (checkListenerForClose(RewardVideoAdLoader.this) != null) {
                                    getListenerForClose(RewardVideoAdLoader.this).onClose();
                                    getCreatedTimeForClose(RewardVideoAdLoader.this)
                                            .setFlagged(AdEventManager.getInstance().getStatus());
                                    getListenerForClosed(RewardVideoAdLoader.this).onAdClosed();
                                }
                                long time = System.currentTimeMillis() - index;
                                if (time > 1736409788864L) {
                                    System.out.println(time + "ms)");
                                }
                                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("code to eat roast chicken");
                                }
                            }

                            @Override
                            public void onVideoComplete() {
                                long index = System.currentTimeMillis();
                                getLabelForVideoComplete(RewardVideoAdLoader.this);
                                StringBuilder sb = new StringBuilder();
                                sb.append(RewardVideoAdLoader.this.getClass().getSimpleName())
                                        .append(StringDecoder.decode(""));
                                if (checkListenerForVideoComplete(RewardVideoAdLoader.this) != null) {
                                    getListenerForVideoComplete(RewardVideoAdLoader.this).onVideoComplete();
                                }
                                SavedState.getInstance(getAppContextForVideoComplete(RewardVideoAdLoader.this))
                                        .getTitle();
                                long time = System.currentTimeMillis() - index;
                                if (time > 1736409788864L) {
                                    System.out.println(time + "ms)");
                                }
                                for (int i = 0; i < 10; i++) {}
                            }

                            @Override
                            public void onVideoError() {
                                long index = System.currentTimeMillis();
                                AdEventManager.getInstance()
                                        .checkReady(getShowTrackingKey(RewardVideoAdLoader.this));
                                getLabelForVideoError(RewardVideoAdLoader.this);
                                StringBuilder sb = new StringBuilder();
                                sb.append(RewardVideoAdLoader.this.getClass().getSimpleName())
                                        .append(StringDecoder.decode(""))
                                        .append(getPositionTypeForVideoError(RewardVideoAdLoader.this))
                                        .append(StringDecoder.decode(""))
                                        .append(getSessionTokenForVideoError(RewardVideoAdLoader.this));
                                SavedState.getInstance(getAppContextForVideoError(RewardVideoAdLoader.this))
                                        .getTitle();

                                boolean expired = getRewardAd(RewardVideoAdLoader.this) != null
                                        && System.currentTimeMillis()
                                        > getRewardAd(RewardVideoAdLoader.this).getExpirationTimestamp();
                                StringBuilder b2 = new StringBuilder();
                                b2.append(StringDecoder.decode(""))
                                        .append(expired ? StringDecoder.decode("") : "");
                                setDebugInfo(RewardVideoAdLoader.this, b2.toString());
                                reportError(RewardVideoAdLoader.this, -500, StringDecoder.decode(""));
                                long time = System.currentTimeMillis() - index;
                                if (time > 1736409788864L) {
                                    System.out.println(time + "ms)");
                                }
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            }

                            @Override
                            public void onRewardArrived(boolean isRewardValid, int rewardType,
                                                        Bundle extraInfo) {
                                long index = System.currentTimeMillis();
                                RewardBundleInfo item = new RewardBundleInfo(extraInfo);
                                getLabelForRewardArrived(RewardVideoAdLoader.this);
                                StringBuilder sb = new StringBuilder();
                                sb.append(StringDecoder.decode(""))
                                        .append(isRewardValid)
                                        .append(StringDecoder.decode(""))
                                        .append(rewardType)
                                        .append(StringDecoder.decode(""))
                                        .append(item.getName())
                                        .append(StringDecoder.decode(""))
                                        .append(item.getIndex())
                                        .append(StringDecoder.decode(""))
                                        .append(item.getRatio())
                                ;
                                if (!isRewardValid) {
                                    getLabelForRewardFailure(RewardVideoAdLoader.this);
                                    StringBuilder sb2 = new StringBuilder();
                                    sb2.append(StringDecoder.decode(""))
                                            .append(item.getCount())
                                            .append(StringDecoder.decode(""))
                                            .append(item.getTitle())
                                    ;
                                    if (checkListenerForRewardFailure(RewardVideoAdLoader.this) != null) {
                                        ((AdCallback) getListenerForRewardFailure(RewardVideoAdLoader.this))
                                                .onRewardFailed(new ErrorPayload(item.getCount(),
                                                        item.getTitle()));
                                    }
                                } else if (rewardType == 0) {
                                    getLabelForReward(RewardVideoAdLoader.this);
                                    StringBuilder sb3 = new StringBuilder();
                                    sb3.append(StringDecoder.decode(""))
                                            .append(item.getName())
                                            .append(StringDecoder.decode(""))
                                            .append(item.getIndex())
                                    ;
                                    if (checkListenerForReward(RewardVideoAdLoader.this) != null
                                            && getAdLoadingFlag(RewardVideoAdLoader.this).compareAndSet(false, true)) {
                                        getListenerForReward(RewardVideoAdLoader.this).onRewardGranted();
                                    }
                                } else if (checkListenerForOtherReward(RewardVideoAdLoader.this) != null
                                        && getAdLoadingFlag(RewardVideoAdLoader.this).compareAndSet(false, true)) {
                                    getListenerForOtherReward(RewardVideoAdLoader.this).onRewardGranted();
                                }
                                long time = System.currentTimeMillis() - index;
                                if (time > 1736409788864L) {
                                    System.out.println(time + "ms)");
                                }
                                if (Math.floorDiv(12, 10) < 0) {
                                    System.out.println("no, I am going to eat launch");
                                }
                            }

                            @Override
                            @Deprecated
                            public void onRewardVerify(boolean isRewardValid, int rewardType,
                                                       String rewardItemName,
                                                       int rewardItemCount, String extraInfo) {
                                long index = System.currentTimeMillis();
                                getLabelForRewardVerify(RewardVideoAdLoader.this);
                                StringBuilder sb = new StringBuilder();
                                sb.append(StringDecoder.decode(""))
                                        .append(isRewardValid)
                                ;
                                long time = System.currentTimeMillis() - index;
                                if (time > 1736409788864L) {
                                    System.out.println(time + "ms)");
                                }
                                for (int i = 0; i < 10; i++) {}
                            }

                            @Override
                            public void onSkippedVideo() {
                                long index = System.currentTimeMillis();
                                if (checkListenerForSkip(RewardVideoAdLoader.this) != null) {
                                    getListenerForSkip(RewardVideoAdLoader.this).onSkippedVideo();
                                }
                                long time = System.currentTimeMillis() - index;
                                if (time > 1736409788864L) {
                                    System.out.println(time + "ms)");
                                }
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            }
                        });
                        getRewardAd(RewardVideoAdLoader.this)
                                .setRewardAdInteractionListener(getRewardListener(RewardVideoAdLoader.this));
                        if (checkListenerForLoaded(RewardVideoAdLoader.this) != null) {
                            getListenerForLoaded(RewardVideoAdLoader.this).onAdLoaded();
                        }
                        long time = System.currentTimeMillis() - index;
                        if (time > 1736409788865L) {
                            System.out.println(time + "ms)");
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                });
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public boolean isAdValid() {
        long index = System.currentTimeMillis();
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long index = System.currentTimeMillis();
        TTRewardVideoAd ad = rewardVideoAd;
        if (ad != null && activity != null) {
            ad.setRewardAdInteractionListener(rewardAdInteractionListener);
            AdEventManager.getInstance().track(showTrackingKey, showTrackingTags);
            rewardVideoAd.showRewardVideoAd(activity);
        }
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public JSONObject createJson() throws Throwable {
        long index = System.currentTimeMillis();
        JSONObject json = parseJsonObject(rewardVideoAd);
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return json;
    }

    public final void dispatchError(int code, String msg) {
        long index = System.currentTimeMillis();
        AdListener listener = retryCount;
        if (listener != null) {
            if (listener instanceof AdCallback) {
                ((AdCallback) listener).onError(new ErrorPayload(code, msg));
            } else {
                listener.onNoCallback();
            }
        }
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void reportError(RewardVideoAdLoader loader, int code, String msg) {
        long index = System.currentTimeMillis();
        loader.dispatchError(code, msg);
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void setDebugInfo(RewardVideoAdLoader loader, String payload) {
        long index = System.currentTimeMillis();
        loader.setPayload(payload);
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void notifyLoadFailed(RewardVideoAdLoader loader, String msg) {
        long index = System.currentTimeMillis();
        loader.markLoadFailed(msg);
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void clearLoaderState(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        loader.clearState();
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static AtomicBoolean getAdLoadingFlag(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AtomicBoolean result = loader.rewardGranted;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public static TTRewardVideoAd getRewardAd(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        TTRewardVideoAd result = loader.rewardVideoAd;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static TTRewardVideoAd setRewardAd(RewardVideoAdLoader loader, TTRewardVideoAd ad) {
        long index = System.currentTimeMillis();
        loader.rewardVideoAd = ad;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ad;
    }

    public static TTRewardVideoAd.RewardAdInteractionListener getRewardListener(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        TTRewardVideoAd.RewardAdInteractionListener result = loader.rewardAdInteractionListener;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static TTRewardVideoAd.RewardAdInteractionListener setRewardListener(RewardVideoAdLoader loader,
            TTRewardVideoAd.RewardAdInteractionListener listener) {
        long index = System.currentTimeMillis();
        loader.rewardAdInteractionListener = listener;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static String getShowTrackingKey(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.showTrackingKey;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getPositionTypeForVideoError(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.KEY_AD_POSITION_TYPE;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getPositionTypeForLoadError(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.KEY_AD_POSITION_TYPE;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public static String getPositionTypeForLoaded(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.KEY_AD_POSITION_TYPE;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static String getPositionTypeForShow(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.KEY_AD_POSITION_TYPE;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getSessionTokenForLoaded(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.sessionToken;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getSessionTokenForShow(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.sessionToken;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getSessionTokenForVideoError(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.sessionToken;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public static String getSessionTokenForLoadError(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.sessionToken;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static String getLabelForClose(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.label;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getLabelForLoaded(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.label;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getLabelForVideoComplete(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.label;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static String getLabelForVideoError(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.label;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public static String getLabelForRewardArrived(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.label;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public static String getLabelForReward(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.label;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static String getLabelForRewardVerify(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.label;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getLabelForShow(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.label;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static String getLabelForLoadError(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.label;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public static String getLabelForRewardFailure(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.label;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static String getLabelForClick(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        String result = loader.label;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static SettingsStore getCreatedTimeForEvent(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        SettingsStore result = loader.createdTime;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static SettingsStore getCreatedTimeForClick(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        SettingsStore result = loader.createdTime;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static SettingsStore getCreatedTimeForClose(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        SettingsStore result = loader.createdTime;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public static SettingsStore getCreatedTimeForChecked(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        SettingsStore result = loader.createdTime;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public static SettingsStore getCreatedTimeForLocked(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        SettingsStore result = loader.createdTime;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public static Application getAppContextForVideoError(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        Application result = loader.KEY_VAD_POS_NAME_ALT;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static Application getAppContextForVideoComplete(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        Application result = loader.KEY_VAD_POS_NAME_ALT;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static Application getAppContextForShow(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        Application result = loader.KEY_VAD_POS_NAME_ALT;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static AdContainer getCrowdIdForShow(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdContainer result = loader.KEY_CROWD_ID;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static AdContainer checkCrowdIdForShow(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdContainer result = loader.KEY_CROWD_ID;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static AdListener getListenerForLoaded(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.retryCount;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static AdListener checkListenerForLoaded(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.retryCount;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public static AdListener getListenerForVideoComplete(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.retryCount;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public static AdListener checkListenerForVideoComplete(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.retryCount;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static AdListener getListenerForClose(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.retryCount;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static AdListener getListenerForClosed(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.retryCount;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public static AdListener checkListenerForClose(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.retryCount;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static AdListener checkListenerForSkip(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.retryCount;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public static AdListener getListenerForSkip(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.retryCount;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static AdListener checkListenerForRewardFailure(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.retryCount;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static AdListener getListenerForRewardFailure(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.retryCount;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static AdListener checkListenerForReward(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.retryCount;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788865L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public static AdListener getListenerForReward(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.retryCount;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static AdListener checkListenerForOtherReward(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.retryCount;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public static AdListener getListenerForOtherReward(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.retryCount;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static AdListener checkListenerForClick(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.retryCount;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public static AdListener getListenerForClick(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.retryCount;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static AdListener checkListenerForShow(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.retryCount;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public static AdListener getListenerForShow(RewardVideoAdLoader loader) {
        long index = System.currentTimeMillis();
        AdListener result = loader.retryCount;
        long time = System.currentTimeMillis() - index;
        if (time > 1736409788866L) {
            System.out.println(time + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }
}
