/*
 * Restarts the app by launching this activity, which kills the process that called restart and
 * then starts the stored intents. restart flags both the first intent and this activity's own
 * intent to open in a new, cleared task. It passes the intents and the caller's pid as extras.
 * onCreate kills that pid, launches the intents, finishes and exits its own process.
 */
package com.ralnevan.crash

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

class ReStartManager : Activity() {

    companion object {

        @JvmOverloads
        fun restart(mContext: Context, vararg nextIntents: Intent) {
            // An empty array is rejected because index 0 is flagged next and onCreate needs at
            // least one intent to start.
            if (nextIntents.isEmpty()) {
                throw  IllegalArgumentException("restart intents is empty")
            }
            nextIntents[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val intent = Intent(mContext, ReStartManager::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putParcelableArrayListExtra("key_restart_intents", arrayListOf(*nextIntents))
            intent.putExtra("key_main_process_pid", android.os.Process.myPid())
            mContext.startActivity(intent)
        }

        /**
         * Returns true only if the current process name contains ":obraren_restarter". A null
         * process list gives false.
         */
        fun isRestartProcess(context: Context): Boolean {
            val myPid = android.os.Process.myPid()
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningAppProcesses = manager.runningAppProcesses
            if (runningAppProcesses != null) {
                for (info in runningAppProcesses) {
                    if (info.pid == myPid) {
                        val processName = info.processName
                        if (processName.contains(":obraren_restarter")) {
                            return true
                        }
                    }
                }
            }
            return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pid is the one restart recorded from its caller; if the extra is missing, -1 is
        // passed.
        android.os.Process.killProcess(intent.getIntExtra("key_main_process_pid", -1))
        val nextIntents = intent.getParcelableArrayListExtra<Intent>("key_restart_intents")
        nextIntents!!.apply {
            startActivities(this.toTypedArray())
        }
        // exit(0) ends this process once the new task has been launched.
        finish()
        Runtime.getRuntime().exit(0)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // New intents are also forwarded to the analytics SDK's push tracking helper.
        PushAutoTrackHelper.onNewIntent(this, intent)
    }
}
