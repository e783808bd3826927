/*
 * Signs a user in through the Alipay app and reports the outcome through a single SingleArgAction
 * callback. login first checks that some app can handle a specific intent, then fetches auth info
 * from the backend and runs the blocking Alipay authV2 call inside AdTaskScheduler. When the
 * result matches, it hands the auth code to authorize, which posts that code back to the backend.
 * Callback codes are -1 when no app handles the intent, -2 for backend failures or empty auth
 * info, 0 for success, and otherwise the Alipay result status as an integer.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.AuthTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.telravik.tool.auth.bean.AuthResult
import com.telravik.tool.network.response.IResponse

object AlipayAuth {

    @JvmField
    val defaultText: String = StringDecoder.decode("")

    /**
     * @param callback   钱包授权回调
     */
    fun login(thirdParty: String, callback: SingleArgAction<ApiResult?, Unit>) {

        val application = Utils.getApp()

        // 检查支付宝是否安装
        if (!isAlipayInstalled(application)) {
            ToastUtils.showShort(StringDecoder.decode(""))
            callback.invoke(ApiResult(-1, StringDecoder.decode("")))
            return
        }

        // The AuthTask is bound to whichever activity is on top when login is called, before the
        // network request starts, so it keeps that activity even if another one comes to the front
        // during the request.
        val authTask = AuthTask(ActivityUtils.getTopActivity())
        ApiClient.create(DeviceReport.appendNetworkType(StringDecoder.decode(""))).enqueue(object :
                IResponse<JSONObject> {
            override fun onSuccess(json: JSONObject?) {
                if (json == null) {
                    return
                }
                //获取授权信息，一般是后台返回
                val authInfo = json.getString(StringDecoder.decode(""))

                LoadingDialog.dismiss()

                StringDecoder.decode("") + authInfo
                // isNullOrEmpty covers both a missing key, where fastjson getString yields null,
                // and an empty value; both cases end with code -2.
                if (authInfo.isNullOrEmpty()) {
                    callback.invoke(ApiResult(-2, StringDecoder.decode("")))
                    return
                }

                // 授权调用会阻塞，放到后台任务中执行
                AdTaskScheduler.execute {
                    val authResult = AuthResult(authTask.authV2(authInfo, true), true)
                    //判断resultStatus为标识
                    if (TextUtils.equals(authResult.getResultStatus(), StringDecoder.decode("")) && TextUtils.equals(authResult.getResultCode(), StringDecoder.decode(""))) {
                        authorize(authResult.getAuthCode(), callback)

                    } else {
                        //其它状态值，相应提示
                        callback.invoke(ApiResult(authResult.getResultStatus().toInt(), authResult.toString()))
                    }
                }
            }

            override fun onFailure(code: String?, msg: String) {
                callback.invoke(ApiResult(-2, StringDecoder.decode("") + msg + StringDecoder.decode("") + code + StringDecoder.decode("")))
            }

        })

    }

    /**
     * 支付宝授权
     *
     * @param authCode 授权码
     */
    private fun authorize(authCode: String, callback: SingleArgAction<ApiResult?, Unit>) {
        // Sends the auth code to the backend as a request argument; success reports code 0 and
        // failure reports -2, and both paths dismiss the loading dialog before invoking the
        // callback.
        ApiClient.create(DeviceReport.appendNetworkType(StringDecoder.decode(""))).request(StringDecoder.decode(""), authCode).enqueue(object :
                IResponse<Any> {
            override fun onSuccess(t: Any?) {

                LoadingDialog.dismiss()

                StringDecoder.decode("")

                callback.invoke(ApiResult(0, StringDecoder.decode("") + authCode + StringDecoder.decode("")))
            }

            override fun onFailure(code: String?, msg: String) {
                LoadingDialog.dismiss()

                StringDecoder.decode("")

                callback.invoke(ApiResult(-2, StringDecoder.decode("") + msg + StringDecoder.decode("") + authCode + StringDecoder.decode("")))
            }
        })
    }

    fun isAlipayInstalled(context: Context): Boolean {
        val uri = Uri.parse(StringDecoder.decode(""))
        val intent = Intent(StringDecoder.decode(""), uri)
        // resolveActivity returns null when no installed activity handles this action and URI, so
        // the result says whether any app can take the intent.
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }
}
