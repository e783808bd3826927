/*
 * Loads a splash material item and a summary record from the server, keeps their fields in memory
 * and in a key-value store, and passes each result to queued callers. There are three request
 * paths, each guarded by its own flag. requestSplashAd answers AdCallback listeners through
 * handleAdCache. tryLoadAd stores adData and answers ItemCallback callbacks through
 * handleAdSuccess. loadAdFromServer answers listeners through sendAdResult and applyAdResult.
 * tryLoadAd runs only after three readiness flags are set: login user, permission and SDK. These
 * arrive through onSplashClosed and scheduleRetry. After a successful splash load, markShown
 * blocks further loads until the calendar day changes.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.services.IUserService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single shared instance whose fields are all public and changed directly by the request
 * callbacks, so each in-flight flag must be cleared on both the success and the error path before
 * any retry.
 */
public class SplashAdManager {

    /**
     * Marked volatile so the unsynchronized first read in getInstance sees a fully constructed
     * object.
     */
    public static volatile SplashAdManager instance;

    /**
     * Last item parsed by tryLoadAd; dispatchAdRequest returns it as is while isClosed is true.
     */
    public MaterialItem adData;

    /**
     * Three-state value; null means no stored or received value, and shouldSkipSplash then falls
     * back to fromCache.
     */
    public Boolean isDefaultAd;

    /**
     * Holds the flag of the last applied result (applyAdState copies isAD into it), and defaults
     * to true when the store has no value.
     */
    public boolean fromCache;

    /**
     * AdCallback queue drained by dispatchPendingListeners; used by the requestSplashAd and
     * loadAdFromServer paths.
     */
    public List<AdCallback> pendingListeners;

    /**
     * ItemCallback queue drained by notifyPendingCallbacks; used by the tryLoadAd path and the
     * close/fallback path.
     */
    public List<ItemCallback> pendingCallbacks;

    /**
     * In-flight guard for requestSplashAd, cleared in handleAdCache or in its error handler.
     */
    public boolean isRequesting;

    /**
     * In-flight guard for tryLoadAd, cleared in handleAdSuccess or in its error handler; while set
     * it also makes requestLogin return.
     */
    public boolean isLoadingSplash;

    /**
     * Counts tryLoadAd failures; only a failure while it is still 0 triggers an automatic retry,
     * and later failures go straight to a 500 result.
     */
    public int requestCount = 0;

    /**
     * Holds the code value of the last applied result and is persisted with it; requestAdCache
     * copies it back into a summary.
     */
    public int retryCount;

    /**
     * Counts loadAdFromServer failures with the same one-retry rule as requestCount.
     */
    public int failCount = 0;

    /**
     * In-flight guard for loadAdFromServer, cleared by applyAdResult or its error handler.
     */
    public boolean isLoadingSummary;

    /**
     * Set when tryLoadAd finds requestSplashAd in flight; that request's completion or error then
     * calls tryLoadAd again.
     */
    public boolean retryPending;

    /**
     * Set only by onSplashClosed(true); one of the three conditions tryLoadAd requires.
     */
    public boolean hasLoginUser = false;

    /**
     * True from construction on Android 10 and above or when the permission check passes;
     * otherwise set by state 1 or 2 in handleStateChange.
     */
    public boolean hasPermission = false;

    /**
     * Set by state 3 or 4 in handleStateChange; required by tryLoadAd and by the direct-request
     * branch of requestLogin.
     */
    public boolean isSdkReady = false;

    /**
     * Marks that requestLogin was deferred; handleStateChange and onSplashClosed replay
     * requestLogin when it is set, and every dispatchPendingListeners clears it.
     */
    public boolean isAdFetching;

    /**
     * Makes loadLocalSettings read the store only on its first call.
     */
    public boolean initialized = false;

    /**
     * Text of the last applied result; when non-empty, requestAdCache answers at once without a
     * network call.
     */
    public String adUrl;

    public KeyValueStore settingsStore;

    /**
     * Holds the active value of the last applied result; applyAdState compares the previous value
     * before replacing it.
     */
    public boolean isFirstLaunch;

    /**
     * Remembers that a remote config load was due while AppContextHolder reported ready, so the
     * next skipable result triggers it again.
     */
    public boolean isWaitingNetwork = false;

    /**
     * Runs the delayed midnight reload on the main looper.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Set by markShown after a successful splash load; together with lastRequestTime it blocks
     * reloads for the rest of that calendar day.
     */
    public boolean isClosed;

