/*
 * Provides an abstract SdkManager whose methods each forward to a fixed helper. setup and
 * setDebugMode go to SdkInitializer; initServices prepares the SDK and starts push; initCore goes
 * to AppInitializer2; init goes to AuthFlow. Login, status, config, permission, start, settings
 * and logout calls go to FiveServiceImpl. The class holds no state of its own, and nullable
 * arguments are passed on unchecked.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.alibaba.fastjson.JSONObject
import com.telravik.tool.network.response.IResponse
import com.noah.tool.launch.FiveServiceImpl
import com.noah.tool.launch.PushServiceImpl

/**
 * 五福包 服务调用
 * 登录 状态获取
 */
abstract class BaseLaunchService : SdkManager {
    override fun setup(application: Application?) {
        SdkInitializer.initAsync(application)
    }

    /**
     * SDK 预初始化
     * 启动 Push 服务
     */
    override fun initServices(application: Application?) {
        // SDK preparation runs before the push service is started.
        SdkInitializer.prepare(application)
        PushServiceImpl.start()
    }

    /**
     * SDK 核心初始化
     */
    override fun initCore(application: Application?) {
        AppInitializer2.init(application)
    }

    override fun init(application: Application?, isDebug: Boolean) {
        val prepareConfig = prepareConfig(application)
        // prepareConfig is called with the same application, and its result goes to AuthFlow
        // together with the debug flag.
        AuthFlow.enabled(application, isDebug, prepareConfig)
    }

    /**
     * 登录，结果通过 iResponse 回调
     */
    override fun login(context: Context?, needCamera: Boolean, loginType: String?, isSubThirdParty: Boolean, iResponse: IResponse<Any>?) {
        FiveServiceImpl.login(context, needCamera, loginType, isSubThirdParty, iResponse)
    }

    override fun fetchStatus(iResponse: IResponse<Boolean>?) {
        FiveServiceImpl.fetchStatus(iResponse)
    }

    override fun logout() {
        FiveServiceImpl.logout()
    }

    override fun fetchConfig(iResponse: IResponse<JSONObject>?) {
        FiveServiceImpl.fetchConfig(iResponse)
    }

    override fun requestPermission(context: Context?, iResponse: IResponse<Boolean>?) {
        FiveServiceImpl.requestPermission(context, iResponse)
    }

    override fun startFive() {
        FiveServiceImpl.start()
    }

    override fun setDebugMode(application: Application?, isDebug: Boolean) {
        // Passes the debug flag to a delayed SDK initialization instead of setting a mode flag
        // here.
        SdkInitializer.initDelayed(application, isDebug)
    }

    override fun openSettings(context: Context?) {
        FiveServiceImpl.openSettings(context)
    }
}
