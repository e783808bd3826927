/*
 * Builds a server-to-server bid request for a GDT ad slot from device, app and network details,
 * sends it, and hands the parsed bid response to a BidCallback. requestBid is the entry point: a
 * version constant and AdSourceConfigCache pick the JSON path or the protobuf path. The JSON path
 * serializes a BidRequestBean with fastjson and maps the JSON reply field by field into a
 * GDTS2SBiddingBean.Resp. The protobuf path sends a GDTS2SBiddingBean.Req and forwards the Resp it
 * gets back. Both paths share the static helpers for connection type, package presence and the
 * reflected string, plus getAppLabel, all called synchronously while the request is assembled.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.qq.e.comm.managers.GDTAdSdk;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广点通 S2S 竞价请求及结果解析
 */
public final class GdtBiddingManager extends ApiClientBase {

    /**
     * Holds the shared instance; the JVM creates INSTANCE when InstanceHolder is first
     * initialized, which happens once even with concurrent callers. The constructor below stays
     * public, so separate instances can still be made directly.
     */
    public static class InstanceHolder {
        public static final GdtBiddingManager INSTANCE = new GdtBiddingManager();

        public static GdtBiddingManager getInstance() {
            long start = System.currentTimeMillis();
            GdtBiddingManager r = INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1736409795997L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return r;
        }
    }

