/*
 * Loads an ad through a server-side bid for a TTAdSdk slot. requestBiddingAd asks BiddingService
 * for a bid, with a price floor taken from the handler's eCPM. A valid response stores the bid
 * markup and binds the price and the win and loss notice URLs on the main thread. Any failure goes
 * through postEvent, which resets state, records the error and calls prepareLoad to fire the
 * loss-notice URLs held in extraParam. buildAdSlot builds one cached AdSlot.Builder and attaches
 * the markup whenever one is set. The rest of the class fires impression and click URLs and copies
 * ad metadata into statInfo.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.cyridor.yun.component.beans.pb.CSJS2SBiddingBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Subclasses supply only getPlacementId; bidding, tracking requests and slot construction are
 * shared here.
 */
public abstract class AbstractBiddingAdLoader extends ChainedAdLoader {
    /**
     * Read only when buildAdSlot first creates the builder, so changing it after the first build
     * has no effect on the cached builder.
     */
    public boolean renderControl;
    /**
     * Holds the markup from the latest bid response. It is assigned even when that response is
     * then treated as a failure, and buildAdSlot applies it with withBid whenever it is non-empty.
     */
    public String adMarkup;
    /**
     * Created lazily by buildAdSlot and reused afterwards, so size, user id, orientation and
     * render settings are fixed at the first build.
     */
    public AdSlot.Builder slotBuilder;

    public AbstractBiddingAdLoader(Context context, AdSlot4 adRequestConfig, PositionConfigBean.PositionConfigItem item, AdListener adListener, AdContainer adSlotInfo, String extraParam) {
        super(context, adRequestConfig, item, adListener, adSlotInfo, extraParam);
    }

    /** The load: the SDK is asked for the ad (with the bid markup once a won bid has bound one). */
    @Override
    public void loadAd() {
        loadFromSdk();
    }

    @Override
    public boolean isExpressSupported() {
        return true;
    }

    @Override
    public boolean isBiddingEnabled() {
        return true;
    }

    @Override
    public void requestBiddingAd() {
        // When the loader is not available, the bid is skipped and the SDK load runs directly.
        if (!isAvailable()) {
            loadFromSdk();
            return;
        }
        String slotId = getPlacementId();
        // An empty placement id from the subclass ends the request with code 504 before any
        // network call.
        if (TextUtils.isEmpty(slotId)) {
            postEvent(String.valueOf(504), StringDecoder.decode(""));
            return;
        }
        // The floor is sent in hundredths of the eCPM unit. For example, an eCPM of 12.345 becomes
        // 1234.5 and intValue truncates it to 1234. A null, zero or negative eCPM, or no handler,
        // leaves the floor at 0.
        long priceLimitFen = 0L;
        if (handler != null) {
            Double priceLimit = handler.getHandlerEcpm();
            if (priceLimit != null && priceLimit > 0) {
                priceLimitFen = BigDecimal.valueOf(priceLimit).multiply(BigDecimal.valueOf(100.0)).intValue();
            }
        }
        BiddingService.getInstance().requestBid(slotId, tag, codeId, createExtras(), getTimeout(), priceLimitFen, new BidCallback() {
            @Override
            public void onFail(String code) {
                // The failure code from the bid service becomes the message, and the load is
                // reported with code 510.
                String msg = TextUtils.isEmpty(code) ? StringDecoder.decode("") : code;
                reportLoadFail(AbstractBiddingAdLoader.this, String.valueOf(510), msg);
            }

            @Override
            public void onSuccess(Object object) {
                // The cast assumes BiddingService delivers a CSJS2SBiddingBean.Resp; any other
                // object throws ClassCastException here.
                handleSuccess((CSJS2SBiddingBean.Resp) object);
            }

            private void handleWin(CSJS2SBiddingBean.Resp resp, Double price, String winurls, String lossurls) {
                adMarkup = resp.getAdm();
                bindAdData(AbstractBiddingAdLoader.this, adMarkup, price, winurls, lossurls);
            }

            private void handleFailure(String statusCode, String desc) {
                reportLoadFail(AbstractBiddingAdLoader.this, statusCode, TextUtils.isEmpty(desc) ?
                        StringDecoder.decode("") : desc);
            }

            private void handleResponse(CSJS2SBiddingBean.Resp resp) {
                // An empty status string falls back to 512.
                String statusCode = String.valueOf(resp.getStatusCode());
                if (TextUtils.isEmpty(statusCode)) {
                    statusCode = String.valueOf(512);
                }
                adMarkup = resp.getAdm();
                // The response counts as a win only when the status equals the expected value and
                // the markup is non-empty; otherwise the response description is reported with
                // that status.
                if (!StringDecoder.decode("").equals(statusCode) || TextUtils.isEmpty(adMarkup)) {
                    String msg = resp.getDesc();
                    String finalStatusCode = statusCode;
                    TaskExecutor.runOnMainThread(() -> handleFailure(finalStatusCode, msg));
                } else {
                    try {
                        // The price goes through String.valueOf and parseDouble. A value that does
                        // not parse throws and is reported as 512 instead of binding.
                        Double price = Double.parseDouble(String.valueOf(resp.getPrice()));
                        ProtocolStringList winUrlList_2 = resp.getWinNoticeUrlList();
                        ProtocolStringList loseUrlList_2 = resp.getLossNoticeUrlList();
                        // The notice URL lists are serialized to JSON array strings, such as
                        // ["u1","u2"], before being handed to bindData.
                        String winurls = JSON.toJSONString(winUrlList_2);
                        String lossurls = JSON.toJSONString(loseUrlList_2);
                        TaskExecutor.runOnMainThread(() -> handleWin(resp, price, winurls, lossurls));
                    } catch (Exception e) {
                        statusCode = String.valueOf(512);
                        String msg = resp.getDesc();
                        String finalStatusCode1 = statusCode;
                        TaskExecutor.runOnMainThread(() -> handleFailure(finalStatusCode1, msg));
                    }
                }
            }

            // The response is handled after a MainThreadPoster post, and its outcome is then
            // posted again through TaskExecutor.runOnMainThread.
            public void handleSuccess(CSJS2SBiddingBean.Resp resp) {
                MainThreadPoster.post(() -> handleResponse(resp));
            }
        });
    }

