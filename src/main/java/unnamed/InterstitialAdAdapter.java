/*
 * Loads and shows a full-screen interstitial through UnifiedInterstitialAD, passing its SDK
 * callbacks on to the inherited adListener and bidding hooks. loadFromSdk needs an activity: it
 * builds the callback listener, creates the ad with or without pageTag, applies the video option,
 * then starts the load. When the ad arrives, the callback reports price and extras, sets the
 * loaded flag, tells the load listener and attaches a media listener. showAd, the win and loss
 * notifications and destroy all work on the shared ad field and do nothing while it is null, so
 * loadFromSdk must run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.ads.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import org.json.JSONObject;

public class InterstitialAdAdapter extends GdtBiddingRewardAd {
    /**
     * Stays null until loadFromSdk gets past its activity check; the SDK callbacks and the show
     * and bidding methods all read it.
     */
    public UnifiedInterstitialAD ad;

    public InterstitialAdAdapter(Context context, 
                                  AdSlot4 adSlot, 
                                  PositionConfigBean.PositionConfigItem configItem, 
                                  AdListener listener, 
                                  AdContainer container, 
                                  String s) {
        super(context, adSlot, configItem, listener, container, s);
    }

    @Override
    public boolean hasCachedResult() {
        // Returns true whether or not ad has loaded.
        return true;
    }

    /**
     * Must run after ad is built and before loadFullScreenAD so the option applies to that load;
     * for example, sound mode 1 sets both muted flags to true and mode 2 sets both to false.
     */
    public final void applyVideoOption() {
        // volumeMode 0 keeps the SDK default; 1 plays muted, anything else with sound
        if (ad != null && getSoundMode() != 0) {
            VideoOption option = new VideoOption.Builder()
                    .setAutoPlayMuted(getSoundMode() == 1)
                    .setDetailPageMuted(getSoundMode() == 1)
                    .build();
            ad.setVideoOption(option);
        }
    }

    @Override
    public void loadFromSdk() {
        // With no activity, no ad is created: state is reset and the error is logged, and the
        // toast appears only for a logged-in account.
        if (getActivity() == null) {
            String s = StringDecoder.decode("");
            resetState();
            logError(s);
            if (AppStarter.getAccount() != null && AppStarter.getAccount().isLoggedIn()) {
                Toast.makeText(context, StringDecoder.decode("") + tag + " " + s, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                StringDecoder.decode("");
                // Price and extras go to the base class before onAdLoaded fires, so bidding logic
                // already sees the ECPM when listeners react.
                notifyPrice(ad.getECPM(), ad.getECPMLevel());
                applyMapExtras(ad.getExtraInfo());
                // The loaded flag is set before the load listener is told, so a listener that
                // checks it sees true.
                setLoaded(InterstitialAdAdapter.this, true);
                if (getLoadListener(InterstitialAdAdapter.this) != null) {
                    getLoadedListener(InterstitialAdAdapter.this).onAdLoaded();
                }
                // The media listener is attached only after a successful receive; of its
                // callbacks, only completion reaches adListener.
                ad.setMediaListener(new UnifiedInterstitialMediaListener() {

                    @Override
                    public void onVideoInit() {
                        StringDecoder.decode("");
                    }

                    @Override
                    public void onVideoLoading() {
                        StringDecoder.decode("");
                    }

                    @Override
                    public void onVideoReady(long l) {
                        String readyMessage = StringDecoder.decode("") + l;
                    }

                    @Override
                    public void onVideoStart() {
                        StringDecoder.decode("");
                    }

                    @Override
                    public void onVideoPause() {
                        StringDecoder.decode("");
                    }

                    @Override
                    public void onVideoComplete() {
                        StringDecoder.decode("");
                        // Like the other callbacks, this checks that adListener is non-null before
                        // calling it, because the find and get helpers return the same field.
                        if (findVideoListener(InterstitialAdAdapter.this) != null) {
                            getVideoListener(InterstitialAdAdapter.this).onVideoCompleted();
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        new StringBuilder()
                                .append(StringDecoder.decode(""))
                                .append(adError != null
                                        ? StringDecoder.decode("") + adError.getErrorMsg()
                                        + StringDecoder.decode("") + adError.getErrorCode() : "")
                                .toString();
                    }

                    @Override
                    public void onVideoPageOpen() {
                        StringDecoder.decode("");
                    }

                    @Override
                    public void onVideoPageClose() {
                        StringDecoder.decode("");
                    }
                });
            }

            @Override
            public void onVideoCached() {
                StringDecoder.decode("");
            }

            @Override
            public void onNoAD(AdError adError) {
                // Reports a bid result with an empty string, price 0 and code 3, then clears state
                // and logs the error code joined with the message.
                reportBidResult("", 0, 3);
                String message = StringDecoder.decode("") + adError.getErrorMsg();
                resetState(InterstitialAdAdapter.this);
                notifyFailure(InterstitialAdAdapter.this, adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }

            @Override
            public void onADOpened() {
                StringDecoder.decode("");
            }

            @Override
            public void onADClicked() {
                StringDecoder.decode("");
                if (findClickListener(InterstitialAdAdapter.this) != null) {
                    getClickListener(InterstitialAdAdapter.this).onAdClicked();
                }
            }

            @Override
            public void onADExposure() {
                StringDecoder.decode("");
                if (findExposureListener(InterstitialAdAdapter.this) != null) {
                    getExposureListener(InterstitialAdAdapter.this).onAdExposure();
                }
            }

            @Override
            public void onADClosed() {
                StringDecoder.decode("");
                if (findCloseListener(InterstitialAdAdapter.this) != null) {
                    // The close handler runs before onAdClosed, and both calls go to the same
                    // adListener.
                    getCloseHandler(InterstitialAdAdapter.this).onCloseHandled();
                    getCloseListener(InterstitialAdAdapter.this).onAdClosed();
                }
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
            }

            @Override
            public void onADLeftApplication() {
            }
        };
        Activity activity = getActivity();
        // An empty or null pageTag uses the three-argument constructor; otherwise the extra
        // argument slot is passed null along with pageTag.
        if (TextUtils.isEmpty(pageTag)) {
            ad = new UnifiedInterstitialAD(activity, codeId, adListener);
        } else {
            ad = new UnifiedInterstitialAD(activity, codeId, adListener, null, pageTag);
        }

        // The video option is applied before loadFullScreenAD so it takes effect on this request.
        applyVideoOption();
        ad.loadFullScreenAD();
    }

    /**
     * Each listener helper returns the same adListener field, so a find call used as a null check
     * guards the matching get call. setLoaded writes loadSucceeded and returns the value it was
     * given.
     */
    public static void notifyFailure(InterstitialAdAdapter self, String message) { self.logError(message); }
    public static AdListener getLoadedListener(InterstitialAdAdapter self) { return self.adListener; }
    public static void resetState(InterstitialAdAdapter self) { self.resetState(); }
    public static AdListener getVideoListener(InterstitialAdAdapter self) { return self.adListener; }
    public static AdListener findExposureListener(InterstitialAdAdapter self) { return self.adListener; }
    public static AdListener findVideoListener(InterstitialAdAdapter self) { return self.adListener; }
    public static AdListener getClickListener(InterstitialAdAdapter self) { return self.adListener; }
    public static AdListener getCloseHandler(InterstitialAdAdapter self) { return self.adListener; }
    public static AdListener getExposureListener(InterstitialAdAdapter self) { return self.adListener; }
    public static AdListener findClickListener(InterstitialAdAdapter self) { return self.adListener; }
    public static AdListener getCloseListener(InterstitialAdAdapter self) { return self.adListener; }
    public static AdListener getLoadListener(InterstitialAdAdapter self) { return self.adListener; }
    public static boolean setLoaded(InterstitialAdAdapter self, boolean value) { self.loadSucceeded = value; return value; }
    public static AdListener findCloseListener(InterstitialAdAdapter self) { return self.adListener; }
    public static UnifiedInterstitialAD getAd(InterstitialAdAdapter self) { return self.ad; }

    @Override
    public boolean isAdValid() {
        // Reports the ad as valid regardless of load or show state.
        return true;
    }

    @Override
    public void destroy() {
        // The base class is torn down first, then the SDK ad; the ad field keeps its reference
        // afterwards.
        super.destroy();
        if (ad != null) ad.destroy();
    }

    @Override
    public AdSourceType getSourceType2() {
        // Reports REWARD_VIDEO as the source type for this adapter.
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public Object getResponseData() throws Throwable {
        // Returns the JSON built from the current ad by parseResponse.
        return getEcpmJson();
    }

    @Override
    public void onSourceLoaded(String winnerVersion, int ecpm) {
        // When no ad exists, no loss notification is sent; otherwise the winner's ecpm, the fixed
        // value 1 and winnerVersion go to the SDK.
        if (ad != null) {
            String combined = StringDecoder.decode("") + sourcePlaceholder().getSourceType() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + winnerVersion + StringDecoder.decode("") + ecpm;
            ad.sendLossNotification(ecpm, 1, winnerVersion);
        }
    }

    @Override
    public void onExposeBidding() {
        // Sends randomPrice as the winning price, and only when an ad has been created.
        if (ad != null) ad.sendWinNotification(randomPrice);
    }

    @Override
    public void showAd(Activity activity) {
        // Does nothing if loadFromSdk never created an ad; otherwise the SDK shows the ad over the
        // given activity.
        if (ad != null) ad.showFullScreenAD(activity);
    }

    public JSONObject getEcpmJson() throws Throwable {
        // Passes ad to parseResponse even when it is null; getResponseData relies on this result.
        return parseResponse(ad);
    }
}
