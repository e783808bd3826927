package com.tool.shortcut.vm

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The shortcut screen's flow: 1 scanning, 2 nothing to clean, 3 cleaned. */
class HomeShortcutViewModel : ViewModel() {
    private val state = MutableLiveData<Int>()
    val flavor: LiveData<Int> get() = state

    private var removeMode = false

    fun applyLabel(label: Boolean) {
        removeMode = label
    }

    /** Starts the flow: a scan, unless the shortcut only removes itself. */
    fun tag() {
        state.value = if (removeMode) 2 else 1
    }

    /** Ends the scan with its result; once done, the result's extra views are shown. */
    fun portCode(activity: Activity, adContainer: View, titleView: View) {
        if (state.value == 3) {
            adContainer.visibility = View.VISIBLE
            titleView.visibility = View.VISIBLE
        } else if (!activity.isFinishing) {
            state.value = 3
        }
    }

    fun bindKey(eventKey: String, label: String) {
        Log.i("HomeShortcut", "$eventKey $label")
    }
}
