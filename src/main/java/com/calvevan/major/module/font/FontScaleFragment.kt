/*
 * Lets the user choose a font scale and writes it into the system font-scale setting. A list
 * click, the guide highlight or a ViewModel event sets fontScale and records in customFontEnabled
 * whether the value came from the ViewModel. Each of these then goes through applyFontScaleChange.
 * That method either writes the value directly or first asks for write-settings permission with
 * request code 31, and onActivityResult picks that request up again. fontScale, fontApplied and
 * writeSettingPending are saved in onSaveInstanceState and read back in onViewCreated, so a
 * recreated fragment can show the success dialog or finish the pending permission step.
 */
package com.calvevan.major.module.font

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.telravik.tool.base.fragment.AbstractFragment
import com.calvevan.major.databinding.FragmentMagifyBinding
import unnamed.AdStateHelper
import unnamed.EventTracker3
import unnamed.FontScaleGuideManager
import unnamed.HighlightClickListener2
import unnamed.LogUtils
import unnamed.PermissionHelper
import unnamed.PreferenceDelegate
import unnamed.PreferenceStore
import unnamed.RouteNavigator
import unnamed.SingleArgAction
import unnamed.StringDecoder
import unnamed.ToastHelper

/**
 * 字体大小设置
 */
@Route(path = "/tab/FontScaleFragment")
class FontScaleFragment : AbstractFragment<FragmentMagifyBinding>() {

    private val viewModel: FontScaleViewModel by viewModels()
    private lateinit var adapter: FontScaleAdapter

    /**
     * 当前选择的字体缩放值
     */
    private var fontScale = 1.0f

    /**
     * 字体缩放已写入系统设置，重建后据此弹出成功提示
     */
    private var fontApplied = false

    /**
     * 缩放值是否来自 ViewModel（自定义字号），点击列表项时为 false
     */
    private var customFontEnabled = false

    /**
     * 从写入权限设置页返回后置为 false
     */
    private var skipResume = true

    /**
     * 从设置页返回时已获得写入权限，保存在状态中以便重建后处理
     */
    private var writeSettingPending = false

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMagifyBinding = FragmentMagifyBinding.inflate(inflater)

    override fun initView() {
        if (!AdStateHelper.isAdLoaded()) {
            binding.tvPreview.text = StringDecoder.decode("")
        }
        adapter = FontScaleAdapter()
        binding.rvFontScale.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFontScale.adapter = adapter
        // A list click marks the value as not custom, takes the item's multiple as the new scale,
        // tracks it and applies it at once.
        adapter.clickListener = SingleArgAction { clickedItem ->
            customFontEnabled = false
            fontScale = clickedItem.multiple
            EventTracker3.trackFontScale(StringDecoder.decode(""), fontScale)
            applyFontScaleChange()
        }
        binding.btnReset.setOnClickListener {
            LogUtils.log(StringDecoder.decode(""), content = StringDecoder.decode(""))
            RouteNavigator.navigate(StringDecoder.decode(""))
        }
        // Posted so it runs after the RecyclerView has laid out its children; before layout,
        // findViewHolderForAdapterPosition returns null and no guide would show.
        binding.rvFontScale.post { playGuideAnimation() }
    }

    /**
     * Only non-null content from the wrapper is applied, and such a value is flagged as custom so
     * later tracking uses the custom-scale event.
     */
    override fun observeFontScale() {
        viewModel.fontScale.observe(viewLifecycleOwner) { currentFontScale ->
            currentFontScale.getContentIfNotHandled()?.let { newScale ->
                customFontEnabled = true
                EventTracker3.trackCustomFontScale(StringDecoder.decode(""), newScale)
                fontScale = newScale
                applyFontScaleChange()
            }
        }
    }

    /**
     * 在列表项上展示字体缩放引导
     */
    private fun playGuideAnimation() {
        val position = 1 // 引导固定指向位置为 1 的 item
        if (adapter.itemCount < position) {
            return
        }
        val viewHolder = binding.rvFontScale.findViewHolderForAdapterPosition(position)
        val activity = activity ?: return
        // The view holder is null when the item at position 1 is not laid out, and then the guide
        // is silently skipped.
        if (viewHolder != null) {
            FontScaleGuideManager.showGuide(
                activity,
                viewHolder.itemView,
                binding.scrollView,
                object : HighlightClickListener2 {
                    override fun onClick() {
                        // Tapping the highlighted item applies that item's multiple exactly as a
                        // list click would, except that customFontEnabled is left unchanged.
                        fontScale = adapter.items[position].multiple
                        applyFontScaleChange()
                    }

                    override fun onSkip() {
                    }
                })
        }
    }

    /**
     * 保存在偏好中的标记，弹出权限弹窗时置为 false
     */
    private var permissionShown by PreferenceDelegate(StringDecoder.decode(""), true)

