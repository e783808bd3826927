/*
 * Sets up third-party SDKs for the application. initAsync posts crash-reporting setup as a task,
 * and initDelayed posts analytics and sharing setup with a delay. Both paths read keys from
 * AdManager2 with non-null assertions, so that config must be loaded before the tasks run, or they
 * throw. Privacy consent decides between a full analytics init and pre-initialization only.
 */
package unnamed

import android.app.Application

import com.ralnevan.crash.CrashHandler
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig

object SdkInitializer {

    /**
     * The body is empty, so calling this has no effect.
     */
    fun prepare(application: Application?) {
    }

    fun initDelayed(application: Application?, isAgreedPrivacy: Boolean) {
        // The privacy flag is captured when this is called, not when the delayed task runs after
        // the 3000 delay.
        TaskExecutor.postDelayed(Runnable { initUmeng(isAgreedPrivacy, application) }, 3000)
    }

    fun initAsync(application: Application?) {
        TaskExecutor.post(Runnable { initCrashReport(application) })
    }

    private fun initCrashReport(application: Application?) {
        val strategy = CrashReport.UserStrategy(application)
        // The strategy is tagged with the APK channel name and device model before init, so
        // reports carry both.
        strategy.appChannel = ApkChannelReader.readChannelName(application)
        strategy.deviceModel = DeviceInfo2.getModel()
        CrashReport.initCrashReport(

                application,
                AdManager2.getInstance().appConfig!!.crashAppId,
                ConnectivityUtil2.isDebug,
                strategy
        )
        // A null application throws at this assertion, after crash reporting has already been
        // initialized.
        CrashHandler.install(application!!)
    }

    private fun initUmeng(isAgreedPrivacy: Boolean, application: Application?) {
        // With consent, the code enables logging first, runs the full Umeng init with the push
        // secret, requires auth when fetching user info, and registers the WeChat keys.
        if (isAgreedPrivacy) {
            UMConfigure.setLogEnabled(ConnectivityUtil2.isDebug)
            UMConfigure.init(
                    application,
                    AdManager2.getInstance().appConfig!!.umengKey,
                    ApkChannelReader.readChannelName(application),
                    UMConfigure.DEVICE_TYPE_PHONE,
                    AdManager2.getInstance().appConfig!!.pushSecret
            )
            val umShareConfig = UMShareConfig()
            umShareConfig.isNeedAuthOnGetUserInfo(true)
            UMShareAPI.get(application).setShareConfig(umShareConfig)
            PlatformConfig.setWeixin(
                    AdManager2.getInstance().wxSettings!!.wxAppId,
                    AdManager2.getInstance().wxSettings!!.wxSecret
            )
            // The file provider authority is built from the package name plus a decoded suffix.
            PlatformConfig.setWXFileProvider(application!!.packageName + StringDecoder.decode(""))
        } else {
            // Without consent, only preInit runs, with no device type or push secret, and logging
            // is set after it rather than before.
            UMConfigure.preInit(
                    application,
                    AdManager2.getInstance().appConfig!!.umengKey,
                    ApkChannelReader.readChannelName(application)
            )
            UMConfigure.setLogEnabled(ConnectivityUtil2.isDebug)
        }
    }

}
