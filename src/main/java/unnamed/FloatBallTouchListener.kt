/*
 * Turns touches on a floating overlay view into either a drag that moves the window or a tap that
 * opens a shortcut screen. onTouch follows raw screen coordinates from DOWN through MOVE to UP.
 * Once movement passes the slop, it shifts the shared WindowManager.LayoutParams and applies them
 * with updateViewLayout. An UP with no drag calls startShortcutActivity, which checks the overlay
 * permission, runs the optional callback and starts an activity in a new task.
 */
package unnamed

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.calvevan.major.base.utils.CommonApp
import com.calvevan.major.business.shortcut.ShortcutParcel
import com.calvevan.major.business.shortcut.ShortcutType
import kotlin.math.abs

class FloatBallTouchListener(
    val layoutParams: WindowManager.LayoutParams,
    val windowManager: WindowManager,
    val clickCallback: (() -> Unit)? = null
) : View.OnTouchListener {

    /**
     * Last raw position where the window was moved (or where the gesture began), so each dx/dy is
     * measured from that point.
     */
    var lastTouchX = 0
    var lastTouchY = 0
    // 用 touchSlop 判断是否拖拽
    val touchSlop = BitmapUtils.dpToPx(5)

    // 增加一个标记，表示是拖拽还是点击
    var isDragging = false

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Each gesture starts as a possible tap; only MOVE can turn it into a drag.
                isDragging = false
                // 记录初始触摸位置
                lastTouchX = event.rawX.toInt()
                lastTouchY = event.rawY.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val x = event.rawX.toInt()
                val y = event.rawY.toInt()
                val dx = x - lastTouchX
                val dy = y - lastTouchY

                // 如果移动距离超过 touchSlop，就认为是拖拽
                if (isDragging || abs(dx) > touchSlop || abs(dy) > touchSlop) {
                    isDragging = true
                    lastTouchX = x
                    lastTouchY = y

                    // 更新悬浮球位置
                    layoutParams.apply {
                        // 水平只允许在屏幕范围内
                        val targetX = this.x + dx
                        // X changes only if the new left edge stays strictly between the margin
                        // and the screen width minus the margin and the view width. Otherwise that
                        // step's horizontal motion is dropped, while Y still moves with no limit.
                        if (targetX > FloatingWindowManager.overlayMargin &&
                            targetX < ScreenUtils.getScreenWidth() - FloatingWindowManager.overlayMargin - view.width
                        ) {
                            this.x += dx
                        }
                        this.y += dy
                    }
                    windowManager.updateViewLayout(view, layoutParams)
                }
            }
            MotionEvent.ACTION_UP -> {
                // 如果 isDragging 为 true，说明是拖动行为，不触发点击
                // 如果 isDragging 为 false，说明没有移动到超出 slop，视为点击
                if (!isDragging) {
                    startShortcutActivity()
                }
            }
            else -> return false
        }
        // 消费事件，防止上层再处理
        return true
    }

    fun startShortcutActivity() {
        // Without overlay permission it logs and returns before either the callback or the launch.
        if (!FloatingWindowManager.canDrawOverlays()) {
            LogUtils.log(
                StringDecryptor.decrypt(""),
                message = StringDecryptor.decrypt("")
            )
            return
        }
        LogUtils.log(
            StringDecryptor.decrypt(""),
            message = StringDecryptor.decrypt("")
        )

        // The callback runs before the launch attempt, so it still fires if the code below throws.
        this.clickCallback?.invoke()

        try {
            // The activity class is looked up by name at runtime; a lookup or start failure is
            // caught and only printed.
            val shortcutActivityClass = Class.forName(StringDecryptor.decrypt(""))
            val intent = Intent(
                CommonApp.getInstance().getContext(),
                shortcutActivityClass
            )
            intent.action = StringDecryptor.decrypt("")
            // Starting from the application context needs NEW_TASK; CLEAR_TASK also clears that
            // task's existing activities first.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            val shortcutParcel = ShortcutParcel(
                shortcutType = ShortcutType.FLOW_BALL,
                businessParcel = ""
            )
            intent.putExtra(StringDecryptor.decrypt(""), shortcutParcel)

            CommonApp.getInstance().getContext().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
