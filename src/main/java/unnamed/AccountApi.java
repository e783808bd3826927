/*
 * Static wrappers for account requests. Each method passes a decoded endpoint through
 * DeviceReport.appendNetworkType, builds a request with ApiClient.create, adds any parameters and
 * then calls execute. Nothing is returned, so results reach the caller only through the IResponse
 * callback.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.telravik.tool.network.response.IResponse;
import com.calvevan.major.business.net.bean.account.Cash;
import com.calvevan.major.business.net.bean.account.LoginResultBean;
import com.calvevan.major.business.net.bean.account.UserInfo;

/**
 * @Description 账户体系相关接口
 */
public class AccountApi {

    public static final String CONFIG_KEY_1 = StringDecoder.decode("");
    public static final String CONFIG_KEY_2 = StringDecoder.decode("");

    /**
     * 获取用户信息
     *
     * @param callback
     */
    public static void getUserInfo(IResponse<UserInfo> callback) {
        ApiClient.create(DeviceReport.appendNetworkType(StringDecoder.decode("")))
                .execute(callback);
    }

    /**
     * 登录
     *
     * @param requestParams
     */
    public static void login(JSONObject requestParams, IResponse<LoginResultBean> callback) {
        String url = StringDecoder.decode("");
        RequestParams request = ApiClient.create(DeviceReport.appendNetworkType(StringDecoder.decode("")));

        // Every top-level key becomes one request parameter, with fastjson's getString turning
        // non-string values into text. An empty object sends no parameters, and a null one throws
        // before any request is sent.
        for (String key : requestParams.keySet()) {
            String baseType = requestParams.getString(key);
            request.addParam(key, baseType);
        }

        // This runs only after every parameter has been added, so the request goes out complete.
        request.execute(callback);
    }


    /**
     * 获取提现信息
     *
     * @param callback
     */
    public static void getCash(IResponse<Cash> callback) {
        ApiClient.create(DeviceReport.appendNetworkType(StringDecoder.decode("")))
                .execute(callback);
    }


    /**
     * @param v1
     * @param v2
     * @param callback
     */
    public static void submitForm(String v1, String v2, IResponse callback) {
        // Both values are added in order, v1 first and then v2, each under its own decoded key.
        ApiClient.create(DeviceReport.appendNetworkType(StringDecoder.decode("")))
                .addParam(StringDecoder.decode(""), v1)
                .addParam(StringDecoder.decode(""), v2)
                .execute(callback);
    }

}