    /**
     * Static entry point the anonymous callback uses to bind the winning markup, price and notice
     * URL strings to the loader.
     */
    public static void bindAdData(AbstractBiddingAdLoader loader, String adm, Double price, String winUrls, String lossUrls) {
        loader.bindData(adm, price, winUrls, lossUrls);
    }

    /**
     * Static entry point the callback uses to route a failure code and message into postEvent.
     */
    public static void reportLoadFail(AbstractBiddingAdLoader loader, String code, String msg) {
        loader.postEvent(code, msg);
    }

    /**
     * Every failure path funnels through here, so the handling below runs on the main thread.
     */
    public final void postEvent(String code, String msg) {
        TaskExecutor.runOnMain(() -> dispatchEvent(code, msg), false);
    }

    private void dispatchEvent(String code, String msg) {
        // Events arriving after the loader is destroyed are dropped without touching state.
        if (destroyed) {
            return;
        }
        resetState();
        // The error message is code and message joined by a separator, and it is set after
        // resetState has run.
        setErrorMessage(code + StringDecoder.decode("") + msg);
        // After a failure the loss notices are fired through prepareLoad.
        prepareLoad();
    }


    @Override
    public void prepareShow() {
        // adUnitId is read here as a JSON array of impression URLs, and nothing is sent when it is
        // null or the loader is unavailable.
        if (adUnitId == null || !isAvailable()) {
            return;
        }
        String jsonStr = adUnitId;
        List<String> monitors = JSON.parseArray(jsonStr, String.class);
        if (null != monitors && !monitors.isEmpty()) {
            // Each URL is a separate request; its result only reaches the listeners below.
            for (String impUrl : monitors) {
                String logMsg = StringDecoder.decode("") + impUrl;
                ((ApiRequest3) ApiFactory.create(AppStarter.getAppContext())
                        .setUrl(impUrl)
                        .setSuccessListener(url -> requestImpressionUrl(url))
                        .setErrorListener(error -> onImpressionError(error))
                        .build()).dispatch();
            }
        }
    }

    @Override
    public void reportClicks() {
        super.reportClicks();
        // Click URLs are read from extraParam as a JSON array, and a null or empty result sends
        // nothing beyond the superclass click report.
        List<String> arr = JSON.parseArray(extraParam, String.class);
        if (null == arr || arr.isEmpty())
            return;
        for (String clickUrl : arr) {
            String realUrl = clickUrl.replace(StringDecoder.decode(""), StringDecoder.decode(""));
            String title = this.tag + StringDecoder.decode("");
            String ii = StringDecoder.decode("") + realUrl;
            ((ApiRequest3) ApiFactory.create(AppStarter.getAppContext())
                    .setUrl(realUrl)
                    .setSuccessListener(url -> requestClickUrl(url))
                    .setErrorListener(error -> onClickError(error))
                    .build()).dispatch();

        }
    }

