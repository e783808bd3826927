/*
 * Shows a single-choice list of feedback reasons and several buttons, and sends an analytics event
 * for each user action through trackEvent. Tapping a list item stores that reason in
 * selectedReason. The submit button needs a stored reason before it goes on. The overlay view
 * binding.enabled is shown by Back, by a valid submit, or by the first resume after the settings
 * button. Only the appId button hides it again. While it is visible, its own empty click listener
 * takes the taps meant for views beneath it.
 */
package com.tool.shortcut

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.tool.shortcut.databinding.ActivityUninstallFeedbackBinding
import org.json.JSONException
import org.json.JSONObject
import unnamed.AgreementDialogs
import unnamed.CheckedText
import unnamed.ListUtils
import unnamed.StatusBarUtils
import unnamed.StringDecoder

class UninstallFeedbackActivity : AbstractActivity<ActivityUninstallFeedbackBinding>() {

    /**
     * Set by the settings button and consumed by the next onResume, so the overlay appears once
     * the user comes back from the dialog's flow.
     */
    private var pendingRefresh = false

    // 反馈选项列表
    private val options = ListUtils.listOf(arrayOf(
        CheckedText(StringDecoder.decode("")),
        CheckedText(StringDecoder.decode("")),
        CheckedText(StringDecoder.decode("")),
        CheckedText(StringDecoder.decode("")),
        CheckedText(StringDecoder.decode("")),
        CheckedText(StringDecoder.decode("")),
        CheckedText(StringDecoder.decode("")),
        CheckedText(StringDecoder.decode(""))
    ))

    /**
     * Stays empty until an item is tapped. The submit handler treats empty as "no reason chosen".
     */
    private var selectedReason = ""

    private val adapter =
        object : BaseQuickAdapter<CheckedText, BaseViewHolder>(R.layout.item_feedback_uninstall) {
            // A null holder does nothing. A null item binds null text and an unselected container.
            override fun convert(holder: BaseViewHolder?, item: CheckedText?) {
                holder?.setText(R.id.tvText, item?.text)
                holder?.getView<LinearLayout>(R.id.container)?.setSelected(item?.check == true)
            }
        }

    /**
     * Does not call super, so Back never closes this activity. It only shows the overlay and sends
     * two events.
     */
    override fun onBackPressed() {
        binding.enabled.visibility = View.VISIBLE
        trackEvent(StringDecoder.decode(""))
        trackEvent(StringDecoder.decode(""))
    }

    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            // The flag is cleared first, so later resumes do not show the overlay or send the
            // event again.
            pendingRefresh = false
            binding.enabled.visibility = View.VISIBLE
            trackEvent(StringDecoder.decode(""))
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityUninstallFeedbackBinding {
        return ActivityUninstallFeedbackBinding.inflate(inflater)
    }

    override fun setupViews() {
        trackEvent(StringDecoder.decode(""))
        StatusBarUtils.setLightMode(this, false)
        binding.settingsButton.paintFlags = binding.settingsButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.userName.layoutManager = LinearLayoutManager(this)
        binding.userName.adapter = adapter
        adapter.setNewData(options)

        // 选项点击逻辑
        adapter.setOnItemClickListener { _, _, position ->
            options.forEach { it.check = false }
            // All flags are cleared first, so only one item stays checked. For example, tapping
            // position 2 after position 0 leaves only position 2 checked.
            options[position].check = true
            selectedReason = options[position].text
            adapter.notifyDataSetChanged()
        }

        binding.settingsButton.setOnClickListener {
            pendingRefresh = true
            AgreementDialogs.showSimpleDialog(this)
            trackEvent(StringDecoder.decode(""))
        }

        binding.version.setOnClickListener {
            if (selectedReason.isEmpty()) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            binding.enabled.visibility = View.VISIBLE
            trackEvent(StringDecoder.decode(""))
            // The second event carries the chosen reason in its product field.
            trackEvent(StringDecoder.decode(""), selectedReason)
        }

        binding.backButton.setOnClickListener {
            // Routes to the overridden onBackPressed, so this button also shows the overlay
            // instead of leaving.
            onBackPressed()
        }

        // 取消弹窗
        binding.appId.setOnClickListener {
            binding.enabled.visibility = View.GONE
            trackEvent(StringDecoder.decode(""))
        }

        binding.label.setOnClickListener {
            trackEvent(StringDecoder.decode(""))
            // Opens the system settings page for this app's details.
            AppUtils.launchAppDetailsSettings()
        }

        binding.pathPrefix.setOnClickListener {
            trackEvent(StringDecoder.decode(""))
            // Sends the user to the launcher and closes this screen.
            ActivityUtils.startLauncherActivity()
            finish()
        }

        //吞掉点击事件
        binding.enabled.setOnClickListener {
        }

    }

    override fun onAfterSetup() {}

    /**
     * Builds a JSON object with one fixed pair plus the action and product. It then tracks it
     * under a single event name. If put throws JSONException, the stack trace is printed and no
     * event is sent. product defaults to an empty string.
     */
    private fun trackEvent(action: String, product: String = "") {
        try {
            val props = JSONObject().apply {
                put(StringDecoder.decode(""), StringDecoder.decode(""))
                put(StringDecoder.decode(""), action)
                put(StringDecoder.decode(""), product)
            }
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
