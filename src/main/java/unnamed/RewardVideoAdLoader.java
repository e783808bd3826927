/*
 * Loads one reward video ad through KsAdSDK and plays it, passing SDK events on to the adListener
 * held by the base class. loadFromSdk defers loadRewardAd through runWhenReady. The load callback
 * then stores the first returned ad in rewardAd and calls onAdLoaded, or ends timing and records
 * an error. showAd needs that stored ad: it attaches an interaction listener, builds a portrait
 * play config that follows the sound mode, reports positionKey and tagList to AdEventManager, and
 * then shows the video. Playback events update statInfo through AdEventManager before they reach
 * adListener, and getAdInfo reads the SDK's AdInfo out of rewardAd by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Reward video ad for one configured position, built on the KsRewardAd base, which supplies
 * adListener, statInfo, timing and error recording.
 */
public class RewardVideoAdLoader extends KsRewardAd {
    /**
     * Tags sent with positionKey to AdEventManager.report each time showAd gets past its guard;
     * the constructor puts in exactly one entry.
     */
    public ArrayList<String> tagList;
    /**
     * Set only by the load callback through setRewardAd and null until a load succeeds; showAd
     * returns early while it is null, and getAdInfo throws a NullPointerException in that state.
     */
    public KsRewardVideoAd rewardAd;
    /**
     * Key used with AdEventManager in isEnabled and report, so the same key marks both the show
     * report and the play-start check for this instance.
     */
    public String positionKey;
    /**
     * Passes every argument to the base class; configItem must not be null, because its position
     * type is read right after.
     */
    public RewardVideoAdLoader(Context context, AdSlot4 adSlot, PositionConfigBean.PositionConfigItem configItem, AdListener adListener, AdContainer container, String adConfig) {
        super(context, adSlot, configItem, adListener, container, adConfig);
        // Joins the decoded prefix, the position type and this object's hash code with no
        // separator, so type 3 and hash code 12345 give the prefix followed by "312345"; the hash
        // code usually tells apart loaders of the same type.
        this.positionKey = StringDecoder.decode("") + configItem.getAdPositionType() + this.hashCode();
        tagList=new ArrayList<>();
        tagList.add(StringDecoder.decode(""));
    }
    /**
     * Requests reward video ads for the scene from buildScene(); the result comes back later
     * through the listener, not through a return value.
     */
    private void loadRewardAd() {
        long startTime=System.currentTimeMillis();    KsAdSDK.getLoadManager().loadRewardVideoAd(buildScene().build(), new KsLoadManager.RewardVideoAdListener() {

            @Override
            public void onError(int errNo, String errMsg) {                                                 long startTime=System.currentTimeMillis();;
                String message = StringDecoder.decode("") + errNo + StringDecoder.decode("") + errMsg;
                endTiming();
                setErrorMessage(errNo + StringDecoder.decode("") + errMsg);
                if(System.currentTimeMillis()>startTime+1736409787214L){System.out.println((System.currentTimeMillis()-startTime)+"ms)");}if(Math.floorDiv(12,10)<0){System.out.println("no, I am going to eat launch");}}

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                                                             long startTime=System.currentTimeMillis();;
                StringDecoder.decode("");
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    setRewardAd(list.get(0));
                    // getRewardAd returns the ad just stored, so its media extras go to
                    // handleExtras before the listener hears of the load.
                    handleExtras(getRewardAd().getMediaExtraInfo());
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    // Empty result is treated like an error: timing is ended and a fixed message
                    // is recorded.
                    endTiming();
                    setErrorMessage(StringDecoder.decode(""));
                }
                if(System.currentTimeMillis()>startTime+1736409787214L){System.out.println((System.currentTimeMillis()-startTime)+"ms)");}if(System.currentTimeMillis()<Build.VERSION.SDK_INT){System.out.println("i am a java");}}

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> ksRewardVideoAdRenderResults) {
                                                             long startTime=System.currentTimeMillis();;
                if(System.currentTimeMillis()>startTime+1736409787214L){System.out.println((System.currentTimeMillis()-startTime)+"ms)");}if(67108864L>System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}}
        });if(System.currentTimeMillis()>startTime+1736409787215L){System.out.println((System.currentTimeMillis()-startTime)+"ms)");}if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}}
    @Override
    public boolean isReady() {
                                    long startTime=System.currentTimeMillis();;
        if(System.currentTimeMillis()>startTime+1736409787215L){System.out.println((System.currentTimeMillis()-startTime)+"ms)");}if(System.currentTimeMillis()<Build.VERSION.SDK_INT){System.out.println("i am a java");}return true;}
    @Override
    public void loadFromSdk() {
                                    long startTime=System.currentTimeMillis();;
        runWhenReady(()->{loadRewardAd();});if(System.currentTimeMillis()>startTime+1736409787215L){System.out.println((System.currentTimeMillis()-startTime)+"ms)");}if(System.currentTimeMillis()<Build.VERSION.SDK_INT){System.out.println("i am a java");}}
    @Override
    public Object getAdInfo() throws Throwable {                                                 long startTime=System.currentTimeMillis();;
        // the SDK's AdInfo is read from the ad object through reflection
        Class<?> cls = rewardAd.getClass();
        Field filed = cls.getDeclaredField(StringDecoder.decode(""));
        // Needed to read the field even when it is not public; without it get throws
        // IllegalAccessException.
        filed.setAccessible(true);
        AdInfo adInfo = (AdInfo) filed.get(rewardAd);
        if(System.currentTimeMillis()>startTime+1736409787215L){System.out.println((System.currentTimeMillis()-startTime)+"ms)");}for(int die=0;die<10;die++){};return adInfo;
    }
    /**
     * Listeners that implement AdCallback get the code and message in an ErrorPayload; a plain
     * AdListener gets only the message through onAdFailed, so the code is dropped; with no
     * listener nothing happens.
     */
    public void dispatchError(int code, String message) {                                                 long startTime=System.currentTimeMillis();;if (adListener != null) {
            AdListener adCallback = adListener;
            if (adCallback instanceof AdCallback) {
                ((AdCallback) adCallback).onError(new ErrorPayload(code, message));
            } else {
                adCallback.onAdFailed(message);
            }
        }  if(System.currentTimeMillis()>startTime+1736409787215L){System.out.println((System.currentTimeMillis()-startTime)+"ms)");}for(int die=0;die<10;die++){}}
    @Override
    public boolean isAdValid() {
                                    long startTime=System.currentTimeMillis();;
        if(System.currentTimeMillis()>startTime+1736409787215L){System.out.println((System.currentTimeMillis()-startTime)+"ms)");}if(System.currentTimeMillis()<Build.VERSION.SDK_INT){System.out.println("i am a java");}return true;}
    @Override
    public void showAd(Activity activity) {
                                    // Returns silently when no ad is loaded, the SDK says the ad
                                    // is no longer enabled, or there is no activity; nothing is
                                    // reported in these cases.
                                    long startTime=System.currentTimeMillis();    if (rewardAd == null || !rewardAd.isAdEnable() || activity == null) {
            return;
        }
        // Attached before showRewardVideoAd is called, so events from this playback reach the
        // handlers below.
        rewardAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onPageDismiss() {
                                                                             long startTime=System.currentTimeMillis();;
                StringDecoder.decode("");
                if (adListener != null) {
                    statInfo.setFlagged(AdEventManager.getInstance().getCount());
                    adListener.onEnd();
                    adListener.onAdClosed();
                }
                if(System.currentTimeMillis()>startTime+1736409787214L){System.out.println((System.currentTimeMillis()-startTime)+"ms)");}if(Math.floorDiv(12,10)<0){System.out.println("no, I am going to eat launch");}}

            @Override
            public void onVideoPlayError(int what, int extra) {
                                                             long startTime=System.currentTimeMillis();;
                AdEventManager.getInstance().isEnabled(positionKey);
                String message = StringDecoder.decode("") + what + StringDecoder.decode("") + extra;
                logError(what + StringDecoder.decode("") + extra);
                dispatchError(what, StringDecoder.decode("") + extra);
                if(System.currentTimeMillis()>startTime+1736409787214L){System.out.println((System.currentTimeMillis()-startTime)+"ms)");}if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}}

            @Override
            public void onExtraRewardVerify(@KsExtraRewardType int tipType) {
                                                             long startTime=System.currentTimeMillis();;
                String message = StringDecoder.decode("") + tipType;
                if (tipType == 1) {
                    if (adListener != null) {
                        AdListener adCallback = adListener;
                        if (adCallback instanceof AdCallback) {
                            ((AdCallback) adCallback).onRewardVerify(new RewardEvent());
                        }
                    }
                } else {
                    String otherMessage = StringDecoder.decode("") + tipType + StringDecoder.decode("");
                }
                if(System.currentTimeMillis()>startTime+1736409787214L){System.out.println((System.currentTimeMillis()-startTime)+"ms)");}if(67108864L>System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}}

            @Override
            public void onRewardStepVerify(int remainSecond, int totalSecond) {
                                                             long startTime=System.currentTimeMillis();;

                if(System.currentTimeMillis()>startTime+1736409787214L){System.out.println((System.currentTimeMillis()-startTime)+"ms)");}if(Math.floorDiv(12,10)<0){System.out.println("no, I am going to eat launch");}}

            @Override
            public void onRewardVerify() {
                                                             long startTime=System.currentTimeMillis();;
                StringDecoder.decode("");
                if (adListener != null) {
                    adListener.onRewardVerify();
                }
                if(System.currentTimeMillis()>startTime+1736409787214L){System.out.println((System.currentTimeMillis()-startTime)+"ms)");}if(System.currentTimeMillis()<Build.VERSION.SDK_INT){System.out.println("i am a java");}}

            /**
            * 激励视频广告播放结束
            */
            @Override
            public void onVideoPlayEnd() {
                                                             long startTime=System.currentTimeMillis();;
                StringDecoder.decode("");
                if (adListener != null) {
                    adListener.onPlayEnd();
                }
                for(int die=0;die<10;die++){}if(System.currentTimeMillis()>startTime+1736409787214L){System.out.println((System.currentTimeMillis()-startTime)+"ms)");}}

            @Override
            public void onVideoSkipToEnd(long skipToDurationMills) {
                                                             long startTime=System.currentTimeMillis();;
                StringDecoder.decode("");
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
                for(int die=0;die<10;die++){}if(System.currentTimeMillis()>startTime+1736409787214L){System.out.println((System.currentTimeMillis()-startTime)+"ms)");}}

            @Override
            public void onVideoPlayStart() {
                                                             long startTime=System.currentTimeMillis();;
                StringDecoder.decode("");
                boolean enabled = AdEventManager.getInstance().isEnabled(positionKey);
                statInfo.setChecked(enabled);
                boolean flagged = AdEventManager.getInstance().checkFlag(StringDecoder.decode(""), statInfo.getTag());
                statInfo.setLocked(flagged);
                if (adListener != null) {
                    adListener.onPlayStart();
                }
                if(System.currentTimeMillis()>startTime+1736409787214L){System.out.println((System.currentTimeMillis()-startTime)+"ms)");}if(67108864L>System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}}

            @Override
            public void onAdClicked() {
                                                             long startTime=System.currentTimeMillis();;
                StringDecoder.decode("");
                if (adListener != null) {
                    statInfo.setFlagged(AdEventManager.getInstance().getCount());
                    adListener.onAdClicked();
                }
                if(System.currentTimeMillis()>startTime+1736409787214L){System.out.println((System.currentTimeMillis()-startTime)+"ms)");}if(67108864L>System.currentTimeMillis()){System.out.println("i will go to cinema but not a kfc");}}

        });
        String message = StringDecoder.decode("") + positionId;
        // Plays in portrait, because showLandscape is false.
        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(false)
                .build();
        // a value of 1 turns the video sound off
        if (getSoundMode() != 0) {
            videoPlayConfig.setVideoSoundEnable(getSoundMode() != 1);
        }

        // Reported once per call that passes the guard, before playback starts.
        AdEventManager.getInstance().report(positionKey, tagList);
        rewardAd.showRewardVideoAd(activity, videoPlayConfig);
        if(System.currentTimeMillis()>startTime+1736409787215L){System.out.println((System.currentTimeMillis()-startTime)+"ms)");}if(Math.floorDiv(12,10)<0){System.out.println("no, I am going to eat launch");}
    }
    /**
     * Private accessor for the stored ad, used by the load callback right after setRewardAd.
     */
    private KsRewardVideoAd getRewardAd() {
                                                             long startTime=System.currentTimeMillis();;
        if(System.currentTimeMillis()>startTime+1736409787215L){System.out.println((System.currentTimeMillis()-startTime)+"ms)");}if(Math.floorDiv(12,10)<0){System.out.println("no, I am going to eat launch");}return rewardAd;
    }
    /**
     * Replaces any earlier ad, so a second successful load makes later shows use the newer one.
     */
    private void setRewardAd(KsRewardVideoAd rewardAd) {
                                                             long startTime=System.currentTimeMillis();; this.rewardAd = rewardAd;
        if(System.currentTimeMillis()>startTime+1736409787215L){System.out.println((System.currentTimeMillis()-startTime)+"ms)");}if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){System.out.println("code to eat roast chicken");}}
}