    @Override
    public void prepareLoad() {
        // Loss notices need extraParam and an available loader; otherwise this returns without
        // sending.
        if (extraParam == null || !isAvailable()) {
            return;
        }
        // The flag placed in the loss URLs depends on the upstream loader's source type. It stays
        // empty when there is no upstream loader or the type matches none of the cases.
        AdLoader adLoader = upstreamLoader;
        String fixFlag = "";
        if (null != adLoader) {
            String sourceType = adLoader.getSource().getSourceType();
            if (sourceType.equals(StringDecoder.decode(""))) {
                fixFlag = StringDecoder.decode("");
            } else if (sourceType.equals(StringDecoder.decode(""))) {
                fixFlag = StringDecoder.decode("");
            } else if (sourceType.equals(StringDecoder.decode(""))) {
                fixFlag = StringDecoder.decode("");
            } else if (sourceType.equals(StringDecoder.decode(""))) {
                fixFlag = StringDecoder.decode("");
            } else if (sourceType.equals(StringDecoder.decode(""))) {
                fixFlag = StringDecoder.decode("");
            } else if (sourceType.equals(StringDecoder.decode(""))) {
                fixFlag = StringDecoder.decode("");
            } else {
                fixFlag = "";
            }
        }
        List<String> monitors = JSON.parseArray(extraParam, String.class);
        if (monitors != null) {
            for (String loseImp : monitors) {
                // Three placeholder replacements run in order: a fixed one, then centPrice as text
                // (150 becomes "150"), then the flag chosen above.
                String realLost = loseImp
                        .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                        .replace(StringDecoder.decode(""), String.valueOf(centPrice))
                        .replace(StringDecoder.decode(""), fixFlag);
                String title = this.tag + StringDecoder.decode("");
                String ii = StringDecoder.decode("") + String.valueOf(centPrice) + StringDecoder.decode("") + fixFlag
                        + StringDecoder.decode("") + realLost;
                //记录数据
                ((ApiRequest3) ApiFactory.create(AppStarter.getAppContext())
                        .setUrl(realLost)
                        .setSuccessListener(json -> reportTrackingUrl(json))
                        .setErrorListener(loseError -> onTrackingError(loseError))
                        .build()).dispatch();
            }
        }
    }

    /**
     * Times the Logger2.parse call in milliseconds and casts its result. A null result returns
     * null, and a non-JSONObject result throws ClassCastException.
     */
    public JSONObject parseJsonObject(Object Json) throws Throwable {
        long s7 = System.currentTimeMillis();
        Object result = Logger2.parse(StringDecoder.decode(""), Json);
        long s8 = System.currentTimeMillis();
        JSONObject json = result != null ? (JSONObject) result : null;
        new StringBuilder()
                .append(StringDecoder.decode(""))
                .append(StringDecoder.decode(result != null ? "" : ""))
                .append(StringDecoder.decode(""))
                .append(s8 - s7)
                .append(StringDecoder.decode(""))
                .toString();
        return json;
    }

    @Override
    public void release() {
        String title = StringDecoder.decode("") + randomPrice + StringDecoder.decode("") + getExtraParam()
                + StringDecoder.decode("");
        // The superclass release runs last, after the local summary string is built.
        super.release();
    }

    public void configureSlotBuilder(AdSlot.Builder builder) {
        // With eCPM enabled in the source config cache, the builder gets positionId as prime rit
        // and priority as load sequence; otherwise the builder is left unchanged.
        if (AdSourceConfigCache.getSharedInstance().isEcpmEnabled()) {
            String ii = StringDecoder.decode("") + codeId + StringDecoder.decode("") + positionId
                    + StringDecoder.decode("") + priority;
            builder.setPrimeRit(positionId).setAdloadSeq(priority);
        } else {
            String ii = StringDecoder.decode("") + codeId + StringDecoder.decode("");
        }
    }

    public void handleExtraParams(Map<String, Object> paramsMap) {
        // A null map is ignored. Each of the two values is copied into statInfo only when it is a
        // String, so absent or non-String values leave the fields as they were.
        if (paramsMap != null) {
            Object o = paramsMap.get(StringDecoder.decode(""));
            Object o1 = paramsMap.get(StringDecoder.decode(""));
            if (o instanceof String) {
                statInfo.setExtraData((String) o);
            }
            if (o1 instanceof String) {
                statInfo.setBidId((String) o1);
            }
        }
    }

    private void requestImpressionUrl(JSONObject url) {
        String success = StringDecoder.decode("");
    }

    private void onImpressionError(VolleyError error) {
        String errMsgTxt = StringDecoder.decode("");
    }

