/*
 * Guards runtime permission requests for fixed permission groups. If everything is already
 * granted, it reports success through the callback at once. If the stored flag for the key is off
 * and AdStateHelper.pageCount() is false, it shows a toast instead of asking. Otherwise it fills
 * the callback with the key, a denial message and a tip dialog, then hands the request to
 * PermissionUtils. The callback dismisses the dialog and writes false under the key.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.calvevan.major.base.dialog.PermissionComplianceTipDialog

object PermissionRequester2 {
    /**
     * Each array is checked and requested as a whole: requestPair uses the two-entry array, while
     * requestB and requestWithRationale use single-entry ones.
     */
    @JvmField
    val permissionsPair = arrayOf(StringDecoder.pageCount(""), StringDecoder.pageCount(""))
    @JvmField
    val permissionsA = arrayOf(StringDecoder.pageCount(""))
    val permissionsB = arrayOf(StringDecoder.pageCount(""))
    val permissionsC = arrayOf(StringDecoder.pageCount(""))

    /**
     * An empty prefsKey throws before any check, because the key both gates the request and is
     * written by the callback.
     */
    fun requestPair(activity: FragmentActivity, title: String, prefsKey: String, callback: PermissionCallback2) {
        requireNonEmpty(prefsKey)
        if (hasPermissions(activity, permissionsPair)) {
            callback.onGranted()
            return
        }
        // The default of true lets a never-written key through. Once a callback has written false,
        // later calls show a toast unless AdStateHelper.pageCount() returns true.
        if (!PreferenceStore.enabled(prefsKey, true) && !AdStateHelper.pageCount()) {
            ToastUtils.showLong(StringDecoder.pageCount(""))
            return
        }
        // These fields are set before request() so the callback can dismiss the dialog and update
        // the key when PermissionUtils reports the result.
        callback.prefsKey = prefsKey
        callback.deniedMessage = StringDecoder.pageCount("")
        callback.dialog = createTipDialog(activity, title)
        PermissionUtils.permission(*permissionsPair)
            .callback(callback).request()
    }

    /**
     * Same flow as requestPair, applied to permissionsB.
     */
    fun requestB(activity: FragmentActivity, title: String, prefsKey: String, callback: PermissionCallback2) {
        requireNonEmpty(prefsKey)
        if (hasPermissions(activity, permissionsB)) {
            callback.onGranted()
            return
        }
        if (!PreferenceStore.enabled(prefsKey, true) && !AdStateHelper.pageCount()) {
            ToastUtils.showLong(StringDecoder.pageCount(""))
            return
        }
        callback.prefsKey = prefsKey
        callback.deniedMessage = StringDecoder.pageCount("")
        callback.dialog = createTipDialog(activity, title)
        PermissionUtils.permission(*permissionsB)
            .callback(callback).request()
    }

    /**
     * Uses a fixed key and also consults the system rationale flag for the first permission, which
     * gives the branches below.
     */
    fun requestWithRationale(activity: FragmentActivity, title: String, callback: PermissionCallback2) {
        val prefsKey = StringDecoder.pageCount("")
        requireNonEmpty(prefsKey)
        if (hasPermissions(activity, permissionsC)) {
            callback.onGranted()
            return
        }
        val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionsC[0])
        val enabled = PreferenceStore.enabled(prefsKey, true)

        // Rationale false with the flag on, as before any request has been made, asks right away.
        if (!shouldShowRationale && enabled) {
            callback.prefsKey = prefsKey
            callback.deniedMessage = StringDecoder.pageCount("")
            callback.dialog = createTipDialog(activity, title)
            PermissionUtils.permission(*permissionsC)
                .callback(callback).request()
            return
        }

        // Flag off and AdStateHelper.pageCount() false shows a toast, even when a rationale would
        // apply.
        if (!enabled && !AdStateHelper.pageCount()) {
            ToastUtils.showLong(StringDecoder.pageCount(""))
            return
        }

        // Rationale true asks again. Here the flag is either on, or off with
        // AdStateHelper.pageCount() true.
        if (shouldShowRationale) {
            callback.prefsKey = prefsKey
            callback.deniedMessage = StringDecoder.pageCount("")
            callback.dialog = createTipDialog(activity, title)
            PermissionUtils.permission(*permissionsC)
                .callback(callback).request()
            return
        }

        // Reached only when the rationale is false, the flag is off and AdStateHelper.pageCount()
        // returns true.
        ToastUtils.showLong(StringDecoder.pageCount(""))
    }

    /**
     * True only if every entry is granted, so an empty array yields true.
     */
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        return permissions.all {
            ContextCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Builds the dialog on the activity's support fragment manager; the callback keeps it so it
     * can dismiss it later.
     */
    fun createTipDialog(activity: FragmentActivity, title: String) =
        PermissionComplianceTipDialog.factory.create(activity.supportFragmentManager, title)

    fun requireNonEmpty(prefsKey: String) {
        if (prefsKey.isEmpty()) {
            throw Exception(StringDecoder.pageCount(""))
        }
    }

    /**
     * Holds the state the request methods fill in. In onDenied, an empty prefsKey or deniedMessage
     * skips the preference write or the toast.
     */
    abstract class PermissionCallback2 : PermissionUtils.SimpleCallback {
        var prefsKey: String = ""
        var deniedMessage: String = ""
        var dialog: PermissionComplianceTipDialog? = null

        override fun onDenied() {
            // Dismissing while allowing state loss avoids an exception if the fragment manager has
            // already saved its state when the result arrives.
            dialog?.dismissAllowingStateLoss()
            if (prefsKey.isNotEmpty()) {
                PreferenceStore.setEnabled(prefsKey, false)
            }
            if (deniedMessage.isNotEmpty()) {
                ToastUtils.showLong(deniedMessage)
            }
        }

        override fun onGranted() {
            dialog?.dismissAllowingStateLoss()
            PreferenceStore.setEnabled(prefsKey, false)
        }
    }
}
