package com.calvevan.major

import android.app.Application
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.calvevan.major.base.utils.CommonApp
import com.calvevan.major.module.lauch.LaunchActivity
import com.calvevan.major.module.main.MainActivity
import unnamed.AdLifecycleManager
import unnamed.AppBootstrap
import unnamed.AppInfo
import unnamed.AppStarter
import unnamed.ApplicationInitializer
import unnamed.PrivacyGate
import unnamed.SdkLauncher
import unnamed.StringDecoder

/**
 * The application named in the manifest: in the main process it sets up routing and runs the app's
 * start-up; the restarter's process (":obraren_restarter") only restarts.
 */
class MajorApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        CommonApp.init(this)
        if (!isMainProcess()) {
            return
        }
        RouteTables.register()
        ARouter.init(this)
        startUp()
    }

    /**
     * The SDK launch config, then the launch service's steps: core, crash reporting, push, the launch module
     * with the ad SDK's parameters (main process), Umeng (full start only once the privacy policy is agreed),
     * and the start-up's own work (notification, shortcuts, first ad preload, overlay ball). A step of that
     * work that fails (the launcher shortcuts refuse their labels while the strings are hidden) stops it,
     * not the app.
     */
    private fun startUp() {
        val debug = AppStarter.isDebugBuild()
        SdkLauncher.setDebugMode(debug)
        SdkLauncher.initApplication(this, sdkConfig(debug), object : SdkLauncher.EcpmFieldConfig {})
        SdkLauncher.registerListener(AdLifecycleManager.getInstance())
        ApplicationInitializer.init(this)
        val launch = AppBootstrap.getSdkManager()
        launch.initCore(this)
        launch.setup(this)
        launch.initServices(this)
        launch.init(this, true)
        launch.setDebugMode(this, PrivacyGate.isAgreed())
        try {
            launch.onCreate(this)
        } catch (e: RuntimeException) {
            Log.w(TAG, "start-up stopped at a step", e)
        }
    }

    /** The product's ids and keys are hidden constants. */
    private fun sdkConfig(debug: Boolean) = SdkLauncher.SdkConfig(
        productId = StringDecoder.decode(""),
        isDebugMode = debug,
        defaultChannel = AppInfo.getChannel(),
        buglyAppId = StringDecoder.decode(""),
        umengAppKey = StringDecoder.decode(""),
        saServerUrl = StringDecoder.decode(""),
        saServerUrlTest = StringDecoder.decode(""),
        xmAppId = StringDecoder.decode(""),
        xmAppKey = StringDecoder.decode(""),
        appIconId = applicationInfo.icon,
        wxAppId = StringDecoder.decode(""),
        wxAppSecret = StringDecoder.decode(""),
        oppoAppKey = StringDecoder.decode(""),
        oppoAppSecret = StringDecoder.decode(""),
        meizuAppId = StringDecoder.decode(""),
        meizuAppKey = StringDecoder.decode(""),
        debug = debug,
        hwAppId = StringDecoder.decode(""),
        originalLaunchCls = LaunchActivity::class.java,
        newLaunchCls = MainActivity::class.java
    )

    private fun isMainProcess(): Boolean = getProcessName() == packageName

    private companion object {
        const val TAG = "MajorApplication"
    }
}
