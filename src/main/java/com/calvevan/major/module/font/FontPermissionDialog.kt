/*
 * Shows a permission prompt dialog whose cancel and title views each send a tracking event, notify
 * the callback and then close the dialog. The companion show method creates the dialog, stores the
 * callback, shows it under a tag and returns the instance. Another tracking event is sent every
 * time the view is created.
 */
package com.calvevan.major.module.font

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.calvevan.major.R
import com.calvevan.major.base.dialog.BaseFragmentDialog
import com.calvevan.major.databinding.DialogFontPermissionBinding
import java.util.LinkedHashMap
import unnamed.EventTracker3
import unnamed.StringDecoder

class FontPermissionDialog : BaseFragmentDialog<DialogFontPermissionBinding>() {
    /**
     * Stays null unless set through show; the null-safe calls in the click handlers then skip the
     * callback.
     */
    private var listener: DialogCallback? = null
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    interface DialogCallback {
        fun onConfirm()
        fun onCancel()
    }

    companion object {
        @JvmStatic
        fun show(
            manager: FragmentManager, listener: DialogCallback
        ): FontPermissionDialog {
            val dialog = FontPermissionDialog()
            // The listener is set before show, so it is already in place by the time any click can
            // arrive.
            dialog.setListener(listener)
            dialog.show(manager, StringDecoder.decode(""))
            return dialog
        }
    }

    override fun getDialogHeight(): Int {
        // The height comes from a dimension resource, and getDimensionPixelOffset truncates it to
        // whole pixels.
        return resources.getDimensionPixelOffset(R.dimen.base_dp_37)
    }

    private fun setListener(listener: DialogCallback) {
        this.listener = listener
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        EventTracker3.track(StringDecoder.decode(""))
        // Each handler tracks first, then calls back, then dismisses. dismissAllowingStateLoss
        // still closes the dialog after the host's state has been saved, instead of throwing.
        binding.cancel.setOnClickListener {
            EventTracker3.track(StringDecoder.decode(""))
            listener?.onCancel()
            dismissAllowingStateLoss()
        }
        // The title view, rather than a separate button, acts as the confirm action.
        binding.title.setOnClickListener {
            EventTracker3.track(StringDecoder.decode(""))
            listener?.onConfirm()
            dismissAllowingStateLoss()
        }
    }


    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): DialogFontPermissionBinding {
        return DialogFontPermissionBinding.inflate(inflater)
    }

    override fun onDismiss() {
    }
    /**
     * viewCache is cleared after the base class has torn down the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        clearViewCache()
    }

    override fun clearViewCache() {
            viewCache.clear()
        }
    }
