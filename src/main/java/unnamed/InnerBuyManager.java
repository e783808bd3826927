/*
 * Implements the in-app purchase functions on top of RemoteApiClient: listing commodities,
 * creating orders whose replies go to PayResponseListener, querying order status and history,
 * starting Alipay subscriptions, binding a phone and resolving a global user. Callers set userId
 * before ordering, since the order, history and subscribe requests send it. The global user id,
 * phone, last sync time and device token live in fields mirrored in MMKV. The constructor loads
 * them, and getGlobalUser uses them as a cache that it wipes when the device token changes. Most
 * request failures reach the caller's ErrorCallback as an ApiError.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.services.IAliSdkService;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;
import com.cyridor.yun.encode.AESUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InnerBuyManager implements FunctionInnerBuy {

    /**
     * Used for the installed-app check, for building device info and as the context for WeChat
     * payments.
     */
    public Application application;

    public RemoteApiClient api;

    /**
     * Only setUserId assigns it, so it stays null until then and is sent as-is with order, history
     * and subscription requests.
     */
    public String userId;

    /**
     * A value of 0 or less means no known global user, which makes getGlobalUser consider a server
     * lookup.
     */
    public long globalUserId;

    /**
     * An empty value means no phone is bound yet, which is the only case in which
     * bindPhoneToGlobalUser asks the server.
     */
    public String globalPhone;

    /**
     * Wall-clock milliseconds of the last successful user-info fetch, where 0 means never.
     */
    public long lastSyncTime;

    /**
     * Token saved with the cached user; only the constructor assigns it, and getGlobalUser
     * compares it with the freshly built token.
     */
    public String storedToken;

    /**
     * Store and key names used by saveGlobalUserId and clearCache, while the other methods pass
     * their names inline.
     */
    public static final String storeName = StringDecoder.decode("");

    public static final String userIdKey = StringDecoder.decode("");

    public static final String orderKey = StringDecoder.decode("");

    public static final String tokenKey = StringDecoder.decode("");

    /**
     * saveGlobalUserId writes the device token, not a phone, under this key.
     */
    public static final String phoneKey = StringDecoder.decode("");

    /**
     * Loads the cached user from MMKV, where a missing id or phone falls back to 0 or empty, and a
     * missing sync time or token to MMKV's defaults of 0 and null.
     */
    public InnerBuyManager(final Application application) {
        this.application = application;
        this.api = new RemoteApiClient(application);

        final MMKV mmkv = KvStore.getMmkv(StringDecoder.decode(""));
        globalUserId = mmkv.decodeLong(StringDecoder.decode(""), 0L);
        lastSyncTime = mmkv.decodeLong(StringDecoder.decode(""));
        globalPhone = mmkv.decodeString(StringDecoder.decode(""), "");
        storedToken = mmkv.decodeString(StringDecoder.decode(""));
    }

    @Override
    public void queryCommodityList(
        String orderByCommodityName,
        SuccessCallback<JSONArray> success,
        ErrorCallback failure
    ) {
        // The name argument is passed straight to the client, and only the array found in the
        // reply reaches success.
        api.queryCommodities(
            orderByCommodityName,
            jsonObject -> {
                JSONArray list = jsonObject.optJSONArray(StringDecoder.decode(""));
                if (list != null) {
                    success.onSuccess(list);
                } else {
                    // A reply without that array is a failure with code -1, not an empty list.
                    failure.onError(new ApiError(-1, StringDecoder.decode("")));
                }
            },
            volleyError -> {
                failure.onError(ApiError.fromVolleyError(volleyError));
            }
        );
    }

    @Override
    public void queryCommodityList(
        SuccessCallback<JSONArray> success,
        ErrorCallback failure
    ) {
        queryCommodityList(null, success, failure);
    }

    @Override
    public void orderWithCommodity(
        Activity activity,
        int payType,
        OrderConfig orderConfig,
        SuccessCallback<OrderResult> success,
        ErrorCallback failure
    ) {
        // Only pay types 0, 1 and 2 are accepted, and 0 becomes 1, so a type 0 order is created
        // and paid through PayResponseListener's WeChat branch.
        if (payType != 0 && payType != 1 && payType != 2) {
            failure.onError(new ApiError(-1, StringDecoder.decode("")));
            return;
        }
        if (payType == 0) {
            payType = 1;
        }

        // The success callback fires only after PayResponseListener has started the SDK payment
        // and that payment reports back, not when the order is created.
        api.createOrder(
            userId,
            orderConfig.getCommodityID(),
            orderConfig.getCommodityNum(),
            payType,
            new PayResponseListener(this, failure, payType, success, activity),
            volleyError -> {
                failure.onError(ApiError.fromVolleyError(volleyError));
            }
        );
    }

    @Override
    public void orderWithCommodity(
        OrderConfig orderConfig,
        SuccessCallback<OrderResult> success,
        ErrorCallback failure
    ) {
        // Uses the current top activity and pay type 1.
        orderWithCommodity(ActivityUtils.getTopActivity(), 1, orderConfig, success, failure);
    }

    @Override
    public void queryOrderStatus(
        String orderId,
        SuccessCallback<OrderStatus> success,
        ErrorCallback failure
    ) {
        api.queryOrderStatus(
            orderId,
            new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    // The whole reply is mapped onto OrderStatus with fastjson, and a null parse
                    // result becomes ApiError -1.
                    OrderStatus orderStatus = JSON.parseObject(jsonObject.toString(), OrderStatus.class);
                    if (orderStatus != null) {
                        success.onSuccess(orderStatus);
                    } else {
                        failure.onError(new ApiError(-1, StringDecoder.decode("")));
                    }
                }
            },
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    failure.onError(ApiError.fromVolleyError(volleyError));
                }
            }
        );
    }

    public void queryOrderHistoryList(SuccessCallback<JSONArray> success, ErrorCallback failure) {
        // Same array handling as queryCommodityList, but keyed by userId.
        api.queryOrderHistory(
            userId,
            jsonObject -> {
                JSONArray list = jsonObject.optJSONArray(StringDecoder.decode(""));
                if (list != null) {
                    success.onSuccess(list);
                } else {
                    failure.onError(new ApiError(-1, StringDecoder.decode("")));
                }
            },
            volleyError -> {
                failure.onError(ApiError.fromVolleyError(volleyError));
            }
        );
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void bindPhoneToGlobalUser(
        final String phone,
        final SuccessCallback<String> success,
        final ErrorCallback failure
    ) {
        // An empty or null phone fails with -1, and this is the one branch that tolerates a null
        // failure callback.
        if (TextUtils.isEmpty(phone)) {
            if (failure != null) {
                failure.onError(new ApiError(-1, StringDecoder.decode("")));
            }
        } else {
            // With a phone already cached no request is made: the same phone succeeds and a
            // different one fails with code 2, the code the server's case 2 also yields.
            if (!TextUtils.isEmpty(globalPhone)) {
                if (globalPhone.equals(phone)) {
                    success.onSuccess(StringDecoder.decode(""));
                } else {
                    failure.onError(new ApiError(2, StringDecoder.decode("")));
                }
                return;
            }
            api.bindPhone(
                phone,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        int code = response.optInt(StringDecoder.decode(""));
                        // Server code 1 stores the phone in memory and MMKV before reporting
                        // success, codes 2 and 3 keep their value in the ApiError, and any other
                        // code becomes 0.
                        switch (code) {
                            case 1:
                                InnerBuyManager.setGlobalPhoneOf(InnerBuyManager.this, phone);
                                final MMKV mmkv = KvStore.getMmkv(StringDecoder.decode(""));
                                mmkv.encode(StringDecoder.decode(""), phone);
                                success.onSuccess(StringDecoder.decode(""));
                                break;
                            case 2:
                                failure.onError(new ApiError(2, StringDecoder.decode("")));
                                break;
                            case 3:
                                failure.onError(new ApiError(3, StringDecoder.decode("")));
                                break;
                            default:
                                failure.onError(new ApiError(0, StringDecoder.decode("")));
                                break;
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Transport failures use a fixed code 500 with the Volley message instead
                        // of fromVolleyError.
                        failure.onError(new ApiError(500, volleyError.getMessage()));
                    }
                }
            );
        }
    }

    @Override
    public void getGlobalUser(final SuccessCallback<GlobalUser> success) {
        // The cached user belongs to another device token, so start over.
        if (!TextUtils.isEmpty(storedToken)) {
            // The token is rebuilt on every call. On a mismatch the store and in-memory user are
            // reset, so with id and sync time at 0 the code below always goes to the server.
            final String token = getDeviceToken();
            if (!token.equals(storedToken)) {
                clearCache();
                globalUserId = 0;
                globalPhone = "";
                lastSyncTime = 0;
            }
        }

        // A positive cached id is answered at once without a request.
        if (globalUserId > 0) {
            GlobalUser globalUser = new GlobalUser();
            globalUser.setUserId(globalUserId);
            globalUser.setPhone(globalPhone);
            success.onSuccess(globalUser);
            return;
        }

        // With no id but an earlier sync, the cached id of 0 or less is returned when
        // TimeSource.isExpired holds for now and lastSyncTime; otherwise the server is asked.
        if (lastSyncTime > 0 && TimeSource.isExpired(System.currentTimeMillis(), lastSyncTime)) {
            GlobalUser globalUser = new GlobalUser();
            globalUser.setUserId(globalUserId);
            globalUser.setPhone(globalPhone);
            success.onSuccess(globalUser);
            return;
        }
        api.getUserInfo(
            new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    String phone = response.optString(StringDecoder.decode(""));
                    long globalUid = response.optLong(StringDecoder.decode(""));
                    // A phone matching this fixed marker string is treated as no phone.
                    if (StringDecoder.decode("").equals(phone)) {
                        phone = "";
                    }

                    GlobalUser globalUser = new GlobalUser();
                    globalUser.setUserId(globalUid);
                    globalUser.setPhone(phone);
                    // Memory is updated before MMKV because the stored sync time is read back from
                    // the field. The device token is saved so a later device or account change can
                    // be detected.
                    InnerBuyManager.setGlobalUserIdOf(InnerBuyManager.this, globalUid);
                    InnerBuyManager.setGlobalPhoneOf(InnerBuyManager.this, phone);
                    InnerBuyManager.setLastSyncTimeOf(InnerBuyManager.this, System.currentTimeMillis());
                    MMKV mmkv = KvStore.getMmkv(StringDecoder.decode(""));
                    mmkv.encode(StringDecoder.decode(""), globalUid);
                    mmkv.encode(StringDecoder.decode(""), phone);
                    mmkv.encode(StringDecoder.decode(""), InnerBuyManager.getLastSyncTimeOf(InnerBuyManager.this));
                    mmkv.encode(StringDecoder.decode(""), InnerBuyManager.getDeviceTokenOf(InnerBuyManager.this));
                    success.onSuccess(globalUser);
                }
            },
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // A failed lookup still calls success, with user id 0 and an empty phone, and
                    // leaves the cache as it was.
                    GlobalUser globalUser = new GlobalUser();
                    globalUser.setUserId(0);
                    globalUser.setPhone("");
                    success.onSuccess(globalUser);
                }
            }
        );
    }

    @Override
    public void subscribeCommodityByAlipay(
        OrderConfig config,
        SuccessCallback<OrderResult> success,
        ErrorCallback failure
    ) {
        // The app named by the checked package must be installed, otherwise the call fails with -1
        // before any request.
        if (!AndroidAppUtils.isAppInstalled(application, StringDecoder.decode(""))) {
            failure.onError(new ApiError(-1, StringDecoder.decode("")));
            return;
        }
        // Pay type 2 is always sent here, independent of orderWithCommodity's type handling.
        api.subscribeCommodity(
            userId,
            config.getCommodityID(),
            2,
            new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    if (response == null) {
                        failure.onError(new ApiError(-1, StringDecoder.decode("")));
                        return;
                    }
                    String decryptPayInfo = response.optString(StringDecoder.decode(""));
                    String orderId = response.optString(StringDecoder.decode(""));
                    long globalUid = response.optLong(StringDecoder.decode(""));
                    // The id is saved before decryption, so it is kept even if decryption fails,
                    // and a missing id is saved as 0.
                    saveGlobalUserId(globalUid);
                    try {
                        String payInfo = AESUtils.decrypt(decryptPayInfo);
                        IAliSdkService aliSdkService = ServiceLocator.getService(IAliSdkService.class);
                        // Success is reported right after handing the decrypted info to the Alipay
                        // service, with the reply's order id, and no SDK result is awaited.
                        aliSdkService.subscribe(AppStarter.getAppContext(), payInfo);
                        OrderResult orderResult = new OrderResult();
                        orderResult.setOrderId(orderId);
                        success.onSuccess(orderResult);
                    } catch (Exception e) {
                        e.printStackTrace();
                        failure.onError(new ApiError(-1, StringDecoder.decode("")));
                    }
                }
            },
            volleyError -> {
                failure.onError(ApiError.fromVolleyError(volleyError));
            }
        );
    }

    /**
     * Writes the id to memory and MMKV, together with the current device token under phoneKey.
     */
    public final void saveGlobalUserId(long id) {
        globalUserId = id;
        final MMKV mmkv = KvStore.getMmkv(storeName);
        mmkv.encode(userIdKey, id);
        mmkv.encode(phoneKey, getDeviceToken());
    }

    /**
     * Static accessors let the payment listeners and callbacks reach the manager's state and
     * methods. The setters return the value they store.
     */
    public static String getDeviceTokenOf(InnerBuyManager manager) {
        return manager.getDeviceToken();
    }

    public static Application getApplicationOf(InnerBuyManager manager) {
        return manager.application;
    }

    public static long getLastSyncTimeOf(InnerBuyManager manager) {
        return manager.lastSyncTime;
    }

    public static long setLastSyncTimeOf(InnerBuyManager manager, long lastSyncTime) {
        manager.lastSyncTime = lastSyncTime;
        return lastSyncTime;
    }

    public static String setGlobalPhoneOf(InnerBuyManager manager, String globalPhone) {
        manager.globalPhone = globalPhone;
        return globalPhone;
    }

    public static long setGlobalUserIdOf(InnerBuyManager manager, long globalUserId) {
        manager.globalUserId = globalUserId;
        return globalUserId;
    }

    public static void saveGlobalUserIdOf(InnerBuyManager manager, long id) {
        manager.saveGlobalUserId(id);
    }

    public static void trackEventOf(InnerBuyManager manager, String outOrderNo, int payType, int code, String msg) {
        manager.trackEvent(outOrderNo, payType, code, msg);
    }

    /**
     * Concatenates one device-info field, the local token and the account string, so a change in
     * any of them changes the token and, once a token is stored, makes getGlobalUser drop its
     * cache.
     */
    public final String getDeviceToken() {
        final JSONObject deviceInfo = AdInfoHelper.buildDeviceInfo(application);
        final String deviceInfoValue = deviceInfo.optString(StringDecoder.decode(""));
        return deviceInfoValue + AppStarter.getLocalToken() + AppStarter.getAccount().asString();
    }

    public final void clearCache() {
        final MMKV mmkv = KvStore.getMmkv(storeName);
        // clearAll empties the whole named store, not just the user entries.
        mmkv.clearAll();
    }

    public final void trackEvent(String outOrderNo, int payType, int code, String msg) {
        // Packs the order number, pay type, code and message into one JSON event for the scene-ad
        // service.
        final JSONObject args = new JSONObject();
        try {
            args.put(StringDecoder.decode(""), outOrderNo);
            args.put(StringDecoder.decode(""), payType);
            args.put(StringDecoder.decode(""), code);
            args.put(StringDecoder.decode(""), msg);
        } catch (JSONException e) {
            // A JSONException is only printed, and the event is still sent with whatever fields
            // were added.
            e.printStackTrace();
        }
        IModuleSceneAdService moduleSceneAdService = ServiceLocator.getService(IModuleSceneAdService.class);
        moduleSceneAdService.trackEvent(StringDecoder.decode(""), args);
    }
}
