/*
 * Keeps one login result for the app and hands it to callers, either from a server fetch or from a
 * copy cached in an MMKV store. fetchLogin is the entry point: it answers at once from memory,
 * serves a recent cache and marks it for a later refreshPendingLogin, or starts one fetchDetail
 * request whose outcome goes through onRemoteLoginJson or onLoginError into applyLoginResult.
 * Callers that arrive while that request is in flight are queued in the two listener lists, which
 * are notified once and then cleared. The register-based login methods and restoreLoginState
 * replace loginResult directly without touching the queued listeners.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Wx登录管理器（聚合登录和用户信息查询），负责：
 * 1、封装登录接口的调用；
 * 2、缓存用户的登录成功后返回的数据
 */

public class WxLoginManager {
    /**
     * These keys are decoded once at class load; storeId names the MMKV store that fetchLogin,
     * loadCachedLogin, setCtime and setCurrentTimeStamp open, and the other keys name entries in
     * it.
     */
    public static final String storeId = StringDecoder.decode("");
    public static final String ctimeKey = StringDecoder.decode("");
    public static final String currentTimeStampKey = StringDecoder.decode("");
    public static final String userInfoKey = StringDecoder.decode("");
    public static final String lastLoginKey = StringDecoder.decode("");

    public final WebApi api;

    /**
     * Set only by fetchLogin when it serves a recent cache; refreshPendingLogin clears it before
     * its request, so each cached serve triggers at most one refresh.
     */
    public boolean pendingRefresh = false;

    /**
     * Hold the callers waiting on the single outstanding fetchDetail request. CopyOnWriteArrayList
     * iterates over a snapshot, so adding a listener during dispatch cannot throw
     * ConcurrentModificationException. Both lists are always cleared together.
     */
    public final List<Response.Listener<WxUserLoginResult>> successListeners;
    public final List<Response.ErrorListener> errorListeners;

    /**
     * Null means no login is known; fetchLogin, bindAliUser and both query methods branch on it.
     */
    public WxUserLoginResult loginResult;
    public long ctime;
    public long currentTimeStamp;

    /**
     * Mirrors of loginResult's flags; while bindWeixinFlag is true, loginWithWeChat returns
     * without a request.
     */
    public boolean bindWeixinFlag;
    public boolean bindAliFlag;

    public WxLoginManager(Context context) {
        this.api = new WebApi(context);
        this.successListeners = new CopyOnWriteArrayList<>();
        this.errorListeners = new CopyOnWriteArrayList<>();

        // MMKV's decodeLong yields 0 for an absent key, so on first run both timestamps start at 0
        // and getCurrentTimeStamp has nothing positive to return.
        MMKV defaultMMKV = KvStore.open(StringDecoder.decode(""));
        ctime = defaultMMKV.decodeLong(StringDecoder.decode(""));
        currentTimeStamp = defaultMMKV.decodeLong(StringDecoder.decode(""));
    }


    private void onRemoteLoginJson(JSONObject json) {
        // Passed with fromCache false, so the fresh result is timestamped and persisted by
        // applyLoginResult.
        final WxUserLoginResult result = JSON.parseObject(json.toString(), WxUserLoginResult.class);
        applyLoginResult(result, false);
    }

    private void onLoginError(VolleyError error) {
        // 1、尝试加载本地缓存的登录信息，有的则使用
        WxUserLoginResult cached = loadCachedLogin();
        // A cached login counts as success: success listeners run and no error listener sees the
        // failure.
        if (cached != null) {
            applyLoginResult(cached, true);
            return;
        }
        // 2、标记登录失败
        SplashAdManager.getInstance().onSplashClosed(false);
        // 3、分发错误处理回调
        for (Response.ErrorListener listener : errorListeners) {
            if (listener != null) {
                listener.onErrorResponse(error);
            }
        }
        // Clearing reopens the door for a new request, because fetchLogin starts one only when
        // both lists are empty.
        successListeners.clear();
        errorListeners.clear();
    }


    /**
     * The only place where queued success listeners are notified. When result is null, no listener
     * is called, yet both lists are still cleared.
     */
    public final void applyLoginResult(WxUserLoginResult result, boolean fromCache) {
        loginResult = result;
        if (loginResult != null) {
            SplashAdManager.getInstance().onSplashClosed(true);
            bindWeixinFlag = loginResult.isBindWeixinFlag();
            bindAliFlag = loginResult.isBindAliFlag();

            // Cached data came from storage, so it is neither re-stamped nor saved again. The ad
            // preload, ctime update and save run only in the main process, matching
            // loadCachedLogin, which returns nothing outside it.
            if (!fromCache) {
                TimeStampStore.setTimeStamp(loginResult.getCurrentTimeStamp());

                if (AppUtil.isMainProcess(AppUtil.getAppContext())) {
                    AdPreloader.initAsync();
                    setCtime(loginResult.getCtime());

                    saveLoginResult(loginResult);
                }
            }
            // Runs before the listeners, for fresh and cached results alike.
            DeviceIdHelper.getInstance().flushPendingCdid();
            for (Response.Listener<WxUserLoginResult> listener : successListeners) {
                if (listener != null) {
                    listener.onResponse(loginResult);
                }
            }
        }
        successListeners.clear();
        errorListeners.clear();
    }

