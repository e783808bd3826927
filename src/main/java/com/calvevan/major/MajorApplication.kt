package com.calvevan.major

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.calvevan.major.base.utils.CommonApp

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
    }

    private fun isMainProcess(): Boolean = getProcessName() == packageName
}
