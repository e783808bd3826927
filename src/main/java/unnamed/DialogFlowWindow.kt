/*
 * Shows a view inflated from the dialog layout as a WindowManager overlay, which
 * FloatBallTouchListener makes draggable. After layout the view is moved to the right edge. show
 * adds the view at most once while it is visible. hide removes it and clears the reference, so the
 * next show inflates a new view.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.calvevan.base.R

/** The "dialog" style ball: a speech bubble at the right edge. */
class DialogFlowWindow : FloatBallController {

    private var ballView: View? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun show(context: Context, windowManager: WindowManager) {
        if (ballView != null) return
        ballView = LayoutInflater.from(context).inflate(R.layout.layout_flow_ball_dialog, null)
        val layoutParams = FloatingWindowManager.createLayoutParams()
        ballView?.setOnTouchListener(FloatBallTouchListener(layoutParams, windowManager))
        windowManager.addView(ballView, layoutParams)
        // Posting waits for the first layout, because view.width is 0 before it. x = screen width
        // − view width − margin; for example, 1080 − 200 − 16 = 864.
        ballView?.post { snapToEdge(layoutParams, windowManager) }
    }

    private fun snapToEdge(layoutParams: WindowManager.LayoutParams, windowManager: WindowManager) {
        val view = ballView ?: return
        layoutParams.x = ScreenUtils.getScreenWidth() - view.width - FloatingWindowManager.getOverlayMargin()
        windowManager.updateViewLayout(view, layoutParams)
    }

    override fun hide(windowManager: WindowManager) {
        if (ballView != null) {
            windowManager.removeView(ballView)
            ballView = null
        }
    }
}
