/*
 * Wraps the SDK's UnifiedBannerView as a bidding banner ad. loadFromSdk builds the view with an
 * inline listener and starts loading. The first receive callback records eCPM and extras, then
 * tells the adListener the ad has loaded. showAd attaches the loaded view to the ad container. The
 * inherited bidding hooks send win or loss notices to that same view. The counters and flag below
 * are shared with the listener, so events repeated by auto-refresh or by later errors are
 * forwarded only once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.ads.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class BannerAd extends GdtBiddingRewardAd {
    public UnifiedBannerView bannerView;
    /**
     * Counts onADExposure calls for this object's whole life and is never reset, so a refreshing
     * banner forwards at most one exposure.
     */
    public final AtomicInteger exposureCount;
    /**
     * Counts onADReceive calls. With refresh enabled, the second delivery yields 2 and returns
     * early, so price, extras and onAdLoaded are reported once.
     */
    public final AtomicInteger receiveCount;
    /**
     * Set after the first onNoAD is handled and never cleared, so later failures neither report a
     * bid result again nor reset state.
     */
    public boolean noAdHandled;

    public BannerAd(Context context, AdSlot4 adSlot4, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String str) {
        super(context, adSlot4, positionConfigItem, adListener, adContainer, str);
        this.exposureCount = new AtomicInteger(0);
        this.receiveCount = new AtomicInteger(0);
    }

    @Override
    public boolean isAdValid() {
        // Reports valid whatever the state, even before loadFromSdk has created a view.
        return true;
    }

    @Override
    public void destroy() {
        // The base cleanup runs first. The null check covers destroy being called before any load
        // created a view.
        super.destroy();
        StringDecoder.decode("");
        UnifiedBannerView unifiedBannerView = this.bannerView;
        if (unifiedBannerView != null) {
            unifiedBannerView.destroy();
        }
    }

    // Reports a lost bid to the banner view.
    @Override
    public void onSourceLoaded(String str, int i) {
        UnifiedBannerView unifiedBannerView;
        String sb;
        // Nothing is sent until loadFromSdk has assigned bannerView.
        if (this.bannerView != null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(StringDecoder.decode(""));
            sb2.append(sourcePlaceholder().getSourceType());
            sb2.append(StringDecoder.decode(""));
            sb2.append(this.codeId);
            sb2.append(StringDecoder.decode(""));
            sb2.append(str);
            sb2.append(StringDecoder.decode(""));
            sb2.append(i);
            sb = sb2.toString();
            unifiedBannerView = this.bannerView;
            unifiedBannerView.sendLossNotification(i, 1, str);
        }
    }

    // Reports a won bid to the banner view.
    @Override
    public void onExposeBidding() {
        UnifiedBannerView unifiedBannerView = this.bannerView;
        if (unifiedBannerView != null) {
            // Sends the inherited randomPrice as the win price; this is skipped when no view
            // exists yet.
            unifiedBannerView.sendWinNotification(this.randomPrice);
        }
    }

    @Override
    public Object getResponseData() throws Throwable {
        return getReportJson();
    }

    @Override
    public void loadFromSdk() {
        // Without an Activity the view cannot be constructed, so state is reset and the error
        // logged. A toast appears only for a logged-in account, and no listener callback fires in
        // either case.
        if (getActivity() == null) {
            String error = StringDecoder.decode("");
            resetState();
            logError(error);
            if (AppStarter.getAccount() != null && AppStarter.getAccount().isLoggedIn()) {
                Toast.makeText(this.context, StringDecoder.decode("") + this.tag + " " + error, Toast.LENGTH_SHORT).show();
                return;
            }
            return;
        }
        // The callbacks read bannerView through BannerAd.this, which works because the field is
        // assigned below before loadAD starts the request.
        UnifiedBannerADListener unifiedBannerADListener = new UnifiedBannerADListener() {
            @Override
            public void onADExposure() {
                int incrementAndGet = BannerAd.this.exposureCount.incrementAndGet();
                String unused = BannerAd.this.tag;
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(""));
                sb.append(incrementAndGet);
                // Only the first exposure is forwarded.
                if (incrementAndGet > 1) {
                    return;
                }
                if (BannerAd.this.adListener != null) {
                    BannerAd.this.adListener.onAdExposure();
                }
            }

            @Override
            public void onADClicked() {
                String unused = BannerAd.this.tag;
                StringDecoder.decode("");
                if (BannerAd.this.adListener != null) {
                    BannerAd.this.adListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADReceive() {
                int incrementAndGet = BannerAd.this.receiveCount.incrementAndGet();
                String unused = BannerAd.this.tag;
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(""));
                sb.append(incrementAndGet);
                sb.append(StringDecoder.decode(""));
                sb.append(BannerAd.this.bannerView.getECPM());
                sb.append(StringDecoder.decode(""));
                sb.append(BannerAd.this.bannerView.getECPMLevel());
                // Only the first load is forwarded.
                if (incrementAndGet > 1) {
                    return;
                }
                // The price and extras are stored before onAdLoaded, so a listener reacting to the
                // load already sees them.
                notifyPrice(BannerAd.this.bannerView.getECPM(), BannerAd.this.bannerView.getECPMLevel());
                applyMapExtras(BannerAd.this.bannerView.getExtraInfo());
                if (BannerAd.this.adListener != null) {
                    BannerAd.this.adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError error) {
                String unused = BannerAd.this.tag;
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(""));
                sb.append(error.getErrorCode());
                if (BannerAd.this.noAdHandled) {
                    return;
                }
                // A failed load is reported as a bid result with an empty string, zero and code 3,
                // before state is reset.
                BannerAd.this.reportBidResult("", 0, 3);
                resetState();
                logError(error.getErrorCode() + StringDecoder.decode("") + error.getErrorMsg());
                BannerAd.this.noAdHandled = true;
            }

            @Override
            public void onADClosed() {
                String unused = BannerAd.this.tag;
                StringDecoder.decode("");
                if (BannerAd.this.adListener != null) {
                    BannerAd.this.adListener.onAdClosed();
                }
            }
        };
        Activity activity = getActivity();
        // A null or empty pageTag selects the three-argument constructor; otherwise the tag is
        // passed with a null fourth argument.
        if (TextUtils.isEmpty(this.pageTag)) {
            this.bannerView = new UnifiedBannerView(activity, this.codeId, unifiedBannerADListener);
        } else {
            this.bannerView = new UnifiedBannerView(activity, this.codeId, unifiedBannerADListener, null, this.pageTag);
        }
        if (AppStarter.getAccount() != null) {
            int refreshInterval = AppStarter.getAccount().getRefreshInterval();
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            sb.append(refreshInterval);
            // Negative intervals are clamped, so -5 becomes 0. Without an account, 0 is used as
            // well.
            this.bannerView.setRefresh(Math.max(refreshInterval, 0));
        } else {
            this.bannerView.setRefresh(0);
        }
        // Results arrive only through the listener above, not as a return value.
        this.bannerView.loadAD();
    }

    public JSONObject getReportJson() throws Throwable {
        return parseResponse(this.bannerView);
    }

    @Override
    public void showAd(Activity activity) {
        // Requiring no parent keeps a repeated showAd from adding the same view again, which
        // Android's addView would reject. Missing container pieces make the call do nothing.
        if (this.bannerView != null && this.adContainer != null && this.adContainer.getContainerView() != null && this.bannerView.getParent() == null) {
            this.adContainer.getContainerView().addView(this.bannerView);
            // destroy is handed to the tracker as the callback, alongside the container and the
            // banner view.
            ViewVisibilityHelper.track(this.adContainer.getContainerView(), this.bannerView, this::destroy);
        }
    }
}
