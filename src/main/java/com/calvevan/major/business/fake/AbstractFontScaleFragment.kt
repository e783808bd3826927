package com.calvevan.major.business.fake

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.viewbinding.ViewBinding

import com.telravik.tool.base.fragment.AbstractFragment

import unnamed.StringDecoder
import unnamed.ToastHelper

abstract class AbstractFontScaleFragment<VB : ViewBinding> : AbstractFragment<VB>() {
    /**
     * 字体大小改变标志
     */
    private var fontScaleChanged = false
    private var writePermissionGranted = false

    /**
     * View缓存，在onDestroyView时清空
     */
    private var viewCache: MutableMap<Int, View?> = mutableMapOf()
    private var fontScale = 1.0f

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1003 &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        ) {
            val hasPermission = Settings.System.canWrite(requireContext())
            if (hasPermission) {
                writePermissionGranted = true
                applyFontScale()
            }
        }
    }

    /**
     * 保存重要状态
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 保存字体大小改变标志
        outState.putBoolean(StringDecoder.decode(""), fontScaleChanged)
        // 保存权限授予标志
        outState.putBoolean(StringDecoder.decode(""), writePermissionGranted)
        // 保存字体缩放值
        outState.putFloat(StringDecoder.decode(""), fontScale)
    }

    /**
     * 恢复重要状态
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 恢复状态
        savedInstanceState?.let {
            // 恢复字体缩放值
            setFontScale(it.getFloat(StringDecoder.decode("")))
            // 字体大小曾被修改时回调恢复
            if (it.getBoolean(StringDecoder.decode(""))) {
                onRestoreFontScale()
            }

            // 已保存的权限授予标志被重置
            if (it.getBoolean(StringDecoder.decode(""))) {
                setWritePermissionGranted(false)
            }
        }
    }

    /**
     * 恢复字体缩放
     */
    protected abstract fun onRestoreFontScale()

    /**
     * 获取当前系统字体缩放比例
     */
    @Suppress("SameParameterValue")
    protected fun getFontScale(context: Context, def: Float): Float {
        return try {
            Settings.System.getFloat(
                context.contentResolver,
                StringDecoder.decode(""), def
            )
        } catch (exception: IllegalArgumentException) {
            exception.printStackTrace()
            0f
        }
    }

    /**
     * 设置写权限许可
     */
    protected fun setWritePermissionGranted(writePermissionGranted: Boolean) {
        this.writePermissionGranted = writePermissionGranted
    }

    /**
     * 检查并应用字体大小
     */
    protected fun checkAndApplyFontScale() {

        // 检查写设置权限
        if (!hasWriteSettingsPermission()) {
            onWritePermissionMissing()
            return
        }

        // 有权限，直接应用字体大小
        applyFontScale()
    }

    protected abstract fun onWritePermissionMissing()

    /**
     * 应用字体大小
     */
    private fun applyFontScale() {
        try {
            // 获取当前系统字体大小，默认1.0
            val currentScale = getFontScale(requireContext(), 1f)

            // 如果字体大小已经是我们想要的大小，则不需要改变
            if (currentScale == fontScale) {
                onFontScaleUnchanged()
                return
            }

            // 标记字体大小已改变，以便稍后恢复
            fontScaleChanged = true

            Settings.System.putFloat(
                requireContext().contentResolver,
                StringDecoder.decode(""), fontScale
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 检查是否有写设置权限
     */
    private fun hasWriteSettingsPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.System.canWrite(requireContext())
        } else {
            // 在Android 6.0以下版本，直接返回true
            true
        }
    }

    private fun requestWriteSettingsPermission(context: Context) {
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Android 6.0及以上
            intent.action = StringDecoder.decode("")
            intent.data = Uri.parse(StringDecoder.decode("") + context.packageName)
        } else {
            // 较低版本
            intent.action = StringDecoder.decode("")
            intent.data = Uri.parse(StringDecoder.decode("") + context.packageName)
        }
        startActivityForResult(intent, 1003)
    }

    /**
     * 请求写权限
     */
    protected fun requestWritePermission() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                !Settings.System.canWrite(requireContext())
            ) {
                requestWriteSettingsPermission(requireContext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置字体大小
     */
    @Suppress("MemberVisibilityCanBePrivate")
    protected fun setFontScale(fontScale: Float) {
        this.fontScale = fontScale
    }

    /**
     * 字体大小未改变时的处理
     */
    private fun onFontScaleUnchanged() {
        // 如果之前有权限授予但实际不需要改变字体，重置权限标志
        if (writePermissionGranted) {
            writePermissionGranted = false
        }

        ToastHelper.showToast(requireContext(), StringDecoder.decode(""))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 清理资源
        clearViewCache()
    }

    open fun clearViewCache() {
        viewCache.clear()
    }
}