    @Override
    public void reportBiddingInfo() {
        JSONObject cachedJson = null;
        JSONObject payloadJson = null;
        try {
            // getAdInfo must return a JSONObject here; any other type throws and lands in the
            // catch.
            cachedJson = (JSONObject) getAdInfo();
            if (cachedJson != null && cachedJson.has(StringDecoder.decode(""))) {
                // The payload is a JSON string nested inside the cached object. Two fields from
                // the outer object are added to it before the fields are copied out.
                payloadJson = new JSONObject(cachedJson.optString(StringDecoder.decode(""), StringDecoder.decode("")));
                payloadJson.put(StringDecoder.decode(""), cachedJson.optString(StringDecoder.decode(""), null));
                payloadJson.put(StringDecoder.decode(""), cachedJson.optString(StringDecoder.decode(""), null));
            }
        } catch (Throwable e) {
            StringDecoder.decode("");
            // On any parse failure the ad object's class name is noted. With the null default of
            // getAdObject, only subclasses that override it record a note.
            if (getAdObject() != null) {
                this.statInfo.setNote(getAdObject().getClass().getName());
            }
        } finally {
            // Apply whatever was parsed, even when parsing stopped part way
            if (payloadJson != null) {
                this.statInfo.setCorporationName(payloadJson.optString(StringDecoder.decode(""), null));
                this.statInfo.setAppName(payloadJson.optString(StringDecoder.decode(""), null));
                this.statInfo.setAppPackage(payloadJson.optString(StringDecoder.decode(""), null));
                this.statInfo.setDescription(payloadJson.optString(StringDecoder.decode(""), null));
                this.statInfo.setParams(payloadJson.optString(StringDecoder.decode(""), null));
            }

            // When the title is empty, the app name is replaced by the ad content, overriding any
            // app name copied from the payload just above.
            if (cachedJson != null && TextUtils.isEmpty(this.statInfo.getAdTitle())) {
                this.statInfo.setAppName(this.statInfo.getAdContent());
            }
        }

        try {
            // The SDK plugin version is reported separately, and a failure to read it is ignored.
            this.statInfo.reportSdkVersion(TTAdSdk.getAdManager().getPluginVersion());
        } catch (Throwable e) {
        }
    }

    /**
     * Must return the bid slot id; an empty value makes requestBiddingAd fail with 504.
     */
    public abstract String getPlacementId();

    private void requestClickUrl(JSONObject url) {
        String success = this.tag + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    private void reportTrackingUrl(JSONObject url) {
        String success = this.tag + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    private void onTrackingError(VolleyError error) {
        String errMsgTxt = this.tag + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    private void onClickError(VolleyError error) {
        String errMsgTxt = this.tag + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public TTAdNative createAdNative2() {
        // Returns a new TTAdNative from the SDK ad manager for this loader's context on each call.
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    public AdSlot buildAdSlot() {
        if (slotBuilder == null) {
            // Screen size in pixels is the default for image size and, converted to dp, for
            // express view size.
            int acceptW = ScreenUtils.getAppScreenWidth();
            int acceptH = ScreenUtils.getAppScreenHeight();
            slotBuilder = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    .setImageAcceptedSize(acceptW, acceptH);
            slotBuilder.setExpressViewAcceptedSize(SizeUtils.px2dp(acceptW), SizeUtils.px2dp(acceptH));
            slotBuilder.setUserID(getUserId())
                    .setMediaExtra(getExtraInfo())
                    .setOrientation(1);

            configureSlotBuilder(slotBuilder);
            if (renderControl)
                slotBuilder.supportRenderControl();
            // Splash slots use the container's size when it has been laid out. A zero width or
            // height, as before layout, falls back to the screen size.
            if (getAdSourceType() == AdSourceType.SPLASH && adContainer != null) {
                ViewGroup outAdContainer = adContainer.getContainerView();
                if (outAdContainer != null) {
                    int lpw = outAdContainer.getWidth();
                    int lph = outAdContainer.getHeight();
                    if (lpw > 0 && lph > 0) {
                        slotBuilder.setImageAcceptedSize(lpw, lph);
                        slotBuilder.setExpressViewAcceptedSize(SizeUtils.px2dp(lpw), SizeUtils.px2dp(lph));
                    } else {
                        slotBuilder.setImageAcceptedSize(acceptW, acceptH);
                        slotBuilder.setExpressViewAcceptedSize(SizeUtils.px2dp(acceptW), SizeUtils.px2dp(acceptH));
                    }
                }
            }
        }
        // Applied on every call, even after the builder is cached, so a bid won after the first
        // build still reaches the next slot, with media extra refreshed alongside it.
        if (!TextUtils.isEmpty(adMarkup)) {
            slotBuilder.withBid(adMarkup);
            slotBuilder.setMediaExtra(getExtraInfo());
        }
        AdSlot slot = slotBuilder.build();
        return slot;
    }

    /**
     * Defaults to no ad object; reportBiddingInfo only records a class-name note when a subclass
     * overrides this.
     */
    public Object getAdObject() {
        return null;
    }
}
