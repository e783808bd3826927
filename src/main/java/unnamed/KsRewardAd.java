/*
 * Runs a rewarded-video ad source on the KsAdSDK that can be won through server-to-server bidding
 * before loading. requestBiddingAd gets a bid token from the scene that buildScene makes and sends
 * it through KuaiShouBidClient. On a usable bid it stores the rebuilt response as JSON in
 * bidResponse and hands the price and notice URLs to bindData. Failures go to postReport, which
 * logs on the main thread and then runs prepareLoad. prepareLoad and prepareShow fill the URL
 * templates held in extraParam and adUnitId with price values and dispatch them as HTTP requests.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.component.beans.pb.KuaiShouS2SBiddingBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class KsRewardAd extends ChainedAdLoader {

    /**
     * JSON of the winning bid response. It stays null until a bid succeeds, and buildScene
     * attaches it to every scene built afterwards.
     */
    public String bidResponse;

    public KsRewardAd(Context context, AdSlot4 adRequestConfig, PositionConfigBean.PositionConfigItem configItem, AdListener adListener, AdContainer adContainer, String positionId) {
        super(context, adRequestConfig, configItem, adListener, adContainer, positionId);
    }

    /**
     * Does nothing once the loader is destroyed. Otherwise it calls prepareReport, logs prefix and
     * suffix joined by a decoded separator, and then calls prepareLoad, so a reported failure also
     * fires the extraParam request when that template is set.
     */
    private void sendLog(String prefix, String suffix) {
        if (destroyed) {
            return;
        }
        prepareReport();
        logMessage(prefix + StringDecoder.decode("") + suffix);
        prepareLoad();
    }

    private void trackUrl(JSONObject mUrl) {
        String msg = tag + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    private void onVolleyError(VolleyError error) {
        String msg = tag + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    /**
     * Static so the anonymous BidCallback can reach postReport through KsRewardAd.this; the first
     * argument carries the error code string and the second the message.
     */
    public static void reportError(KsRewardAd adRequester, String response, String sourceAdUnitId) {
        adRequester.postReport(response, sourceAdUnitId);
    }

    /**
     * Passes the bid JSON, the price (eCPM divided by 100) and the win and loss notice URLs on to
     * bindData.
     */
    public static void reportWin(KsRewardAd adRequester, String bidResponse, Double price, String callbackWinUrl, String callbackLossUrl) {
        adRequester.bindData(bidResponse, price, callbackWinUrl, callbackLossUrl);
    }

    private void onBidError(VolleyError error) {
        String msg = tag + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    private void trackLoss(JSONObject mUrl) {
        String msg = tag + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    // Lowers the current price by 1 to 5 cents and returns it in cents, never below zero.
    @Override
    public int computeRandomEcpm() {
        // Math.random is in [0,1), so this gives an integer from 1 to 5. For example, a price of
        // 2.50 with level 3 gives (2.50 − 0.03) × 100 = 247, and intValue truncates any fraction.
        double ecpmLevelNum = Math.floor(1 + 5 * Math.random());
        int result = Math.max(0, (BigDecimal.valueOf(getCurrentPrice() - ecpmLevelNum * 0.01).multiply(BigDecimal.valueOf(100))).intValue());
        return result;
    }

    public final int getSourceCode(String sourceType) {
        // Returns 1 only for the one decoded source type; every other value, including the empty
        // type used when there is no upstream loader, gives 2.
        if (StringDecoder.decode("").equals(sourceType)) {
            return 1;
        }
        return 2;
    }

    @Override
    public void prepareLoad() {
        // Nothing is sent when extraParam is null.
        if (extraParam != null) {
            String mainSourceAdLoaderType = "";
            if (upstreamLoader != null) {
                mainSourceAdLoaderType = upstreamLoader.getSource().getSourceType();
            }
            int sourceCode = getSourceCode(mainSourceAdLoaderType);
            String sourceType = StringDecoder.decode("");
            // The source type is mapped only for code 2; code 1 keeps the decoded default.
            if (sourceCode == 2) {
                sourceType = mapSourceType(mainSourceAdLoaderType);
            }
            // String.replace substitutes every literal occurrence of each placeholder, in this
            // order: cent price, source code, source type.
            String requestUrl = extraParam.replace(StringDecoder.decode(""), String.valueOf(centPrice))
                    .replace(StringDecoder.decode(""), String.valueOf(sourceCode))
                    .replace(StringDecoder.decode(""), sourceType);
            String msg = tag + StringDecoder.decode("");
            String msgDetail = StringDecoder.decode("") + extraParam;
            String msg2 = tag + StringDecoder.decode("");
            String msg2Detail = StringDecoder.decode("") + centPrice + StringDecoder.decode("") + sourceCode + StringDecoder.decode("") + sourceType;
            String msg3 = tag + StringDecoder.decode("");
            String msg3Detail = StringDecoder.decode("") + requestUrl;
            // Built from the application context; a success goes to trackUrl and an error to
            // onVolleyError.
            ApiRequest3 request = (ApiRequest3) ApiFactory.create(AppStarter.getAppContext())
                    .setUrl(requestUrl)
                    .setSuccessListener(s -> trackUrl(s))
                    .setErrorListener(error -> onVolleyError(error))
                    .build();
            request.dispatch();
        }
    }

    /**
     * Runs the runnable only when the SDK load manager exists. Otherwise it reports and logs, and
     * the runnable is never run.
     */
    public void runWhenReady(Runnable runnable) {
        if (KsAdSDK.getLoadManager() == null) {
            prepareReport();
            logMessage(StringDecoder.decode(""));
        } else {
            runnable.run();
        }
    }

    @Override
    public void prepareShow() {
        // adUnitId is treated here as a URL template. The current price goes in as a double
        // string, for example "2.5", next to randomPrice, and the response goes to trackLoss or
        // onBidError.
        if (adUnitId != null) {
            double nodePrice = getCurrentPrice();
            String requestUrl = adUnitId.replace(StringDecoder.decode(""), String.valueOf(nodePrice))
                    .replace(StringDecoder.decode(""), String.valueOf(randomPrice));
            String msg = tag + StringDecoder.decode("");
            String msgDetail = StringDecoder.decode("") + nodePrice + StringDecoder.decode("") + randomPrice + requestUrl;
            ApiRequest3 request = (ApiRequest3) ApiFactory.create(AppStarter.getAppContext())
                    .setUrl(requestUrl)
                    .setSuccessListener(s -> trackLoss(s))
                    .setErrorListener(error -> onBidError(error))
                    .build();
            request.dispatch();
        }
    }

    public void handleExtras(Map<String, Object> extraInfo) {
        // Copies the value of one decoded key into statInfo via toString; a null map or a missing
        // key leaves statInfo unchanged.
        if (extraInfo != null) {
            Object reqId = extraInfo.get(StringDecoder.decode(""));
            if (reqId != null) {
                statInfo.setExtraData(reqId.toString());
            }
        }
    }

    @Override
    public void loadAd() {
        loadFromSdk();
    }

    @Override
    public boolean isAvailable() {
        // Reports this source as always available, whatever the SDK state.
        return true;
    }

    @Override
    public void requestBiddingAd() {
        // With no network it skips bidding and loads straight from the SDK.
        if (isNetworkAvailable()) {
            String bidToken = getBidToken();
            // getBidToken returns null when the SDK load manager is missing, so that case also
            // ends here with code 504.
            if (TextUtils.isEmpty(bidToken)) {
                postReport(String.valueOf(504), StringDecoder.decode(""));
                return;
            }
            KuaiShouBidClient.create()
                    .requestBid(bidToken, codeId, getExtraInfo(), createExtras(), new BidCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            handleResponse((KuaiShouS2SBiddingBean.Resp) o);
                        }

                        public void handleResponse(KuaiShouS2SBiddingBean.Resp resp) {
                            KuaiShouS2SBiddingBean.KsOriginResponse originResp = resp.getKsOriginResponse();
                            String errorCode = String.valueOf(originResp.getResult());
                            String errorMsg = originResp.getErrorMsg();
                            List<KuaiShouS2SBiddingBean.AdBids> adBidsList = originResp.getAdBidsList();
                            // A bid is accepted only when the result is 1 and at least one bid is
                            // present, and only the first bid is used.
                            if (originResp.getResult() == 1 && !adBidsList.isEmpty()) {
                                KuaiShouS2SBiddingBean.AdBids adBidsData = adBidsList.get(0);
                                if (!TextUtils.isEmpty(String.valueOf(adBidsData.getBidEcpm()))) {

                                    String callbackWinUrl = adBidsData.getWinNoticeUrl();
                                    // The win URL placeholder is filled with getEcpm, not
                                    // getBidEcpm.
                                    long bidEcpm = adBidsData.getEcpm();
                                    if (!TextUtils.isEmpty(callbackWinUrl)) {
                                        callbackWinUrl = callbackWinUrl.replace(StringDecoder.decode(""), String.valueOf(bidEcpm));
                                    }
                                    try {
                                        // Rebuilds the response with the first bid's bidEcpm set
                                        // to that eCPM and its win URL filled in, so the JSON
                                        // later given to the SDK matches the reported price.
                                        KuaiShouS2SBiddingBean.KsOriginResponse.Builder resBuilder = originResp.toBuilder()
                                                .setAdBids(0, originResp.getAdBids(0).toBuilder().setBidEcpm(bidEcpm).setWinNoticeUrl(callbackWinUrl).build());

                                        KuaiShouS2SBiddingBean.KsOriginResponse adBidsData2 = resBuilder.build();
                                        bidResponse = new JsonFormat().printToString(adBidsData2);
                                        // For example, an eCPM of 350 gives a price of 3.5.
                                        Double price = adBidsData.getEcpm() / 100.0;
                                        // The return skips the error reporting below.
                                        reportWin(KsRewardAd.this, bidResponse, price, callbackWinUrl, adBidsData.getLossNoticeUrl());
                                        return;
                                    } catch (Exception e) {
                                        errorCode = String.valueOf(512);
                                        errorMsg = StringDecoder.decode("");
                                    }
                                }
                            }
                            if (TextUtils.isEmpty(errorCode)) {
                                errorCode = String.valueOf(512);
                            }
                            // Replaces a missing server message with a decoded default so the
                            // report always carries text.
                            if (TextUtils.isEmpty(errorMsg)) {
                                errorMsg = StringDecoder.decode("");
                            }
                            // Reached when the result is not 1, when there are no bids, or when
                            // the rebuild fails.
                            reportError(KsRewardAd.this, errorCode, errorMsg);
                        }

                        @Override
                        public void onFail(String responseMsg) {
                            // A transport failure is reported as 510 with the client's message.
                            reportError(KsRewardAd.this, String.valueOf(510), responseMsg);
                        }
                    });
        } else {
            loadFromSdk();
        }
    }

    public final String mapSourceType(String sourceType) {
        // Maps three known source types; any other value gets the decoded default.
        if (StringDecoder.decode("").equals(sourceType)) {
            return StringDecoder.decode("");
        } else if (StringDecoder.decode("").equals(sourceType)) {
            return StringDecoder.decode("");
        } else if (StringDecoder.decode("").equals(sourceType)) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    public final void postReport(String response, String sourceAdUnitId) {
        // Moves to the main thread so that sendLog and the prepareLoad it triggers run there.
        ThreadUtils3.runOnMainThread(() -> sendLog(response, sourceAdUnitId));
    }

    public KsScene.Builder buildScene() {
        // codeId must be a decimal long; otherwise Long.parseLong throws NumberFormatException.
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(codeId));
        Map<String, String> ext = new HashMap<>();
        ext.put(StringDecoder.decode(""), getUserId());
        ext.put(StringDecoder.decode(""), getExtraInfo());
        // The reward callback carries the user id and extra info under decoded keys.
        builder.rewardCallbackExtraData(ext);
        // The bid response is attached only after a successful bid, so the scene built for the
        // token request in getBidToken lacks it until then.
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.setBidResponse(bidResponse);
        }
        return builder;
    }

    public final String getBidToken() {
        if (KsAdSDK.getLoadManager() == null) {
            return null;
        }
        String bidToken = KsAdSDK.getLoadManager().getBidRequestToken(buildScene().build());
        return bidToken;
    }

    @Override
    public void reportBiddingInfo() {
        AdInfo adInfo;
        try {
            // The cast can throw when getAdInfo returns another type; any Throwable is printed and
            // the method returns without touching statInfo.
            adInfo = (AdInfo) getAdInfo();
        } catch (Throwable e) {
            e.printStackTrace();
            StringDecoder.decode("");
            return;
        }
        if (adInfo != null) {
            if (adInfo.adBaseInfo != null) {
                // With an app name, it records the app name, corporation and package. Otherwise
                // the product name stands in as the app name and the other two are left as they
                // were.
                if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                    statInfo.setAppName(adInfo.adBaseInfo.appName);
                    statInfo.setCorporationName(adInfo.adBaseInfo.corporationName);
                    statInfo.setAppPackage(adInfo.adBaseInfo.appPackageName);
                } else {
                    statInfo.setAppName(adInfo.adBaseInfo.productName);
                }
                // The description is set whether or not an app name is present.
                statInfo.setDescription(adInfo.adBaseInfo.adDescription);
            }
        }
    }
}
