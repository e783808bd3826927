/*
 * Builds the names of the ad layer's statistics events and passes them to LogUtils.report. Every
 * reporting method puts its own suffix after keyName and hands its arguments on unchanged and in
 * the same order. uploadJson also sends the body to the server first, and logs the answer when it
 * arrives. getSessionId is the only member that reports nothing.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;

import java.util.Iterator;
import java.util.UUID;

import org.json.JSONObject;

/**
 * The ad layer's statistics: each report goes to the app's event log ({@link LogUtils#report}) with its record,
 * whatever type of record the ad layer hands over.
 */
public class EventReporter2 {

    /**
     * This prefix starts every event name built here, such as "EventReporter2.error" or
     * "EventReporter2.json". Changing it renames all of these events in the log at once.
     */
    public static final String keyName = "EventReporter2";

    /**
     * A fresh id for one request.
     */
    public static String getSessionId() {
        // A random UUID is made on each call, so two calls never share an id, and the id is not
        // kept anywhere.
        return UUID.randomUUID().toString();
    }

    public static void reportError(Object record) {
        LogUtils.report(keyName + ".error", record);
    }

    public static void uploadRecord(Object bean, int type) {
        LogUtils.report(keyName + ".record", bean, type);
    }

    public static void reportEventWithParams(Object bean, int eventCode, String message) {
        LogUtils.report(keyName + ".event", bean, eventCode, message);
    }

    public static void reportWithIndex(Object bean, int index) {
        LogUtils.report(keyName + ".index", bean, index);
    }

    public static void report(Object bean, String cacheKey, int type, String positionId) {
        LogUtils.report(keyName + ".report", bean, cacheKey, type, positionId);
    }

    public static void reportDetailed(Object bean, String tag, Object type, Object loaderId, String reason) {
        LogUtils.report(keyName + ".detail", bean, tag, type, loaderId, reason);
    }

    public static void uploadWithStatus(Object info, boolean success, Object price) {
        LogUtils.report(keyName + ".status", info, success, price);
    }

    public static void logTimeCost(Object settings) {
        LogUtils.report(keyName + ".cost", settings);
    }

    public static void uploadBasicInfo(Object state) {
        LogUtils.report(keyName + ".basic", state);
    }

    public static void reportInfoAsync(Object state) {
        LogUtils.report(keyName + ".info", state);
    }

    public static void sendReport(Object state) {
        LogUtils.report(keyName + ".send", state);
    }

    public static void reportEvent2(Object bean) {
        LogUtils.report(keyName + ".event2", bean);
    }

    public static void reportDevice(Object bean) {
        LogUtils.report(keyName + ".device", bean);
    }

    /**
     * Posts the report to the statistics server (the path is the key); the answer goes to the event log.
     */
    public static void uploadJson(String key, JSONObject body) {
        // The key is the request path, passed through DeviceReport.appendNetworkType before the
        // request is created.
        RequestParams request = ApiClient.create(DeviceReport.appendNetworkType(key));
        // Only the top-level keys of the body are copied. A nested object or array goes in as a
        // single parameter value, and a body with no keys sends a request with no parameters.
        Iterator<String> names = body.keys();
        while (names.hasNext()) {
            String name = names.next();
            request.addParam(name, body.opt(name));
        }
        // The answer arrives later in a callback, so this method returns before anything is
        // logged.
        request.execute(new IResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
                LogUtils.report(keyName + ".json", key, data);
            }

            @Override
            public void onFailure(String code, String msg) {
                // A failure is logged under the same ".json" event name as a success. The two are
                // told apart by their arguments: the key and data for a success, or the key, code
                // and message for a failure.
                LogUtils.report(keyName + ".json", key, code, msg);
            }
        });
    }

    public static void uploadUserInfo(Object info) {
        LogUtils.report(keyName + ".user", info);
    }
}
