/*
 * Wraps a UnifiedInterstitialAD from the com.qq.e SDK as a full-screen interstitial that takes
 * part in bidding and forwards SDK events to adListener. loadFromSdk needs an activity. It builds
 * the SDK listener, creates gdtAd, mutes video and starts the load. A received ad reports its
 * eCPM, stores extras, sets loadSucceeded and calls onAdLoaded. A no-fill reports a bid result and
 * records an error. Bidding outcomes come back through onExposeBidding (win) and onSourceLoaded
 * (loss), and showAd and destroy do nothing until gdtAd exists.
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

import org.json.JSONObject;

/**
 * 广点通 插屏广告
 */
public class GdtInterstitialAd extends GdtBiddingRewardAd {

    /**
     * Null until loadFromSdk creates it, and replaced on each load. Most methods check it for null
     * first, but buildExtraInfo passes it to parseResponse as it stands.
     */
    public UnifiedInterstitialAD gdtAd;

    public GdtInterstitialAd(Context context, AdSlot4 reqInfo, PositionConfigBean.PositionConfigItem loadSource, AdListener listener, AdContainer container, String packageName) {
        super(context, reqInfo, loadSource, listener, container, packageName);
    }

    /**
     * Runs when this ad wins bidding and is exposed. It re-applies the muted video options and
     * sends the SDK a win notice carrying the inherited randomPrice.
     */
    @Override
    public void onExposeBidding() {
        if (gdtAd != null) {
            configureVideo();
            gdtAd.sendWinNotification(randomPrice);
        }
    }

    /**
     * Its result is whatever buildExtraInfo, and so parseResponse, returns for gdtAd.
     */
    @Override
    public Object getResponseData() throws Throwable {
        return buildExtraInfo();
    }

    /**
     * Mutes both autoplay and the detail page. It is called before loadFullScreenAD and again
     * before the win notice, and does nothing when gdtAd is null.
     */
    public final void configureVideo() {
        if (gdtAd != null) {
            VideoOption option = new VideoOption.Builder()
                    .setAutoPlayMuted(true)
                    .setDetailPageMuted(true)
                    .build();
            gdtAd.setVideoOption(option);
        }
    }

    /**
     * Reports valid without looking at gdtAd or loadSucceeded.
     */
    @Override
    public boolean isAdValid() {
        return true;
    }

    @Override
    public void destroy() {
        // Parent cleanup runs first, then the SDK ad is released if one was created.
        super.destroy();
        if (gdtAd != null) {
            gdtAd.destroy();
        }
    }

    @Override
    public boolean isAvailable() {
        // Returns true whatever the load state.
        return true;
    }

    @Override
    public void onSourceLoaded(String source, int price) {
        if (gdtAd != null) {
            final String target = StringDecoder.decode("") + sourcePlaceholder().getSourceType() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + source + StringDecoder.decode("") + price;
            // Tells the SDK this ad lost to source at price, with reason code 1. It is skipped
            // when no ad was created.
            gdtAd.sendLossNotification(price, 1, source);
        }
    }

    @Override
    public void loadFromSdk() {
        // The SDK ad is built from an activity, so without one the load stops here: state is
        // reset, the error is stored, and a toast appears only for a logged-in account.
        if (getActivity() == null) {
            final String noActivityMsg = StringDecoder.decode("");
            resetState();
            setErrorMessage(noActivityMsg);
            if (AppStarter.getAccount() != null && AppStarter.getAccount().isLoggedIn()) {
                Toast.makeText(context, StringDecoder.decode("") + tag + " " + noActivityMsg, Toast.LENGTH_SHORT).show();
            }
            return;
        }

        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {

            @Override
            public void onADReceive() {
                StringDecoder.decode("");
                // Price and extras are stored before loadSucceeded is set and onAdLoaded fires, so
                // they are in place when the listener is notified.
                notifyPrice(gdtAd.getECPM(), gdtAd.getECPMLevel());
                applyMapExtras(gdtAd.getExtraInfo());
                loadSucceeded = true;

                if (adListener != null) {
                    adListener.onAdLoaded();
                }

                // Video callbacks are attached only after an ad is received, and among them only
                // onVideoComplete reaches adListener.
                gdtAd.setMediaListener(new UnifiedInterstitialMediaListener() {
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
                        final String target = StringDecoder.decode("") + l;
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

                        if (adListener != null) {
                            adListener.onVideoCompleted();
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        // A null error gives an empty message.
                        final String errorMsg = adError != null ? StringDecoder.decode("") + adError.getErrorMsg() + StringDecoder.decode("") + adError.getErrorCode() : "";
                        final String target = StringDecoder.decode("") + errorMsg;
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
            public void onADExposure() {
                StringDecoder.decode("");

                if (adListener != null) {
                    adListener.onAdExposure();
                }
            }

            @Override
            public void onADClicked() {
                StringDecoder.decode("");

                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
            }

            @Override
            public void onADOpened() {
                StringDecoder.decode("");
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADClosed() {
                StringDecoder.decode("");

                if (adListener != null) {
                    // onCloseHandled is always called before onAdClosed.
                    adListener.onCloseHandled();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // A no-fill reports an empty source, price 0 and code 3. The stored error is the
                // SDK error code, a decoded separator, then the message.
                reportBidResult("", 0, 3);

                final String errorMessage = StringDecoder.decode("") + adError.getErrorMsg();
                resetState();
                setErrorMessage(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }

            @Override
            public void onVideoCached() {
                StringDecoder.decode("");
            }
        };

        final Activity activity = getActivity();
        // With an empty pageTag the three-argument constructor is used. Otherwise pageTag is
        // passed as the fifth argument, with null as the fourth.
        if (TextUtils.isEmpty(pageTag)) {
            gdtAd = new UnifiedInterstitialAD(activity, codeId, listener);
        } else {
            gdtAd = new UnifiedInterstitialAD(activity, codeId, listener, null, pageTag);
        }

        // Video options must be set before the load request so they apply to the received ad.
        configureVideo();
        gdtAd.loadFullScreenAD();
    }

    /**
     * Result comes from parseResponse on gdtAd.
     */
    public JSONObject buildExtraInfo() throws Throwable {
        return parseResponse(gdtAd);
    }

    @Override
    public void showAd(Activity activity) {
        // Shows the loaded ad full screen in the given activity, and does nothing if loadFromSdk
        // never created gdtAd.
        if (gdtAd != null) {
            gdtAd.showFullScreenAD(activity);
        }
    }
}
