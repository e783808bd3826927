/*
 * Loads one draw-style video ad through the KsAdSDK load manager and places its view into the
 * inherited ad container. loadFromSdk passes requestDrawAd to runWhenReady, and the SDK callback
 * then either releases the presenter and records an error message, or stores the first returned ad
 * and a new interaction listener in the two fields and notifies the inherited adListener. showAd
 * does nothing while drawAd is null, so it only has an effect after a successful load. The
 * anonymous callbacks reach inherited state through the static accessors, several of which read
 * the same tag or adListener field under different names.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class DrawAdPresenter extends KsRewardAd {
    /**
     * Set in onDrawAdLoad and kept so that showAd can attach the same listener again just before
     * the view is added.
     */
    public KsDrawAd.AdInteractionListener adInteractionListener;
    /**
     * Null until a load succeeds; getAdInfo dereferences it without a check, so it must only be
     * called after onDrawAdLoad has stored an ad.
     */
    public KsDrawAd drawAd;

    public DrawAdPresenter(Context context, AdSlot4 slot, PositionConfigBean.PositionConfigItem codeConfig, AdListener listener, AdContainer footer, String adId) {
        super(context, slot, codeConfig, listener, footer, adId);
    }

    /**
     * Builds the request from the inherited buildScene() and handles the result asynchronously in
     * the SDK listener below; nothing is returned to the caller.
     */
    private void requestDrawAd() {
        KsAdSDK.getLoadManager().loadDrawAd(buildScene().build(), new KsLoadManager.DrawAdListener() {
            @Override // com.kwad.sdk.api.KsLoadManager.DrawAdListener
            public void onError(int code, String msg) {
                String errorId = DrawAdPresenter.getErrorAdId(DrawAdPresenter.this);
                String analyticsMsg = errorId + StringDecoder.decode("") + code + StringDecoder.decode("") + msg;
                // A failed load releases the presenter and then records the SDK code and message
                // as the error message.
                DrawAdPresenter.reportLoadError(DrawAdPresenter.this);
                DrawAdPresenter.showErrorToast(DrawAdPresenter.this, code + StringDecoder.decode("") + msg);
            }

            @Override // com.kwad.sdk.api.KsLoadManager.DrawAdListener
            public void onDrawAdLoad(@Nullable List<KsDrawAd> adList) {
                String showAdId = DrawAdPresenter.getLoadAdId(DrawAdPresenter.this);
                String analyticsMsg = showAdId + StringDecoder.decode("");
                // An empty list, a null list or a null first element counts as no fill and follows
                // the same release-then-record path as onError.
                if (adList == null || adList.size() <= 0 || adList.get(0) == null) {
                    DrawAdPresenter.handleNoAd(DrawAdPresenter.this);
                    DrawAdPresenter.showLoadErrorToast(DrawAdPresenter.this, StringDecoder.decode(""));
                    return;
                }
                // Only the first ad is used, even when the SDK returns several.
                DrawAdPresenter.setDrawAd(DrawAdPresenter.this, adList.get(0));
                DrawAdPresenter drawAdPresenter = DrawAdPresenter.this;
                // The ad's media extra info goes to the inherited handleExtras before the listener
                // is notified, so that data is already handled when onAdLoaded fires.
                drawAdPresenter.handleExtras(DrawAdPresenter.getDrawAd(drawAdPresenter).getMediaExtraInfo());
                DrawAdPresenter.setInteractionListener(DrawAdPresenter.this, new KsDrawAd.AdInteractionListener() {
                    @Override // com.kwad.sdk.api.KsDrawAd.AdInteractionListener
                    public void onAdClicked() {
                        String clickAdId = DrawAdPresenter.getClickAdId(DrawAdPresenter.this);
                        String analyticsMsg2 = clickAdId + StringDecoder.decode("");
                        // getSlotConfig and getSlotConfigOnVideo both return adListener, so the
                        // null check guards the same object that is called.
                        if (DrawAdPresenter.getSlotConfig(DrawAdPresenter.this) != null) {
                            DrawAdPresenter.getSlotConfigOnVideo(DrawAdPresenter.this).onAdClicked();
                        }
                    }

                    @Override // com.kwad.sdk.api.KsDrawAd.AdInteractionListener
                    public void onAdShow() {
                        String showAdId2 = DrawAdPresenter.getShowAdId(DrawAdPresenter.this);
                        String analyticsMsg2 = showAdId2 + StringDecoder.decode("");
                        // Same pattern as onAdClicked: both accessors read adListener, so
                        // onAdShowed is only forwarded when a listener exists.
                        if (DrawAdPresenter.getSlotConfigOnClick(DrawAdPresenter.this) != null) {
                            DrawAdPresenter.getSlotConfigOnVideoEnd(DrawAdPresenter.this).onAdShowed();
                        }
                    }

                    @Override // com.kwad.sdk.api.KsDrawAd.AdInteractionListener
                    public void onVideoPlayStart() {
                        String videoStartAdId = DrawAdPresenter.getVideoStartAdId(DrawAdPresenter.this);
                        String analyticsMsg2 = videoStartAdId + StringDecoder.decode("");
                    }

                    @Override // com.kwad.sdk.api.KsDrawAd.AdInteractionListener
                    public void onVideoPlayPause() {
                        String videoPauseAdId = DrawAdPresenter.getVideoPauseAdId(DrawAdPresenter.this);
                        String analyticsMsg2 = videoPauseAdId + StringDecoder.decode("");
                    }

                    @Override // com.kwad.sdk.api.KsDrawAd.AdInteractionListener
                    public void onVideoPlayResume() {
                        String videoResumeAdId = DrawAdPresenter.getVideoResumeAdId(DrawAdPresenter.this);
                        String analyticsMsg2 = videoResumeAdId + StringDecoder.decode("");
                    }

                    @Override // com.kwad.sdk.api.KsDrawAd.AdInteractionListener
                    public void onVideoPlayEnd() {
                        String videoEndAdId = DrawAdPresenter.getVideoEndAdId(DrawAdPresenter.this);
                        String analyticsMsg2 = videoEndAdId + StringDecoder.decode("");
                    }

                    @Override // com.kwad.sdk.api.KsDrawAd.AdInteractionListener
                    public void onVideoPlayError() {
                        String videoErrorAdId = DrawAdPresenter.getVideoErrorAdId(DrawAdPresenter.this);
                        String analyticsMsg2 = videoErrorAdId + StringDecoder.decode("");
                    }
                });
                // The listener is attached here at load time and again in showAd.
                DrawAdPresenter.getDrawAd(DrawAdPresenter.this).setAdInteractionListener(DrawAdPresenter.getInteractionListener(DrawAdPresenter.this));
                // onAdLoaded is reported only after drawAd and the interaction listener are both
                // set, so a caller reacting to it can call showAd at once.
                if (DrawAdPresenter.getSlotConfigOnLoad(DrawAdPresenter.this) != null) {
                    DrawAdPresenter.getSlotConfigOnLoaded(DrawAdPresenter.this).onAdLoaded();
                }
            }
        });
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // The ad template is only reachable through a private field of the SDK's draw ad
        Field adTemplateField = this.drawAd.getClass().getDeclaredField(StringDecoder.decode(""));
        // getDeclaredField finds only fields declared on the runtime class of drawAd, not
        // inherited ones, and throws if the name is absent; the method declares Throwable so such
        // failures reach the caller.
        adTemplateField.setAccessible(true);
        AdTemplate template = (AdTemplate) adTemplateField.get(this.drawAd);
        AdInfo adInfo = null;
        // Returns null when the template is null or has no ad info; otherwise only the first entry
        // is returned.
        if (template != null && template.adInfoList.size() > 0) {
            adInfo = template.adInfoList.get(0);
        }
        return adInfo;
    }

    @Override
    public boolean isAdValid() {
        // Always reports the ad as valid, whether or not a load has succeeded.
        return true;
    }

    @Override
    public void loadFromSdk() {
        // The SDK call is deferred to the inherited runWhenReady, so the load only starts when
        // that method runs the Runnable.
        runWhenReady(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                DrawAdPresenter.this.requestDrawAd();
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        KsDrawAd ksDrawAd = this.drawAd;
        // Every condition must hold or the call is silently ignored; the parent check keeps an
        // already attached draw view from being added a second time, which Android rejects for a
        // view that has a parent.
        if (ksDrawAd != null && activity != null && ksDrawAd.getDrawView(activity).getParent() == null && this.adContainer != null && this.adContainer.getContainerView() != null) {
            String analyticsMsg = StringDecoder.decode("") + this.tag;
            // Re-applies the listener stored at load time before the view becomes visible.
            this.drawAd.setAdInteractionListener(this.adInteractionListener);
            this.adContainer.getContainerView().addView(this.drawAd.getDrawView(activity));
        }
    }

    public static String getLoadAdId(DrawAdPresenter f) {
        return f.tag;
    }

    public static void showLoadErrorToast(DrawAdPresenter f, String arg) {
        f.setErrorMessage(arg);
    }

    /**
     * The no-fill path and reportLoadError both simply call the inherited release.
     */
    public static void handleNoAd(DrawAdPresenter f) {
        f.release();
    }

    /**
     * Returns the assigned value so the callback can store and use the ad in one expression.
     */
    public static KsDrawAd setDrawAd(DrawAdPresenter f, KsDrawAd arg) {
        return f.drawAd = arg;
    }

    public static String getClickAdId(DrawAdPresenter f) {
        return f.tag;
    }

    public static String getVideoPauseAdId(DrawAdPresenter f) {
        return f.tag;
    }

    public static KsDrawAd getDrawAd(DrawAdPresenter f) {
        return f.drawAd;
    }

    public static String getVideoStartAdId(DrawAdPresenter f) {
        return f.tag;
    }

    public static AdListener getSlotConfigOnLoad(DrawAdPresenter f) {
        return f.adListener;
    }

    public static String getVideoResumeAdId(DrawAdPresenter f) {
        return f.tag;
    }

    public static KsDrawAd.AdInteractionListener setInteractionListener(DrawAdPresenter f, KsDrawAd.AdInteractionListener arg) {
        return f.adInteractionListener = arg;
    }

    public static AdListener getSlotConfig(DrawAdPresenter f) {
        return f.adListener;
    }

    public static String getVideoErrorAdId(DrawAdPresenter f) {
        return f.tag;
    }

    public static AdListener getSlotConfigOnVideo(DrawAdPresenter f) {
        return f.adListener;
    }

    /**
     * Despite its name this only releases the presenter; the error text is recorded separately
     * through showErrorToast.
     */
    public static void reportLoadError(DrawAdPresenter f) {
        f.release();
    }

    public static String getShowAdId(DrawAdPresenter f) {
        return f.tag;
    }

    public static void showErrorToast(DrawAdPresenter f, String arg) {
        f.setErrorMessage(arg);
    }

    public static KsDrawAd.AdInteractionListener getInteractionListener(DrawAdPresenter f) {
        return f.adInteractionListener;
    }

    public static AdListener getSlotConfigOnVideoEnd(DrawAdPresenter f) {
        return f.adListener;
    }

    public static String getVideoEndAdId(DrawAdPresenter f) {
        return f.tag;
    }

    public static AdListener getSlotConfigOnLoaded(DrawAdPresenter f) {
        return f.adListener;
    }

    public static String getErrorAdId(DrawAdPresenter f) {
        return f.tag;
    }

    public static AdListener getSlotConfigOnClick(DrawAdPresenter f) {
        return f.adListener;
    }
}
