/*
 * Shows and removes a floating red-packet ball overlay through a WindowManager. show inflates the
 * view and attaches a drag touch listener. After layout, a posted step pins the view to the right
 * screen edge, minus the overlay margin. hide detaches the view and clears it, so a later show can
 * add it again.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.calvevan.base.R

class RedPacketFloatBall : FloatBallController {

    /**
     * Null means no view is attached; show returns early while it is set, so the view is never
     * added twice.
     */
    private var ballView: View? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun show(context: Context, windowManager: WindowManager) {
        if (ballView != null) return

        ballView = LayoutInflater.from(context).inflate(R.layout.layout_flow_ball_red_packet, null)
        val layoutParams = FloatingWindowManager.createLayoutParams()
        // The listener shares the same LayoutParams object, so drag moves and the later edge
        // placement update the same window position.
        ballView?.setOnTouchListener(FloatBallTouchListener(layoutParams, windowManager))
        windowManager.addView(ballView, layoutParams)
        // the view width is only known after layout, so the ball is moved to the right edge afterwards
        ballView?.post { updateBallPosition(layoutParams, windowManager) }
    }

    private fun updateBallPosition(layoutParams: WindowManager.LayoutParams, windowManager: WindowManager) {
        val view = ballView ?: return
        // For example, a 1080 px screen, a 120 px view and a 16 px margin give x = 944.
        layoutParams.x = ScreenUtils.getScreenWidth() - view.width - FloatingWindowManager.getOverlayMargin()
        windowManager.updateViewLayout(view, layoutParams)
    }

    override fun hide(windowManager: WindowManager) {
        // Calling hide with nothing shown does nothing.
        if (ballView != null) {
            windowManager.removeView(ballView)
            ballView = null
        }
    }
    
}
