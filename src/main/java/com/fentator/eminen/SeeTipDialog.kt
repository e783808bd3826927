/*
 * Shows a tip dialog whose confirm text runs an optional callback and then closes the dialog. The
 * companion show function creates an instance, stores the callback on it and displays it under a
 * decoded tag. The dialog padding comes from a dimension resource.
 */
package com.fentator.eminen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.fentator.eminen.databinding.SeeDialogTipBinding
import com.calvevan.major.base.dialog.BaseFragmentDialog
import unnamed.StringDecoder
import unnamed.ValueProvider

class SeeTipDialog: BaseFragmentDialog<SeeDialogTipBinding>() {

    var callback: ValueProvider<Unit>? = null

    override val dialogPadding: Int
        get() = resources.getDimensionPixelOffset(R.dimen.base_dp_16)

    override fun initData() {

    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SeeDialogTipBinding {
        // Inflated without the container, so the root view gets no layout params from a parent.
        return SeeDialogTipBinding.inflate(inflater)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding.confirmText.setOnClickListener {

            callback?.invoke()
            // Dismisses even after state is saved, so a late tap does not throw.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager, callback: ValueProvider<Unit>) {
            val dialog = SeeTipDialog()
            dialog.callback = callback
            dialog.show(fragmentManager, StringDecoder.pageCount(""))
        }
    }
}
