package com.ralnevan.crash

import android.content.Context
import android.content.Intent
import android.util.Log

/** Opens the crash screen with the trace of an uncaught exception through the restarter, then hands the crash on. */
object CrashHandler {

    @JvmStatic
    fun install(context: Context) {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            ReStartManager.restart(context, Intent(context, CrashActivity::class.java).putExtra("crashInfo", Log.getStackTraceString(e)))
            previous?.uncaughtException(thread, e)
        }
    }
}
