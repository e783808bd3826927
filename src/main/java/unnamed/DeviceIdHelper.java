/*
 * Obtains a device identifier from the Main library, shares it with the app and uploads it to the
 * user service. init must succeed first: it needs a non-empty uid, sets appContext, restores the
 * last stored id, configures Main and starts queryId. Each settled query marks the helper ready,
 * runs queued runnables, notifies listeners and then chains fetchDeviceLabel, whose result goes to
 * queued label callbacks. A found id is uploaded at once when user info exists; otherwise it waits
 * in pendingToken until flushPendingCdid.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.cyridor.yun.common.base.services.IUserService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;

import org.json.JSONObject;

/**
 * 设备标识获取辅助类 (内部实现)
 */
public class DeviceIdHelper {
    /**
     * Volatile so the double-checked locking in getInstance never publishes a half-built instance.
     */
    public static volatile DeviceIdHelper instance;
    public Context appContext;
    /**
     * Counts failed queries; the first failure retries and any later one is accepted as final.
     */
    public int callCount = 0;
    /**
     * Becomes true once a query settles, with or without an id; runWhenReady uses it to decide
     * between running and queueing.
     */
    public AtomicBoolean ready = new AtomicBoolean(false);
    /**
     * Stays null until handleDeviceLabel runs, so getLabel treats null as not yet fetched.
     */
    public volatile String deviceLabel = null;

    /**
     * Copy-on-write lists let the handlers iterate a snapshot while other threads keep adding.
     */
    public List<Runnable> pendingRunnables = new CopyOnWriteArrayList<>();
    public List<BidCallback<String>> pendingCallbacks = new CopyOnWriteArrayList<>();

