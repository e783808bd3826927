/*
 * Activity whose onReady does nothing; jumpFeedback writes two log entries, shows a simple dialog
 * from AgreementDialogs and then finishes the activity.
 */
package com.calvevan.major.business.shortcut.ui

import android.view.LayoutInflater
import com.telravik.tool.base.activity.AbstractActivity
import com.calvevan.major.business.databinding.ActivityFeedbackJumpBinding
import unnamed.AgreementDialogs
import unnamed.LogUtils
import unnamed.StringDecoder

class FeedbackJumpActivity : AbstractActivity<ActivityFeedbackJumpBinding>() {

    override fun onReady() {
    }

    override fun jumpFeedback() {
        LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        LogUtils.log(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        AgreementDialogs.showSimpleDialog(this)
        finish()
    }

    /**
     * Supplies the view binding that the AbstractActivity base class uses.
     */
    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityFeedbackJumpBinding {
        return ActivityFeedbackJumpBinding.inflate(layoutInflater)
    }
}
