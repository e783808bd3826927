/*
 * Exposes static entry points that forward SDK startup and utility calls to other components. The
 * main path is initApplication, which has buildLaunchConfig turn an SdkConfig and an ad config
 * into a LaunchConfig and then passes it to AdRequest2.init. The remaining methods are one-line
 * delegations for extra info, debug switching, channel lookup, context init and lifecycle
 * listeners.
 */
package unnamed

import android.app.Application
import android.content.Context

/**
 * 内部SDK 统一启动入口 — 封装多SDK初始化调用
 */
object SdkLauncher {

    /** 传递给SDK的运行时配置参数 */
    data class SdkConfig(
        val productId: String,
        val isDebugMode: Boolean,
        val defaultChannel: String,
        val buglyAppId: String,
        val umengAppKey: String,
        val saServerUrl: String,
        val saServerUrlTest: String,
        val xmAppId: String,
        val xmAppKey: String,
        val appIconId: Int,
        val wxAppId: String,
        val wxAppSecret: String,
        val oppoAppKey: String,
        val oppoAppSecret: String,
        val meizuAppId: String,
        val meizuAppKey: String,
        val debug: Boolean,
        val hwAppId: String,
        val originalLaunchCls: Class<*>,
        val newLaunchCls: Class<*>
    )

    /** 传入启动配置的广告配置 */
    interface EcpmFieldConfig

    /**
     * Passes the message unchanged to DeviceReport.setExtraInfo and does no logging itself.
     */
    @JvmStatic
    fun logInfo(message: String) {
        DeviceReport.setExtraInfo(message)
    }

    /** 设置调试模式 */
    @JvmStatic
    fun setDebugMode(isDebug: Boolean) {
        ConnectivityUtil2.setDebugEnabled(isDebug)
    }

    /** 获取渠道标识 */
    @JvmStatic
    fun getChannel(): String {
        return AppInfo.getChannel()
    }

    /** 使用 Context 进行初始化 */
    @JvmStatic
    fun initWithContext(context: Context) {
        ApplicationInitializer.init(context)
    }

    /** 根据运行时配置构建启动配置 */
    @JvmStatic
    fun buildLaunchConfig(context: Context, config: SdkConfig, adInfoConfig: EcpmFieldConfig): LaunchConfig {
        // Several fields reach setters with unrelated names, such as defaultChannel to appId,
        // buglyAppId to title and oppoAppKey to retryCount. isDebugMode and debug are separate
        // inputs. displayTitle is 1 when debug is false and 0 when it is true. userName is a
        // decoded prefix plus productId plus "_", so productId "p1" ends in "p1_". pageCount is
        // true only when the current process name equals a decoded string. flavor, tag, pageSize
        // 49 and useNetwork are fixed.
        return LaunchConfig.Builder()
            .productId(config.productId)
            .version(config.isDebugMode)
            .appId(config.defaultChannel)
            .title(config.buglyAppId)
            .umengAppKey(config.umengAppKey)
            .userName(StringDecoder.decode("") + config.productId + "_")
            .suffix(config.productId)
            .saServerUrl(config.saServerUrl)
            .serverUrlTest(config.saServerUrlTest)
            .xmAppId(config.xmAppId)
            .xmAppKey(config.xmAppKey)
            .enabled(config.appIconId)
            .wxAppId(config.wxAppId)
            .wxAppSecret(config.wxAppSecret)
            .retryCount(config.oppoAppKey)
            .headerText(config.oppoAppSecret)
            .label(config.meizuAppId)
            .sizeLabel(config.meizuAppKey)
            .flavor(true)
            .tag(true)
            .displayTitle(if (!config.debug) 1 else 0)
            .pathPrefix(config.hwAppId)
            .extraKey(StringDecoder.decode(""))
            .cacheKey(StringDecoder.decode(""))
            .footer(config.originalLaunchCls)
            .portCode(config.newLaunchCls)
            .pageCount(AppUtils2.getCurrentProcessName() == StringDecoder.decode(""))
            .pageSize(49)
            .bodyText(StringDecoder.decode(""))
            .useNetwork(true)
            .withAdConfig(adInfoConfig)
            .build()
    }

    /** 构建启动配置并初始化 */
    @JvmStatic
    fun initApplication(context: Application, config: SdkConfig, adInfoConfig: EcpmFieldConfig) {
        // The config is built here, so the process-name check uses the process that calls
        // initApplication.
        AdRequest2.init(context, buildLaunchConfig(context, config, adInfoConfig))
    }

    /** 注册 Activity 生命周期监听 */
    @JvmStatic
    fun registerListener(listener: ActivityLifecycleDispatcher.ActivityLifecycleListener) {
        // Adds the listener to ActivityLifecycleDispatcher with no duplicate check at this level.
        ActivityLifecycleDispatcher.addListener(listener)
    }

    /** 获取 AdRequest2 提供的启动配置 */
    @JvmStatic
    fun createDefaultConfig(): LaunchConfig = AdRequest2.create()

    /**
     * Delegates to AppInfo.isEnabled.
     */
    @JvmStatic
    fun isEnabled(): Boolean = AppInfo.isEnabled()
}
