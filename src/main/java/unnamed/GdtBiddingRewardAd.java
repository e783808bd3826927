/*
 * Loads a GDT reward-video ad position either through a server-to-server bid or straight from the
 * SDK, and reports bid outcomes by requesting notice URLs. loadAd leads to requestBiddingAd: when
 * text30 is 5 and biddingType is 1, requestBidding fetches a buyer id, asks GdtBiddingManager for
 * a bid, and on the main thread either binds the winning price and notice URLs or reports exposure
 * and loss; otherwise pageTag and price are cleared and loadFromSdk runs. prepareShow and
 * reportBidResult fill placeholders in adUnitId and extraParam and dispatch those URLs through
 * ApiFactory. Subclasses supply onExposeBidding and onSourceLoaded, which onLoadSuccess and
 * onLoadFailed call for non-bidding positions when bidding is enabled.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean;
import com.cyridor.yun.component.views.style.IInteractionAdRender;
import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import com.cyridor.yun.major.adunit.gdtcore.GDTSource;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class GdtBiddingRewardAd extends ChainedAdLoader {
    /**
     * Fixed at construction from the position config; isBiddingType treats only the value 1 as a
     * bidding position.
     */
    public final int biddingType;
    /**
     * Held weakly so this loader does not keep an Activity alive; getActivity rebuilds it once the
     * referent is cleared.
     */
    public WeakReference<Activity> activityRef;
    // 价格占位符
    public static final String pricePlaceholder = StringDecoder.decode("");
    // 竞价参数索引占位符
    public static final String indexPlaceholder = StringDecoder.decode("");
    // 竞价参数占位符
    public static final String extraPlaceholder = StringDecoder.decode("");
    // 竞价参数索引占位符
    public static final String sourcePlaceholder = StringDecoder.decode("");

    public GdtBiddingRewardAd(Context context, AdSlot4 adSlot, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String str) {
        super(context, adSlot, positionConfigItem, adListener, adContainer, str);
        // 本广告位竞价类型 1为竞价广告位
        biddingType = positionConfigItem.getBiddingTypeByDefault();

        if (isBidEnabled()) {
            String debugText = StringDecoder.decode("") + extraParam()
                    + StringDecoder.decode("") +
                    (isBiddingType() ? StringDecoder.decode("") : StringDecoder.decode(""));
        }
        // 初始化获取activity
        getActivity();
    }

    /**
     * Success handler for the win-price request sent in prepareShow; the response body is not
     * read.
     */
    private void logEvent(JSONObject type) {
        StringDecoder.decode("");
    }

    /**
     * Copies one entry of params into statInfo as the bid id, only when it is a String; a null
     * map, a missing key or a non-String value leaves the bid id unchanged.
     */
    public void applyMapExtras(Map<String, Object> params) {
        if(params != null){
            Object object = params.get(StringDecoder.decode(""));
            if (object instanceof String) {
                statInfo.setBidId((String) object);
            }
        }
    }

    /**
     * Returns the cached Activity while the weak reference still holds one. Otherwise it resolves
     * one from context, falls back to the top Activity, and caches the result. If both lookups
     * give null, a reference to null is cached, so the next call tries again.
     */
    public Activity getActivity() {
        if(activityRef != null && activityRef.get() != null){
            return activityRef.get();
        }
        Activity act = ActivityUtils.getActivityByContext(context);
        if (act == null) {
            act = ActivityUtils.getTopActivity();
        }
        activityRef = new WeakReference<>(act);
        return activityRef.get();
    }

    @Override
    public boolean hasActivity() {
        // Calls getActivity, so asking this question also resolves and caches the Activity.
        return getActivity() != null;
    }

    @Override
    public void prepareLoad() {
        // Reports this position as the winner (flag 1) at centPrice, named by the key of the
        // upstream loader's source type; upstreamLoader must be set before this runs.
        String adapterType = StringHashUtil.toKey(upstreamLoader.getAdSource().getSourceType());

        reportBidResult(adapterType, centPrice, 1);
    }

    @Override
    public boolean isBiddingEnabled() {
        return true;
    }

    /**
     * Sends the result notice only for a bidding position with text30 equal to 5 and a non-null
     * extraParam. extraParam is overwritten with the filled URL, so the placeholders are replaced
     * on the first call only; a later call sends the already-filled URL again.
     */
    public void reportBidResult(String winAdapter, int price, int win) {
        if (extraParam != null && text30 == 5 && isBiddingType()) {
            // A price of 0 is sent as empty text, so doReport's loss report carries no price; 150
            // is sent as "150".
            String priceS = price == 0 ? "" : String.valueOf((price));
            String tagText = tag + StringDecoder.decode("");
            String summary = StringDecoder.decode("") + extraParam
                    + StringDecoder.decode("") + pricePlaceholder
                    + StringDecoder.decode("") + priceS
                    + StringDecoder.decode("") + extraPlaceholder
                    + StringDecoder.decode("") + winAdapter
                    + StringDecoder.decode("") + sourcePlaceholder
                    + StringDecoder.decode("") + win;
            // 结果进行占位填充
            extraParam = extraParam.replace(pricePlaceholder, priceS)
                    .replace(extraPlaceholder, winAdapter)
                    .replace(sourcePlaceholder, String.valueOf(win));
            String doneText = tag + StringDecoder.decode("");
            String requestText = StringDecoder.decode("") + price + StringDecoder.decode("") + extraParam;
            // The filled extraParam is itself the request URL; success goes to sendNotice and
            // failure to onNoticeError.
            ApiRequest3 apiRequest3 = (ApiRequest3) ApiFactory.create(AppStarter.getAppContext())
                    .setUrl(extraParam)
                    .onSuccess(t -> sendNotice(t))
                    .onError(this::onNoticeError).build();
            apiRequest3.dispatch();
        }
    }

    /**
     * Completion handler for the result notice; it builds a tagged message and does not use the
     * response.
     */
    private void sendNotice(JSONObject resp) {
        String text = tag + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    /**
     * Failure handler for the result notice; the VolleyError is not inspected.
     */
    private void onNoticeError(VolleyError volleyError) {

        String text = tag + StringDecoder.decode("");
        StringDecoder.decode("");

    }

    @Override
    public void prepareShow() {
        // Same gate as reportBidResult, applied to adUnitId. The price value is multiplied by 100
        // with BigDecimal, reversing the division by 100.0 in handleResponse: a price value of 1.5
        // is written as "150.0". Because adUnitId is overwritten, the placeholders are filled
        // once.
        if (adUnitId != null && text30 == 5 && isBiddingType()) {
            // 替换竞胜价格
            String nurlReplace = adUnitId.replace(pricePlaceholder, BigDecimal.valueOf(getPriceValue()).multiply(BigDecimal.valueOf(100)).toString());
            // A randomPrice of 0 fills the index placeholder with empty text.
            adUnitId = nurlReplace.replace(indexPlaceholder, randomPrice == 0 ? "" : String.valueOf(randomPrice));
            String requestText = StringDecoder.decode("") + randomPrice + StringDecoder.decode("") + adUnitId;

            // Dispatches the filled adUnitId; success goes to logEvent and failure to onBidError.
            ApiRequest3 apiRequest3 = (ApiRequest3) ApiFactory.create(AppStarter.getAppContext())
                    .setUrl(adUnitId)
                    .onSuccess(t -> logEvent(t))
                    .onError(this::onBidError).build();
            apiRequest3.dispatch();
        }
    }

    /**
     * Failure handler for the request sent by prepareShow; the error is not inspected.
     */
    private void onBidError(VolleyError volleyError) {
        StringDecoder.decode("");
    }

    @Override
    public void loadAd() {
        // Every load goes through requestBiddingAd, which picks the bidding or the plain SDK path.
        requestBiddingAd();
    }

    @Override
    public void requestBiddingAd() {
        // Both conditions are needed for the bidding path; requestBidding is posted to
        // TaskExecutor instead of running inline.
        if (text30 == 5
            // 本广告位是竞价广告位
            && isBiddingType()) {
            TaskExecutor.post(this::requestBidding);
        } else {
            // 本广告位为普通广告位
            pageTag = null;
            // Clears any earlier bid result so the plain path does not carry a stale bid price.
            price = null;
            loadFromSdk();
        }
    }

    /**
     * Used when no buyer id is available: reports a loss with a fixed reason, then the exposure.
     */
    private void reportLossAndExposure() {
        reportLossUrl(StringDecoder.decode(""));
        reportExposure();
    }

    /**
     * 寻求竞价
     */
    private void requestBidding() {
        // The buyer id comes from the SDK with an empty option map. An empty id ends the attempt:
        // exposure and loss are reported on the main thread, and neither a bid nor an SDK load
        // follows.
        String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<String, String>());
        if (TextUtils.isEmpty(buyerId)) {
            ThreadUtils3.runOnMainThread(() -> {
                reportLossAndExposure();
            });
            return;
        }

        // The bid request carries the app id, codeId, buyer id and both extras maps; its outcome
        // comes back through the anonymous BidCallback below.
        GdtBiddingManager.createInstance()
                .requestBid(getAppId2(), codeId, buyerId, createExtras(),
                        getBiddingExtra(), new BidCallback() {
                            @Override
                            public void onSuccess(Object result) {
                                // The result is cast to a bid response, so any other result type
                                // would throw here.
                                postResponse((GDTS2SBiddingBean.Resp) result);
                            }

                            @Override
                            public void onFail(String data) {
                                // A failed request is reported with code 510 and the failure data
                                // as the reason.
                                String exposure = String.valueOf(510);
                                postReport(exposure, data);
                            }

                            public void postResponse(GDTS2SBiddingBean.Resp response) {
                                // Response handling is moved to the main thread before any
                                // reporting or binding.
                                ThreadUtils3.runOnMainThread(() -> handleResponse(response));
                            }

                            private void handleResponse(GDTS2SBiddingBean.Resp response) {
                                String bidRespToken = response.getToken();
                                String winningExposure;
                                String losingExposure;

                                // Only the first bid of the first seat counts. An empty seat list
                                // or bid list falls through to the loss path; the lists must not
                                // be null.
                                List<GDTS2SBiddingBean.SeatBid> seatBidList = response.getSeatbidList();
                                if (!seatBidList.isEmpty()) {
                                    List<GDTS2SBiddingBean.Bid> bids = seatBidList.get(0).getBidList();
                                    if (!bids.isEmpty()) {
                                        GDTS2SBiddingBean.Bid bid = bids.get(0);
                                        if (String.valueOf(bid.getPrice()) != null) {
                                            // The bid price is divided by 100.0, so 1234 becomes
                                            // 12.34. An exception while binding falls through to
                                            // the loss path instead of escaping.
                                            try {
                                                // 竞价获胜
                                                Double price = bid.getPrice() / 100.0;
                                                GdtBiddingRewardAd.reportWin(GdtBiddingRewardAd.this, bidRespToken, price, bid.getNurl(), bid.getLurl());
                                                // Returning here skips the loss reporting below.
                                                return;
                                            } catch (Exception ignore) {
                                            }
                                        }
                                    }
                                }
                                // 竞价输
                                winningExposure = String.valueOf(512);
                                losingExposure = StringDecoder.decode("");
                                // The loss code defaults to 512 and is replaced by a non-empty nbr
                                // from the response. A matching nbr appends its reason text to
                                // losingExposure; an unmatched nbr keeps the code and the initial
                                // reason.
                                if (!TextUtils.isEmpty(response.getNbr())) {
                                    winningExposure = response.getNbr();
                                    if (StringDecoder.decode("").equals(winningExposure)) {
                                        losingExposure += StringDecoder.decode("");
                                    } else if (StringDecoder.decode("").equals(winningExposure)) {
                                        losingExposure += StringDecoder.decode("");
                                    } else if (StringDecoder.decode("").equals(winningExposure)) {
                                        losingExposure += StringDecoder.decode("");
                                    } else if (StringDecoder.decode("").equals(winningExposure)) {
                                        losingExposure += StringDecoder.decode("");
                                    } else if (StringDecoder.decode("").equals(winningExposure)) {
                                        losingExposure += StringDecoder.decode("");
                                    } else if (StringDecoder.decode("").equals(winningExposure)) {
                                        losingExposure += StringDecoder.decode("");
                                    } else if (StringDecoder.decode("").equals(winningExposure)) {
                                        losingExposure += StringDecoder.decode("");
                                    } else if (StringDecoder.decode("").equals(winningExposure)) {
                                        losingExposure += StringDecoder.decode("");
                                    } else if (StringDecoder.decode("").equals(winningExposure)) {
                                        losingExposure += StringDecoder.decode("");
                                    } else if (StringDecoder.decode("").equals(winningExposure)) {
                                        losingExposure += StringDecoder.decode("");
                                    }
                                }
                                // Both the bid-failure and no-win outcomes end in the same report.
                                postReport(winningExposure, losingExposure);
                            }

                            public final void postReport(String exposure, String data) {
                                ThreadUtils3.runOnMain(() -> doReport(exposure, data), false);
                            }

                            private void doReport(String exposure, String data) {
                                // 上报展示、竞败原因
                                reportExposureOf(GdtBiddingRewardAd.this);
                                reportLoss(GdtBiddingRewardAd.this, exposure + StringDecoder.decode("") + data);
                                reportBidResult("", 0, 4);
                            }
                        });
    }

    @Override
    public boolean isBiddingType() {
        // Any value other than 1 marks a plain position.
        return biddingType == 1;
    }

    /**
     * 竞价获胜，填充价格及回调地址
     *
     * @param price 价格
     */
    public static void reportWin(GdtBiddingRewardAd gdAd, String bidRespToken, Double price, String url, String notifyUrl) {
        // Hands the response token, the price and the bid's two notice URLs (nurl then lurl) to
        // bindData.
        gdAd.bindData(bidRespToken, price, url, notifyUrl);
    }

    /**
     * 上报竞败原因
     */
    public static void reportLoss(GdtBiddingRewardAd gdAd, String url) {
        // Static wrapper used from the callback so the outer instance is passed explicitly.
        gdAd.reportLossUrl(url);
    }

    /**
     * 上报竞价展示
     */
    public static void reportExposureOf(GdtBiddingRewardAd gdAd) {
        // Static wrapper that records the exposure for the given loader.
        gdAd.reportExposure();
    }

    @Override
    public AdSourceType getSourceType2() {
        return AdSourceTypeResolver.resolve(this);
    }

    @Override
    public void onLoadFailed(AdLoader loader) {
        // The base handling runs first. Only for a plain position with bidding enabled is the
        // subclass then told, with a label picked by comparing the failed loader's source type and
        // with centPrice.
        super.onLoadFailed(loader);
        if (isBidEnabled() && !isBiddingType()) {
            // 非竞价广告位
            String label = loader.getAdSource().getSourceType().equals(StringDecoder.decode("")) ? StringDecoder.decode("") : StringDecoder.decode("");
            onSourceLoaded(label, centPrice);
        }
    }

    /**
     * An AdCallback listener gets the code and message through onError; any other listener gets
     * onFail with no details; a null listener gets nothing.
     */
    public void notifyBidFailure(int code, String msg) {
        if (adListener != null) {
            if (adListener instanceof AdCallback) {
                adListener.onError(new ErrorPayload(code, msg));
            } else {
                adListener.onFail();
            }
        }
    }

    @Override
    public INativeAdRender wrapNativeRender(INativeAdRender view) {
        // Every native render is wrapped in a NativeAdWrapper before use.
        return new NativeAdWrapper(view);
    }

    @Override
    public IInteractionAdRender wrapInteractionRender(IInteractionAdRender view) {
        // Every interaction render is wrapped in an InteractionAdWrapper before use.
        return new InteractionAdWrapper(view);
    }

    /**
     * A bidding position with text30 equal to 5 reports its stored bid price and ignores both
     * arguments. A plain position with text30 equal to 5 treats price as hundredths, so 250
     * becomes 2.5, and -1 means no price. With any other text30, reason is parsed as a number,
     * e.g. "3.2" gives 3.2; null or unparsable text reports nothing.
     */
    public void notifyPrice(int price, String reason) {
        if (text30 == 5) {
            if (isBiddingType()) {
                Double bidPrice = this.price;
                if (bidPrice != null) {
                    reportPrice(bidPrice);
                }
                return;
            }
            if (price != -1) {
                reportPrice(price / 100.0);
            }
        } else {
            try {
                reportPrice(Double.valueOf(reason));
            } catch (Exception ignore) {
            }
        }
    }

    @Override
    public void onLoadSuccess(AdLoader loader) {
        // Mirrors onLoadFailed: after the base handling, a plain position with bidding enabled
        // calls onExposeBidding.
        super.onLoadSuccess(loader);
        if (isBidEnabled() && !isBiddingType()) {
            // 非竞价广告位
            String msg = StringDecoder.decode("") + getAdSource().getSourceType()
                    + StringDecoder.decode("") + codeId
                    + StringDecoder.decode("") + randomPrice;
            onExposeBidding();
        }
    }

    public abstract void onExposeBidding();

    public abstract void onSourceLoaded(String label, int price);

    /**
     * 获取appId
     */
    public String getAppId2() {
        // Assumes the ad source is a GDTSource; any other source throws ClassCastException.
        GDTSource source = (GDTSource) getAdSource();
        String appId = source.getAppId();
        return appId;
    }

    /**
     * Times the Logger2 parse of responseData. A non-null result must be a JSONObject, or the cast
     * throws to the caller.
     */
    public JSONObject parseResponse(Object responseData) throws Throwable {
        StringDecoder.decode("");
        long st = System.currentTimeMillis();
        Object result = Logger2.parse(StringDecoder.decode(""), responseData);
        long et = System.currentTimeMillis();
        JSONObject jsonObject = result != null ? (JSONObject) result : null;
        // 解析耗时
        String costText = StringDecoder.decode("")
                + StringDecoder.decode(result != null ? "" : "")
                + StringDecoder.decode("") + (et - st) + StringDecoder.decode("");
        return jsonObject;
    }

    @Override
    public void reportBiddingInfo() {
        // Copies fields from the response data into jsonResult, including two from a nested JSON
        // object held as a string. When the top-level message is empty, it is taken from a
        // sub-object of that nested object.
        JSONObject jsonResult = null;
        try {
            // 接收广点通jsonobj结果
            Object o = this.getResponseData();
            JSONObject jsonObject = (JSONObject) o;
            if (jsonObject != null) {
                jsonResult = new JSONObject();
                String message = jsonObject.optString(StringDecoder.decode(""), null);
                jsonResult.put(StringDecoder.decode(""), jsonObject.optString(StringDecoder.decode(""), null));
                jsonResult.put(StringDecoder.decode(""), jsonObject.optString(StringDecoder.decode(""), null));
                // A missing field is replaced by the default text; malformed JSON throws, and the
                // catch below absorbs it.
                JSONObject actJson = new JSONObject(jsonObject.optString(StringDecoder.decode(""), StringDecoder.decode("")));
                jsonResult.put(StringDecoder.decode(""), actJson.optString(StringDecoder.decode(""), null));
                jsonResult.put(StringDecoder.decode(""), actJson.optString(StringDecoder.decode(""), null));
                if (TextUtils.isEmpty(message)) {
                    JSONObject materialArray = actJson.optJSONObject(StringDecoder.decode(""));
                    if (materialArray != null) {
                        message = materialArray.optString(StringDecoder.decode(""));
                    }
                }
                jsonResult.put(StringDecoder.decode(""), message);
            }

            if (AppStarter.isDebugBuild()) {
                String top = StringDecoder.decode("");
                String bottom = jsonResult != null ? jsonResult.toString() : StringDecoder.decode("");
            }
        } catch (Throwable e) {
            e.printStackTrace();
            String failText = StringDecoder.decode("");
        } finally {
            // Runs even after an exception, so a partly filled jsonResult is still reported; keys
            // not yet copied give null.
            if (jsonResult != null) {
                statInfo.reportExposure(jsonResult.optString(StringDecoder.decode(""), null));
                statInfo.reportLossUrl(jsonResult.optString(StringDecoder.decode(""), null));
                statInfo.reportWinUrl(jsonResult.optString(StringDecoder.decode(""), null));
                statInfo.reportClick(jsonResult.optString(StringDecoder.decode(""), null));
                statInfo.reportClose(jsonResult.optString(StringDecoder.decode(""), null));
            }
        }
        // 上报当前广告sdk版本
        try {
            // Reported in its own try block, so a failure to read the SDK version does not affect
            // the reports above.
            String sdkVersion = String.valueOf(SDKStatus.getPluginVersion());
            statInfo.reportSdkVersion(sdkVersion);
        } catch (Throwable ignored) {
        }
    }

    /**
     * rewardCountDownSetting 0 leaves the countdown flag unset, 1 gives false, and any other value
     * gives true. With an unset flag and no download-popup URL, the three-argument constructor is
     * used; with a popup URL, true is passed in its place. Server-side verification with the user
     * id and custom data is set on every ad created.
     */
    public RewardVideoAD createRewardVideoAd(Context context, String placementId, RewardVideoADListener rewardVideoADListener, String plusDownloadPopupUrl) {
        Boolean isCloseRewardAdCountDown;
        // 0 不指定，1 为 false，其余为 true
        if (rewardCountDownSetting != 0) {
            isCloseRewardAdCountDown = rewardCountDownSetting != 1;
        } else {
            isCloseRewardAdCountDown = null;
        }

        RewardVideoAD rewardVideoAD;
        if (TextUtils.isEmpty(plusDownloadPopupUrl)) {
            if (isCloseRewardAdCountDown == null) {
                rewardVideoAD = new RewardVideoAD(context, placementId, rewardVideoADListener);
            } else {
                rewardVideoAD = new RewardVideoAD(context, placementId, rewardVideoADListener, isCloseRewardAdCountDown);
            }
        } else {
            if (isCloseRewardAdCountDown == null) {
                rewardVideoAD = new RewardVideoAD(context, placementId, rewardVideoADListener, true, plusDownloadPopupUrl);
            } else {
                rewardVideoAD = new RewardVideoAD(context, placementId, rewardVideoADListener, isCloseRewardAdCountDown, plusDownloadPopupUrl);
            }

        }

        ServerSideVerificationOptions serverSideVerificationOptions = new ServerSideVerificationOptions.Builder()
                .setUserId(getUserId())
                .setCustomData(getCustomData())
                .build();

        rewardVideoAD.setServerSideVerificationOptions(serverSideVerificationOptions);

        return rewardVideoAD;
    }
}