    public static DeviceIdHelper getInstance() {
        if (instance == null) {
            synchronized (DeviceIdHelper.class) {
                if (instance == null) {
                    instance = new DeviceIdHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 获取设备标签
     */
    public void getLabel(BidCallback<String> callback) {
        // Callbacks queued here are answered and cleared by handleDeviceLabel.
        if (deviceLabel != null) {
            if (callback != null) callback.onSuccess(deviceLabel);
        } else {
            pendingCallbacks.add(callback);
        }
    }

    /**
     * 计算校验和
     */
    public final String computeChecksum() {
        try {
            // Hashes the token plus channel name with CRC32, formats the value, lowercases it and
            // joins it with the raw data; any exception returns null instead.
            String data = AppStarter.getLocalToken() + AppStarter.getChannelName(appContext);

            CRC32 crc32 = new CRC32();
            crc32.update(data.getBytes());
            long crcRst = crc32.getValue();

            return String.format(StringDecoder.decode(""), crcRst).toLowerCase() + data + StringDecoder.decode("");
        } catch (Exception e) {
            // Ignore
        }
        return null;
    }

    /**
     * 执行初始化逻辑
     */
    public void init(Application app, AppConfig2 cfg) {
        final String uid = cfg.getChecked();
        // With an empty uid the state callback gets false and appContext stays unset, so queryId
        // must not run before a successful init.
        if (TextUtils.isEmpty(uid)) {
            ResultCallback6 welfareCallback = cfg.getState();
            if (welfareCallback != null) {
                welfareCallback.onResult(false, null);
            }
            StringDecoder.decode("");
            return;
        }

        this.appContext = app;

        // 恢复上一次设备标识
        String lastCdid = new PrefsStore(app, StringDecoder.decode(""))
                .get(StringDecoder.decode(""));
        // Restores the previous id so AppStarter has a user id before the new query answers.
        if (!TextUtils.isEmpty(lastCdid)) {
            AppStarter.setUserId(lastCdid);
        }

        // 初始化 DeviceId 库
        Main.init(app, uid);
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));

        queryId();
    }

    /**
     * 查询设备ID
     */
    public final void queryId() {
        long start = SystemClock.elapsedRealtime();
        Main.getQueryID(appContext, AppStarter.getDeviceId(), computeChecksum(), 1, cdid -> handleQueryResult(start, cdid));
    }

    private void handleQueryResult(long start, String cdid) {
        // An id counts only if its trimmed form has a non-'0' character: "0000" gives false,
        // "00a0" gives true.
        boolean hasCdid = false;
        if (!TextUtils.isEmpty(cdid)) {
            for (char ch : cdid.trim().toCharArray()) {
                if (ch != '0') {
                    hasCdid = true;
                    break;
                }
            }
        }

        StringDecoder.decode("");
        String queryMessage = StringDecoder.decode("") + cdid;

        if (!hasCdid) {
            String failMessage = StringDecoder.decode("");
            StringDecoder.decode("");
            if (AppStarter.isDebugBuild() && DeviceInfo3.isNetworkConnected(appContext)) {
                AdLogger.log(appContext, failMessage, true);
            }

            // The first failure makes callCount 1 and re-queries, returning before any
            // notification; the second makes it 2 and falls through, so waiters are released with
            // false.
            if (++callCount <= 1) {
                queryId();
                return;
            }
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
            handleCdid(cdid);
        }

        // Measured from the start of this attempt only, not from the first query.
        long elapsed = SystemClock.elapsedRealtime() - start;
        StringDecoder.decode("");
        String costMessage = StringDecoder.decode("") + elapsed + StringDecoder.decode("");

        ReportTracker.report(StringDecoder.decode(""), AppStarter.getSharedState().getAppContext(), elapsed);

        // Set before draining pendingRunnables so runWhenReady calls made from now on run
        // directly.
        ready.set(true);

        ResultCallback6 welfareCb = AppStarter.getAccount().getState();
        if (welfareCb != null) welfareCb.onResult(hasCdid, AppStarter.getSharedState().getAppContext());

        if (pendingRunnables.size() > 0) {
            for (Runnable runnable : pendingRunnables) {
                runnable.run();
            }
            pendingRunnables.clear();
        }

        EventDispatcher.notifyResult(hasCdid);

        // Every settled query is followed by a label fetch.
        fetchDeviceLabel();
    }

    public final void fetchDeviceLabel() {
        long start = SystemClock.elapsedRealtime();
        Main.getDeviceLabel(1, label -> handleDeviceLabel(start, label));
    }

    private void handleDeviceLabel(long start, String label) {
        // Stored before dispatch so getLabel calls made meanwhile are answered directly.
        deviceLabel = label;
        final long end = SystemClock.elapsedRealtime();
        final long elapsed = end - start;

        // The flag only changes the message text; an invalid label is still stored and delivered.
        boolean invalid = isInvalid(label);

        StringDecoder.decode("");
        new StringBuilder()
                .append(StringDecoder.decode(""))
                .append(StringDecoder.decode(invalid ? "" : ""))
                .append(StringDecoder.decode(""))
                .append(label)
                .append(StringDecoder.decode(""))
                .append(elapsed)
                .append(StringDecoder.decode(""))
                .toString();

        ReportTracker.report(StringDecoder.decode(""), label, elapsed);

        if (pendingCallbacks.size() > 0) {
            for (BidCallback<String> callback : pendingCallbacks) {
                callback.onSuccess(label);
            }
            pendingCallbacks.clear();
        }
    }

    /**
     * 处理 ID
     */
    public final void handleCdid(String id) {
        // A different id updates the user id and is then uploaded or deferred.
        if (!id.equals(AppStarter.getSharedState().getAppContext())) {
            AppStarter.setUserId(id);

            IUserService userService = ServiceLocator.get(IUserService.class);
            // Without user info only the latest id is kept for flushPendingCdid.
            if (userService.getWxUserInfo() == null) {
                pendingToken = id;
                StringDecoder.decode("");
                StringDecoder.decode("");
                return;
            }

            updateCdid(id);
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
    }

    /**
     * Holds at most one deferred id.
     */
    public String pendingToken;

    /**
     * 执行待处理标识
     */
    public void flushPendingCdid() {
        // Clears the token right after starting the upload, whatever its result.
        if (!TextUtils.isEmpty(pendingToken)) {
            updateCdid(pendingToken);
            pendingToken = null;
        }
    }

    /**
     * 更新 ID 到服务器
     */
    public final void updateCdid(String id) {
        IUserService userService = ServiceLocator.get(IUserService.class);
        // Only success stores the id; the error path builds a message and does not retry.
        userService.updateUserCdid(id, response -> {
            handleCdidUpdate(id, response);
        }, error -> {
            StringDecoder.decode("");
            String errorMessage = StringDecoder.decode("") + error.networkResponse;
        });
    }

    private void handleCdidUpdate(String id, JSONObject response) {
        // Persists the accepted id in preferences once the server has confirmed it.
        PrefsStore prefs = new PrefsStore(appContext, StringDecoder.decode(""));
        prefs.put(StringDecoder.decode(""), id);

        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    /**
     * 已就绪时立即执行，否则加入待执行队列
     */
    public void runWhenReady(Runnable runnable) {
        // When ready, the runnable runs on the caller's thread; otherwise it runs later on the
        // thread that delivers the query result.
        if (ready.get()) {
            if (runnable != null) {
                runnable.run();
            }
        } else {
            pendingRunnables.add(runnable);
        }
    }

    public final boolean isInvalid(String value) {
        // Empty values and one fixed sentinel string both count as invalid.
        return TextUtils.isEmpty(value) || StringDecoder.decode("").equals(value);
    }

}
