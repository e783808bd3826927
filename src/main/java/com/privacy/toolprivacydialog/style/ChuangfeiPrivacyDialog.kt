/*
 * A privacy dialog built on the privacy_dialog layout, inflated unattached. Its buttons,
 * non-cancelable behaviour and listener calls come from AbstractPrivacyDialog.
 */
package com.privacy.toolprivacydialog.style

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privacy.toolprivacydialog.base.AbstractPrivacyDialog
import com.privacy.toolprivacydialog.databinding.PrivacyDialogBinding

class ChuangfeiPrivacyDialog : AbstractPrivacyDialog<PrivacyDialogBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): PrivacyDialogBinding =
        PrivacyDialogBinding.inflate(inflater, container, false)
}
