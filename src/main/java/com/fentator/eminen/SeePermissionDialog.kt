/*
 * Shows a two-button prompt whose text comes from the fragment arguments. showDialog builds the
 * dialog, attaches the confirm callback, stores the message in the arguments and shows it.
 * onViewCreated then reads the message back and wires the buttons: cancel only dismisses, while
 * confirm runs the callback first and then dismisses.
 */
package com.fentator.eminen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.fentator.eminen.databinding.SeeDialogPermissionBinding
import com.calvevan.major.base.dialog.BaseFragmentDialog

import kotlin.LazyThreadSafetyMode

import unnamed.DialogLauncher
import unnamed.StringDecoder

class SeePermissionDialog : BaseFragmentDialog<SeeDialogPermissionBinding>() {

    /**
     * Kept only on this instance, not in the arguments, so a dialog recreated by the system has no
     * listener and confirm just dismisses.
     */
    var listener: (() -> Unit)? = null

    // Message text passed in through the fragment arguments
    private val message: String by lazy(LazyThreadSafetyMode.NONE) {
        // The value is read lazily on first use in onViewCreated. The cast fails if the argument
        // is absent, so the dialog must be created through showDialog.
        arguments?.get(StringDecoder.decode("")) as String
    }

    override val horizontalMargin: Int
        get() = resources.getDimensionPixelOffset(R.dimen.base_dp_16)

    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding.tipText.text = message
        binding.cancelButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.confirmButton.setOnClickListener {
            listener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SeeDialogPermissionBinding {
        return SeeDialogPermissionBinding.inflate(inflater)
    }

    override fun initData() {}

    companion object {

        fun showDialog(
            manager: FragmentManager,
            message: String,
            listener: () -> Unit
        ): SeePermissionDialog {

            val dialog = SeePermissionDialog()
            dialog.listener = listener
            DialogLauncher.putExtra(
                dialog,
                StringDecoder.decode("") to message
            )
            dialog.show(manager, StringDecoder.decode(""))
            return dialog
        }
    }
}
