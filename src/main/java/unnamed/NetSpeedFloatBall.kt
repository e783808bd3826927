/*
 * Shows a draggable overlay with the bytes received over the last second and refreshes it once a
 * second. show inflates the layout, attaches FloatBallTouchListener with the same params, adds the
 * view, moves it horizontally once it has been measured, and starts the timer. Each tick reads the
 * device-wide received byte total, turns the difference from the previous tick into a value and
 * unit pair, and hands the view update to AdTaskScheduler. hide removes the view, stops the timer
 * and clears the view fields, so show can attach a new view afterwards.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.net.TrafficStats
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.calvevan.base.R
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class NetSpeedFloatBall: FloatBallController {

    private var floatView: View? = null
    private var speedView: TextView? = null
    private var unitView: TextView? = null
    private var timer: Timer? = null
    private var lastRxBytes: Long = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun show(context: Context, windowManager: WindowManager) {
        // Repeated show calls do nothing while a view is attached, so only one overlay and one
        // timer exist at a time.
        if (floatView != null) return
        floatView = LayoutInflater.from(context).inflate(R.layout.layout_flow_ball_net_speed, null)
        val params = FloatingWindowManager.createLayoutParams()
        floatView?.setOnTouchListener(FloatBallTouchListener(params, windowManager))
        speedView = floatView?.findViewById(R.id.tv_speed)
        unitView = floatView?.findViewById(R.id.tv_unit)
        windowManager.addView(floatView, params)

        // The view's width is zero until it is laid out, so the position is computed in a posted
        // runnable that runs after the first layout pass.
        floatView?.post {
            updatePosition(params, windowManager)
        }

        startTimer()
    }

    private fun updatePosition(params: WindowManager.LayoutParams, windowManager: WindowManager) {
        floatView?.let { view ->
            val screenWidth = ScreenUtils.getScreenWidth()
            val viewWidth = view.width
            // Worked example: a screen 1080 wide and a view 200 wide give 880 before overlayMargin
            // is subtracted.
            params.x = screenWidth - viewWidth - FloatingWindowManager.overlayMargin
            windowManager.updateViewLayout(view, params)
        }
    }

    private fun startTimer() {
        timer = Timer()
        // run executes on the Timer's own thread, so the text is set inside AdTaskScheduler.post
        // rather than here; with no delay and a 1000 ms period, each delta covers about one
        // second.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                val rxDelta = calcRxDelta()
                val result = formatTraffic(rxDelta)
                AdTaskScheduler.post { updateViews(result) }
            }
        }, 0, 1000L)
    }

    private fun calcRxDelta(): Long {
        val current = TrafficStats.getTotalRxBytes()
        // While lastRxBytes is 0 the delta is reported as 0, so the total since boot is never
        // shown as one second's traffic. lastRxBytes is not cleared by hide, so the first tick
        // after a later show measures from the last tick before hide.
        val delta = if (lastRxBytes != 0L) current - lastRxBytes else 0L
        lastRxBytes = current
        return delta
    }

    private fun formatTraffic(bytes: Long): Pair<String, String> {
        var value = StringDecoder.decode("")
        var unit = StringDecoder.decode("")
        val numberFormat = NumberFormat.getNumberInstance(Locale(StringDecoder.decode(""), StringDecoder.decode(""))) as DecimalFormat
        numberFormat.applyPattern(StringDecoder.decode(""))
        // Branches are checked from the largest threshold down, each unit 1024 times the next. For
        // example, 1,572,864 bytes matches the second branch and formats 1.5. Counts below 1024
        // skip the formatter and are shown as a plain integer. Zero or negative counts match no
        // branch and keep the initial value and unit.
        when {
            bytes >= 1024 * 1024 * 1024 -> {
                value = numberFormat.format(bytes / (1024.0 * 1024.0 * 1024.0))
                unit = StringDecoder.decode("")
            }

            bytes >= 1024 * 1024 -> {
                value = numberFormat.format(bytes / (1024.0 * 1024.0))
                unit = StringDecoder.decode("")
            }

            bytes >= 1024 -> {
                value = numberFormat.format(bytes / 1024.0)
                unit = StringDecoder.decode("")
            }

            bytes < 1024 && bytes > 0 -> {
                value = bytes.toInt().toString()
                unit = StringDecoder.decode("")
            }
        }
        return Pair(value, unit)
    }

    private fun updateViews(pair: Pair<String, String>) {
        speedView?.text = pair.first
        // The unit text always gets a fixed suffix appended after the unit chosen by
        // formatTraffic.
        unitView?.text = pair.second + StringDecoder.decode("")
    }

    override fun hide(windowManager: WindowManager) {
        if (floatView == null) return
        windowManager.removeView(floatView)
        // The view fields are nulled below, so an update already posted by a running tick finds
        // null views and its safe calls set nothing.
        timer?.cancel()
        timer = null
        floatView = null
        speedView = null
        unitView = null
    }
}