    /**
     * Returns the same object as InstanceHolder.getInstance, so every caller of either method
     * shares one instance.
     */
    public static GdtBiddingManager createInstance() {
        long start = System.currentTimeMillis();
        GdtBiddingManager r = InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409795997L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++);
        return r;
    }

    public GdtBiddingManager() {
        // Hands the application context from AppStarter to ApiClientBase; the protobuf path later
        // passes the inherited context field to ProtoRequest.
        super(AppStarter.getAppContext());
    }


    /**
     * Returns null on every call.
     */
    @Override
    public String getSecret() {
        long start = System.currentTimeMillis();
        String r = null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409795997L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return r;
    }

    //1、根据网络状况获取网络类型
    public final int getConnectionType() {
        long start = System.currentTimeMillis();
        // Starts at 0 and keeps 0 for any type not matched below, such as 5G, unknown or no
        // network, and also when NetworkUtils throws. Mapping: ethernet 1, Wi-Fi 2, 2G 4, 3G 5, 4G
        // 6; the value 3 is never returned. Both request paths send this code as the device
        // connection type.
        int connect = 0;
        try {
            NetworkUtils.NetworkType nwt = NetworkUtils.getNetworkType();
            if (nwt == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
                connect = 1;
            } else if (nwt == NetworkUtils.NetworkType.NETWORK_WIFI) {
                connect = 2;
            } else if (nwt == NetworkUtils.NetworkType.NETWORK_2G) {
                connect = 4;
            } else if (nwt == NetworkUtils.NetworkType.NETWORK_3G) {
                connect = 5;
            } else if (nwt == NetworkUtils.NetworkType.NETWORK_4G) {
                connect = 6;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409795997L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return connect;
    }

    //微信包名
    public static final String wxPackageName = StringDecoder.decode("");

    //反射读取的类名与字段名
    public static final String oaidFieldName = StringDecoder.decode("");
    /**
     * With oaidFieldName, names the class and static field read by getOaidFromReflection; these
     * constants, like wxPackageName, are decoded once when the class is initialized.
     */
    public static final String oaidClassName = StringDecoder.decode("");

    //检测微信是否安装
    public static boolean isWxInstalled() {
        long start = System.currentTimeMillis();
        // Delegates to isPackageInstalled, so an empty package name or a lookup failure yields
        // false rather than an exception.
        boolean a = isPackageInstalled(wxPackageName);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409795997L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return a;
    }

    //检测包名检测包是否下载
    public static boolean isPackageInstalled(String packageName) {
        long start = System.currentTimeMillis();
        // A null or empty name returns false before the PackageManager is queried.
        if (TextUtils.isEmpty(packageName)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1736409795997L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        PackageInfo packageInfo;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed;
            // that and any other Throwable map to false.
            packageInfo = AppStarter.getAppContext().getPackageManager().getPackageInfo(packageName, 256);
        } catch (Throwable ex) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1736409795997L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }
        boolean installed = packageInfo != null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409795997L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return installed;
    }

    //反射读取静态字段的字符串值，失败时返回空串
    public static String getOaidFromReflection() {
        long start = System.currentTimeMillis();
        try {
            // Class.forName, getDeclaredField, the field read and the cast can each throw; every
            // failure falls through to the empty-string return at the end.
            Class<?> oaidManagerClass = Class.forName(oaidClassName);
            Field declaredField = oaidManagerClass.getDeclaredField(oaidFieldName);
            // Allows the field to be read even when it is private.
            declaredField.setAccessible(true);
            // For a static field Field.get ignores its argument, so passing the Class object
            // works; an instance field would throw IllegalArgumentException here and end in the
            // catch.
            Object oaid = declaredField.get(oaidManagerClass);
            if (oaid != null) {
                // A value that is not a String throws ClassCastException, which is also caught.
                String value = (String) oaid;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1736409795997L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return value;
            }
        } catch (Throwable ignore) {
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409795997L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // Reached when the field holds null or any step failed, so callers storing this as
        // opensdkVer get an empty string instead of null.
        return "";
    }

    /**
     * Marked for worker threads because both paths query the package manager, reflection and
     * device info synchronously before the request is dispatched.
     */
    @WorkerThread
    public void requestBid(String agentId, String posId, String buyerId, String sessionIdV1, String sessionIdV2, final BidCallback<GDTS2SBiddingBean.Resp> callback) {
        // Only one path runs per call, and each gets its own session id: sessionIdV1 for JSON,
        // sessionIdV2 for protobuf. Example: with AppStarter.getConstant() at 30500 or more, JSON
        // is chosen when AdSourceConfigCache contains the decoded source name, ignoring case; at
        // 30499 the choice rests only on isFlagEnabled().
        long start = System.currentTimeMillis();
        // 命中开关走json请求，否则走protobuf请求
        if ((AppStarter.getConstant() >= 30500) ?
                AdSourceConfigCache.getSharedInstance().containsSourceIgnoreCase(StringDecoder.decode("")) :
                AdSourceConfigCache.getSharedInstance().isFlagEnabled()) {
            requestBidWithJson(agentId, posId, buyerId, sessionIdV1, callback);
        } else {
            requestBidWithProtobuf(agentId, posId, buyerId, sessionIdV2, callback);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409795997L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++);
    }

    /**
     * Fills a BidRequestBean, serializes it with fastjson, sends it through ApiFactory, and
     * rebuilds the JSON reply as a GDTS2SBiddingBean.Resp so callers receive the same type as from
     * the protobuf path.
     */
    public final void requestBidWithJson(String agentId, String posId, String buyerId, final String sessionId, BidCallback<GDTS2SBiddingBean.Resp> callback) {
        long start = System.currentTimeMillis();
        // 组装请求模型
        BidRequestBean bidRequestBean = new BidRequestBean();
        // requestId and the single impression id both come from EventReporter2.getSessionId(),
        // called twice; the sessionId argument goes into the device section instead.
        bidRequestBean.requestId = EventReporter2.getSessionId();

        BidRequestBean.BidImp bidImp = new BidRequestBean.BidImp();
        bidImp.id = EventReporter2.getSessionId();
        bidImp.bidFloorCur = StringDecoder.decode("");
        // tagid carries posId, the same slot id later passed to getSDKInfo.
        bidImp.tagid = posId;

        BidRequestBean.BidImp.BidVideo bidVideo = new BidRequestBean.BidImp.BidVideo();
        // The video size is the app screen height and width.
        bidVideo.height = ScreenUtils.getAppScreenHeight();
        bidVideo.width = ScreenUtils.getAppScreenWidth();
        bidImp.video = bidVideo;

        List<BidRequestBean.BidImp> bidImps = new ArrayList<>();
        bidImps.add(bidImp);
        bidRequestBean.imps = bidImps;

        BidRequestBean.BidApp bidApp = new BidRequestBean.BidApp();
        bidApp.id = agentId;
        bidApp.bundle = AppUtils.getAppPackageName();
        bidApp.name = getAppLabel(AppStarter.getAppContext());
        bidRequestBean.app = bidApp;

        BidRequestBean.BidDevice bidDevice = new BidRequestBean.BidDevice();
        bidDevice.ua = DeviceInfo3.getUserAgent();
        // Height is the full screen height while width is the app screen width; bids in the reply
        // that lack a size fall back to these two values.
        bidDevice.h = ScreenUtils.getScreenHeight();
        bidDevice.w = ScreenUtils.getAppScreenWidth();
        bidDevice.connectionType = getConnectionType();
        // 原始值与其哈希值分别写入
        bidDevice.ifa = StringHashUtil.hash(bidDevice.imei = DeviceInfo3.getImei(AppStarter.getAppContext()));
        bidDevice.sessionId = sessionId;
        bidDevice.make = Build.MANUFACTURER;
        bidDevice.model = Build.MODEL;
        bidDevice.os = StringDecoder.decode("");
        bidDevice.osv = Build.VERSION.RELEASE;
        bidDevice.devicetype = StringDecoder.decode("");
        bidDevice.language = StringDecoder.decode("");

        BidRequestBean.BidDevice.BidDeviceIds bidDeviceIds = new BidRequestBean.BidDevice.BidDeviceIds();
        // oaid comes from AppStarter's shared state; the reflected string from
        // getOaidFromReflection is sent separately as opensdkVer.
        bidDeviceIds.oaid = AppStarter.getSharedState().getOaid();
        bidDeviceIds.androidId = AdInfoHelper.getDeviceId(AppStarter.getAppContext());
        bidDevice.geo = new BidRequestBean.BidDevice.BidGeo();
        bidDevice.geo.country = StringDecoder.decode("");

        bidDevice.deviceIds = bidDeviceIds;
        bidRequestBean.device = bidDevice;

        BidRequestBean.BidExt bidExt = new BidRequestBean.BidExt();
        bidExt.buyerId = buyerId;
        bidExt.wxInstalled = isWxInstalled();
        bidExt.opensdkVer = getOaidFromReflection();
        bidExt.sdkInfo = GDTAdSdk.getGDTAdManger().getSDKInfo(posId);
        bidRequestBean.ext = bidExt;

        // 发起网络请求
        String path = StringDecoder.decode("");
        try {
            // fastjson writes the bean to a string that org.json parses again, giving withBody an
            // org.json JSONObject. If this or building the request throws, the catch below reports
            // the message through callback.onFail on the calling thread.
            JSONObject jsonObject = new JSONObject(JSON.toJSONString(bidRequestBean));
            ApiFactory.create(AppStarter.getAppContext())
                    .withSource()
                    .withBidType()
                    .withSdkVersion()
                    .withPath(path)
                    .withRetry(1)
                    .withBody(jsonObject)
                    .onSuccess(response -> {
                        long inner = System.currentTimeMillis();
                        try {
                            // Top-level string fields default to an empty string when absent, so
                            // the protobuf setters never receive null.
                            GDTS2SBiddingBean.Resp.Builder builder = GDTS2SBiddingBean.Resp.newBuilder()
                                    .setId(response.optString(StringDecoder.decode(""), ""))
                                    .setBidid(response.optString(StringDecoder.decode(""), ""))
                                    .setCur(response.optString(StringDecoder.decode(""), ""))
                                    .setToken(response.optString(StringDecoder.decode(""), ""))
                                    .setNbr(response.optString(StringDecoder.decode(""), ""));

                            JSONArray seatBids = response.optJSONArray(StringDecoder.decode(""));
                            // A missing or empty seat array still yields a Resp, with no seat
                            // bids, passed to onSuccess.
                            if (seatBids != null && seatBids.length() > 0) {
                                for (int i = 0; i < seatBids.length(); i++) {
                                    JSONObject seatBidObj = seatBids.optJSONObject(i);
                                    // Entries that are not objects are skipped instead of failing
                                    // the whole reply.
                                    if (seatBidObj == null) {
                                        continue;
                                    }

                                    GDTS2SBiddingBean.SeatBid.Builder seatBuilder = GDTS2SBiddingBean.SeatBid.newBuilder()
                                            .setSeat(seatBidObj.optString(StringDecoder.decode(""), ""));

                                    JSONArray bids = seatBidObj.optJSONArray(StringDecoder.decode(""));
                                    if (bids != null && bids.length() > 0) {
                                        for (int j = 0; j < bids.length(); j++) {
                                            JSONObject bidObj = bids.optJSONObject(j);
                                            if (bidObj == null) {
                                                continue;
                                            }

                                            // Price is parsed from a string with a decoded
                                            // default; a non-numeric value throws
                                            // NumberFormatException, which the catch turns into
                                            // callback.onFail and discards any seats already
                                            // parsed. Missing h and w take the request device's
                                            // values: if the request sent h 2340 and w 1080, a bid
                                            // without a size reads as 2340 by 1080.
                                            seatBuilder.addBid(GDTS2SBiddingBean.Bid.newBuilder()
                                                    .setPrice(Double.parseDouble(bidObj.optString(StringDecoder.decode(""), StringDecoder.decode(""))))
                                                    .setLurl(bidObj.optString(StringDecoder.decode(""), ""))
                                                    .setNurl(bidObj.optString(StringDecoder.decode(""), ""))
                                                    .setId(bidObj.optString(StringDecoder.decode(""), ""))
                                                    .setImpid(bidObj.optString(StringDecoder.decode(""), ""))
                                                    .setCid(bidObj.optString(StringDecoder.decode(""), ""))
                                                    .setCrid(bidObj.optString(StringDecoder.decode(""), ""))
                                                    .setBundle(bidObj.optString(StringDecoder.decode(""), ""))
                                                    .setH(bidObj.optInt(StringDecoder.decode(""), bidRequestBean.device.h))
                                                    .setW(bidObj.optInt(StringDecoder.decode(""), bidRequestBean.device.w))
                                                    .build());
                                        }
                                    }
                                    // A seat is added even when all its bid entries were skipped.
                                    builder.addSeatbid(seatBuilder.build());
                                }
                            }
                            callback.onSuccess(builder.build());
                        } catch (Exception e) {
                            // Any exception while mapping reaches the callback as its message
                            // only.
                            callback.onFail(e.getMessage());
                        }
                        long inner2 = System.currentTimeMillis() - inner;
                        if (inner2 > 1736409795997L) {
                            System.out.println(inner2 + "");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    })
                    .onError(error -> {
                        long inner = System.currentTimeMillis();
                        String fallback = StringDecoder.decode("");
                        // A null error still gives the callback a message, the decoded fallback
                        // string.
                        callback.onFail(error != null ? error.getMessage() : fallback);
                        long inner2 = System.currentTimeMillis() - inner;
                        if (inner2 > 1736409795997L) {
                            System.out.println(inner2 + "");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    })
                    .build()
                    .dispatch();
        } catch (Exception ex) {
            callback.onFail(ex.getMessage());
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409795997L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Builds the same request content as GDTS2SBiddingBean messages, with most strings passed
     * through StringValueHelper.encode, and starts a ProtoRequest whose reply type is Resp.
     */
    public final void requestBidWithProtobuf(String agentId, String posId, String buyerId, final String sessionId, BidCallback<GDTS2SBiddingBean.Resp> callback) {
        long start = System.currentTimeMillis();
        // Read once up front and placed in the device message.
        int connect = getConnectionType();
        //组装请求模型
        GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder()
                .setBuyerId(StringValueHelper.encode(buyerId))
                .setWxInstalled(isWxInstalled())
                .setOpensdkVer(getOaidFromReflection())
                .setSdkInfo(GDTAdSdk.getGDTAdManger().getSDKInfo(posId))
                .build();
        // Carries the same app id, package name and label as the JSON path.
        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder()
                .setId(StringValueHelper.encode(agentId))
                .setBundle(StringValueHelper.encode(AppUtils.getAppPackageName()))
                .setName(StringValueHelper.encode(getAppLabel(AppStarter.getAppContext())))
                .build();
        // Unlike tagid, the currency is set from the decoded string directly, without
        // StringValueHelper.encode.
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder()
                .setBidfloorcur(StringDecoder.decode(""))
                .setTagid(StringValueHelper.encode(posId))
                .setVideo(GDTS2SBiddingBean.Video.newBuilder()
                        .setH(ScreenUtils.getAppScreenHeight())
                        .setW(ScreenUtils.getAppScreenWidth())
                        .build())
                .build();
        // ifa here is the raw IMEI, with no hash and no separate imei field; os, device type,
        // language and country are decoded constants, as in the JSON path.
        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder()
                .setUa(StringValueHelper.encode(DeviceInfo3.getUserAgent()))
                .setH(ScreenUtils.getScreenHeight())
                .setW(ScreenUtils.getAppScreenWidth())
                .setConnectiontype(connect)
                .setIfa(StringValueHelper.encode(DeviceInfo3.getImei(AppStarter.getAppContext())))
                .setMake(StringValueHelper.encode(Build.MANUFACTURER))
                .setModel(StringValueHelper.encode(Build.MODEL))
                .setOsv(StringValueHelper.encode(Build.VERSION.RELEASE))
                .setOs(StringDecoder.decode(""))
                .setDevicetype(StringDecoder.decode(""))
                .setLanguage(StringDecoder.decode(""))
                .setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(StringDecoder.decode("")).build())
                .setExt(GDTS2SBiddingBean.DeviceExt.newBuilder()
                        .setOaid(StringValueHelper.encode(AppStarter.getSharedState().getOaid()))
                        .setAndroidId(StringValueHelper.encode(AdInfoHelper.getDeviceId(AppStarter.getAppContext())))
                        .build())
                .build();
        // The request is built on the context field inherited from ApiClientBase, with the default
        // Resp instance as the reply type. The token comes from AdInfoHelper, built from the
        // network-mode value and two decoded strings.
        ProtoRequest.newBuilder(context, GDTS2SBiddingBean.Resp.getDefaultInstance())
                .setRequest(GDTS2SBiddingBean.Req.newBuilder()
                        .setExt(ext)
                        .setApp(app)
                        .addImp(imp)
                        .setSessionId(StringValueHelper.encode(sessionId))
                        .setDevice(device).build())
                .setToken(AdInfoHelper.buildTimestampedToken(AdInfoHelper.getNetModeValue(), StringDecoder.decode(""), StringDecoder.decode("")))
                .setMethod(1)
                .onSuccess(resp -> {
                    long inner = System.currentTimeMillis();
                    if (DebugFlags2.isEnabled()) {
                        StringDecoder.decode("");
                        String s = StringDecoder.decode("") + new JsonFormat().printToString(resp);
                    }
                    // The reply already has the Resp type, so it is forwarded without any field
                    // mapping.
                    callback.onSuccess(resp);
                    long inner2 = System.currentTimeMillis() - inner;
                    if (inner2 > 1736409795997L) {
                        System.out.println(inner2 + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                })
                .onError(error -> {
                    long inner = System.currentTimeMillis();
                    // Only the error's message reaches the callback.
                    callback.onFail(error.getMessage());
                    long inner2 = System.currentTimeMillis() - inner;
                    if (inner2 > 1736409795997L) {
                        System.out.println(inner2 + "");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                })
                .build()
                .start();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409795997L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Tries AppUtils.getAppName first and falls back to the label loaded from the given context's
     * ApplicationInfo; both lookups swallow exceptions.
     */
    public final String getAppLabel(Context context) {
        long start = System.currentTimeMillis();
        // Starts empty so the result stays an empty string when the first lookup throws and the
        // fallback fails too.
        String name = "";
        try {
            name = AppUtils.getAppName();
        } catch (Exception ignore) {
        }
        try {
            if (TextUtils.isEmpty(name)) {
                // Runs only when the first lookup gave a null or empty name, and is the only use
                // of the context argument.
                name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            }
        } catch (Exception ignored) {
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409795997L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return name;
    }

}