    /**
     * Set by onSplashClosed(false); from then on dispatchAdRequest answers every caller at once
     * with a sortOrder -2 item.
     */
    public boolean needsFallback;

    /**
     * Per-device minute offset 0 to 9 used by refreshSplash; 0 also means not yet computed, so a
     * device whose offset is 0 recomputes it on each call and gets the same result.
     */
    public int errorCode;

    /**
     * Stops refreshSplash from posting a second delayed reload before the first has run.
     */
    public boolean hasScheduledRetry;

    /**
     * Time of the last markShown call, compared by calendar day in refreshSplash and tryLoadAd.
     */
    public long lastRequestTime;

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second null
     * check inside stops two threads from each creating one.
     */
    public static SplashAdManager getInstance() {
        if (instance == null) {
            synchronized (SplashAdManager.class) {
                if (instance == null) {
                    instance = new SplashAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * On Android 10 and above the permission flag is set without a runtime check; the stored
     * settings are loaded immediately, so the fields hold the last persisted result before any
     * request runs.
     */
    public SplashAdManager() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(
                AppContextHolder.getAppContext(),
                StringDecoder
                        .decode(
                                ""))
                == PackageManager.PERMISSION_GRANTED) {
            hasPermission = true;
        }
        settingsStore = new KeyValueStore(AppContextHolder.getAppContext(),
                StringDecoder
                        .decode(
                                ""));
        pendingListeners = new CopyOnWriteArrayList<>();
        pendingCallbacks = new CopyOnWriteArrayList<>();
        loadLocalSettings();
    }

    /**
     * Reads the persisted result fields once. On every call it also pushes a non-empty adUrl into
     * the account session when an account exists.
     */
    public void loadLocalSettings() {
        if (!initialized) {
            String lastAdUrl = settingsStore.getString(
                    StringDecoder.decode(""));
            boolean hasLastAd = settingsStore.getBoolean(
                    StringDecoder
                            .decode(""),
                    true);
            adUrl = lastAdUrl;
            // The stored boolean defaults to true, so a fresh install reports fromCache as true.
            fromCache = hasLastAd;
            retryCount = settingsStore.getInt(
                    StringDecoder
                            .decode(""));
            isFirstLaunch = settingsStore.getFlag(
                    StringDecoder
                            .decode(""));
            // Only assigned when the key exists, so isDefaultAd stays null on a fresh install and
            // shouldSkipSplash uses fromCache instead.
            if (settingsStore
                    .contains(StringDecoder
                            .decode(""))) {
                isDefaultAd = settingsStore
                        .getFlag(StringDecoder
                                .decode(
                                        ""));
            }
            initialized = true;
        }
        if (!TextUtils.isEmpty(adUrl) && AppContextHolder.getAccount() != null) {
            AppContextHolder.getAccount().updateSession(adUrl);
        }
    }

    public String getAdUrl() {
        return adUrl;
    }

    /**
     * Reads a stored boolean with default false, so the answer is false until something writes the
     * key.
     */
    public boolean isSplashEnabled() {
        return settingsStore
                .getBoolean(StringDecoder
                        .decode(""),
                        false);
    }

    /**
     * isDefaultAd wins whenever it is non-null. For example, isDefaultAd FALSE with fromCache true
     * gives false, and isDefaultAd null with fromCache true gives true.
     */
    public boolean shouldSkipSplash() {
        if (isDefaultAd != null) {
            return isDefaultAd;
        } else {
            return fromCache;
        }
    }

    /**
     * Does nothing once permission is held or a splash load is running. With a login user and a
     * ready SDK it starts requestSplashAd. Otherwise it sets isAdFetching so a later readiness
     * change replays this call. The login request's response and error callbacks take no action,
     * so hasLoginUser is still set only by onSplashClosed(true).
     */
    public void requestLogin() {
        if (hasPermission || isLoadingSplash) {
            return;
        }
        if (hasLoginUser && isSdkReady) {
            requestSplashAd();
        } else {
            isAdFetching = true;
            if (!hasLoginUser) {
                ServiceLocator
                        .getService(IUserService
                                .class)
                        .loginByAdHead(
                                new Response
                                        .Listener() {
                                    @Override
                                    public void onResponse(
                                            Object response) {
                                        onLoginResult(
                                                (WxUserLoginResult) response);
                                    }

                                    public void onLoginResult(
                                            WxUserLoginResult result) {

                                    }
                                },
                                new Response
                                        .ErrorListener() {
                                    @Override
                                    public void onErrorResponse(
                                            VolleyError error) {

                                    }
                                });
            }
        }
    }

    /**
     * Fetches with the false argument, one request at a time. A parsed item is probed through
     * PageLoader and then handed to the account's user manager, or to handleAdCache when there is
     * none. Errors answer the listeners with status 500.
     */
    public final void requestSplashAd() {
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        new ConfigRequest(
                AppContextHolder
                        .getAppContext()
                        .getApplicationContext())
                .fetch(false,
                        new Response.Listener() {
                            private void applyLoadedAd(
                                    MaterialItem loadedAd,
                                    String probeResult) {
                                // Any non-empty probe result forces the item's flag to true,
                                // whatever the server sent.
                                if (!TextUtils
                                        .isEmpty(probeResult)) {
                                    loadedAd.flag = true;
                                }
                                if (AppContextHolder.getAccount().getUserManager() != null) {
                                    AppContextHolder.getAccount().getUserManager().notifyLoaded(
                                            loadedAd,
                                            new LoadNotifier.Callback() {});
                                } else {
                                    handleAdCache(loadedAd, null);
                                }
                            }

                            @Override
                            public void onResponse(
                                    Object response) {
                                parseResponse(
                                        (JSONObject) response);
                            }

                            public void parseResponse(
                                    JSONObject json) {
                                StringDecoder
                                        .decode("");
                                String logMsg = StringDecoder
                                        .decode(
                                                "")
                                        + json;
                                MaterialItem loadedAd = JsonModelParser
                                        .parseDetail(
                                                json);
                                // sortOrder 200 marks a server result; the other paths use -1 for
                                // offline, -2 for fallback and 500 for failure.
                                loadedAd.sortOrder = 200;
                                reportAdEvent(
                                        StringDecoder
                                                .decode(""),
                                        loadedAd.text,
                                        loadedAd.flag,
                                        loadedAd.code,
                                        loadedAd.active);
                                PageLoader.getInstance()
                                        .subscribe(
                                                AppContextHolder
                                                        .getAppContext()
                                                        .getApplicationContext(),
                                                probeResult -> applyLoadedAd(
                                                        loadedAd, probeResult));
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(
                                    VolleyError error) {
                                StringDecoder
                                        .decode(
                                                "");
                                String logMsg = StringDecoder
                                        .decode(
                                                "")
                                        + error.getMessage();
                                reportError(
                                        StringDecoder
                                                .decode(
                                                        ""),
                                        error.getMessage());
                                // Listeners waiting on this path get a bare summary with status
                                // 500 and no other fields set.
                                BaseBean errorSummary = new BaseBean();
                                errorSummary.statusCode = 500;
                                dispatchPendingListeners(
                                        errorSummary);
                                // The guard is cleared before the deferred tryLoadAd runs;
                                // otherwise tryLoadAd would see the request still in flight and
                                // just set retryPending again.
                                isRequesting = false;
                                if (retryPending) {
                                    tryLoadAd();
                                }
                            }
                        });
    }

    public MaterialItem getAdData() {
        return adData;
    }

    /**
     * With allowNext the login condition is met, a deferred requestLogin is replayed if the SDK is
     * ready, and tryLoadAd is attempted. Without it both queues are answered with -2 results and
     * needsFallback makes later requests fail fast.
     */
    public void onSplashClosed(boolean allowNext) {
        if (allowNext) {
            hasLoginUser = true;
            if (isAdFetching && isSdkReady) {
                requestLogin();
            }
            tryLoadAd();
        } else {
            needsFallback = true;
            BaseBean summary = new BaseBean();
            summary.statusCode = -2;
            dispatchPendingListeners(
                    summary);
            MaterialItem defaultAd = new MaterialItem();
            defaultAd.sortOrder = -2;
            notifyPendingCallbacks(defaultAd);
        }
    }

    /**
     * Checks run in a fixed order: a closed splash returns adData, no network returns the stored
     * item or a sortOrder -1 item, and fallback returns sortOrder -2. Only when none applies is
     * the callback queued and definitionId passed to handleStateChange, where values 1 to 4 set a
     * readiness flag.
     */
    public void dispatchAdRequest(int definitionId,
            ItemCallback callback) {
        if (isClosed) {
            callback.onResult(adData);
            return;
        }
        if (!DeviceInfo3
                .isNetworkConnected(
                        AppContextHolder
                                .getAppContext()
                                .getApplicationContext())) {
            MaterialItem cachedAd = readCachedAdInfo();
            if (cachedAd == null) {
                cachedAd = new MaterialItem();
                cachedAd.sortOrder = -1;
            }
            callback.onResult(cachedAd);
            return;
        }
        if (needsFallback) {
            MaterialItem fallbackAd = new MaterialItem();
            fallbackAd.sortOrder = -2;
            callback.onResult(fallbackAd);
        } else {
            addPendingCallback(callback);
            scheduleRetry(definitionId);
        }
    }

    /**
     * Returns null when the stored string is empty or fastjson cannot parse it, so callers must
     * handle null.
     */
    public final MaterialItem readCachedAdInfo() {
        try {
            String cachedAdJson = settingsStore
                    .getString(
                            StringDecoder
                                    .decode(
                                            ""));
            if (!TextUtils
                    .isEmpty(cachedAdJson)) {
                return JSON.parseObject(cachedAdJson,
                        MaterialItem.class);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Starts all ad sources for the current account only when shouldSkipSplash is false and an
     * account exists.
     */
    public final void showSplashOrSkip() {
        if (shouldSkipSplash()) {
            return;
        }
        if (AppContextHolder.getAccount() != null) {
            AdSourceManager.getInstance(
                    AppContextHolder
                            .getAccount())
                    .initAll();
        }
    }

    /**
     * Null callbacks are dropped; if the list was nulled it is re-created as a plain ArrayList.
     */
    public final void addPendingCallback(ItemCallback callback) {
        if (callback == null) {
            return;
        }
        if (pendingCallbacks == null) {
            pendingCallbacks = new ArrayList<>();
        }
        pendingCallbacks.add(callback);
    }

    /**
     * Returns if the splash was already shown today. From 00:00 to 00:10 local time it spreads the
     * reload over the first minutes using the per-device offset; outside that window it calls
     * tryLoadAd at once.
     */
    public void refreshSplash() {
        if (isClosed
                && isSameDay(
                System.currentTimeMillis(),
                lastRequestTime)) {
            return;
        }
        if (Calendar.getInstance().get(
                Calendar.HOUR_OF_DAY) == 0) {
            final int minute = Calendar
                    .getInstance()
                    .get(Calendar.MINUTE);
            if (minute <= 10) {
                // A reload is already posted for this window, so repeated calls return until
                // onScheduledRetry clears the flag.
                if (hasScheduledRetry) {
                    StringDecoder
                            .decode(
                                    "");
                    StringDecoder
                            .decode(
                                    "");
                    return;
                }
                // spread the midnight reload over the first ten minutes per device
                if (errorCode == 0) {
                    // The hashCode remainder lies in -9..9, so Math.abs gives an offset from 0 to
                    // 9.
                    errorCode = Math.abs(
                            DeviceInfo3.getDeviceIdentifier(
                                    AppContextHolder
                                            .getAppContext())
                                    .hashCode() % 10);
                }
                int second = Calendar
                        .getInstance()
                        .get(
                                Calendar.SECOND);
                // The delay counts whole minutes from the start of the current minute. For
                // example, offset 7 at 00:03:45 gives (7 - 3) * 60000 = 240000 ms, firing near
                // 00:07:45; offset 2 at 00:05 gives a negative value, clamped to 0.
                long delay = (errorCode
                        - minute) * 60L * 1000L;
                if (delay < 0L) {
                    delay = 0L;
                }
                StringDecoder
                        .decode(
                                "");
                // The current second goes only into this log text and does not change the delay.
                String timeLog = StringDecoder
                        .decode(
                                "")
                        + minute
                        + StringDecoder
                        .decode("")
                        + second;
                StringDecoder
                        .decode(
                                "");
                String delayLog = StringDecoder
                        .decode(
                                "")
                        + delay;
                mainHandler.postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                onScheduledRetry();
                            }
                        }, delay);
                hasScheduledRetry = true;
                return;
            }
        }
        tryLoadAd();
    }

    /**
     * Clears the scheduled flag first so a later midnight window can post again, then attempts the
     * load.
     */
    private void onScheduledRetry() {
        hasScheduledRetry = false;
        tryLoadAd();
    }

    /**
     * Formats both timestamps with the same pattern in the default time zone and treats equal
     * strings as the same day. A new formatter is built per call, so no SimpleDateFormat instance
     * is shared between threads.
     */
    public final boolean isSameDay(long time1, long time2) {
        SimpleDateFormat sdf = new SimpleDateFormat(
                StringDecoder
                        .decode(
                                ""));
        String date1 = sdf.format(time1);
        String date2 = sdf.format(time2);
        return date1.equals(date2);
    }

    /**
     * Guards run in order: a load in progress, then a closed splash (reopened once the day has
     * changed), then the three readiness flags, then an in-flight requestSplashAd, which defers
     * this call through retryPending. Success stores the item in adData and routes it to the user
     * manager or handleAdSuccess; the first failure retries and later ones answer callbacks with a
     * sortOrder 500 item.
     */
    public void tryLoadAd() {
        if (isLoadingSplash) {
            return;
        }
        if (isClosed) {
            if (isSameDay(
                    System.currentTimeMillis(),
                    lastRequestTime)) {
                return;
            }
            isClosed = false;
        }
        if (!hasLoginUser || !hasPermission
                || !isSdkReady) {
            return;
        }
        if (isRequesting) {
            retryPending = true;
            return;
        }
        StringDecoder
                .decode("");
        StringDecoder
                .decode("");
        // Set before the request starts so any call made before the response arrives returns at
        // the first guard.
        isLoadingSplash = true;
        new ConfigRequest(
                AppContextHolder
                        .getAppContext()
                        .getApplicationContext())
                .fetch(true,
                        new Response.Listener() {
                            @Override
                            public void onResponse(
                                    Object response) {
                                parseResponse(
                                        (JSONObject) response);
                            }

                            public void parseResponse(
                                    JSONObject json) {
                                StringDecoder
                                        .decode("");
                                String logMsg = StringDecoder
                                        .decode(
                                                "")
                                        + json;
                                // adData is replaced as soon as the response is parsed, so
                                // getAdData returns the new item before the probe finishes and
                                // before the callbacks run.
                                adData = JsonModelParser
                                        .parseDetail(
                                                json);
                                adData.sortOrder = 200;
                                reportAdEvent(
                                        StringDecoder
                                                .decode(""),
                                        adData.text,
                                        adData.flag,
                                        adData.code,
                                        adData.active);
                                PageLoader.getInstance()
                                        .subscribe(
                                                AppContextHolder
                                                        .getAppContext()
                                                        .getApplicationContext(),
                                                str -> applyLoadedAd(
                                                        str));
                            }

                            private void applyLoadedAd(
                                    String probeResult) {
                                if (!TextUtils
                                        .isEmpty(probeResult)) {
                                    adData.flag = true;
                                }
                                if (AppContextHolder.getAccount().getUserManager() != null) {
                                    AppContextHolder.getAccount().getUserManager().notifyLoaded(
                                            adData,
                                            new LoadNotifier.Callback() {});
                                } else {
                                    handleAdSuccess(
                                            adData, null);
                                }
                                // Reported after either branch, with the raw probe result, which
                                // may be empty.
                                AdReporter.reportMaterial(
                                        adData, probeResult);
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(
                                    VolleyError error) {
                                StringDecoder
                                        .decode(
                                                "");
                                String logMsg = StringDecoder
                                        .decode(
                                                "")
                                        + error.getMessage();
                                reportError(
                                        StringDecoder
                                                .decode(
                                                        ""),
                                        error.getMessage());
                                // Cleared before the retry so the recursive tryLoadAd passes its
                                // first guard.
                                isLoadingSplash = false;
                                if (requestCount == 0) {
                                    requestCount++;
                                    StringDecoder
                                            .decode(
                                                    "");
                                    StringDecoder
                                            .decode(
                                                    "");
                                    tryLoadAd();
                                } else {
                                    MaterialItem errorAd = new MaterialItem();
                                    errorAd.sortOrder = 500;
                                    notifyPendingCallbacks(
                                            errorAd);
                                }
                            }
                        });
    }

    /**
     * If adData carries a non-empty tag list that lacks the event id as a string, the event goes
     * to AdReporter and EventReporter is skipped. For example, tags ["3","5"] with eventId 4 take
     * that path, while eventId 5, null adData or an empty list reach EventReporter.
     */
    public void showLocalAd(int eventId,
            String tag) {
        Application context = AppContextHolder
                .getAppContext();
        if (context == null) {
            return;
        }
        if (adData != null
                && adData.tags != null
                && !adData.tags.isEmpty()
                && !adData.tags
                .contains(String
                        .valueOf(
                                eventId))) {
            StringDecoder
                    .decode(
                            "");
            String logMsg = StringDecoder
                    .decode(
                            "")
                    + eventId
                    + StringDecoder
                    .decode("");
            AdReporter
                    .reportAdEvent(
                            eventId, tag,
                            true, false);
            return;
        }
        new EventReporter(context)
                .reportEvent(eventId, tag);
    }

    /**
     * Despite the name, it only passes a readiness state to handleStateChange on the main thread,
     * so flag changes and the loads they start run there.
     */
    public void scheduleRetry(int state) {
        TaskExecutor
                .runOnMainThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                handleStateChange(
                                        state);
                            }
                        });
    }

    /**
     * States 1 and 2 grant permission and states 3 and 4 mark the SDK ready; each acts only on the
     * first change, and any other value is ignored.
     */
    private void handleStateChange(int state) {
        switch (state) {
            case 1:
            case 2:
                if (!hasPermission) {
                    hasPermission = true;
                    tryLoadAd();
                }
                break;
            case 3:
            case 4:
                if (!isSdkReady) {
                    isSdkReady = true;
                    if (isAdFetching && hasLoginUser) {
                        // Replays a login request that was deferred before the SDK was ready,
                        // provided a login user now exists.
                        requestLogin();
                    }
                    tryLoadAd();
                }
                break;
        }
    }

    /**
     * Each queued callback receives the same item, then the queue is emptied; on the copy-on-write
     * list the loop walks a snapshot, so a callback may register others without a concurrent
     * modification error.
     */
    public final void notifyPendingCallbacks(
            MaterialItem adData) {
        if (pendingCallbacks != null) {
            for (ItemCallback callback : pendingCallbacks) {
                callback.onResult(adData);
            }
            pendingCallbacks.clear();
        }
    }

    /**
     * Copies the result into the fields. The fromCache parameter only decides persistence, while
     * the fromCache field takes isAD. The remote config load is triggered when isSkipable is true
     * and the previous active value was false or a load was still waiting. For example, previous
     * false, new true and AppContextHolder not ready calls requestRemoteLoad at once.
     */
    public final void applyAdState(String url,
            boolean isAD, int retryCount,
            boolean isSkipable,
            boolean fromCache,
            Boolean isDefaultAd) {
        this.adUrl = url;
        this.fromCache = isAD;
        this.retryCount = retryCount;
        if (isSkipable
                && (!isFirstLaunch
                || isWaitingNetwork)) {
            if (!AppContextHolder.isReady()) {
                AdSourceConfigCache.getSharedInstance().requestRemoteLoad();
                isWaitingNetwork = false;
            } else {
                isWaitingNetwork = true;
            }
        }
        // Updated only after the check above, because that check must see the previous value.
        isFirstLaunch = isSkipable;
        // Assigned even when null, which makes shouldSkipSplash fall back to fromCache for this
        // session.
        this.isDefaultAd = isDefaultAd;
        if (!TextUtils.isEmpty(url) && AppContextHolder.getAccount() != null) {
            AppContextHolder.getAccount().updateSession(url);
        }
        // When persisting, an empty url and a null isDefaultAd leave their stored values
        // unchanged, so older values survive a partial result.
        if (fromCache) {
            if (!TextUtils.isEmpty(url)) {
                settingsStore.putString(
                        StringDecoder.decode(""),
                        url);
            }
            settingsStore.putBoolean(
                    StringDecoder
                            .decode(""),
                    isAD);
            settingsStore.putInt(
                    StringDecoder
                            .decode(""),
                    retryCount);
            settingsStore.putBoolean(
                    StringDecoder
                            .decode(""),
                    isSkipable);
            if (isDefaultAd != null) {
                settingsStore.putBoolean(
                        StringDecoder
                                .decode(
                                        ""),
                        isDefaultAd);
            }
        }
    }

    /**
     * Closes the splash for today, persists the result, answers queued callbacks, and then clears
     * isLoadingSplash. A callback that calls tryLoadAd during notification therefore returns at
     * the first guard. The app cache is cleared when isDefaultAd is FALSE, or when it is null and
     * the item's flag is false.
     */
    public final void handleAdSuccess(
            MaterialItem adData,
            Boolean isDefaultAd) {
        getInstance().markShown();
        StatUploader.getInstance().handleResponse(adData);
        applyAdState(adData.text, adData.flag,
                adData.code,
                adData.active,
                true, isDefaultAd);
        markLoaded();
        IUserService userService = ServiceLocator.getService(IUserService.class);
        if (userService != null && adData.status != null) {
            userService.saveUserSecondAttributionTime(adData.status.time);
        }
        notifyPendingCallbacks(adData);
        isLoadingSplash = false;
        if (isDefaultAd != null) {
            if (!isDefaultAd) {
                AppContextHolder.clearCache();
            }
        } else if (!adData.flag) {
            AppContextHolder.clearCache();
        }
        SplashConfigManager.getInstance().setPosition(
                adData.position);
        showSplashOrSkip();
        // The item is written as JSON on a worker thread, so the store update may finish after
        // this method returns.
        saveAdInBackground(adData);
    }

    /**
     * Persists the result only when its flag is false, answers the listeners, and releases
     * isRequesting before replaying a tryLoadAd that was deferred while this request ran.
     */
    public final void handleAdCache(
            MaterialItem adData,
            Boolean isDefaultAd) {
        StatUploader.getInstance().handleResponse(adData);
        markLoaded();
        applyAdState(adData.text, adData.flag,
                adData.code,
                adData.active,
                !adData.flag,
                isDefaultAd);
        IUserService userService = ServiceLocator.getService(IUserService.class);
        if (userService != null && adData.status != null) {
            userService.saveUserSecondAttributionTime(adData.status.time);
        }
        dispatchPendingListeners(adData);
        isRequesting = false;
        if (retryPending) {
            StringDecoder
                    .decode("");
            StringDecoder
                    .decode("");
            tryLoadAd();
        }
    }

    /**
     * Applies the summary without persisting it, removes the PageStore entry keyed by its token,
     * answers the listeners, and only then clears isLoadingSummary.
     */
    public final void applyAdResult(
            BaseBean item,
            Boolean isDefaultAd) {
        applyAdState(item.text, item.flag,
                item.code,
                item.active,
                false, isDefaultAd);
        PageStore
                .remove(item.token);
        dispatchPendingListeners(
                item);
        isLoadingSummary = false;
    }

    /**
     * Clears isAdFetching on every dispatch, errors included, so a deferred requestLogin is no
     * longer replayed after any listener result.
     */
    public final void dispatchPendingListeners(BaseBean item) {
        isAdFetching = false;
        if (pendingListeners != null) {
            for (AdCallback listener : pendingListeners) {
                listener.onResult(item);
            }
            pendingListeners.clear();
        }
    }

    /**
     * The user manager, when present, receives the item with an empty callback; otherwise
     * applyAdResult runs directly.
     */
    public final void sendAdResult(BaseBean item) {
        if (AppContextHolder.getAccount().getUserManager() != null) {
            AppContextHolder.getAccount().getUserManager().notifyLoaded(
                    item,
                    new LoadNotifier.Callback() {});
        } else {
            applyAdResult(item, null);
        }
    }

    /**
     * Writes true under a stored key each time a splash or cache result is applied.
     */
    public final void markLoaded() {
        settingsStore.putBoolean(
                StringDecoder
                        .decode(""),
                true);
    }

    /**
     * A null message is replaced with a default string. A JSONException is only printed, and the
     * event is still sent with whatever fields were added.
     */
    public final void reportError(String url,
            String errorMsg) {
        JSONObject errorData = new JSONObject();
        try {
            errorData.put(
                    StringDecoder
                            .decode(""),
                    url);
            if (errorMsg == null) {
                errorMsg = StringDecoder
                        .decode("");
            }
            errorData.put(
                    StringDecoder
                            .decode(""),
                    errorMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StringDecoder
                .decode(
                        "");
        String logMsg = StringDecoder
                .decode(
                        "")
                + errorData
                .toString();
        UroiStatsManager
                .getInstance(
                        AppContextHolder
                                .getAppContext())
                .sendEvent(
                        StringDecoder
                                .decode(""),
                        errorData);
    }

    /**
     * Sends one stats event with five caller values plus one fixed decoded value; as with
     * reportError, a JSONException does not stop the send.
     */
    public final void reportAdEvent(String element,
            String stage, boolean isAD,
            int retryCount,
            boolean isSkipable) {
        JSONObject adEventData = new JSONObject();
        try {
            adEventData.put(
                    StringDecoder
                            .decode(""),
                    element);
            adEventData.put(
                    StringDecoder
                            .decode(""),
                    StringDecoder
                            .decode(""));
            adEventData.put(
                    StringDecoder
                            .decode(""),
                    stage);
            adEventData.put(
                    StringDecoder
                            .decode(""),
                    isAD);
            adEventData.put(
                    StringDecoder
                            .decode(""),
                    retryCount);
            adEventData.put(
                    StringDecoder
                            .decode(""),
                    isSkipable);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StringDecoder
                .decode(
                        "");
        String logMsg = StringDecoder
                .decode(
                        "")
                + adEventData
                .toString();
        UroiStatsManager
                .getInstance(
                        AppContextHolder
                                .getAppContext())
                .sendEvent(
                        StringDecoder
                                .decode(""),
                        adEventData);
    }

    /**
     * Answers immediately when a result text is already held, with status 200 and the stored
     * fields, or with status -1 when offline. Only otherwise is the listener queued and a summary
     * load started.
     */
    public void requestAdCache(
            AdCallback listener) {
        if (!TextUtils.isEmpty(adUrl)) {
            BaseBean cachedSummary = new BaseBean();
            cachedSummary.statusCode = 200;
            cachedSummary.text = adUrl;
            cachedSummary.flag = fromCache;
            cachedSummary.code = retryCount;
            cachedSummary.active = isFirstLaunch;
            listener.onResult(
                    cachedSummary);
            return;
        }
        if (!DeviceInfo3
                .isNetworkConnected(
                        AppContextHolder
                                .getAppContext()
                                .getApplicationContext())) {
            BaseBean errorSummary = new BaseBean();
            errorSummary.statusCode = -1;
            listener.onResult(
                    errorSummary);
            return;
        }
        addListener(listener);
        loadAdFromServer();
    }

    /**
     * Null listeners are dropped; a nulled list is re-created as a plain ArrayList.
     */
    public final void addListener(AdCallback listener) {
        if (listener == null) {
            return;
        }
        if (pendingListeners == null) {
            pendingListeners = new ArrayList<>();
        }
        pendingListeners.add(listener);
    }

    /**
     * One summary request at a time. When the experiment flag is on, the summary is sent without a
     * probe; otherwise a non-empty PageLoader probe sets its flag first. The first failure retries
     * and later failures answer listeners with status 500.
     */
    public final void loadAdFromServer() {
        if (isLoadingSummary) {
            return;
        }
        isLoadingSummary = true;
        new EventReporter(
                AppContextHolder
                        .getAppContext()
                        .getApplicationContext())
                .fetchData(
                        new Response.Listener() {
                            private void applyResult(
                                    BaseBean summary,
                                    String probe) {
                                if (!TextUtils
                                        .isEmpty(probe)) {
                                    summary.flag = true;
                                }
                                sendAdResult(
                                        summary);
                            }

                            @Override
                            public void onResponse(
                                    Object response) {
                                parseResponse(
                                        (JSONObject) response);
                            }

                            public void parseResponse(
                                    JSONObject json) {
                                StringDecoder
                                        .decode("");
                                String logMsg = StringDecoder
                                        .decode(
                                                "")
                                        + json;
                                BaseBean summary = JsonModelParser
                                        .parseSummary(
                                                json);
                                // Status 200 is set locally on every parsed summary, so listeners
                                // cannot tell a server-side failure code from a success through
                                // this field.
                                summary.statusCode = 200;
                                reportAdEvent(
                                        StringDecoder
                                                .decode(""),
                                        summary.text,
                                        summary.flag,
                                        summary.code,
                                        summary.active);
                                if (ExperimentConfig.ExperimentFlag.isEnabled()) {
                                    sendAdResult(
                                            summary);
                                } else {
                                    PageLoader
                                            .getInstance()
                                            .subscribe(
                                                    AppContextHolder
                                                            .getAppContext()
                                                            .getApplicationContext(),
                                                    content -> applyResult(
                                                            summary,
                                                            content));
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(
                                    VolleyError error) {
                                StringDecoder
                                        .decode(
                                                "");
                                String logMsg = StringDecoder
                                        .decode(
                                                "")
                                        + error.getMessage();
                                reportError(
                                        StringDecoder
                                                .decode(
                                                        ""),
                                        error.getMessage());
                                if (failCount == 0) {
                                    failCount++;
                                    StringDecoder
                                            .decode(
                                                    "");
                                    StringDecoder
                                            .decode(
                                                    "");
                                    // The guard is cleared before the recursive call, which would
                                    // otherwise return at once.
                                    isLoadingSummary = false;
                                    loadAdFromServer();
                                } else {
                                    BaseBean errorSummary = new BaseBean();
                                    errorSummary.statusCode = 500;
                                    dispatchPendingListeners(
                                            errorSummary);
                                    isLoadingSummary = false;
                                }
                            }
                        });
    }

    public final void saveAdInBackground(final MaterialItem adData) {
        TaskExecutor
                .execute(
                        new Runnable() {
                            @Override
                            public void run() {
                                settingsStore
                                        .putString(
                                                StringDecoder
                                                        .decode(""),
                                                JSON
                                                        .toJSONString(
                                                                adData));
                            }
                        });
    }

    /**
     * Records the time with isClosed so tryLoadAd and refreshSplash refuse reloads until the
     * formatted day differs.
     */
    public void markShown() {
        isClosed = true;
        lastRequestTime = System.currentTimeMillis();
    }
}
