/*
 * Shows a top-of-screen dialog with a one-line permission explanation. The title travels in the
 * fragment arguments, so it survives re-creation, and onCreateView reads it back into
 * tv_permission_tip.
 */
package com.calvevan.major.base.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calvevan.major.R

/**
 * Says what a permission is for while the system's permission prompt is up; the request's callback
 * dismisses it.
 */
class PermissionComplianceTipDialog : DialogFragment() {

    class Factory {
        /**
         * showNow commits at once, so the returned dialog is already added and can be dismissed
         * right away. It needs a manager whose state has not yet been saved.
         */
        fun create(manager: FragmentManager, title: String): PermissionComplianceTipDialog {
            val dialog = PermissionComplianceTipDialog()
            dialog.arguments = Bundle().apply { putString(ARG_TITLE, title) }
            dialog.showNow(manager, TAG)
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_permission_compliance_tip, container, false)
        // With no arguments or no title, the text view is set to null and shows nothing.
        view.findViewById<TextView>(R.id.tv_permission_tip).text = arguments?.getString(ARG_TITLE)
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.TOP)
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val TAG = "PermissionComplianceTipDialog"

        /**
         * JvmField exposes factory to Java callers as a static field.
         */
        @JvmField
        val factory = Factory()
    }
}
