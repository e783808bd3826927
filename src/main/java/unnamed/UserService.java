/*
 * An ARouter-registered IUserService that hands login, pending-login refresh and user info to a
 * WxLoginManager built in init, and keeps a second attribution time in memory. init must run
 * before any other method, since each one reads loginManager.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.Response;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.services.IUserService;

import java.util.Collections;

import org.json.JSONObject;

/**
 * The app's user service: the account is the one {@link WxLoginManager} holds.
 */
@Route(path = "/account/provider/UserService")
public class UserService implements IUserService {
    public static final String CDID_FIELD = "cdid";

    private WxLoginManager loginManager;
    private long secondAttributionTime;

    @Override
    public void init(Context context) {
        loginManager = new WxLoginManager(context);
    }

    @Override
    public void checkDelayLogin() {
        loginManager.refreshPendingLogin();
    }

    @Override
    public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        loginManager.fetchLogin(listener, errorListener);
    }

    @Override
    public WxUserLoginResult getWxUserInfo() {
        return loginManager.getLoginResult();
    }

    @Override
    public long getUserAttributionTime() {
        // A saved positive second attribution time wins; otherwise the login's ctime is returned,
        // so with nothing saved (0) the ctime comes back.
        return secondAttributionTime > 0 ? secondAttributionTime : loginManager.getCtime();
    }

    @Override
    public void saveUserSecondAttributionTime(long time) {
        // Held only in this instance's field; nothing here stores it elsewhere.
        secondAttributionTime = time;
    }

    @Override
    public void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Sends the cdid as a one-entry form through the manager's api, with the caller's
        // listeners.
        loginManager.api.postForm(Collections.singletonMap(CDID_FIELD, cdid), listener, errorListener);
    }
}
