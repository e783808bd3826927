/*
 * Base for view-binding dialogs. onCreateView inflates the subclass's binding and returns its
 * root, then onViewCreated calls the four set-up hooks in a fixed order. onStart sizes and places
 * the window. Subclasses shape the window only through getDialogHeight, getDialogMarginBottom and
 * the margin members.
 */
package com.calvevan.major.base.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Dialog base: inflates the binding as the dialog's view, sizes the window from the overridable
 * margins, then runs the set-up hooks.
 */
abstract class BaseFragmentDialog<VB : ViewBinding> : DialogFragment() {

    /**
     * Set in onCreateView; reading it earlier throws, so hooks and subclasses may use it only from
     * onViewCreated on.
     */
    lateinit var binding: VB
        private set

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /** Window height in pixels; wrap content when 0. */
    open fun getDialogHeight(): Int = 0

    /** Space below a bottom-docked dialog; the dialog is centred when 0. */
    open fun getDialogMarginBottom(): Int = 0

    open val horizontalMargin: Int
        get() = 0

    /**
     * Defaults to horizontalMargin, so overriding that margin alone already narrows the window on
     * both sides.
     */
    open val dialogPadding: Int
        get() = horizontalMargin

    open fun dialogPadding(): Int = dialogPadding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order is fixed: this overload, then initViews, initData and syncProgress, each of
        // which does nothing unless overridden.
        onViewCreated(savedInstanceState)
        initViews(savedInstanceState)
        initData()
        syncProgress()
    }

    override fun onStart() {
        super.onStart()
        // If there is no dialog or window, as when the fragment is shown embedded, the layout is
        // left untouched.
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window.attributes
        // For example, a 1080-pixel-wide screen with dialogPadding() of 40 gives 1080 - 80 = 1000
        // pixels.
        params.width = resources.displayMetrics.widthPixels - 2 * dialogPadding()
        params.height = if (getDialogHeight() > 0) getDialogHeight() else WindowManager.LayoutParams.WRAP_CONTENT
        if (getDialogMarginBottom() > 0) {
            params.gravity = Gravity.BOTTOM
            params.y = getDialogMarginBottom()
        }
        window.attributes = params
    }

    open fun onViewCreated(savedInstanceState: Bundle?) {}

    open fun initViews(savedInstanceState: Bundle?) {}

    open fun initData() {}

    open fun syncProgress() {}

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }

    open fun onDismiss() {}

    open fun clearViewCache() {}
}
