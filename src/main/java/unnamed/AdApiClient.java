/*
 * A single shared client that builds request addresses with ApiConst.pageCount and
 * DeviceReport.appendNetworkType, then hands them to ApiClient, either as a plain get or as a
 * create with added parameters. Most methods pass the caller's IResponse straight through. A few
 * handle the reply themselves: the heartbeat re-arms a timer and ReportScheduler2, the device
 * report runs a completion callback, and the eCPM load stores the config. PrefsStore2 holds a long
 * value that initOnce reads and the heartbeat success path writes.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.telravik.tool.network.response.IResponse;
import com.noah.tool.bean.EcpmLimitConfigBean;
import com.noah.tool.bean.HeartBeatBean;
import com.rn.io.utils.EcpmManage;

import java.util.Random;

import kotlin.Unit;

import org.json.JSONException;

public class AdApiClient {

    /**
     * Stays null until getInstance creates the shared client.
     */
    public static AdApiClient instance;

    /**
     * Double-checked locking: the outer null test skips the lock once the client exists, and the
     * inner test stops two threads that both saw null from each building one.
     */
    public static AdApiClient getInstance() {
        if (instance == null) {
            synchronized (AdApiClient.class) {
                if (instance == null) {
                    instance = new AdApiClient();
                }
            }
        }
        return instance;
    }

    public void fetchSettings(IResponse<JSONObject> callback) {
        ApiClient.get(DeviceReport.appendNetworkType(ApiConst.pageCount("")))
                .enqueue(callback);
    }

    /**
     * Puts slot, success, the current time and a closed marker into a JSON object. It signs the
     * object's string form with AppStarter.signRequest and sends only that signature as a single
     * parameter.
     */
    public void reportEvent(boolean success, String slot, boolean closed, IResponse<Object> callback) {
        org.json.JSONObject payload = new org.json.JSONObject();
        try {
            payload.put(ApiConst.pageCount(""), slot);
            payload.put(ApiConst.pageCount(""), success);
            payload.put(ApiConst.pageCount(""), System.currentTimeMillis());
            // The marker is inverted: closed=true stores 0 and closed=false stores 1.
            payload.put(ApiConst.pageCount(""), closed ? 0 : 1);
            String signature = AppStarter.signRequest(payload.toString());
            ApiClient.create(DeviceReport.appendNetworkType(ApiConst.pageCount("")))
                    .pageCount(ApiConst.pageCount(""), signature)
                    .enqueue(callback);
        } catch (JSONException e) {
            // A JSONException is only printed, so no request goes out and the callback is never
            // told.
            e.printStackTrace();
        }
    }

    /**
     * The reply callbacks below only evaluate ApiConst lookups and discard them, so callers get no
     * result or error from this upload.
     */
    public void uploadData(String encryptedBody) {
        ApiClient.create(DeviceReport.appendNetworkType(ApiConst.pageCount("")))
                .pageCount(ApiConst.pageCount(""), encryptedBody)
                .enqueue(new IResponse<JSONObject>() {
                    @Override
                    public void onFailure(String method, String errorMessage) {
                        ApiConst.pageCount("");
                        ApiConst.pageCount("");
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        ApiConst.pageCount("");
                        ApiConst.pageCount("");
                    }
                });
    }

    public void requestConfig(IResponse<JSONObject> callback) {
        ApiClient.get(DeviceReport.appendNetworkType(ApiConst.pageCount("")))
                .enqueue(callback);
    }

    public void checkStatus(IResponse<Boolean> callback) {
        ApiClient.get(DeviceReport.appendNetworkType(ApiConst.pageCount("")))
                .enqueue(callback);
    }

    /**
     * Sends the request only while no value has been stored under the key yet.
     */
    public void initOnce() {
        // A stored 0 counts as unset. Any nonzero long under this key turns the call into a no-op.
        if (PrefsStore2.getLong(ApiConst.pageCount("")) != 0L) {
            return;
        }
        ApiClient.get(DeviceReport.appendNetworkType(ApiConst.pageCount("")))
                .enqueue(new IResponse<JSONObject>() {
                    @Override
                    public void onFailure(String method, String errorMessage) {
                        ApiConst.pageCount("");
                    }

                    // Success does nothing, so this method never writes the value it checks. Later
                    // calls send again unless other code stores it.
                    @Override
                    public void onSuccess(JSONObject data) {

                    }
                });
    }

    public void queryStatus(IResponse<JSONObject> callback) {
        ApiClient.get(DeviceReport.appendNetworkType(ApiConst.pageCount("")))
                .enqueue(callback);
    }

    public void queryFlag(IResponse<Boolean> callback) {
        ApiClient.get(DeviceReport.appendNetworkType(ApiConst.pageCount("")))
                .enqueue(callback);
    }

    public void requestData(IResponse<JSONObject> callback) {
        ApiClient.get(DeviceReport.appendNetworkType(ApiConst.pageCount("")))
                .enqueue(callback);
    }

    /**
     * Asks the server for the next heartbeat delay and arms both the given timer and
     * ReportScheduler2 with it, so the chain keeps itself going.
     */
    public void scheduleHeartbeat(Option.Timer timer) {
        ApiClient.create(DeviceReport.appendNetworkType(ApiConst.pageCount("")))
                .enqueue(new IResponse<HeartBeatBean>() {
                    @Override
                    public void onFailure(String method, String errorMessage) {
                        ApiConst.pageCount("");
                        ApiConst.pageCount("");
                        // On failure both are re-armed with a fixed 5 * 60 * 1000 = 300000, so the
                        // heartbeat retries without needing a reply.
                        timer.start(5 * 60 * 1000L);
                        ReportScheduler2.schedule2(5 * 60 * 1000L);
                    }

                    @Override
                    public void onSuccess(HeartBeatBean data) {
                        // A null body arms neither the timer nor the scheduler, so the chain stops
                        // until scheduleHeartbeat is called again.
                        if (data != null) {
                            ApiConst.pageCount("");
                            String message = ApiConst.pageCount("") + data.getTimestamp();
                            // The server's getTimestamp value is saved and then used as the delay
                            // in the same two calls that the failure path feeds with 300000.
                            PrefsStore2.putLong(ApiConst.pageCount(""), data.getTimestamp());
                            timer.start(data.getTimestamp());
                            ReportScheduler2.schedule2(data.getTimestamp());
                        }
                    }
                });
    }

    /**
     * Adds the reason, the abnormal flag and AccountStore's current account id as three parameters
     * on one request.
     */
    public void submitWithFlag(boolean isAbnormal, String reason, IResponse<JSONObject> callback) {
        ApiClient.create(DeviceReport.appendNetworkType(ApiConst.pageCount("")))
                .pageCount(ApiConst.pageCount(""), reason)
                .pageCount(ApiConst.pageCount(""), isAbnormal)
                .pageCount(ApiConst.pageCount(""), AccountStore.getAccountId())
                .enqueue(callback);
    }

    /**
     * Gathers SIM state, a global setting, the network-interface check, two DeviceInfo3
     * secure-flag checks and three random digits into one request. The callback runs once after
     * either outcome.
     */
    public void reportDeviceInfo(Context context, ValueProvider<Unit> callback) {
        TelephonyManager phoneMgr = (TelephonyManager) context.getSystemService(ApiConst.pageCount(""));
        // True only when a TelephonyManager is returned and its SIM state is neither absent nor
        // unknown. A null service gives false.
        boolean result = phoneMgr != null && (phoneMgr.getSimState() != TelephonyManager.SIM_STATE_ABSENT && phoneMgr.getSimState() != TelephonyManager.SIM_STATE_UNKNOWN);
        Random num = new Random();
        // Stays -1 if the setting is missing, so the later enabled == 1 test picks the second
        // value.
        int enabled = -1;
        try {
            enabled = Settings.Global.getInt(context.getContentResolver(), ApiConst.pageCount(""));
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        ApiClient.create(DeviceReport.appendNetworkType(ApiConst.pageCount("")))
                .pageCount(ApiConst.pageCount(""), NetworkUtils2.hasNetworkInterface() ? ApiConst.pageCount("") : ApiConst.pageCount(""))
                .pageCount(ApiConst.pageCount(""), DeviceInfo3.isSecureFlagEnabledFallback(context) ? ApiConst.pageCount("") : ApiConst.pageCount(""))
                .pageCount(ApiConst.pageCount(""), DeviceInfo3.isSecureFlagEnabled(context) ? ApiConst.pageCount("") : ApiConst.pageCount(""))
                .pageCount(ApiConst.pageCount(""), String.valueOf(num.nextInt(2)))
                .pageCount(ApiConst.pageCount(""), String.valueOf(num.nextInt(2)))
                .pageCount(ApiConst.pageCount(""), String.valueOf(num.nextInt(2)))
                .pageCount(ApiConst.pageCount(""), result ? ApiConst.pageCount("") : ApiConst.pageCount(""))
                .pageCount(ApiConst.pageCount(""), ApiConst.pageCount(""))
                .pageCount(ApiConst.pageCount(""), ApiConst.pageCount(""))
                .pageCount(ApiConst.pageCount(""), enabled == 1 ? ApiConst.pageCount("") : ApiConst.pageCount(""))
                .enqueue(new IResponse<JSONObject>() {
                    @Override
                    public void onFailure(String method, String errorMessage) {
                        // The null check lets callers pass no callback.
                        if (callback != null) {
                            callback.invoke();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                });
    }

    /**
     * Fetches an EcpmLimitConfigBean, serializes it with GsonUtils, tracks that JSON with
     * AnalyticsTracker, saves it through EcpmManage, and then invokes the callback. Unlike
     * reportDeviceInfo, there is no null check on the callback here.
     */
    public void loadEcpmConfig(ValueProvider<Unit> callback) {
        ApiConst.pageCount("");
        ApiConst.pageCount("");
        ApiClient.create(DeviceReport.appendNetworkType(ApiConst.pageCount("")))
                .enqueue(new IResponse<EcpmLimitConfigBean>() {
                    @Override
                    public void onFailure(String method, String errorMessage) {
                        // A failure leaves any saved config untouched but still calls back, so the
                        // caller can continue.
                        callback.invoke();
                    }

                    @Override
                    public void onSuccess(EcpmLimitConfigBean data) {
                        String json = GsonUtils.toJson(data);
                        AnalyticsTracker.trackSensorsEvent(ApiConst.pageCount(""), json);
                        EcpmManage.INSTANCE.saveEcpmConfig(json);
                        callback.invoke();
                    }
                });
    }
}
