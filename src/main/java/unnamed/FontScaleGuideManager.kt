/*
 * Shows a one-time, full-screen guide overlay that highlights a target view for font scaling.
 * showGuide checks the ad state, a stored settings flag, a stored display count and the in-memory
 * canShowGuide flag. It then raises the count, scrolls the target into view and posts
 * showHighlight to run after the scroll. showHighlight plays a voice prompt and adds a
 * FontScaleGuideView to the activity's content root, and dismissGuide detaches it. guideView,
 * canShowGuide and isHighlighting are shared state held in this object.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.calvevan.major.R
import com.calvevan.major.base.utils.XPlayer
import com.calvevan.major.module.font.FontScaleGuideView

/**
 * 字体缩放引导遮罩管理器
 */
object FontScaleGuideManager {

    /**
     * The overlay most recently added by showHighlight; dismissGuide uses it to find that view and
     * detach it.
     */
    var guideView: FontScaleGuideView? = null

    var guideEnabled = true

    /** 是否允许显示遮罩 */
    var canShowGuide = true

    /**
     * Set to false when an overlay is shown; only updateHighlighting changes it after that.
     */
    var isHighlighting = true

    /**
     * 显示引导遮罩
     * @param activity 当前Activity
     * @param targetView 目标视图
     * @param scrollView 滚动视图
     */
    fun showGuide(
        activity: Activity,
        targetView: View,
        scrollView: NestedScrollView,
        listener: HighlightClickListener2
    ) {
        if (!AdStateHelper.isAdLoaded()) return
        val settingFontScale = PrefsStore2.getBoolean(StringDecryptor.decrypt(""), false)
        if (settingFontScale) return

        val guideTimes = PrefsStore2.getInt(StringDecryptor.decrypt(""), 0)
        // A stored count of one or more blocks the guide, so it shows at most once while that
        // value persists.
        if (guideTimes >= 1) {
            return
        }

        // 不允许显示则跳过
        if (!canShowGuide) return


        val guideTimes2 = guideTimes + 1
        // The count is saved before the overlay appears, so the guide counts as shown even if the
        // posted step never runs.
        PrefsStore2.putInt(StringDecryptor.decrypt(""), guideTimes2)

        val guideTime = StringDecryptor.decrypt(if (guideTimes2 == 1) "" else "")

        // 之后不再显示
        canShowGuide = false

        // 清除旧的引导视图（如果存在）
        dismissGuide()

        // 创建位置数组
        val location = IntArray(2)
        for (i in 0..1) {
            location[i] = 0
        }

        // 获取目标在屏幕上的位置
        targetView.getLocationOnScreen(location)

        // 滚动到目标上方留出 300dp 的位置
        scrollView.scrollTo(0, location[1] - BitmapUtils.dpToPx(300))
        // 等待滚动完成后再显示
        scrollView.post {
            // 显示遮罩
            showHighlight(targetView, location, activity, guideTime, listener)
        }
    }

    /**
     * 关闭引导遮罩
     */
    fun dismissGuide() {
        val localGuideView = guideView
        // Only a view still attached to a ViewGroup is torn down; its listener and animations are
        // cleared before it is removed.
        if (localGuideView != null && localGuideView.parent is ViewGroup) {
            localGuideView.clearHighlightClickListener()
            localGuideView.cancelAnimations()
            (localGuideView.parent as ViewGroup).removeView(guideView)
        }
    }


    fun showHighlight(
        targetView: View,
        location: IntArray,
        activity: Activity,
        guildTime: String,
        listener: HighlightClickListener2
    ) {
        // 这里重新获取一下位置，确保统一逻辑
        targetView.getLocationOnScreen(location)
        XPlayer.playRawResource(activity, R.raw.voice_guide_font_setting)

        // 获取 Activity 的根 ViewGroup
        val rootView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        isHighlighting = false
        LogUtils.log(
            StringDecryptor.decrypt(""),
            message = StringDecryptor.decrypt("")
        )

        // 创建新的引导遮罩视图
        val localGuideView = FontScaleGuideView(activity).apply {
            // Uses the coordinates read again after showGuide's scroll, so the highlight matches
            // where the target now sits.
            setPosition(location[0], location[1])
            guideTime = guildTime
        }

        localGuideView.setOnHighlightClickListener(listener)
        // Stored before attaching, so a later dismissGuide can find the view and remove it.
        guideView = localGuideView


        // 将遮罩视图添加到 Activity 的根 ViewGroup
        rootView.addView(
            localGuideView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }

    /**
     * 设置 [isHighlighting]
     */
    fun updateHighlighting(isHighlighting: Boolean) {
        FontScaleGuideManager.isHighlighting = isHighlighting
    }
}
