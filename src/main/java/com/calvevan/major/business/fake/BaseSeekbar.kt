/*
 * Maps touch positions to whole steps and steps back to thumb offsets. stepAt turns a touch x into
 * a step, and placeThumb turns the step into the thumb's translationX and the progress view's
 * width. onLayout reruns placeThumb once sizes are known. Progress stays within 0..max.
 */
package com.calvevan.major.business.fake

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import kotlin.math.roundToInt

/**
 * A slider over discrete steps 0..max drawn by the subclass's layout: the thumb moves along the
 * track and the progress view fills up to it. The listener hears the step a drag ends on.
 */
abstract class BaseSeekbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface SeekListener {
        fun onSeekChanged(seekbar: BaseSeekbar?, progress: Int)
    }

    abstract val layoutId: Int

    abstract fun getThumbView(): View

    abstract fun getProgressView(): View

    private var seekListener: SeekListener? = null
    private var max = 1
    private var progress = 0

    init {
        // layoutId is read during the superclass constructor, before a subclass's own fields are
        // set, so it must not rely on them.
        LayoutInflater.from(context).inflate(layoutId, this, true)
    }

    fun setSeekListener(listener: SeekListener) {
        seekListener = listener
    }

    fun setMax(max: Int) {
        this.max = max.coerceAtLeast(1)
        setProgress(progress)
    }

    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, max)
        placeThumb()
    }

    fun getProgress(): Int = progress

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        placeThumb()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                progress = stepAt(event.x)
                placeThumb()
            }
            MotionEvent.ACTION_UP -> {
                progress = stepAt(event.x)
                placeThumb()
                // Only a finished drag reaches the listener. ACTION_CANCEL is ignored and keeps
                // the last moved step without notice.
                seekListener?.onSeekChanged(this, progress)
            }
        }
        return true
    }

    private fun travel(): Int = (width - getThumbView().width).coerceAtLeast(0)

    private fun stepAt(x: Float): Int {
        val travel = travel()
        if (travel == 0) {
            return progress
        }
        // Centres the touch on the thumb. Width 300 and a 40-pixel thumb give travel 260; with max
        // 10, x 150 gives offset 130 and step round(5.0) = 5.
        val offset = (x - getThumbView().width / 2f).coerceIn(0f, travel.toFloat())
        return (offset / travel * max).roundToInt()
    }

    private fun placeThumb() {
        val thumb = getThumbView()
        // Integer maths truncates: travel 260, progress 3 and max 10 give 780 / 10 = 78 pixels.
        val x = travel() * progress / max
        thumb.translationX = x.toFloat()
        val progressView = getProgressView()
        val params = progressView.layoutParams
        // The fill ends at the thumb's centre, 78 + 20 = 98 with a 40-pixel thumb. Layout is
        // requested only when the width changes.
        val filled = x + thumb.width / 2
        if (params != null && params.width != filled) {
            params.width = filled
            progressView.layoutParams = params
        }
    }
}