    /**
     * 弹出写入系统设置权限的说明弹窗
     */
    private fun requestWriteSettingsPermission() {
        permissionShown = false
        FontPermissionDialog.show(
            childFragmentManager,
            object : FontPermissionDialog.DialogCallback {
                override fun onConfirm() {
                    // The confirm path starts the permission request only on API 23 and above
                    // while writing is still not allowed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        !Settings.System.canWrite(requireContext())
                    ) {
                        applyFontSettings()
                    }
                }

                override fun onCancel() {
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Sets the stored flag on every resume, including the return from the permission screen.
        PreferenceStore.putBoolean(StringDecoder.decode(""), true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the three values that onViewCreated reads back, so a recreation keeps the chosen
        // scale and pending flags.
        super.onSaveInstanceState(outState)
        outState.putBoolean(StringDecoder.decode(""), fontApplied)
        outState.putBoolean(StringDecoder.decode(""), writeSettingPending)
        outState.putFloat(StringDecoder.decode(""), fontScale)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only when the fragment is recreated. The scale is restored first, so the success
        // dialog shows the value that was written. Example: after 1.3 is written and fontApplied
        // is saved as true, the recreated view opens the dialog with 1.3.
        savedInstanceState?.let {
            fontScale = it.getFloat(StringDecoder.decode(""))
            if (it.getBoolean(StringDecoder.decode(""))) {
                FontSettingSuccessDialog.show(parentFragmentManager, fontScale)
            }
            if (it.getBoolean(StringDecoder.decode(""))) {
                writeSettingPending = false
                onSettingsGranted()
            }
        }
    }

    private fun onSettingsGranted() {
    }

    private fun canWriteSettings(): Boolean {
        // Below API 23 the write-settings permission is granted at install time, so the check
        // always passes there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.System.canWrite(requireContext())
        } else {
            true
        }
    }

    /**
     * 申请权限
     */
    private fun applyFontSettings() {
        try {
            if (customFontEnabled) {
                EventTracker3.trackCustomFontScale(StringDecoder.decode(""), fontScale)
            } else {
                EventTracker3.trackFontScale(StringDecoder.decode(""), fontScale)
            }
            // Request code 31 is the value onActivityResult matches to resume the apply flow.
            PermissionHelper.getInstance()
                .requestPermissionFromFragment(
                    this@FontScaleFragment,
                    31,
                    31
                )
        } catch (e: Exception) {
            // Any failure in tracking or in the permission request is only printed, so the chosen
            // scale stays unapplied.
            e.printStackTrace()
        }
    }

    /**
     * 应用字体
     */
    private fun applyFontScale() {
        try {
            // Compares the ViewModel's reading with the requested value. Example: if the system
            // already uses 1.0 and 1.0 is chosen, nothing is written and the fallback toast shows;
            // choosing 1.3 writes the setting.
            val actualScale = viewModel.readSystemFontScale(requireContext(), fontScale)
            if (actualScale == fontScale) {
                showSettingsFallback()
            } else {
                // Set before the system write so that a recreation triggered by the new scale
                // finds it in the saved state.
                fontApplied = true
                PreferenceStore.putBoolean(StringDecoder.decode(""), true)
                if (customFontEnabled) {
                    EventTracker3.trackCustomFontScale(StringDecoder.decode(""), fontScale)
                } else {
                    EventTracker3.trackFontScale(StringDecoder.decode(""), fontScale)
                }
                // Writing can throw when permission is missing; the catch below swallows it and
                // leaves fontApplied already true.
                Settings.System.putFloat(
                    requireContext().contentResolver,
                    StringDecoder.decode(""),
                    fontScale
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置失败提示
     */
    private fun showSettingsFallback() {
        // Clears the pending flag so the granted step is handled once, whether it is reached from
        // here or after a restore.
        if (writeSettingPending) {
            writeSettingPending = false
            onSettingsGranted()
        }
        EventTracker3.trackScaleChange(StringDecoder.decode(""), fontScale)
        ToastHelper.showToast(requireContext(), StringDecoder.decode(""))
    }

    /**
     * 从写入系统设置权限页返回
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the write-settings request started in applyFontSettings is handled; other results
        // pass through to the superclass alone.
        if (requestCode == 31) {
            skipResume = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                Settings.System.canWrite(requireContext())
            ) {
                // Marks the grant as pending before applying, so the fallback path or a saved
                // state can still finish it.
                writeSettingPending = true
                applyFontScale()
            } else {
                // Permission is still missing: tracks the attempt by source and shows the
                // explanation dialog again.
                if (customFontEnabled) {
                    EventTracker3.trackCustomFontScale(StringDecoder.decode(""), fontScale)
                } else {
                    EventTracker3.trackFontScale(StringDecoder.decode(""), fontScale)
                }
                requestWriteSettingsPermission()
                onSettingsGranted()
            }
        }
    }

    /**
     * 有写入权限则直接应用，否则先申请权限
     */
    private fun applyFontScaleChange() {
        // Sends the change straight to applyFontScale when writing is allowed, otherwise to the
        // permission request first.
        if (!canWriteSettings()) {
            applyFontSettings()
        } else {
            applyFontScale()
        }
    }

    companion object
}
