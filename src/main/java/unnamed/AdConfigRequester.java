/*
 * Builds and sends ad-related Volley requests. loadAdConfig hands the work to TaskExecutor, where
 * fetchAdConfig builds a protobuf AdConfigRequest from the position holder, cached stage ids,
 * first-seen flags and the operation counter, posts it, and converts the reply into a
 * PositionConfigBean. The three JSON methods post small bodies with a 30000 ms timeout, 3 retries
 * and a 1.0 backoff multiplier. Every URL comes from encryptParams, which combines the net mode
 * value, getBaseUrl() and a path through AdInfoHelper.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.component.beans.pb.AdConfigProto;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class AdConfigRequester extends ApiClientBase {
    public static final String TAG = StringDecoder.pageCount("");

    public AdConfigRequester(Context context) {
        super(context);
    }

    /**
     * Only loadAdConfig calls this, so it runs on a TaskExecutor thread and not on the caller's
     * thread. ProtoRequest is given AdConfigResp's default instance as its response type. The raw
     * proto is converted before it reaches responseListener.
     */
    private void fetchAdConfig(AdPositionRequestHolder position,
                               Response.Listener<PositionConfigBean> responseListener,
                               Response.ErrorListener errorListener) {
        String params = AppStarter.getAccount().isLoggedIn() ? encryptParams(StringDecoder.pageCount("")) : encryptParams(StringDecoder.pageCount(""));
        AdConfigProto.AdConfigRequest.Builder builder = AdConfigProto.AdConfigRequest.newBuilder()
                .setPosition(StringValueHelper.encode(position.getPositionId()))
                .setSessionId(StringValueHelper.encode(position.getSessionId()))
                .setRealtimeBid(true)
                .setNetworkType(StringValueHelper.encode(NetworkTypeMapper.map(AppStarter.getAppContext())))
                .setOperationCount((int) CounterStore.getInstance().getCounter())
                .setReqMultiBidPosition(true)
                .setRealTimeBidType(position.getRealTimeBidType());
        // The cached stage id is sent back as PreStgId only when PositionCacheUtil reports this
        // position through containsSizeLabel.
        if (PositionCacheUtil.containsSizeLabel(position.getPositionId())) {
            builder.setPreStgId(StringValueHelper.encode(PositionCacheUtil.getStgId(position.getPositionId())));
        } else {
            String adConfigCache = StringDecoder.pageCount("") + position.getPositionId();
            String adConfigCacheStgId = StringDecoder.pageCount("") + position.getPositionId() + StringDecoder.pageCount("");
        }
        AppInfoProvider.AppInfo appInfo = AppInfoProvider.getInfo(StringDecoder.pageCount(""));
        if (appInfo != null) {
            // Bid support is set only when the app info lookup returns a result with versionCode
            // 220 or higher. A null lookup leaves the field at its proto default.
            if (appInfo.versionCode >= 220) {
                builder.setBidSupport(true);
            }
        }
        // Each optional field below is set only when it is present or positive, so absent values
        // keep their proto defaults.
        if (position.getStgType() > 0) {
            builder.setStgType(position.getStgType());
        }
        if (position.getCachePrice() != null) {
            builder.setCachePrice(position.getCachePrice());
        }
        if (position.getMaxBidEcpmMap() != null) {
            builder.putAllMaxBidEcpmMap(position.getMaxBidEcpmMap());
        }
        if (position.getFirstPositionType() > 0) {
            // The check runs before record, so a position type sends 1 only the first time it is
            // seen. For example, two requests with type 3 send 1 and then 0.
            builder.setFirstAdPositionType(!PositionTypeStats.isRecorded(position.getFirstPositionType())
                    ? 1
                    : 0);
            PositionTypeStats.record(position.getFirstPositionType());
        }
        builder.setFirstSessionId(StringValueHelper.encode(PositionCacheUtil.getSessionId()));
        // The same first-time rule applies per position id through isShown and markShown: the
        // first request for a position sends 1 and later requests send 0.
        int firstAdPosId = !PositionTypeStats.isShown(position.getPositionId()) ? 1 : 0;
        if (firstAdPosId != 0) {
            PositionTypeStats.markShown(position.getPositionId());
        }
        builder.setFirstAdPosId(firstAdPosId);
        // 是否启动超时
        boolean startTimeout = AdPositionManager.getInstance().isReady(position.getPositionId());
        LoggingRetryPolicy retryPolicy = null;
        if (startTimeout) {
            AdConfig adConfig = PositionCacheUtil.getConfig();
            int timeout = 5000;
            if (adConfig != null && adConfig.timeout > 0) {
                timeout = adConfig.timeout;
            }
            retryPolicy = new LoggingRetryPolicy(timeout, 0, 1.0F);
        }
        ((ProtoRequest) ProtoRequest.newBuilder(AppStarter.getAppContext(), AdConfigProto.AdConfigResp.getDefaultInstance())
                .setRequestMessage(builder.build())
                .setUrl(params)
                .setMethod(1)
                .setRetryPolicy(retryPolicy)
                .setResponseListener(resp -> {
                    // With a null listener the converted response is dropped. Errors go straight
                    // to errorListener without conversion.
                    if (null != responseListener) {
                        responseListener.onResponse(ResponseConverter.convert(resp));
                    }
                }).setErrorListener(errorListener).build()).start();
    }

    public void postRequest(Response.Listener<JSONObject> response, Response.ErrorListener errorListener) {
        String params = AppStarter.getAccount().isLoggedIn() ? encryptParams(StringDecoder.pageCount(""))
                : encryptParams(StringDecoder.pageCount(""));
        JSONObject body = new JSONObject();
        JsonApiRequest request1 = (JsonApiRequest) ApiFactory.create(AppStarter.getAppContext()).setUrl(params)
                .setBody(body).setResponseListener(response).setErrorListener(errorListener)
                .setMethod(1)
                .setRetryPolicy(
                        new DefaultRetryPolicy(30000, 3, 1.0F))
                .build();
        request1.dispatch();
    }

    /**
     * Unlike postRequest, the body carries the operation counter. Any exception while building or
     * dispatching is wrapped in a VolleyError and passed to errorListener, so errorListener must
     * not be null.
     */
    public void postRequestSafe(Response.Listener<JSONObject> response, Response.ErrorListener errorListener) {
        String params = AppStarter.getAccount().isLoggedIn() ? encryptParams(StringDecoder.pageCount(""))
                : encryptParams(StringDecoder.pageCount(""));
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.pageCount(""), CounterStore.getInstance().getCounter());
            JsonApiRequest request1 = (JsonApiRequest) ApiFactory.create(AppStarter.getAppContext()).setUrl(params)
                    .setBody(body).setResponseListener(response).setErrorListener(errorListener)
                    .setMethod(1)
                    .setRetryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F))
                    .build();
            request1.dispatch();
        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }

    @Override
    public String getBaseUrl() {
        return StringDecoder.pageCount("");
    }

    public void loadAdConfig(AdPositionRequestHolder position,
                             Response.Listener<PositionConfigBean> responseListener,
                             Response.ErrorListener errorListener) {
        // This returns before the request is built, because the whole build-and-send runs as a
        // TaskExecutor task.
        TaskExecutor.execute(() -> fetchAdConfig(position, responseListener, errorListener));
    }

    public String encryptParams(String path) {
        // Subclasses that override getBaseUrl change the URL of every request this class sends.
        return AdInfoHelper.buildTimestampedToken(AdInfoHelper.getNetModeValue(), getBaseUrl(), path);
    }

    public void sendStatistics(Response.Listener<JSONObject> response,
                               Response.ErrorListener errorListener) {
        String params = AppStarter.getAccount().isLoggedIn() ? encryptParams(StringDecoder.pageCount(""))
                : encryptParams(StringDecoder.pageCount(""));
        JsonApiRequest request = (JsonApiRequest) ApiFactory.create(AppStarter.getAppContext())
                .setUrl(params).setBody(new JSONObject())
                .setResponseListener(response).setErrorListener(errorListener)
                .setMethod(1)
                .setRetryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F))
                .build();
        request.dispatch();
    }
}