    public void bindAliUser(String aliUserId) {
        // Only the in-memory result changes; nothing is saved, so a later loadCachedLogin returns
        // the copy as last stored.
        if (TextUtils.isEmpty(aliUserId) || loginResult == null) {
            return;
        }
        loginResult.setAliUserId(aliUserId);
        loginResult.setBindAliFlag(true);
        bindAliFlag = true;
    }

    public void fetchLogin(final Response.Listener<WxUserLoginResult> onSuccess, final Response.ErrorListener onError) {
        // If onSuccess is null, a known login is simply dropped and onError is never called.
        if (loginResult != null) {
            if (onSuccess != null) {
                onSuccess.onResponse(loginResult);
            }
            return;
        }
        // Empty lists mean no request is pending, so this caller registers and goes on to start
        // one. If both callbacks are null the lists stay empty, and the next caller starts another
        // request.
        if (successListeners.isEmpty() && errorListeners.isEmpty()) {
            if (onSuccess != null) {
                successListeners.add(onSuccess);
            }
            if (onError != null) {
                errorListeners.add(onError);
            }
        } else {
            // 已经有人在请求登录服务器了，添加监听一并处理
            if (onSuccess != null) {
                successListeners.add(onSuccess);
            }
            if (onError != null) {
                errorListeners.add(onError);
            }
            return;
        }

        WxUserLoginResult cacheResult = loadCachedLogin();
        MMKV defaultMMKV = KvStore.open(storeId);
        //30分钟内登录过直接使用缓存，稍后再刷新用户信息
        long lastLoginTime = defaultMMKV.decodeLong(lastLoginKey);
        // The window is 30 * 60 * 1000 = 1,800,000 ms. A save 600,000 ms ago uses the cache; one
        // 2,400,000 ms ago goes to the network. An absent lastLoginKey reads as 0, so the
        // difference is huge and the network is used.
        if (cacheResult != null && System.currentTimeMillis() - lastLoginTime < 30 * 60 * 1000) {
            pendingRefresh = true;
            applyLoginResult(cacheResult, true);
            return;
        }
        api.fetchDetail(this::onRemoteLoginJson, this::onLoginError);
    }

    /**
     * Returns null outside the main process, when nothing is stored, when the stored deviceId is
     * non-empty and differs from the current channel name, or on any exception, parse failures
     * included. A record with an empty deviceId is accepted.
     */
    public final WxUserLoginResult loadCachedLogin() {
        try {
            if (!AppUtil.isMainProcess(AppUtil.getAppContext())) {
                return null;
            }
            MMKV defaultMMKV = KvStore.open(storeId);
            String userInfo = defaultMMKV.decodeString(userInfoKey);
            if (TextUtils.isEmpty(userInfo)) {
                return null;
            }
            WxUserLoginResult result = JSON.parseObject(userInfo, WxUserLoginResult.class);
            if (!TextUtils.isEmpty(result.getDeviceId()) && !result.getDeviceId().equals(AppUtil.getChannelName(AppUtil.getAppContext()))) {
                return null;
            }
            // The stored server time is replaced with the current device time.
            result.setCurrentTimeStamp(System.currentTimeMillis());
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    public final void saveLoginResult(final WxUserLoginResult loginResult) {
        // Mutates the passed object, which is usually loginResult itself, so the in-memory copy
        // also carries the channel name that loadCachedLogin later compares.
        loginResult.setDeviceId(AppUtil.getChannelName(AppUtil.getAppContext()));
        // The JSON and the save time are written together inside one Runnable handed to
        // ThreadUtils3.removeFromMain.
        ThreadUtils3.removeFromMain(new Runnable() {
            @Override
            public void run() {
                MMKV defaultMMKV = KvStore.open(StringDecoder.decode(""));
                defaultMMKV.encode(StringDecoder.decode(""), JSON.toJSONString(loginResult));
                defaultMMKV.encode(StringDecoder.decode(""), System.currentTimeMillis());
            }
        });
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        // Zero is ignored so an unset server value cannot overwrite a stored one; setCtime follows
        // the same rule.
        if (currentTimeStamp == 0) {
            return;
        }
        this.currentTimeStamp = currentTimeStamp;
        MMKV defaultMMKV = KvStore.open(storeId);
        defaultMMKV.encode(currentTimeStampKey, this.currentTimeStamp);
    }

    public WxUserLoginResult getLoginResult() {
        return loginResult;
    }

    /**
     * wx的登录方法
     *
     * @param imageUrl 用户头像
     * @param nick     昵称
     * @param openId   微信open id
     * @param unionId  微信union id
     */
    public void loginWithWeChat(String imageUrl, String nick, String openId, String unionId) {
        if (bindWeixinFlag) {
            return;
        }
        // On failure loginResult and the flags stay as they were.
        api.register(imageUrl, nick, openId, unionId,
                response -> {
                    applyLoginJson(response);
                }, volleyError -> {
                    // 登录失败时不做处理
                });
    }

    /**
     * Unlike applyLoginResult, this does not notify listeners, update bindAliFlag or
     * TimeStampStore, or check the process before saving; bindWeixinFlag can be raised here but
     * never cleared.
     */
    private void applyLoginJson(JSONObject jsonObject) {
        WxUserLoginResult result = JSON.parseObject(jsonObject.toString(), WxUserLoginResult.class);
        loginResult = result;
        saveLoginResult(result);
        setCtime(result.getCtime());
        if (loginResult != null && loginResult.isBindWeixinFlag()) {
            bindWeixinFlag = true;
        }
    }

    public final void setCtime(long ctime) {
        if (ctime == 0) {
            return;
        }
        this.ctime = ctime;
        MMKV defaultMMKV = KvStore.open(storeId);
        defaultMMKV.encode(ctimeKey, this.ctime);
    }

    public long getCtime() {
        return ctime;
    }

    public long getCurrentTimeStamp() {
        // Falls back to ctime when no positive timestamp is known: currentTimeStamp 0 and ctime
        // 5000 gives 5000.
        if (currentTimeStamp > 0) {
            return currentTimeStamp;
        }
        return ctime;
    }

    public boolean isBindWeixinFlag() {
        return bindWeixinFlag;
    }

    public boolean isBindAliFlag() {
        return bindAliFlag;
    }

    /**
     * Pairs with fetchLogin's cache branch; without a preceding cached serve this does nothing.
     */
    public void refreshPendingLogin() {
        if (!pendingRefresh) {
            return;
        }
        pendingRefresh = false;
        this.api.fetchDetail(this::restoreLoginState, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // 刷新失败时保留缓存的登录信息
            }
        });
    }

