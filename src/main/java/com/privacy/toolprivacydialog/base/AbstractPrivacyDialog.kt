/*
 * The base privacy dialog. A subclass supplies the binding, and this class wires its agree and
 * disagree views. Agreeing is recorded in PrivacyGate before the listener hears of it. Every path
 * ends in a dismissal, so the listener gets onAgree or onDisagree first and then onDismiss.
 */
package com.privacy.toolprivacydialog.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.calvevan.major.R
import unnamed.PrivacyDialogManager
import unnamed.PrivacyGate

/**
 * 隐私协议对话框基类：同意 / 不同意，同意记在 PrivacyGate
 */
abstract class AbstractPrivacyDialog<VB : ViewBinding> : DialogFragment() {

    private var listener: PrivacyDialogManager.PrivacyDialogListener? = null

    protected lateinit var binding: VB

    fun setListener(listener: PrivacyDialogManager.PrivacyDialogListener) {
        this.listener = listener
    }

    protected abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turning off cancel means neither back nor a touch outside closes the dialog, so the user
        // must press one of the two buttons.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater, container)
        val root = binding.root
        // requireViewById throws if the inflated layout lacks either id. Because PrivacyGate is
        // set before onAgree runs, the listener already sees the agreed state.
        root.requireViewById<View>(R.id.privacy_agree).setOnClickListener {
            PrivacyGate.setAgreed(true)
            listener?.onAgree()
            // Dismissing while allowing state loss avoids an exception when the click lands after
            // the host has saved its state.
            dismissAllowingStateLoss()
        }
        root.requireViewById<View>(R.id.privacy_disagree).setOnClickListener {
            listener?.onDisagree()
            dismissAllowingStateLoss()
        }
        return root
    }

    /**
     * Runs after either button's dismissal, so onDismiss always follows onAgree or onDisagree.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }
}
