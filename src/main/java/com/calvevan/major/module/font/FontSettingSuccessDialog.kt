/*
 * Shows a confirmation dialog that gets one Float through its fragment arguments and closes when
 * its fontScale view is clicked. The companion holds at most one instance. show() creates, stores
 * and launches a dialog only while none is stored, and both the click handler and onDestroy clear
 * that slot so a later show() can open a new one. The label is read lazily and without locking, so
 * the first access must come after the arguments are set, and a missing value throws
 * NullPointerException.
 */
package com.calvevan.major.module.font

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.calvevan.major.R
import com.calvevan.major.base.dialog.BaseFragmentDialog
import com.calvevan.major.databinding.DialogFontSettingSuccessBinding

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

import unnamed.BundleBuilder
import unnamed.DialogLauncher
import unnamed.LogUtils
import unnamed.StringDecoder

class FontSettingSuccessDialog : BaseFragmentDialog<DialogFontSettingSuccessBinding>() {

    // Value handed over through the fragment arguments in show()
    private val label: Float by lazy(LazyThreadSafetyMode.NONE) {
        (arguments?.get(StringDecoder.decode(""))
            ?: throw NullPointerException(StringDecoder.decode(""))) as Float
    }

    companion object {

        private var instance: FontSettingSuccessDialog? = null

        fun setDialog(dialog: FontSettingSuccessDialog?) {
            instance = dialog
        }

        fun getDialog(): FontSettingSuccessDialog? {
            return instance
        }

        @JvmStatic
        fun show(manager: FragmentManager, label: Float) {
            // A repeated call while a dialog is stored does nothing, even with a different label.
            if (getDialog() == null) {
                val dialog = FontSettingSuccessDialog()
                // Stored before show(), so a second call made before this fragment attaches is
                // already blocked.
                setDialog(dialog)
                DialogLauncher.launch(
                    dialog,
                    BundleBuilder.build(StringDecoder.decode(""), label)
                )
                dialog.show(manager, StringDecoder.decode(""))
            }
        }
    }

    override fun onDestroy() {
        // Clears the slot on every destruction, including ones not caused by the click, so the
        // guard in show() cannot stay closed.
        setDialog(null)
        super.onDestroy()
    }

    override fun getDialogMarginBottom(): Int {
        return resources.getDimensionPixelOffset(R.dimen.base_dp_37)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFontSettingSuccessBinding {
        return DialogFontSettingSuccessBinding.inflate(inflater)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        LogUtils.log(StringDecoder.decode(""), message = StringDecoder.decode(""))
        binding.fontScale.setOnClickListener {
            setDialog(null)
            LogUtils.log(StringDecoder.decode(""), message = StringDecoder.decode(""))
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {}
}
