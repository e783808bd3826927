/*
 * Shows a tip, asks for the single permission named by the key extra, and hands the granted and
 * denied lists to a callback stored statically by start. The callback is cleared before it runs,
 * so a request reports at most once. A recreated screen does not ask again and waits for the
 * pending result.
 */
package com.telravik.tool.utils.permission

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.calvevan.major.R

/**
 * Explains why a permission is needed (the tip), asks for it (the key names the permission), and
 * reports the outcome to the callback of the request that opened it.
 */
class PermissionGuideActivity : AppCompatActivity() {

    fun interface Callback {
        fun onResult(isGranted: Boolean, granted: List<String>, denied: List<String>)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_guide)
        findViewById<TextView>(R.id.tv_permission_tip).text = intent.getStringExtra(EXTRA_TIP)
        val permission = intent.getStringExtra(EXTRA_KEY).orEmpty()
        // After recreation the earlier request is still in flight and its result will arrive, so
        // asking again is skipped.
        if (savedInstanceState != null) {
            return
        }
        // An empty key or an already granted permission finishes at once. An empty key gives two
        // empty lists, so isGranted is true; for example key "" leads to onResult(true, [], []).
        if (permission.isEmpty() || ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            finishWith(listOf(permission).filter { it.isNotEmpty() }, emptyList())
        } else {
            requestPermissions(arrayOf(permission), REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_CODE) {
            return
        }
        // Results are matched by index, and a permission with no matching result is counted as not
        // granted.
        val granted = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED }
        // An empty permissions array means the request was interrupted, so the key is reported as
        // denied and isGranted is false.
        val denied = if (permissions.isEmpty()) listOf(intent.getStringExtra(EXTRA_KEY).orEmpty()) else permissions.filter { it !in granted }
        finishWith(granted, denied)
    }

    /**
     * pending is cleared first so no later finishWith can call the same callback again. The
     * callback runs after finish() has been requested.
     */
    private fun finishWith(granted: List<String>, denied: List<String>) {
        val callback = pending
        pending = null
        finish()
        callback?.onResult(denied.isEmpty(), granted, denied)
    }

    companion object {
        private const val EXTRA_TIP = "tip"
        private const val EXTRA_KEY = "key"
        private const val REQUEST_CODE = 0x6b7
        /**
         * Holds one callback at a time, so a second start before the first finishes replaces the
         * earlier callback.
         */
        private var pending: Callback? = null

        @JvmStatic
        fun start(activity: Activity, tip: String, callback: Callback, key: String) {
            pending = callback
            activity.startActivity(
                Intent(activity, PermissionGuideActivity::class.java)
                    .putExtra(EXTRA_TIP, tip)
                    .putExtra(EXTRA_KEY, key)
            )
        }

        @JvmStatic
        fun requestPermission(
            activity: Activity,
            tip: String,
            callback: (Boolean, List<String>, List<String>) -> Unit,
            key: String
        ) {
            // The Kotlin lambda is wrapped in the fun interface so both entry points share start.
            start(activity, tip, Callback(callback), key)
        }
    }
}