    /**
     * Replaces the cached login in memory and updates the flags and TimeStampStore, but neither
     * saves the result nor calls setCtime or any listener.
     */
    private void restoreLoginState(JSONObject response) {
        final WxUserLoginResult result = JSON.parseObject(response.toString(), WxUserLoginResult.class);
        if (result != null) {
            loginResult = result;
            bindWeixinFlag = result.isBindWeixinFlag();
            bindAliFlag = loginResult.isBindAliFlag();
            TimeStampStore.setTimeStamp(loginResult.getCurrentTimeStamp());
        }
    }

    public void loginWithWxResult(WxLoginResult wxResult, final Response.Listener<WxUserLoginResult> listener,
                                  final Response.ErrorListener errorListener) {
        if (wxResult == null) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("")));
            }
            return;
        }

        // Defaults keep register from receiving null name and image values when userInfo is
        // absent.
        String nickName = "";
        String headImg = "";
        WxLoginResult.UserInfo userInfo = wxResult.getUserInfo();
        if (userInfo != null) {
            nickName = userInfo.getNickName();
            headImg = userInfo.getIconUrl();
        }

        this.api.register(headImg, nickName, wxResult.getOpenId(), wxResult.getUnionId(),
                response -> handleLoginResponse(listener, response),
                volleyError -> {
                    if (errorListener != null) {
                        errorListener.onErrorResponse(volleyError);
                    }
                });
    }

    /**
     * Same update as applyLoginJson, then only the given listener is told; the queued fetchLogin
     * listeners are left untouched.
     */
    private void handleLoginResponse(Response.Listener<WxUserLoginResult> listener, JSONObject jsonObject) {
        WxUserLoginResult result = JSON.parseObject(jsonObject.toString(), WxUserLoginResult.class);
        loginResult = result;
        saveLoginResult(result);
        setCtime(result.getCtime());
        if (loginResult != null && loginResult.isBindWeixinFlag()) {
            bindWeixinFlag = true;
        }
        if (listener != null) {
            listener.onResponse(loginResult);
        }
    }

    /**
     * 获取当前用户信息的方法，仅仅是获取，不修改全局的用户参数
     */
    public void fetchLoginInfo(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        // Parsing happens only when a listener exists; loginResult and the flags are never touched
        // here.
        api.fetchProfile(response -> {
            if (listener != null) {
                WxUserLoginResult result = JSON.parseObject(response.toString(), WxUserLoginResult.class);
                listener.onResponse(result);
            }
        }, volleyError -> {
            if (errorListener != null) {
                errorListener.onErrorResponse(volleyError);
            }
        });
    }

    public void queryUserParam(String key, Response.Listener<JSONObject> listener,
                               Response.ErrorListener errorListener) {
        // Requires a known login; errorListener must be non-null here, since it is called without
        // a check.
        if (loginResult == null) {
            errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("")));
            return;
        }
        // The caller's key is sent as the single form parameter through postForm, whose callbacks
        // go straight to the caller.
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(""), key);
        api.postForm(params, listener, errorListener);
    }

    public void queryUserField(String fieldName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Same flow as queryUserParam, sending fieldName as the single form parameter.
        if (loginResult == null) {
            errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("")));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(""), fieldName);
        api.postForm(params, listener, errorListener);
    }
}
