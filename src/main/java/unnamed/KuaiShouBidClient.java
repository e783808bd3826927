/*
 * Sends server-to-server bid requests for one ad source and delivers each result to a BidCallback
 * as a KuaiShouS2SBiddingBean.Resp. requestBid picks either a protobuf request through
 * ProtoRequest or a JSON request through ApiFactory. The JSON reply is repacked into the same Resp
 * shape, so callers handle one type on both paths. Results arrive through each request's success
 * or error listener, except that sendJsonBid calls onFail directly when building the request
 * fails. create returns one shared instance, built in SingletonHolder with the application
 * context.
 */
package unnamed;

import android.os.Build;

import com.googlecode.protobuf.format.JsonFormat;
import com.cyridor.yun.component.beans.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

public class KuaiShouBidClient extends ApiClientBase {

    /**
     * Uses the application context from AppStarter, not a caller's, so the shared instance is not
     * bound to any caller's lifetime.
     */
    public KuaiShouBidClient() {
        super(AppStarter.getAppContext());
    }

    /**
     * Returns the instance held by SingletonHolder, so every call yields the same object.
     */
    public static KuaiShouBidClient create() {
        long currentTimeMillis = System.currentTimeMillis();
        KuaiShouBidClient singletonHolder = KuaiShouBidClient.SingletonHolder.getInstance();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1736409787233L) {
            System.out.println(currentTimeMillis2+"");
        }
        for (int i2 = 0; i2 < 10; i2++) {
        }
        return singletonHolder;
    }

    /**
     * Supplies ApiClientBase with a secret that is a decoded constant string, not a per-request
     * value.
     */
    @Override
    public String getSecret() {
        long currentTimeMillis = System.currentTimeMillis();
        String decode = StringDecoder.decode("");
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1736409787233L) {
            System.out.println(currentTimeMillis2+"");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return decode;
    }

    /**
     * Returns the value of AdInfoHelper.getNetModeName, which sendProtoBid also passes as the
     * first argument when it builds its sign.
     */
    public String getRequestId() {
        long currentTimeMillis = System.currentTimeMillis();
        String netModeName = AdInfoHelper.getNetModeName();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1736409787233L) {
            System.out.println(currentTimeMillis2+"");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return netModeName;
    }

    /**
     * The two routes take different inputs. The JSON path uses bidExtra and the app id from
     * BidSettings and drops requestId, while the protobuf path uses requestId and drops bidExtra.
     * With the 30500 cutoff, for example, version code 30499 reads isJsonBidEnabled and 30500
     * reads the keyed switch.
     */
    public final void requestBid(String token, String adsourceId, String bidExtra, String requestId, BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        long currentTimeMillis = System.currentTimeMillis();
        // Newer SDK versions check a keyed switch; either way the JSON endpoint is used when enabled, else the protobuf one
        if (AppStarter.getSdkVersionCode() >= 30500
                ? BidSettings.getInstance().isFeatureEnabled(StringDecoder.decode(""))
                : BidSettings.getInstance().isJsonBidEnabled()) {
            sendJsonBid(token, adsourceId, BidSettings.getInstance().getAppId(), bidExtra, callback);
        } else {
            sendProtoBid(token, adsourceId, requestId, callback);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1736409787233L) {
            System.out.println(currentTimeMillis2+"");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * adsourceId must be numeric. Long.parseLong runs while the request is being built, outside
     * any catch, so a value like "abc" throws NumberFormatException to the caller instead of
     * reaching onFail.
     */
    public final void sendProtoBid(String token, String adsourceId, String requestId, BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        long currentTimeMillis = System.currentTimeMillis();
        ((ProtoRequest) ProtoRequest.newBuilder(context, KuaiShouS2SBiddingBean.Resp.getDefaultInstance()).setRequest(KuaiShouS2SBiddingBean.Req.newBuilder().setSdkToken(StringValueHelper.encode(token)).setSessionId(StringValueHelper.encode(requestId)).addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder().setPosId(Long.parseLong(adsourceId)).build()).build()).setSign(AdInfoHelper.buildTimestampedToken(AdInfoHelper.getNetModeName(), StringDecoder.decode(""), StringDecoder.decode(""))).setPriority(1).setSuccessListener(resp -> {
            long currentTimeMillis1 = System.currentTimeMillis();
            if (DebugFlags2.isDebug()) {
                StringDecoder.decode("");
                String json = StringDecoder.decode("") + new JsonFormat().printToString(resp);
            }
            // The parsed Resp is passed on unchanged.
            callback.onSuccess(resp);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
            if (currentTimeMillis2 > 1736409787234L) {
                System.out.println(currentTimeMillis2+"");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }).setErrorListener(volleyError -> {
            long currentTimeMillis1 = System.currentTimeMillis();
            // Only the error's message string is forwarded, so callers get no status code or
            // cause.
            callback.onFail(volleyError.getMessage());
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
            if (currentTimeMillis2 > 1736409787234L) {
                System.out.println(currentTimeMillis2+"");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }).build()).start();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1736409787233L) {
            System.out.println(currentTimeMillis2+"");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Sends a JSON body with appId, bidExtra, token and a one-element impression array to a
     * decoded URL. The request has headers and params added by the builder and retry set to 1.
     */
    public final void sendJsonBid(String token, String adsourceId, String appId, String bidExtra, BidCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        long currentTimeMillis = System.currentTimeMillis();
        String url = StringDecoder.decode("");
        // Any exception while building the body or the request is caught at the end and reported
        // through onFail. Unlike sendProtoBid, a bad argument here never throws to the caller.
        try {
            JSONObject body = new JSONObject();
            body.put(StringDecoder.decode(""), appId);
            body.put(StringDecoder.decode(""), bidExtra);
            body.put(StringDecoder.decode(""), token);
            JSONArray imps = new JSONArray();
            JSONObject imp = new JSONObject();
            imp.put(StringDecoder.decode(""), adsourceId);
            imp.put(StringDecoder.decode(""), 1);
            // Putting at index 0 of a fresh array gives exactly one impression entry.
            imps.put(0, imp);
            body.put(StringDecoder.decode(""), imps);
            ((ApiRequest3) ApiFactory.create(AppStarter.getAppContext()).newRequest().withHeaders().withParams().setUrl(url).setRetry(1).setBody(body).setSuccessListener(response -> {
                long currentTimeMillis2 = System.currentTimeMillis();
                try {
                    // Missing numbers default to -1 for result and llsid, and missing strings
                    // default to empty, so a sparse reply still becomes a Resp. result and
                    // errorMsg are copied without a check, so a reply reporting failure still goes
                    // to onSuccess. Callers must read result from the KsOriginResponse.
                    long result = response.optLong(StringDecoder.decode(""), -1L);
                    String errorMsg = response.optString(StringDecoder.decode(""), "");
                    long llsid = response.optLong(StringDecoder.decode(""), -1L);
                    KuaiShouS2SBiddingBean.KsOriginResponse.Builder builder = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder().setResult(result).setErrorMsg(errorMsg).setLlsid(llsid);
                    builder.setEgid(response.optString(StringDecoder.decode(""), ""));
                    builder.setCookie(response.optString(StringDecoder.decode(""), ""));
                    builder.setImpAdInfo(response.optString(StringDecoder.decode(""), ""));
                    builder.setExtra(response.optString(StringDecoder.decode(""), ""));
                    // A missing or empty array leaves the response with no AdBids. Entries that
                    // are not objects are skipped, so output positions need not match input
                    // positions.
                    JSONArray adBids = response.optJSONArray(StringDecoder.decode(""));
                    if (adBids != null && adBids.length() > 0) {
                        for (int i = 0; i < adBids.length(); i++) {
                            JSONObject adBid = adBids.optJSONObject(i);
                            if (adBid != null) {
                                // Each bid defaults its creative id to -1, both ecpm values to 0
                                // and both notice URLs to empty.
                                builder.addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder().setCreativeId(adBid.optLong(StringDecoder.decode(""), -1L)).setEcpm(adBid.optLong(StringDecoder.decode(""), 0L)).setBidEcpm(adBid.optLong(StringDecoder.decode(""), 0L)).setWinNoticeUrl(adBid.optString(StringDecoder.decode(""), "")).setLossNoticeUrl(adBid.optString(StringDecoder.decode(""), "")).build());
                            }
                        }
                    }
                    // The request id is llsid as decimal text: for example, llsid 123 becomes
                    // "123", and a missing llsid becomes "-1".
                    callback.onSuccess(KuaiShouS2SBiddingBean.Resp.newBuilder().setRequestId("" + llsid).setKsOriginResponse(builder.build()).build());
                } catch (Exception e) {
                    callback.onFail(e.getMessage());
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1736409787234L) {
                    System.out.println(currentTimeMillis3+"");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }).setErrorListener(error -> {
                long currentTimeMillis2 = System.currentTimeMillis();
                // The message starts as a decoded default and is replaced by the error's own
                // message when an error object exists, which may itself be null.
                String decode = StringDecoder.decode("");
                if (error != null) {
                    decode = error.getMessage();
                }
                callback.onFail(decode);
                long j2 = System.currentTimeMillis() - currentTimeMillis2;
                if (j2 > 1736409787233L) {
                    System.out.println(j2+"");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }).build()).dispatch();
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1736409787233L) {
            System.out.println(currentTimeMillis2+"");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * INSTANCE is built when this holder class is first initialized, which the JVM does once even
     * under concurrent first calls.
     */
    public static class SingletonHolder {

        public static final KuaiShouBidClient INSTANCE = new KuaiShouBidClient();

        public static KuaiShouBidClient getInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            KuaiShouBidClient kuaiShouBidClient = INSTANCE;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1736409787233L) {
                System.out.println(currentTimeMillis2+"");
            }
            for (int i = 0; i < 10; i++) {
            }
            return kuaiShouBidClient;
        }
    }
}
